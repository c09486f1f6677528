// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** The smelting list: input stack to result and experience. The stand-in holds no vanilla recipes. */
public class FurnaceRecipes {

	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

	/** Metadata that matches any metadata of the item. */
	private static final int ANY_META = 32767;

	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		smeltingList.put(input, stack);
		experienceList.put(stack, experience);
	}

	/** The result for the stack (not a copy), or the empty stack. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
			if (matches(stack, entry.getKey())) return entry.getValue();
		}
		return ItemStack.field_190927_a;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}

	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
			if (matches(stack, entry.getKey())) return entry.getValue();
		}
		return 0.0F;
	}

	/** Same item, and same metadata unless the recipe takes any. */
	private boolean matches(ItemStack stack, ItemStack recipe) {
		return stack.func_77973_b() == recipe.func_77973_b()
				&& (recipe.func_77960_j() == ANY_META || recipe.func_77960_j() == stack.func_77960_j());
	}
}
