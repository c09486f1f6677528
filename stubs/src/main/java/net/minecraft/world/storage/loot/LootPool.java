// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;

/** A number of rolls, each of which picks one entry by weight. */
public class LootPool {

	private final List<LootEntry> lootEntries;
	private final LootCondition[] poolConditions;
	private final RandomValueRange rolls;
	private final RandomValueRange bonusRolls;
	private final String name;

	public LootPool(LootEntry[] lootEntries, LootCondition[] poolConditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(lootEntries));
		this.poolConditions = poolConditions;
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Stand-in only: the pool's entries. */
	public List<LootEntry> getEntries() {
		return lootEntries;
	}

	/** Picks one entry, among those whose conditions pass, with a chance matching its weight. */
	protected void func_186452_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
		List<LootEntry> entries = new ArrayList<LootEntry>();
		int total = 0;
		for (LootEntry entry : lootEntries) {
			int weight = entry.func_186361_a(context.func_186491_f());
			if (weight > 0 && LootConditionManager.func_186638_a(entry.field_186366_e, rand, context)) {
				entries.add(entry);
				total += weight;
			}
		}
		if (total == 0) return;
		int pick = rand.nextInt(total);
		for (LootEntry entry : entries) {
			pick -= entry.func_186361_a(context.func_186491_f());
			if (pick < 0) {
				entry.func_186363_a(stacks, rand, context);
				return;
			}
		}
	}

	/** Rolls the pool, if its conditions pass, adding what comes out to the collection. */
	public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context) {
		if (!LootConditionManager.func_186638_a(poolConditions, rand, context)) return;
		int count = rolls.func_186511_a(rand) + (int) Math.floor(bonusRolls.func_186507_b(rand) * context.func_186491_f());
		for (int i = 0; i < count; i++) {
			func_186452_a(stacks, rand, context);
		}
	}
}
