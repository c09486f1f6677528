package realworld.gui.container;

import java.io.IOException;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModNetworkManager;

/**
 * Screen of a box or crate: its two label lines are edited above the slots and sent to the server
 * when the screen closes.
 */
public abstract class GuiContainerLabelled extends GuiContainerStorage {

	/** As many characters as fit across the block's face. */
	private static final int MAX_LENGTH = 15;

	private final GuiTextField[] lines = new GuiTextField[2];

	public GuiContainerLabelled(Container container, InventoryPlayer playerInventory, World world, BlockPos pos, String textureName) {
		super(container, playerInventory, world, pos, textureName);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		for (int row = 0; row < lines.length; row++) {
			// A resize builds the fields again and keeps what was typed.
			String text = lines[row] == null ? ModNetworkManager.getLabel(tileEntity, row + 1) : lines[row].func_146179_b();
			lines[row] = new GuiTextField(row, this.field_146289_q, this.field_147003_i + 8, this.field_147009_r + 17 + row * 13, 160, 12);
			lines[row].func_146203_f(MAX_LENGTH);
			lines[row].func_146180_a(text);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (GuiTextField line : lines)
			line.func_146194_f();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (GuiTextField line : lines)
			line.func_146192_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * A key goes to the focused line first, so typing the inventory key there does not close the
	 * screen.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (!lines[0].func_146201_a(typedChar, keyCode) && !lines[1].func_146201_a(typedChar, keyCode))
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		String text1 = lines[0].func_146179_b();
		String text2 = lines[1].func_146179_b();
		if (!text1.equals(ModNetworkManager.getLabel(tileEntity, 1)) || !text2.equals(ModNetworkManager.getLabel(tileEntity, 2)))
			RealWorld.networkManager.channel.sendToServer(new ModNetworkManager.MessageLabel(tileEntity.func_174877_v(), text1, text2));
	}
}
