package realworld.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;

import realworld.RealWorld;
import realworld.core.def.DefSeed;

/**
 * Adds the mod's seeds to vanilla chest loot.
 */
public abstract class ModLootHandler {

	/**
	 * Adds one pool of the mod's seeds, each of the same weight, to the six chest tables that have
	 * a lootSeeds setting. The setting is the number of rolls, one seed each; 0 or less adds
	 * nothing. Settings are read as each table loads.
	 */
	public static void modifyLootTables(LootTableLoadEvent event) {
		int rolls = getSeedRolls(event.getName());
		if (rolls <= 0)
			return;

		List<LootEntry> entries = new ArrayList<LootEntry>();
		for (DefSeed defSeed : DefSeed.values()) {
			Item seed = RealWorld.objects.getSeedItem(defSeed);
			if (seed != null)
				entries.add(new LootEntryItem(seed, 1, 0, new LootFunction[0], new LootCondition[0], defSeed.getItemName()));
		}
		event.getTable().addPool(new LootPool(entries.toArray(new LootEntry[entries.size()]), new LootCondition[0], new RandomValueRange(rolls), new RandomValueRange(0), "realworld_seeds"));
	}

	private static int getSeedRolls(ResourceLocation table) {
		if (table.equals(LootTableList.field_186429_k))
			return RealWorld.settings.lootSeedsDesertPyramid;
		if (table.equals(LootTableList.field_186431_m))
			return RealWorld.settings.lootSeedsIgloo;
		if (table.equals(LootTableList.field_186430_l))
			return RealWorld.settings.lootSeedsJungleTemple;
		if (table.equals(LootTableList.field_186424_f))
			return RealWorld.settings.lootSeedsMineshaft;
		if (table.equals(LootTableList.field_191192_o))
			return RealWorld.settings.lootSeedsWoodlandMansion;
		if (table.equals(LootTableList.field_186423_e))
			return RealWorld.settings.lootSeedsVillageBlacksmith;
		return 0;
	}
}
