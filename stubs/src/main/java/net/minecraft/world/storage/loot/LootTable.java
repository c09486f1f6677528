// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

/** A list of pools, each rolled in turn. */
public class LootTable {

	private final List<LootPool> pools;

	public LootTable(LootPool[] pools) {
		this.pools = new ArrayList<LootPool>(Arrays.asList(pools));
	}

	/** The stacks of one roll of every pool. */
	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (LootPool pool : pools) {
			pool.func_186449_b(stacks, rand, context);
		}
		return stacks;
	}

	/** A pool name may be used once per table, as on the host. */
	public void addPool(LootPool pool) {
		if (getPool(pool.getName()) != null) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		pools.add(pool);
	}

	/** The pool of that name, or null. */
	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (pool.getName().equals(name)) return pool;
		}
		return null;
	}

	/** Stand-in only: the table's pools. */
	public List<LootPool> getPools() {
		return Collections.unmodifiableList(pools);
	}
}
