// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

import net.minecraft.world.storage.loot.LootContext;

/** A test that a pool, entry or function must pass to apply. */
public interface LootCondition {

	boolean func_186618_a(Random rand, LootContext context);
}
