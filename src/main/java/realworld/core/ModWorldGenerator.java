package realworld.core;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

import realworld.RealWorld;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.DataBiomeOre;
import realworld.core.data.feature.DataAbfar;
import realworld.core.data.feature.DataAncru;
import realworld.core.data.feature.DataGrslo;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefOre;
import realworld.worldgen.WorldgenCave;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.feature.GenFeatureBase;
import realworld.worldgen.plant.GenPlant;
import realworld.worldgen.plant.GenTree;

/**
 * Decorates each new chunk, in this order: cave stalactites, ores, features, trees, ground and
 * water plants, epiphytes, vines. Features come before trees because they need open ground;
 * shade plants, epiphytes and vines come after them because they need canopies. Each step runs
 * only when the global and the biome type's rates let it (WorldgenGenData.canGenerate*).
 */
public class ModWorldGenerator implements IWorldGenerator {

	private final WorldgenCave cave = new WorldgenCave();
	private final Map<DefBiomeFeature, GenFeatureBase> features = new EnumMap<DefBiomeFeature, GenFeatureBase>(DefBiomeFeature.class);

	public ModWorldGenerator() {
		for (DefBiomeFeature defFeature : DefBiomeFeature.values()) {
			try {
				this.features.put(defFeature, defFeature.generatorClass.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs in the overworld, and in other mods' dimensions when the settings allow; never in the
	 * Nether (-1) or the End (1). Each chunk gets its own WorldgenGenData, so a chunk generated
	 * while another is being decorated cannot change the other's state.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		int dimension = world.field_73011_w.getDimension();
		if (dimension == -1 || dimension == 1 || (dimension != 0 && !RealWorld.settings.worldgenModDimensions)) return;

		WorldgenGenData genData = new WorldgenGenData();
		if (!genData.initGenData(world, random, chunkX, chunkZ)) return;

		if (genData.canGenerateCaves()) {
			this.cave.generate(world, genData.posChunk);
		}
		if (genData.canGenerateOres()) {
			this.generateOres(genData);
		}
		if (genData.canGenerateFeatures()) {
			this.generateFeatures(genData);
		}
		if (genData.canGenerateTrees()) {
			for (int pass = 0; pass < ModReference.MAX_PASSES_TREE; pass++) {
				if (genData.initTreeSpawnLocation() && GenTree.generate(genData)) break;
			}
		}
		if (genData.canGeneratePlants()) {
			for (int pass = 0; pass < ModReference.MAX_PASSES_PLANT; pass++) {
				if (genData.initPlantSpawnLocation() && GenPlant.generate(genData, false)) break;
			}
		}
		if (genData.canGenerateEpiphytes()) {
			// First the tops of trunks, then the canopies.
			for (int pass = 0; pass < ModReference.MAX_PASSES_PLANT; pass++) {
				if (genData.initEpiphyteSpawnLocationPass1() && GenPlant.generate(genData, false)) break;
			}
			for (int pass = 0; pass < ModReference.MAX_PASSES_PLANT; pass++) {
				if (genData.initEpiphyteSpawnLocationPass2() && GenPlant.generate(genData, true)) break;
			}
		}
		if (genData.canGenerateVines()) {
			for (int pass = 0; pass < ModReference.MAX_PASSES_PLANT; pass++) {
				if (genData.initVineSpawnLocation() && GenPlant.generate(genData, true)) break;
			}
		}
	}

	/**
	 * Each ore of the biome type rolls its chance, then places its veins at random columns of the
	 * chunk and random heights from minHeight to maxHeight.
	 */
	private void generateOres(WorldgenGenData genData) {
		for (Map.Entry<DefOre, DataBiomeOre> entry : genData.dataBiome.ores.entrySet()) {
			DataBiomeOre ore = entry.getValue();
			Block block = RealWorld.objects.getOreBlock(entry.getKey());
			if (block == null || genData.random.nextInt(100) >= ore.chanceToSpawn) continue;
			WorldGenMinable vein = new WorldGenMinable(block.func_176223_P(), ore.blockCount);
			for (int i = 0; i < ore.clustersPerChunk; i++) {
				int y = ore.minHeight + genData.random.nextInt(Math.max(1, ore.maxHeight - ore.minHeight + 1));
				BlockPos pos = new BlockPos(genData.posChunk.func_177958_n() + genData.random.nextInt(ModReference.CHUNK_SIZE), y, genData.posChunk.func_177952_p() + genData.random.nextInt(ModReference.CHUNK_SIZE));
				vein.func_180709_b(genData.world, genData.random, pos);
			}
		}
	}

	/**
	 * Each enabled feature of the biome type rolls its spawn chance, where its data has one, then
	 * generates from the surface of a random column of the chunk.
	 */
	private void generateFeatures(WorldgenGenData genData) {
		for (Map.Entry<DefBiomeFeature, DataBiomeFeature> entry : genData.dataBiome.features.entrySet()) {
			DataBiomeFeature data = entry.getValue();
			GenFeatureBase generator = this.features.get(entry.getKey());
			if (generator == null || !data.enabled || genData.random.nextInt(100) >= getSpawnChance(data)) continue;
			genData.posSpawn = genData.world.func_175672_r(genData.posChunk.func_177982_a(genData.random.nextInt(ModReference.CHUNK_SIZE), 0, genData.random.nextInt(ModReference.CHUNK_SIZE)));
			generator.generate(genData, data);
		}
	}

	/** The data's spawn chance in percent; 100 for data without one. */
	private static int getSpawnChance(DataBiomeFeature data) {
		if (data instanceof DataAbfar) return ((DataAbfar) data).spawnChance;
		if (data instanceof DataAncru) return ((DataAncru) data).spawnChance;
		if (data instanceof DataGrslo) return ((DataGrslo) data).spawnChance;
		return 100;
	}
}
