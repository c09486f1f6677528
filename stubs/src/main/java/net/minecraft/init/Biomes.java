// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Vanilla biomes: those the mod's biomes are based on, plus enough others to cover every
 * dictionary type the mod sorts by. Each is registered under minecraft:<name> with its vanilla id.
 */
public class Biomes {

	public static final Biome field_76771_b = biome(0, "ocean", "Ocean", 0.5F, 0.5F, -1.0F, false, Type.OCEAN);
	public static final Biome field_76772_c = biome(1, "plains", "Plains", 0.8F, 0.4F, 0.125F, false, Type.PLAINS);
	public static final Biome field_76769_d = biome(2, "desert", "Desert", 2.0F, 0.0F, 0.125F, false, Type.HOT, Type.DRY, Type.SANDY);
	public static final Biome field_76770_e = biome(3, "extreme_hills", "Extreme Hills", 0.2F, 0.3F, 1.0F, false, Type.MOUNTAIN, Type.HILLS);
	public static final Biome field_76767_f = biome(4, "forest", "Forest", 0.7F, 0.8F, 0.1F, false, Type.FOREST);
	public static final Biome field_76768_g = biome(5, "taiga", "Taiga", 0.25F, 0.8F, 0.2F, false, Type.COLD, Type.CONIFEROUS, Type.FOREST);
	public static final Biome field_76780_h = biome(6, "swampland", "Swampland", 0.8F, 0.9F, -0.2F, false, Type.WET, Type.SWAMP);
	public static final Biome field_76781_i = biome(7, "river", "River", 0.5F, 0.5F, -0.5F, false, Type.RIVER);
	public static final Biome field_76774_n = biome(12, "ice_flats", "Ice Plains", 0.0F, 0.5F, 0.125F, true, Type.COLD, Type.SNOWY, Type.WASTELAND);
	public static final Biome field_76789_p = biome(14, "mushroom_island", "Mushroom Island", 0.9F, 1.0F, 0.2F, false, Type.MUSHROOM, Type.RARE);
	public static final Biome field_76787_r = biome(16, "beaches", "Beach", 0.8F, 0.4F, 0.0F, false, Type.BEACH);
	public static final Biome field_76782_w = biome(21, "jungle", "Jungle", 0.95F, 0.9F, 0.1F, false, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
	public static final Biome field_150583_P = biome(27, "birch_forest", "Birch Forest", 0.6F, 0.6F, 0.1F, false, Type.FOREST);
	public static final Biome field_150585_R = biome(29, "roofed_forest", "Roofed Forest", 0.7F, 0.8F, 0.1F, false, Type.SPOOKY, Type.DENSE, Type.FOREST);
	public static final Biome field_150588_X = biome(35, "savanna", "Savanna", 1.2F, 0.0F, 0.125F, false, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
	public static final Biome field_150589_Z = biome(37, "mesa", "Mesa", 2.0F, 0.0F, 0.1F, false, Type.MESA, Type.SANDY);

	private static Biome biome(int id, String name, String displayName, float temperature, float rainfall, float baseHeight, boolean snow, Type... types) {
		// Only name, temperature, rainfall and base height are set here; the game also gives many
		// biomes a height variation and a water color.
		Biome.BiomeProperties properties = new Biome.BiomeProperties(displayName).func_185410_a(temperature).func_185395_b(rainfall).func_185398_c(baseHeight);
		if (rainfall == 0.0F) properties.func_185396_a();
		if (snow) properties.func_185411_b();
		// A plain Biome stands for each one here, where the game uses subclasses with their own
		// terrain, decoration and spawns.
		Biome biome = new Biome(properties);
		biome.setRegistryName(new ResourceLocation("minecraft", name));
		((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).register(id, biome);
		BiomeDictionary.addTypes(biome, types);
		return biome;
	}
}
