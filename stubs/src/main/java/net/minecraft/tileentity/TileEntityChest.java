// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** A single chest of 27 slots. */
public class TileEntityChest extends TileEntityLockable {

	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	@Override public int func_70302_i_() { return 27; }
	@Override public ItemStack func_70301_a(int index) { return chestContents.get(index); }

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : chestContents) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = ItemStackHelper.func_188382_a(chestContents, index, count);
		if (!stack.func_190926_b()) func_70296_d();
		return stack;
	}

	@Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(chestContents, index); }

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		chestContents.set(index, stack);
		func_70296_d();
	}

	@Override public int func_70297_j_() { return 64; }
	/**
	 * Always true; the game requires the chest still in place and the player within 8 blocks.
	 */
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public void func_174889_b(EntityPlayer player) { }
	@Override public void func_174886_c(EntityPlayer player) { }
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) { }
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { chestContents.clear(); }
	@Override public String func_70005_c_() { return "container.chest"; }
	@Override public boolean func_145818_k_() { return false; }
	@Override public String func_174875_k() { return "minecraft:chest"; }

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return null;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, chestContents);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, chestContents);
		return compound;
	}
}
