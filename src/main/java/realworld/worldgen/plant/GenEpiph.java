package realworld.worldgen.plant;

import net.minecraft.block.material.Material;

import realworld.core.def.DefHabitat;
import realworld.worldgen.WorldgenGenData;

/**
 * Epiphytes, plants that grow on trees: where they may spawn. GenPlant places them.
 */
public class GenEpiph {

	/**
	 * TREE_EPIPHYTE when the block under genData.posSpawn, the surface without leaves, is wood:
	 * the top of a trunk. Null otherwise, or when the biome type has no epiphytes.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData) {
		return getHabitatOnBlockBelow(genData, Material.field_151575_d, DefHabitat.TREE_EPIPHYTE);
	}

	/**
	 * TREE_EPIPHYTE when the block under genData.posSpawn, the surface with leaves, is leaves: a
	 * canopy. Null otherwise, or when the biome type has no epiphytes.
	 */
	public static DefHabitat getHabitatFromLocationPass2(WorldgenGenData genData) {
		return getHabitatOnBlockBelow(genData, Material.field_151584_j, DefHabitat.TREE_EPIPHYTE);
	}

	/** The habitat when the block under posSpawn is of the material and the biome type has it. */
	static DefHabitat getHabitatOnBlockBelow(WorldgenGenData genData, Material material, DefHabitat habitat) {
		boolean onMaterial = genData.world.func_180495_p(genData.posSpawn.func_177977_b()).func_185904_a() == material;
		return onMaterial && genData.biomeType.getHabitats().contains(habitat) ? habitat : null;
	}
}
