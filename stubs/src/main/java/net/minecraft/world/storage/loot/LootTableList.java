// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** The names of the vanilla loot tables. */
public class LootTableList {

	private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<ResourceLocation>();

	public static final ResourceLocation field_186419_a = func_186375_a(new ResourceLocation("minecraft", "empty"));
	public static final ResourceLocation field_186420_b = chest("spawn_bonus_chest");
	public static final ResourceLocation field_186421_c = chest("end_city_treasure");
	public static final ResourceLocation field_186422_d = chest("simple_dungeon");
	public static final ResourceLocation field_186423_e = chest("village_blacksmith");
	public static final ResourceLocation field_186424_f = chest("abandoned_mineshaft");
	public static final ResourceLocation field_186425_g = chest("nether_bridge");
	public static final ResourceLocation field_186426_h = chest("stronghold_library");
	public static final ResourceLocation field_186427_i = chest("stronghold_crossing");
	public static final ResourceLocation field_186428_j = chest("stronghold_corridor");
	public static final ResourceLocation field_186429_k = chest("desert_pyramid");
	public static final ResourceLocation field_186430_l = chest("jungle_temple");
	public static final ResourceLocation field_189420_m = chest("jungle_temple_dispenser");
	public static final ResourceLocation field_186431_m = chest("igloo_chest");
	public static final ResourceLocation field_191192_o = chest("woodland_mansion");

	private static ResourceLocation chest(String name) {
		return func_186375_a(new ResourceLocation("minecraft", "chests/" + name));
	}

	/**
	 * Adding a name that is already held does nothing in this stub and still returns the name,
	 * unlike the host game, which throws an IllegalArgumentException for a duplicate built-in loot
	 * table.
	 */
	public static ResourceLocation func_186375_a(ResourceLocation name) {
		LOOT_TABLES.add(name);
		return name;
	}

	public static Set<ResourceLocation> func_186374_a() {
		return Collections.unmodifiableSet(LOOT_TABLES);
	}
}
