package realworld.worldgen.plant;

import net.minecraft.block.material.Material;

import realworld.core.def.DefHabitat;
import realworld.worldgen.WorldgenGenData;

/**
 * Vines, which hang from leaves: where they may spawn. GenPlant places them.
 */
public class GenVine {

	/**
	 * TREE_VINE when the block under genData.posSpawn, the surface with leaves, is leaves. Null
	 * otherwise, or when the biome type has no vines.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData) {
		return GenEpiph.getHabitatOnBlockBelow(genData, Material.field_151584_j, DefHabitat.TREE_VINE);
	}
}
