// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** One result slot, not saved; taking from it always takes the whole stack. */
public class InventoryCraftResult implements IInventory {

	private ItemStack stack = ItemStack.field_190927_a;

	public int func_70302_i_() { return 1; }

	public boolean func_191420_l() { return stack.func_190926_b(); }

	public ItemStack func_70301_a(int index) { return stack; }

	public ItemStack func_70298_a(int index, int count) { return func_70304_b(index); }

	public ItemStack func_70304_b(int index) {
		ItemStack taken = stack;
		stack = ItemStack.field_190927_a;
		return taken;
	}

	public void func_70299_a(int index, ItemStack stack) { this.stack = stack; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() { }

	public boolean func_70300_a(EntityPlayer player) { return true; }

	public void func_174889_b(EntityPlayer player) { }

	public void func_174886_c(EntityPlayer player) { }

	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	public int func_174887_a_(int id) { return 0; }

	public void func_174885_b(int id, int value) { }

	public int func_174890_g() { return 0; }

	public void func_174888_l() { stack = ItemStack.field_190927_a; }

	public String func_70005_c_() { return "Result"; }

	public boolean func_145818_k_() { return false; }

	/**
	 * This stub always returns a plain text component of "Result", unlike the game's class, which
	 * returns a translation component keyed by that name because the inventory never has a custom
	 * name.
	 */
	public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
