// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots over inventories; clicks move stacks between a slot and the player's held (cursor) stack. */
public abstract class Container {

	public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		for (Slot slot : field_75151_b) list.add(slot.func_75211_c());
		return list;
	}

	/** Tells the listeners of every slot whose stack changed since the last call. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
				ItemStack copy = now.func_77946_l();
				field_75153_a.set(i, copy);
				for (IContainerListener listener : field_75149_d) listener.func_71111_a(this, i, copy);
			}
		}
	}

	public void func_75137_b(int id, int data) {
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack) {
		func_75139_a(index).func_75215_d(stack);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click on a slot; containers override it. Empty means nothing (more) moved. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * PICKUP (dragType 0 left, 1 right; slot -999 is outside the window) and QUICK_MOVE; other
	 * click types do nothing.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0 || !func_75139_a(slotId).func_82869_a(player)) return ItemStack.field_190927_a;
			Slot slot = func_75139_a(slotId);
			ItemStack moved = func_82846_b(player, slotId);
			ItemStack result = moved.func_77946_l();
			// As the host does: shift-click again while the slot still holds the item just moved.
			while (!moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved)) moved = func_82846_b(player, slotId);
			return result;
		}
		if (clickType != ClickType.PICKUP || (dragType != 0 && dragType != 1)) return ItemStack.field_190927_a;
		boolean left = dragType == 0;
		ItemStack held = inv.func_70445_o();
		if (slotId == -999) {
			if (!held.func_190926_b()) player.func_71019_a(left ? held : held.func_77979_a(1), true);
			if (left) inv.func_70437_b(ItemStack.field_190927_a);
			return ItemStack.field_190927_a;
		}
		if (slotId < 0) return ItemStack.field_190927_a;
		Slot slot = func_75139_a(slotId);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack result = inSlot.func_77946_l();
		if (inSlot.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held)) {
				slot.func_75215_d(held.func_77979_a(Math.min(left ? held.func_190916_E() : 1, slot.func_178170_b(held))));
			}
		} else if (slot.func_82869_a(player)) {
			if (held.func_190926_b()) {
				// Left takes the stack, right the larger half.
				inv.func_70437_b(slot.func_75209_a(left ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2));
				slot.func_190901_a(player, inv.func_70445_o());
			} else if (slot.func_75214_a(held)) {
				if (canStack(inSlot, held)) {
					int room = Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E();
					int n = Math.min(left ? held.func_190916_E() : 1, room);
					if (n > 0) {
						held.func_190918_g(n);
						inSlot.func_190917_f(n);
					}
				} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
					slot.func_75215_d(held);
					inv.func_70437_b(inSlot);
				}
			} else if (canStack(inSlot, held) && inSlot.func_190916_E() + held.func_190916_E() <= held.func_77976_d()) {
				// A slot that takes nothing in (an output): its stack joins the held one.
				held.func_190917_f(inSlot.func_190916_E());
				slot.func_75209_a(inSlot.func_190916_E());
				slot.func_190901_a(player, held);
			}
			slot.func_75218_e();
		}
		if (inv.func_70445_o().func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
		return result;
	}

	private static boolean canStack(ItemStack a, ItemStack b) {
		return a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
	}

	/**
	 * Moves the stack into slots start (inclusive) to end (exclusive): first onto equal stacks,
	 * then into empty slots that accept it. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = stack.func_77985_e() ? 0 : 1; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = func_75139_a(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.func_75211_c();
				int limit = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
				if (pass == 0 && !there.func_190926_b() && canStack(there, stack)) {
					int n = Math.min(stack.func_190916_E(), limit - there.func_190916_E());
					if (n > 0) {
						stack.func_190918_g(n);
						there.func_190917_f(n);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there.func_190926_b() && limit > 0 && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), limit)));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** Drops what the player still holds on the cursor. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(ItemStack.field_190927_a);
		}
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}
}
