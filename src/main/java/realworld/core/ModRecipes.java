/*
 * Adds one furnace recipe: a single FOOD_CORFL with metadata 0 smelts into four FOOD_CORTO and
 * gives 0.1 experience.
 */
package realworld.core;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import realworld.RealWorld;
import realworld.core.def.DefFood;

public class ModRecipes {

	public void init() {

		GameRegistry.addSmelting(new ItemStack(RealWorld.objects.getFoodItem(DefFood.FOOD_CORFL), 1, 0), new ItemStack(RealWorld.objects.getFoodItem(DefFood.FOOD_CORTO), 4, 0), 0.1F);
	}
}
