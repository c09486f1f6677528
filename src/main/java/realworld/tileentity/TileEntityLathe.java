/*
 * Fits the lathe into TileEntityWorkbench: it names the tile "lathe", opens ContainerLathe for a
 * player, and answers the base class's recipe hooks from RecipeLathe.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.recipe.RecipeLathe;
import realworld.inventory.ContainerLathe;

/** Turns RecipeLathe inputs; it has no tool slot. */
public class TileEntityLathe extends TileEntityWorkbench {

	public TileEntityLathe() {
		super("lathe", false);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerLathe(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	protected boolean isInputMaterial(ItemStack stack) {
		return RecipeLathe.isInputMaterial(stack);
	}

	@Override
	protected ItemStack getOutputForInputStack(ItemStack stack) {
		return RecipeLathe.getOutputForInputStack(stack);
	}

	@Override
	protected int getOperateTime() {
		// The setting is read on each call, so a changed latheTurnTime applies from the next call
		// on.
		return RealWorld.settings.latheTurnTime;
	}
}
