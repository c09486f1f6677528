// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

import net.minecraft.world.storage.loot.LootContext;

public class LootConditionManager {

	/** Whether every condition passes; no conditions pass. */
	public static boolean func_186638_a(LootCondition[] conditions, Random rand, LootContext context) {
		if (conditions != null) {
			for (LootCondition condition : conditions) {
				if (!condition.func_186618_a(rand, context)) return false;
			}
		}
		return true;
	}
}
