package realworld.biome;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;
import realworld.worldgen.tree.GenTreeBase;

/**
 * A biome of the mod. Building one registers it: under realworld:<resourceID> with the id
 * biome_ids.cfg gives it, with its base biome's dictionary types (which TypeBiome sorts it by)
 * and surface, and in the climate list of its DefRWBiome with its weight. Its decorator plants
 * its own trees.
 */
public abstract class BiomeBase extends Biome {

	private final GenTreeBase[] trees;

	/**
	 * @param treesPerChunk how many trees the decorator tries to plant in a chunk
	 * @param trees the biome's trees, one picked at random for each
	 */
	protected BiomeBase(BiomeProperties properties, int biomeID, DefRWBiome defBiome, int treesPerChunk, DefTree... trees) {
		super(properties);
		this.trees = new GenTreeBase[trees.length];
		for (int i = 0; i < trees.length; i++) this.trees[i] = GenTreeBase.create(trees[i]);
		this.field_76760_I.field_76832_z = treesPerChunk;

		Biome base = ForgeRegistries.BIOMES.getValue(new ResourceLocation(defBiome.baseBiome));
		this.field_76752_A = base.field_76752_A;
		this.field_76753_B = base.field_76753_B;
		BiomeDictionary.addTypes(this, BiomeDictionary.getTypes(base).toArray(new BiomeDictionary.Type[0]));

		Biome.func_185354_a(biomeID, "realworld:" + defBiome.resourceID, this);
		BiomeManager.addBiome(defBiome.biomeType, new BiomeManager.BiomeEntry(this, defBiome.biomeWeight));
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random random) {
		return trees[random.nextInt(trees.length)];
	}
}
