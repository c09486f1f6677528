package realworld.worldgen.feature;

import net.minecraft.util.math.BlockPos;

import realworld.core.ModReference;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.DataHabPlant;
import realworld.core.data.DataHabitat;
import realworld.core.data.feature.DataWedca;
import realworld.core.def.DefHabitat;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;
import realworld.worldgen.plant.GenPlant;

/**
 * Growth by the water: a pass over the chunk's columns, one in every density step on each axis;
 * each land column within distanceFromWater of water gets one of the biome type's water-edge
 * plants, chosen by weight.
 */
public class GenWedca extends GenFeatureBase {

	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data) {
		if (!(data instanceof DataWedca)) return;
		DataWedca dataWedca = (DataWedca) data;
		DataHabitat habitat = genData.dataBiome.habitats.get(DefHabitat.LAND_WATER_EDGE);
		if (habitat == null) return;

		int step = dataWedca.getWorldgenDensityStep();
		for (int x = 0; x < ModReference.CHUNK_SIZE; x += step) {
			for (int z = 0; z < ModReference.CHUNK_SIZE; z += step) {
				BlockPos pos = genData.world.func_175672_r(genData.posChunk.func_177982_a(x, 0, z));
				if (!WorldgenHelpers.isNearWater(genData.world, pos.func_177977_b(), dataWedca.distanceFromWater)) continue;
				DataHabPlant plant = WorldgenHelpers.chooseWeighted(genData.random, habitat.plants.values(), p -> p.spawnWeight);
				if (plant == null) return;
				// Placing fails on the water itself, as the soil there is water.
				GenPlant.placePlant(genData.world, plant.getDefPlant(), pos, DefHabitat.LAND_WATER_EDGE);
			}
		}
	}
}
