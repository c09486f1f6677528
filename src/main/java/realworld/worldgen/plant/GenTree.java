package realworld.worldgen.plant;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

import realworld.core.data.DataHabTree;
import realworld.core.def.DefBiomeHabitats;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;
import realworld.worldgen.tree.GenTreeBase;

/**
 * Trees: the habitat of a spot, and the growing of the trees chosen for it.
 */
public class GenTree {

	/** One generator per tree, built on first use. */
	private static final Map<DefTree, GenTreeBase> generators = new EnumMap<DefTree, GenTreeBase>(DefTree.class);

	/**
	 * The land habitat at genData.posSpawn when it is one of the tree habitats
	 * (DefBiomeHabitats.TREE) of the biome type; null on water, in shade or elsewhere.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData) {
		if (genData.world.func_180495_p(genData.posSpawn).func_185904_a().func_76224_d()) {
			return null;
		}
		DefHabitat habitat = GenPlant.getLandHabitat(genData.world, genData.posSpawn, genData.biome);
		return DefBiomeHabitats.TREE.habitats.contains(habitat) && genData.biomeType.getHabitats().contains(habitat) ? habitat : null;
	}

	/**
	 * Grows a cluster of one tree, chosen by weight from genData's habitat, around
	 * posSpawnOrigin: each on the ground of its column, where its generator finds soil and room.
	 * Returns false when the habitat lists no tree.
	 */
	public static boolean generate(WorldgenGenData genData) {
		DataHabTree data = WorldgenHelpers.chooseWeighted(genData.random, genData.dataBiome.habitats.get(genData.defHabitat).trees.values(), tree -> tree.spawnWeight);
		if (data == null) {
			return false;
		}
		GenTreeBase generator = generators.computeIfAbsent(data.getDefTree(), GenTreeBase::create);
		for (int i = 0; i < data.clusterAmount; i++) {
			BlockPos column = WorldgenHelpers.getClusterColumn(genData.random, genData.posSpawnOrigin, data.clusterRadius, i);
			genData.posSpawn = genData.world.func_175672_r(column);
			if (!genData.world.func_180495_p(genData.posSpawn).func_185904_a().func_76224_d()) {
				generator.func_180709_b(genData.world, genData.random, genData.posSpawn);
			}
		}
		return true;
	}
}
