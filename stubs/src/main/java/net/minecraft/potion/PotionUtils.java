// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The potion type of a stack is the name kept under "Potion" in its tag. */
public class PotionUtils {

	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		if (type == PotionTypes.field_185229_a) {
			if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
		} else {
			if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a("Potion", type.getRegistryName().toString());
		}
		return stack;
	}

	public static PotionType func_185191_c(ItemStack stack) {
		return stack.func_77942_o() ? PotionType.func_185168_a(stack.func_77978_p().func_74779_i("Potion")) : PotionTypes.field_185229_a;
	}
}
