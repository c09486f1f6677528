// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A biome: climate, surface blocks and decoration. Ids are those of the biome registry. */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {

	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();

	private final String biomeName;
	private final float baseHeight;
	private final float heightVariation;
	private final float temperature;
	private final float rainfall;
	private final boolean enableSnow;
	private final boolean enableRain;
	private final String baseBiomeRegName;

	public Biome(BiomeProperties properties) {
		biomeName = properties.biomeName;
		baseHeight = properties.baseHeight;
		heightVariation = properties.heightVariation;
		temperature = properties.temperature;
		rainfall = properties.rainfall;
		enableSnow = properties.enableSnow;
		enableRain = properties.enableRain;
		baseBiomeRegName = properties.baseBiomeRegName;
	}

	/** The registry id of the biome, or -1. */
	public static int func_185362_a(Biome biome) {
		return registry().getID(biome);
	}

	/** Registers the biome under the name and the id. */
	public static void func_185354_a(int id, String name, Biome biome) {
		biome.setRegistryName(new ResourceLocation(name));
		registry().register(id, biome);
	}

	/** The biome of the id, or null. */
	public static Biome func_150568_d(int id) {
		return registry().getValue(id);
	}

	/** The biome of the id, or null. */
	public static Biome func_185357_a(int id) {
		return registry().getValue(id);
	}

	private static ForgeRegistry<Biome> registry() {
		return (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	}

	public String func_185359_l() {
		return biomeName;
	}

	public float func_185355_j() {
		return baseHeight;
	}

	public float func_185360_m() {
		return heightVariation;
	}

	public float func_185353_n() {
		return temperature;
	}

	/** The stand-in's temperature does not change with the position. */
	public float func_180626_a(BlockPos pos) {
		return temperature;
	}

	public float func_76727_i() {
		return rainfall;
	}

	public boolean func_76738_d() {
		return enableRain && !enableSnow;
	}

	public boolean func_76746_c() {
		return enableSnow;
	}

	/** Stand-in only: the registry name of the biome these properties came from, or null. */
	public String getBaseBiomeRegName() {
		return baseBiomeRegName;
	}

	/** The stand-in has no vanilla trees: a biome without its own tree generator gives null. */
	public WorldGenAbstractTree func_150567_a(Random random) {
		return null;
	}

	/** Decorates the chunk whose lowest corner is the position. */
	public void func_180624_a(World world, Random random, BlockPos pos) {
		field_76760_I.func_180292_a(world, random, this, pos);
	}

	@Override
	public String toString() {
		return biomeName;
	}

	/** What a biome is built from, set in a chain. */
	public static class BiomeProperties {

		private final String biomeName;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;
		private boolean enableSnow;
		private boolean enableRain = true;
		private String baseBiomeRegName;

		public BiomeProperties(String name) {
			biomeName = name;
		}

		public BiomeProperties func_185410_a(float temperatureIn) {
			temperature = temperatureIn;
			return this;
		}

		public BiomeProperties func_185395_b(float rainfallIn) {
			rainfall = rainfallIn;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeightIn) {
			baseHeight = baseHeightIn;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariationIn) {
			heightVariation = heightVariationIn;
			return this;
		}

		public BiomeProperties func_185396_a() {
			enableRain = false;
			return this;
		}

		public BiomeProperties func_185411_b() {
			enableSnow = true;
			return this;
		}

		/** The registry name of the biome this one is a variant of. */
		public BiomeProperties func_185399_a(String name) {
			baseBiomeRegName = name;
			return this;
		}
	}

	static {
		// The host registers its own biomes at start; here that happens once Biome is first used.
		try {
			Class.forName("net.minecraft.init.Biomes");
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
