package realworld.worldgen.feature;

import net.minecraft.util.math.BlockPos;

import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.DataHabPlant;
import realworld.core.data.DataHabitat;
import realworld.core.data.feature.DataGrslo;
import realworld.core.def.DefHabitat;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;
import realworld.worldgen.plant.GenPlant;

/**
 * Growth on slopes: a pass over the chunk's columns, one in every density step on each axis;
 * each column on a slope gets one of the biome type's slope plants, chosen by weight, within
 * clusterRadius of it.
 */
public class GenGrslo extends GenFeatureBase {

	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data) {
		if (!(data instanceof DataGrslo)) return;
		DataGrslo dataGrslo = (DataGrslo) data;
		DataHabitat habitat = genData.dataBiome.habitats.get(DefHabitat.LAND_SLOPE);
		if (habitat == null) return;

		int step = dataGrslo.getWorldgenDensityStep();
		for (int x = 0; x < ModReference.CHUNK_SIZE; x += step) {
			for (int z = 0; z < ModReference.CHUNK_SIZE; z += step) {
				BlockPos pos = genData.world.func_175672_r(genData.posChunk.func_177982_a(x, 0, z));
				if (!WorldgenHelpers.isSlope(genData.world, pos)) continue;
				DataHabPlant plant = WorldgenHelpers.chooseWeighted(genData.random, habitat.plants.values(), p -> p.spawnWeight);
				if (plant == null) return;
				BlockPos column = WorldgenHelpers.getClusterColumn(genData.random, pos, dataGrslo.clusterRadius, 1);
				GenPlant.placePlant(genData.world, plant.getDefPlant(), genData.world.func_175672_r(column), DefHabitat.LAND_SLOPE);
			}
		}
	}
}
