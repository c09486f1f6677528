// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 armor (feet to head), 40 the
 * offhand. Also holds the stack the player carries on the cursor in an open window.
 */
public class InventoryPlayer implements IInventory {

	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** The first empty main slot, or -1. */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) return i;
		}
		return -1;
	}

	/**
	 * Adds onto equal stacks first, then into empty main slots; the given stack shrinks by what
	 * was stored. True when all of it was stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		// Unlike the game, merging here skips the selected slot and the offhand, which the game
		// tries before the main list.
		if (stack.func_77985_e()) {
			for (ItemStack there : field_70462_a) {
				if (stack.func_190926_b()) break;
				if (!there.func_190926_b() && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)) {
					int n = Math.min(stack.func_190916_E(), Math.min(there.func_77976_d(), func_70297_j_()) - there.func_190916_E());
					if (n > 0) {
						there.func_190917_f(n);
						stack.func_190918_g(n);
					}
				}
			}
		}
		int slot;
		while (!stack.func_190926_b() && (slot = func_70447_i()) >= 0) {
			field_70462_a.set(slot, stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
		}
		return stack.func_190926_b();
	}

	public ItemStack func_70445_o() {
		return field_70457_g;
	}

	public void func_70437_b(ItemStack stack) {
		this.field_70457_g = stack;
	}

	// ---- IInventory over the three lists in turn ----

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public boolean func_191420_l() {
		for (List<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b()) return false;
			}
		}
		return true;
	}

	/** The list holding the slot, or null. */
	private NonNullList<ItemStack> listOf(int index) {
		return index < 0 ? null : index < 36 ? field_70462_a : index < 40 ? field_70460_b : index == 40 ? field_184439_c : null;
	}

	private static int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : 0;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		NonNullList<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : list.get(indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		NonNullList<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(list, indexIn(index), count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		NonNullList<ItemStack> list = listOf(index);
		return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(list, indexIn(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		NonNullList<ItemStack> list = listOf(index);
		if (list != null) list.set(indexIn(index), stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty here; the game's version bumps a change counter.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Always true here; the game refuses a dead player or one more than eight blocks away.
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (NonNullList<ItemStack> list : allInventories) list.clear();
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(func_70005_c_());
	}
}
