// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** The player's own window: the 36 main slots, then armor and offhand (no crafting grid here). */
public class ContainerPlayer extends Container {

	public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
		for (int i = 0; i < playerInventory.func_70302_i_(); i++) {
			func_75146_a(new Slot(playerInventory, i, 8 + (i % 9) * 18, i < 9 ? 142 : 66 + (i / 9) * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
