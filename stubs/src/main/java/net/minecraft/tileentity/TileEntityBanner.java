// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Only the static helpers on a banner item's patterns ("BlockEntityTag" / "Patterns"). */
public class TileEntityBanner extends TileEntity {

	public static int func_175113_c(ItemStack stack) {
		NBTTagCompound tag = stack.func_179543_a("BlockEntityTag");
		return tag != null && tag.func_74764_b("Patterns") ? tag.func_150295_c("Patterns", 10).func_74745_c() : 0;
	}

	/** Removes the last pattern; with none left the item loses its block data. */
	public static void func_175117_e(ItemStack stack) {
		NBTTagCompound tag = stack.func_179543_a("BlockEntityTag");
		if (tag == null || !tag.func_150297_b("Patterns", 9)) return;
		NBTTagList patterns = tag.func_150295_c("Patterns", 10);
		NBTTagList kept = new NBTTagList();
		for (int i = 0; i < patterns.func_74745_c() - 1; i++) kept.func_74742_a(patterns.func_150305_b(i));
		if (kept.func_82582_d()) {
			stack.func_77978_p().func_82580_o("BlockEntityTag");
			if (stack.func_77978_p().func_82582_d()) stack.func_77982_d(null);
		} else {
			tag.func_74782_a("Patterns", kept);
		}
	}
}
