package realworld.worldgen.plant;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import realworld.RealWorld;
import realworld.block.BlockRWPlantDouble;
import realworld.block.BlockRWPlantLarge;
import realworld.core.data.DataHabPlant;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.def.DefPlantHabitats;
import realworld.core.type.TypeBiome;
import realworld.core.variant.VariantBlockHalf;
import realworld.core.variant.VariantBlockSegment;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenHelpers;

/**
 * Ground and water plants: the habitat of a spot, and the placing of the plants chosen for it.
 * Epiphytes and vines are placed here too, once GenEpiph or GenVine has found their spot.
 */
public class GenPlant {

	/**
	 * The habitat at genData.posSpawn, the position above the column's top solid block, which on
	 * a water bed is the lowest water block. Water one block deep is a margin; deeper water is
	 * deep or floating at random; both are marine in oceans. Null when the biome type lacks the
	 * habitat.
	 */
	public static DefHabitat getHabitatFromLocation(WorldgenGenData genData) {
		DefHabitat habitat;
		if (isWater(genData.world, genData.posSpawn)) {
			boolean marine = genData.biomeType == TypeBiome.OCEAN;
			if (!isWater(genData.world, genData.posSpawn.func_177984_a())) {
				habitat = marine ? DefHabitat.MARINE_MARGIN : DefHabitat.FRESHWATER_MARGIN;
			} else if (genData.random.nextBoolean()) {
				habitat = marine ? DefHabitat.MARINE_DEEP : DefHabitat.FRESHWATER_DEEP;
			} else {
				habitat = marine ? DefHabitat.MARINE_FLOATING : DefHabitat.FRESHWATER_FLOATING;
			}
		} else {
			habitat = getLandHabitat(genData.world, genData.posSpawn, genData.biome);
		}
		return genData.biomeType.getHabitats().contains(habitat) ? habitat : null;
	}

	/**
	 * The land habitat at pos, the position above the ground, in this order: shade where the sky
	 * is hidden, water edge beside water, slope, biome edge beside another biome, else open.
	 * Water edge comes before slope because water does not count as ground, so the column beside
	 * a river looks lower.
	 */
	static DefHabitat getLandHabitat(World world, BlockPos pos, Biome biome) {
		if (!world.func_175678_i(pos)) {
			return DefHabitat.LAND_SHADE;
		}
		if (WorldgenHelpers.isNearWater(world, pos.func_177977_b(), 1)) {
			return DefHabitat.LAND_WATER_EDGE;
		}
		if (WorldgenHelpers.isSlope(world, pos)) {
			return DefHabitat.LAND_SLOPE;
		}
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			if (world.func_180494_b(pos.func_177972_a(facing)) != biome) {
				return DefHabitat.LAND_BIOME_EDGE;
			}
		}
		return DefHabitat.LAND_OPEN;
	}

	/**
	 * Places a cluster of one plant, chosen by weight from genData's habitat, around
	 * posSpawnOrigin. Each member goes on its column's surface, found with or without leaves;
	 * epiphytes and vines may also go beside the trunk or leaf block under that surface. Returns
	 * false when the habitat lists no plant.
	 */
	public static boolean generate(WorldgenGenData genData, boolean includeLeaves) {
		DataHabPlant data = WorldgenHelpers.chooseWeighted(genData.random, genData.dataBiome.habitats.get(genData.defHabitat).plants.values(), plant -> plant.spawnWeight);
		if (data == null) {
			return false;
		}
		boolean onTree = genData.defHabitat == DefHabitat.TREE_EPIPHYTE || genData.defHabitat == DefHabitat.TREE_VINE;
		for (int i = 0; i < data.clusterAmount; i++) {
			BlockPos column = WorldgenHelpers.getClusterColumn(genData.random, genData.posSpawnOrigin, data.clusterRadius, i);
			genData.posSpawn = includeLeaves ? WorldgenHelpers.getTopSolidOrLiquidBlockIncludeLeaves(genData.world, column) : genData.world.func_175672_r(column);
			if (placePlant(genData.world, data.getDefPlant(), genData.posSpawn, genData.defHabitat) || !onTree) {
				continue;
			}
			for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
				if (placePlant(genData.world, data.getDefPlant(), genData.posSpawn.func_177977_b().func_177972_a(facing), genData.defHabitat)) {
					break;
				}
			}
		}
		return true;
	}

	/**
	 * Places the whole plant at pos if its block allows the spot: large plants as bottom, middle
	 * and top, double plants as both halves, each only with room above. Plants other than
	 * submerged ones are moved up out of water onto its surface. In land habitats the soil must
	 * also be grass or dirt, or sand for plants that grow on sand.
	 */
	public static boolean placePlant(World world, DefPlant defPlant, BlockPos pos, DefHabitat defHabitat) {
		Block block = RealWorld.objects.getPlant(defPlant);
		if (block == null) {
			return false;
		}
		if (!defPlant.isSubmergedPlant()) {
			while (isWater(world, pos)) {
				pos = pos.func_177984_a();
			}
		}
		if (!block.func_176196_c(world, pos)) {
			return false;
		}
		if (DefPlantHabitats.LAND_ANY.habitats.contains(defHabitat)) {
			Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d && !(defPlant.canGrowOnSand && soil == Blocks.field_150354_m)) {
				return false;
			}
		}

		IBlockState state = block.func_176223_P();
		if (block instanceof BlockRWPlantLarge) {
			if (!world.func_175623_d(pos.func_177984_a()) || !world.func_175623_d(pos.func_177981_b(2))) {
				return false;
			}
			world.func_180501_a(pos, state.func_177226_a(BlockRWPlantLarge.SEGMENT, VariantBlockSegment.BOTTOM), 2);
			world.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockRWPlantLarge.SEGMENT, VariantBlockSegment.MIDDLE), 2);
			world.func_180501_a(pos.func_177981_b(2), state.func_177226_a(BlockRWPlantLarge.SEGMENT, VariantBlockSegment.TOP), 2);
		} else if (block instanceof BlockRWPlantDouble) {
			if (!world.func_175623_d(pos.func_177984_a())) {
				return false;
			}
			world.func_180501_a(pos, state.func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.BOTTOM), 2);
			world.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.TOP), 2);
		} else {
			world.func_180501_a(pos, state, 2);
		}
		return true;
	}

	private static boolean isWater(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
	}
}
