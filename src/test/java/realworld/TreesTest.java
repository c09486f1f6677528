/*
 * Checks the mod's trees on flat ModFixture worlds: a bone-mealed sapling becomes its species
 * tree, a generator grows only on allowed soil with room and spares a neighbour's logs, and chunk
 * population grows the tree that the biome data lists. Growth is judged by comparing
 * Launcher.countPlaced maps taken before and after, or by reading the block at POS. Settings
 * changed on the shared RealWorld.settings are restored in a finally block.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import realworld.core.data.DataBiome;
import realworld.core.data.DataHabTree;
import realworld.core.data.DataHabitat;
import realworld.core.def.DefBlock;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;
import realworld.core.type.TypeBiome;
import realworld.worldgen.tree.GenTreeBase;

class TreesTest {

	/** Where a tree grows: on the grass in the middle of the flat chunk. */
	private static final BlockPos POS = new BlockPos(8, ModFixture.GROUND + 1, 8);

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@Test
	void boneMealGrowsEachSaplingIntoItsSpeciesTree() {
		for (DefTree def : DefTree.values()) {
			World world = ModFixture.flatWorld();
			Block sapling = RealWorld.objects.getSapling(def);
			IBlockState state = sapling.func_176223_P();
			world.func_175656_a(POS, state);
			IGrowable growable = (IGrowable) sapling;
			// Both growth checks must pass together, and def.name() as the message names the
			// failing species.
			assertTrue(growable.func_176473_a(world, POS, state, false) && growable.func_180670_a(world, world.field_73012_v, POS, state), def.name());
			growable.func_176474_b(world, world.field_73012_v, POS, state);

			Map<String, Integer> placed = Launcher.countPlaced(world, 1);
			// assertSame works because Minecraft shares one state object per property combination,
			// so a wrong log variant fails.
			assertSame(wood(def), world.func_180495_p(POS), def.name());
			// A tree that also placed another species' leaves would give a set of two names.
			assertEquals(Collections.singleton(String.valueOf(RealWorld.objects.getLeaves(def).getRegistryName())), named(placed, "leave_"), def.name());
			// Fruit must appear exactly when the species has food.
			assertEquals(def.food != null, placed.containsKey("realworld:" + def.getTreeFruitName()), def.name());
		}
	}

	@Test
	void treeGrowsOnSandOnlyWhereItsSpeciesMayAndNeedsSoilUnderTheWholeTrunk() {
		assertTrue(growsOn(DefTree.JUNGL_COCON, Blocks.field_150354_m, null));
		assertFalse(growsOn(DefTree.OAK_BLUE, Blocks.field_150354_m, null));
		assertFalse(growsOn(DefTree.JUNGL_COCON, Blocks.field_150348_b, null));
		// A 2 by 2 trunk with one corner over a hole.
		assertTrue(growsOn(DefTree.ACACI_BAOBO, Blocks.field_150349_c, null));
		// POS plus (1, -1, 1) is the ground at (9, GROUND, 9), diagonal to the sapling, so one
		// trunk column loses its soil.
		assertFalse(growsOn(DefTree.ACACI_BAOBO, Blocks.field_150349_c, POS.func_177982_a(1, -1, 1)));
	}

	@Test
	void saplingWithoutRoomStaysAndPlacesNothing() {
		// At 252 only blocks 253 to 255 lie above the sapling in the 256-block world.
		for (int y : new int[] {POS.func_177956_o(), 252}) {
			World world = ModFixture.flatWorld();
			BlockPos pos = new BlockPos(8, y, 8);
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
			// On the ground a stone block stands in the trunk's way; near the top, the sky ends.
			if (y == POS.func_177956_o()) world.func_175656_a(pos.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
			Block sapling = RealWorld.objects.getSapling(DefTree.OAK_BLUE);
			world.func_175656_a(pos, sapling.func_176223_P());
			Map<String, Integer> before = Launcher.countPlaced(world, 1);

			((IGrowable) sapling).func_176474_b(world, world.field_73012_v, pos, sapling.func_176223_P());
			// Equal counts mean the failed growth placed and removed nothing.
			assertEquals(before, Launcher.countPlaced(world, 1), "y " + y);
			assertSame(sapling, world.func_180495_p(pos).func_177230_c(), "y " + y);
		}
	}

	@Test
	void crownGrowsAroundANeighboursTrunk() {
		World world = ModFixture.flatWorld();
		IBlockState log = Blocks.field_150364_r.func_176223_P();
		// A 16-block log column at x + 2 from POS, where the blue oak's crown would reach.
		for (int y = 0; y < 16; y++) world.func_175656_a(POS.func_177982_a(2, y, 0), log);

		assertTrue(GenTreeBase.create(DefTree.OAK_BLUE).func_180709_b(world, new Random(1), POS));
		// Each log must be unchanged, so the leaves went around the trunk.
		for (int y = 0; y < 16; y++) assertSame(log, world.func_180495_p(POS.func_177982_a(2, y, 0)), "y " + y);
	}

	@Test
	void worldGenerationGrowsTheTreeTheBiomeDataLists() {
		DataBiome saved = RealWorld.settings.biomeSettings.get(TypeBiome.PLAIN);
		int savedRate = RealWorld.settings.worldgenTrees;
		DataBiome data = new DataBiome(TypeBiome.PLAIN);
		// Every other rate is 0, so only trees can place blocks.
		data.worldgenCaves = data.worldgenOres = data.worldgenFeatures = data.worldgenPlants = 0;
		data.worldgenTrees = 100;
		// In WorldgenTest a chunk stays empty when its roll from 0 to 99 is below the rate; no
		// roll is below -1, so no chunk is left without trees.
		data.emptyChunksTrees = -1;
		// Every habitat lists only the lemon tree, so any leaves placed must be lemon leaves.
		for (Map.Entry<DefHabitat, DataHabitat> habitat : data.habitats.entrySet()) {
			habitat.getValue().trees.clear();
			habitat.getValue().trees.put(DefTree.FRUIT_LEMON, new DataHabTree(habitat.getKey(), DefTree.FRUIT_LEMON));
		}
		try {
			RealWorld.settings.biomeSettings.put(TypeBiome.PLAIN, data);
			RealWorld.settings.worldgenTrees = 100;
			// The plains of a new world, whose trees reach into the neighbouring chunks.
			World world = new World();
			// c = 0, 1, 2, 3 gives chunks (0,0), (1,0), (0,1) and (1,1): the populated chunk and
			// its neighbours at positive x and z.
			for (int c = 0; c < 4; c++) Launcher.layGround(world, c % 2, c / 2);
			Launcher.populateChunk(world, 0, 0);

			Map<String, Integer> placed = Launcher.countPlaced(world, 1);
			assertEquals(Collections.singleton("realworld:leave_fruit_lemon"), named(placed, "leave_"));
			assertTrue(placed.containsKey("realworld:trfrt_fruit_lemon"));
		} finally {
			RealWorld.settings.biomeSettings.put(TypeBiome.PLAIN, saved);
			RealWorld.settings.worldgenTrees = savedRate;
		}
	}

	/**
	 * Whether the tree's generator grows it above the middle of the flat chunk with the soil there
	 * changed to the block, and the block at hole (if any) taken away; placing nothing otherwise.
	 */
	private static boolean growsOn(DefTree def, Block soil, BlockPos hole) {
		World world = ModFixture.flatWorld();
		world.func_175656_a(POS.func_177977_b(), soil.func_176223_P());
		if (hole != null) world.func_175698_g(hole);
		Map<String, Integer> before = Launcher.countPlaced(world, 1);
		boolean grew = GenTreeBase.create(def).func_180709_b(world, new Random(1), POS);
		// True must have changed the counts and false must have left them equal, so a generator
		// cannot report failure after placing blocks.
		assertEquals(grew, !before.equals(Launcher.countPlaced(world, 1)), def.name());
		return grew;
	}

	/** The trunk's wood: fruitwood for fruit and nut trees, else the vanilla wood the name starts with. */
	private static IBlockState wood(DefTree def) {
		String name = def.blockName;
		// Fruit and nut are tested first, so those names never reach the vanilla prefixes below.
		if (name.startsWith("fruit") || name.startsWith("nut")) return RealWorld.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
		if (name.startsWith("acaci") || name.startsWith("dkoak")) {
			return Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, name.startsWith("acaci") ? EnumType.ACACIA : EnumType.DARK_OAK);
		}
		// Any other prefix gives oak; a name starting with spruc, for example, gives the spruce
		// variant.
		return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, name.startsWith("birch") ? EnumType.BIRCH
				: name.startsWith("jungl") ? EnumType.JUNGLE : name.startsWith("spruc") ? EnumType.SPRUCE : EnumType.OAK);
	}

	/** The registry names among the placed blocks that contain the text. */
	static Set<String> named(Map<String, Integer> placed, String text) {
		Set<String> names = new TreeSet<String>();
		for (String name : placed.keySet()) {
			// contains rather than startsWith, so leave_ matches realworld:leave_fruit_lemon past
			// its namespace.
			if (name.contains(text)) names.add(name);
		}
		return names;
	}
}
