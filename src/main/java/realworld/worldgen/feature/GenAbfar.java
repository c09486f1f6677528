/*
 * Places an abandoned farm: a 7 by 7 field whose columns must all share posSpawn's height, see the
 * sky and stand on grass or dirt, or nothing is placed. One crop of the biome type is chosen for
 * the whole field; the centre becomes water and each other plot farmland holding the crop or air
 * at even odds.
 */
package realworld.worldgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAbfar;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCat;
import realworld.worldgen.WorldgenGenData;

/**
 * Abandoned farm: a square field of farmland around a water block, on flat open grass or dirt,
 * where about half the plots still hold one of the mod's crops of the biome type.
 */
public class GenAbfar extends GenFeatureBase {

	private static final int FIELD_SIZE = 7;

	@Override
	public void generate(WorldgenGenData genData, DataBiomeFeature data) {
		if (!(data instanceof DataAbfar) || genData.posSpawn == null) return;
		World world = genData.world;
		BlockPos posStart = genData.posSpawn;

		// Every column must be ground at the same height, under open sky.
		for (int x = 0; x < FIELD_SIZE; x++) {
			for (int z = 0; z < FIELD_SIZE; z++) {
				BlockPos posTop = world.func_175672_r(posStart.func_177982_a(x, 0, z));
				Block soil = world.func_180495_p(posTop.func_177977_b()).func_177230_c();
				// posSpawn is the surface, so each column's top must equal its y; one failing
				// column ends the feature before any block is set.
				if (posTop.func_177956_o() != posStart.func_177956_o() || !world.func_175678_i(posTop)
						|| (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)) return;
			}
		}

		List<DefPlant> crops = new ArrayList<DefPlant>();
		for (DefPlant defPlant : DefPlant.values()) {
			if (defPlant.plantCategory == TypePlantCat.CROPL && defPlant.plantType == TypePlant.CROPS && defPlant.getDefaultBiomes().contains(genData.biomeType)) {
				crops.add(defPlant);
			}
		}
		// With no crop for this biome type the field is skipped even though the ground passed.
		if (crops.isEmpty()) return;
		IBlockState stateCrop = RealWorld.objects.getPlant(crops.get(genData.random.nextInt(crops.size()))).func_176223_P();

		// 7 / 2 = 3, so the water sits at offset (3, 3), three plots from each edge.
		int centre = FIELD_SIZE / 2;
		for (int x = 0; x < FIELD_SIZE; x++) {
			for (int z = 0; z < FIELD_SIZE; z++) {
				// y - 1 is the ground layer under the surface, turned into farmland or water; the
				// surface block above is then planted or cleared.
				BlockPos posSoil = posStart.func_177982_a(x, -1, z);
				if (x == centre && z == centre) {
					world.func_180501_a(posSoil, Blocks.field_150355_j.func_176223_P(), 2);
					world.func_180501_a(posSoil.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
				} else {
					world.func_180501_a(posSoil, Blocks.field_150458_ak.func_176223_P(), 2);
					world.func_180501_a(posSoil.func_177984_a(), genData.random.nextBoolean() ? stateCrop : Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
		}
	}
}
