/*
 * Shared screen for the mod's tile entity containers. The constructor fixes the tile entity and
 * background texture; each frame, GuiContainer draws the background layer before the two titles.
 */
package realworld.gui.container;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.ModReference;
import realworld.tileentity.TileEntityBase;

/**
 * Base of the mod's container screens: the background texture named by the subclass, the tile
 * entity's title and the player inventory's title.
 */
public abstract class GuiContainerBase extends GuiContainer {

	protected final TileEntityBase tileEntity;
	protected final InventoryPlayer playerInventory;
	private final ResourceLocation background;

	public GuiContainerBase(Container container, InventoryPlayer playerInventory, World world, BlockPos pos, String textureName) {
		super(container);
		// The cast needs the tile entity at pos to be a TileEntityBase; it is read once, so the
		// title always comes from this object.
		this.tileEntity = (TileEntityBase) world.func_175625_s(pos);
		this.playerInventory = playerInventory;
		// With textureName "crate" this is MOD_ID:textures/gui/crate.png.
		this.background = new ResourceLocation(ModReference.MOD_ID, String.format("textures/gui/%s.png", textureName));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String title = tileEntity.func_145748_c_().func_150260_c();
		// Centred across the screen width: a 176 px wide screen and a 40 px title start at x = 68.
		this.field_146289_q.func_78276_b(title, (this.field_146999_f - this.field_146289_q.func_78256_a(title)) / 2, 6, 4210752);
		// Placed 94 px above the bottom edge, so it moves with ySize.
		this.field_146289_q.func_78276_b(playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 94, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// White and opaque, so the texture is drawn untinted.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		// Copies an xSize by ySize region from the texture's top-left corner to guiLeft, guiTop.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
