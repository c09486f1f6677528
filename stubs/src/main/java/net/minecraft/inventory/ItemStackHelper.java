// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/** Slot lists are saved under "Items" as compounds with a "Slot" byte; empty slots are left out. */
public class ItemStackHelper {

	/** Takes up to count items from the slot; empty for a bad index or an empty slot. */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
		if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		return stacks.get(index).func_77979_a(count);
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		if (index < 0 || index >= stacks.size()) return ItemStack.field_190927_a;
		return stacks.set(index, ItemStack.field_190927_a);
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b()) continue;
			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74774_a("Slot", (byte) i);
			stack.func_77955_b(entry);
			list.func_74742_a(entry);
		}
		tag.func_74782_a("Items", list);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot < stacks.size()) stacks.set(slot, new ItemStack(entry));
		}
	}
}
