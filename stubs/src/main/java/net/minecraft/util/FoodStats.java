// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** Hunger (0-20) and saturation, which never exceeds the hunger level. */
public class FoodStats {

	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		this.foodLevel = Math.min(foodLevel + food, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public void func_151686_a(ItemFood food, ItemStack stack) {
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void func_75119_b(float saturation) {
		this.foodSaturationLevel = saturation;
	}
}
