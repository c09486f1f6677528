// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Told of slot and window property changes, as a player's client would be. */
public interface IContainerListener {

	void func_71110_a(Container container, NonNullList<ItemStack> items);

	void func_71111_a(Container container, int slot, ItemStack stack);

	void func_71112_a(Container container, int id, int value);

	void func_175173_a(Container container, IInventory inventory);
}
