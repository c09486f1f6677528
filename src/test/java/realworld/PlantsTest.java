/*
 * Drives the mod's plant blocks on a new flat world for each test: where each plant may stand, how
 * multi-block plants are placed and broken, growth by random ticks and bone meal, what breaking,
 * shears or a right-click yields, damage on contact, and tree fruit. The mod is loaded once, and
 * three extra blocks are built once and shared. All test blocks sit in the z 0 column through
 * at(), which counts y from the grass top. ModFixture.drops takes item entities out of the world,
 * so each count sees only what fell since the last call. Tests that change RealWorld.settings keep
 * the old values and put them back in finally, because the settings object outlives the test.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static realworld.ModFixture.breakBlock;
import static realworld.ModFixture.count;
import static realworld.ModFixture.drops;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import realworld.block.BlockRWBamboo;
import realworld.block.BlockRWBerryBush;
import realworld.block.BlockRWCropSingle;
import realworld.block.BlockRWHangingPlant;
import realworld.block.BlockRWPlantDouble;
import realworld.block.BlockRWPlantLarge;
import realworld.block.BlockRWPlantSubmerged;
import realworld.block.BlockRWPlantSubmergedKelp;
import realworld.core.ModSettings;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.def.DefTree;
import realworld.core.type.TypePlant;
import realworld.core.variant.VariantBlockHalf;
import realworld.core.variant.VariantBlockSegment;
import realworld.item.ItemBaseHangingPlant;
import realworld.item.ItemBasePlant;

class PlantsTest {

	private static final Block STONE = Blocks.field_150348_b, WATER = Blocks.field_150355_j, FARMLAND = Blocks.field_150458_ak;

	/**
	 * Built once in load and shared by every test; the tests reach them by these fields, not
	 * through plant().
	 */
	private static Block bamboo, hanging, kelp;

	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void load() {
		ModFixture.load();
		// No DefPlant is a bamboo, hanging or kelp plant; the kelp gets its type's (SUBMK) material.
		bamboo = new BlockRWBamboo(DefPlant.PLAIN_LAZBE);
		// The item is not kept; later tests reach it only through item(bamboo) and new
		// ItemStack(bamboo).
		new ItemBasePlant(DefPlant.PLAIN_LAZBE, bamboo);
		hanging = new BlockRWHangingPlant(DefPlant.PLAIN_LAZBE);
		new ItemBaseHangingPlant(DefPlant.PLAIN_LAZBE, hanging);
		kelp = new BlockRWPlantSubmergedKelp(DefPlant.PLAIN_LAZBE) {
			@Override
			public Material func_149688_o(IBlockState state) {
				return TypePlant.SUBMK.material;
			}
		};
	}

	@BeforeEach
	void setUp() {
		// A new world each time, so blocks set or sown by one test never reach another.
		world = ModFixture.flatWorld();
		// The player stands at x 8, z 8, clear of the z 0 column where at() puts every test block.
		player = ModFixture.player(world, new BlockPos(8, ModFixture.GROUND + 1, 8), EnumFacing.NORTH);
	}

	@Test
	void plantStandsOnlyOnItsSoilAndDropsWhenTheSoilGoes() {
		Block flower = plant(DefPlant.PLAIN_LAZBE), tomato = plant(DefPlant.CROPL_TOMAT);
		set(at(1, 0), STONE);
		set(at(2, 0), Blocks.field_150354_m);
		set(at(3, 0), Blocks.field_150354_m);
		set(at(5, 0), FARMLAND);
		// Stone at x 1 and sand at x 2 refuse the flower, while sand at x 3 takes the desert
		// plant.
		assertFalse(sow(flower, at(1, 1)));
		assertFalse(sow(flower, at(2, 1)));
		assertTrue(sow(plant(DefPlant.DESER_APAPL), at(3, 1)));
		// x 4 keeps the flat grass, which the tomato refuses; the farmland at x 5 takes it.
		assertFalse(sow(tomato, at(4, 1)));
		assertTrue(sow(tomato, at(5, 1)));
		assertTrue(sow(flower, at(0, 1)));

		set(at(0, 0), STONE);
		// Swapping the grass under the flower for stone is enough to drop it: one item of its own,
		// and its place left empty.
		assertEquals(1, count(drops(world), item(flower)));
		assertTrue(air(at(0, 1)));
	}

	@Test
	void waterPlantsKeepToTheirDepthOfWater() {
		Block taro = plant(DefPlant.CROPA_TARO), chestnut = plant(DefPlant.FLOAT_WACHE);
		set(at(0, 0), WATER);
		set(at(1, 0), WATER);
		set(at(1, -1), WATER);
		// x 0 holds water one block deep over ground, x 1 two blocks deep, so the taro's rule is
		// checked by depth at the surface block y 1.
		assertTrue(place(taro, at(0, 1)));
		assertFalse(place(taro, at(1, 1)));
		// aimed at the bottom of deep water, the floating crop goes onto its surface
		ModFixture.use(player, new ItemStack(chestnut), at(1, -1), EnumFacing.UP);
		assertSame(chestnut, block(at(1, 1)));

		set(at(1, 0), STONE);
		// With stone in place of the upper water at x 1, the floating crop is dropped as one item
		// and its block is left empty.
		assertEquals(1, count(drops(world), item(chestnut)));
		assertTrue(air(at(1, 1)));
	}

	@Test
	void submergedPlantNeedsWaterOverItAndKnowsItsDefPlant() throws ReflectiveOperationException {
		Block weed = new BlockRWPlantSubmerged(DefPlant.PLAIN_LAZBE);
		// Reads the private field by reflection to check that the constructor kept the DefPlant it
		// was given.
		Field defPlant = BlockRWPlantSubmerged.class.getDeclaredField("defPlant");
		defPlant.setAccessible(true);
		assertSame(DefPlant.PLAIN_LAZBE, defPlant.get(weed));

		set(at(0, 0), WATER);
		set(at(0, 1), WATER);
		// The water at y 1 has air above it and is refused; the water at y 0 has water above it
		// and is taken.
		assertFalse(place(weed, at(0, 1)));
		assertTrue(place(weed, at(0, 0)));
		world.func_175698_g(at(0, 1));
		// After the water above is cleared, the weed's place at y 0 holds water, not air.
		assertSame(WATER, block(at(0, 0)));
	}

	@Test
	void hangingPlantHangsUnderASupportAndFallsWithItWithNoClientPlayer() {
		// The client player is cleared for this test and put back in finally, since the Minecraft
		// instance is shared by all tests.
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer client = mc.field_71439_g;
		mc.field_71439_g = null;
		try {
			set(at(0, 6), STONE);
			// The block at (1, 6) is air, so aiming at its underside fails.
			assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(hanging), at(1, 6), EnumFacing.DOWN));
			ModFixture.use(player, new ItemStack(hanging), at(0, 6), EnumFacing.DOWN);
			// Placed under the stone, the plant fills two blocks downward: TOP at y 5 right under
			// the support and BOTTOM at y 4.
			assertEquals(VariantBlockSegment.TOP, state(at(0, 5)).func_177229_b(BlockRWHangingPlant.SEGMENT));
			assertEquals(VariantBlockSegment.BOTTOM, state(at(0, 4)).func_177229_b(BlockRWHangingPlant.SEGMENT));

			world.func_175698_g(at(0, 6));
			// Clearing the support drops the two-block plant as a single item and empties both
			// blocks.
			assertEquals(1, count(drops(world), item(hanging)));
			assertTrue(air(at(0, 5)) && air(at(0, 4)));
		} finally {
			mc.field_71439_g = client;
		}
	}

	@Test
	void doubleAndLargePlantsPlaceAndBreakAsAWhole() {
		Block goldenrod = plant(DefPlant.PLAIN_CGLDR), saguaro = plant(DefPlant.LARGE_SAGUA);
		assertTrue(sow(goldenrod, at(0, 1)));
		// Sowing at y 1 also writes the top half at y 2.
		assertEquals(VariantBlockHalf.TOP, state(at(0, 2)).func_177229_b(BlockRWPlantDouble.HALF));
		// Breaking the top half yields one item for the whole plant and clears the bottom half
		// too.
		assertEquals(1, count(breakBlock(player, at(0, 2)), item(goldenrod)));
		assertTrue(air(at(0, 1)));

		// the upper parts are written on placement, so all their room must be free
		set(at(1, 3), STONE);
		// The stone at (1, 3) takes the room of the saguaro's top, so the whole placement fails
		// and nothing is left standing.
		assertFalse(sow(saguaro, at(1, 1)));
		assertTrue(sow(saguaro, at(2, 1)));
		assertEquals(VariantBlockSegment.MIDDLE, state(at(2, 2)).func_177229_b(BlockRWPlantLarge.SEGMENT));
		assertEquals(VariantBlockSegment.TOP, state(at(2, 3)).func_177229_b(BlockRWPlantLarge.SEGMENT));
		// Breaking the middle of the three blocks (y 1 to 3) gives one item and clears both other
		// blocks.
		assertEquals(1, count(breakBlock(player, at(2, 2)), item(saguaro)));
		assertTrue(air(at(2, 1)) && air(at(2, 3)));
	}

	@Test
	void cropRipensAgeByAgeOnRandomTicks() {
		set(at(0, 0), FARMLAND);
		sow(plant(DefPlant.CROPL_TOMAT), at(0, 1));
		// A seeded Random keeps the run repeatable; each tick may raise the age by at most one,
		// and after 200 ticks the crop must have reached 7.
		Random rand = new Random(3L);
		int age = 0;
		for (int i = 0; i < 200; i++) {
			// The state is read again on every tick, so each tick works on the age the last one
			// left.
			state(at(0, 1)).func_177230_c().func_180645_a(world, at(0, 1), state(at(0, 1)), rand);
			int now = state(at(0, 1)).func_177229_b(BlockRWCropSingle.AGE);
			assertTrue(now == age || now == age + 1);
			age = now;
		}
		assertEquals(7, age);
	}

	@Test
	void doubleCropGrowsItsTopOnlyWithRoomAndIsHarvestedOnce() {
		set(at(0, 0), FARMLAND);
		sow(plant(DefPlant.CROPL_CORN), at(0, 1));
		set(at(0, 2), STONE);
		boneMeal(at(0, 1));
		// With stone above, bone meal takes the corn no further than age 3, as there is no room
		// for its top.
		assertEquals(3, age(at(0, 1)));

		world.func_175698_g(at(0, 2));
		boneMeal(at(0, 1));
		// With the room cleared, bone meal takes the bottom to 7 and writes a top block, also at
		// age 7.
		assertEquals(7, age(at(0, 1)));
		assertEquals(7, age(at(0, 2)));
		// Breaking the top yields one seed and one corn in all, and clears the bottom, so the crop
		// is harvested once, not once per half.
		List<ItemStack> harvest = breakBlock(player, at(0, 2));
		assertEquals(1, count(harvest, RealWorld.objects.getSeedItem(DefSeed.CORN)));
		assertEquals(1, count(harvest, food(DefFood.VEGET_CORN)));
		assertTrue(air(at(0, 1)));
	}

	@Test
	void ripeCropDropsItsFoodAndSeedFromItsHarvest() {
		Block tomato = plant(DefPlant.CROPL_TOMAT), lentil = plant(DefPlant.CROPL_LENTI);
		Item seed = RealWorld.objects.getSeedItem(DefSeed.TOMAT);
		for (int x = 0; x < 3; x++) set(at(x, 0), FARMLAND);
		sow(tomato, at(0, 1));
		sow(tomato, at(1, 1));
		sow(lentil, at(2, 1));
		// Only the tomato at x 1 and the lentil are ripened; the tomato at x 0 stays young.
		boneMeal(at(1, 1));
		boneMeal(at(2, 1));

		List<ItemStack> young = breakBlock(player, at(0, 1)), ripe = breakBlock(player, at(1, 1)), lentils = breakBlock(player, at(2, 1));
		assertEquals(1, count(young, seed));
		// A young tomato gives back its seed and nothing else.
		assertEquals(1, young.size());
		assertEquals(1, count(ripe, seed));
		assertEquals(1, count(ripe, food(DefFood.VEGET_TOMAT)));
		// a crop with no seed gives itself back
		assertEquals(1, count(lentils, item(lentil)));
		assertEquals(1, count(lentils, food(DefFood.SEEDF_LENTI)));
	}

	@Test
	void bambooClimbingAndHangingPlantsGrowUpToTheirConfiguredHeights() {
		ModSettings settings = RealWorld.settings;
		// Old heights are kept so the finally block can restore them.
		int bambooMax = settings.plantBambooMaxHeight, climbingMax = settings.plantClimbingMaxHeight, hangingMax = settings.plantHangingMaxHeight;
		try {
			settings.plantBambooMaxHeight = 3;
			settings.plantClimbingMaxHeight = 4;
			settings.plantHangingMaxHeight = 5;
			sow(bamboo, at(0, 1));
			sow(plant(DefPlant.CLIMB_KIWI), at(1, 1));
			set(at(2, 9), STONE);
			// The hanging plant starts at y 8, right under the stone at y 9, so bone meal is
			// applied at y 8 and it grows downward.
			ModFixture.use(player, new ItemStack(hanging), at(2, 9), EnumFacing.DOWN);
			boneMeal(at(0, 1));
			boneMeal(at(1, 1));
			boneMeal(at(2, 8));

			assertEquals(3, length(at(0, 1), EnumFacing.UP));
			assertEquals(4, length(at(1, 1), EnumFacing.UP));
			assertEquals(5, length(at(2, 8), EnumFacing.DOWN));
			// The five hanging blocks run from y 8 down to y 4; the lowest is BOTTOM and the one
			// above it MIDDLE.
			assertEquals(VariantBlockSegment.MIDDLE, state(at(2, 5)).func_177229_b(BlockRWHangingPlant.SEGMENT));
			assertEquals(VariantBlockSegment.BOTTOM, state(at(2, 4)).func_177229_b(BlockRWHangingPlant.SEGMENT));
		} finally {
			settings.plantBambooMaxHeight = bambooMax;
			settings.plantClimbingMaxHeight = climbingMax;
			settings.plantHangingMaxHeight = hangingMax;
		}
	}

	@Test
	void kelpGrowsOnRandomTicksOnlyWhenAllowedAndNeverOutOfTheWater() {
		ModSettings settings = RealWorld.settings;
		boolean canGrow = settings.plantKelpCanGrow;
		int max = settings.plantKelpMaxHeight;
		try {
			// Water fills y 0 to 4 in both columns, five blocks deep.
			for (int y = 0; y <= 4; y++) {
				set(at(0, y), WATER);
				set(at(1, y), WATER);
			}
			assertTrue(place(kelp, at(0, 0)) && place(kelp, at(1, 0)));
			settings.plantKelpCanGrow = false;
			// With growth turned off, 200 random ticks leave the kelp one block tall.
			randomTicks(at(0, 0));
			assertEquals(1, length(at(0, 0), EnumFacing.UP));

			settings.plantKelpCanGrow = true;
			settings.plantKelpMaxHeight = 3;
			randomTicks(at(0, 0));
			assertEquals(3, length(at(0, 0), EnumFacing.UP));
			settings.plantKelpMaxHeight = 10;
			randomTicks(at(1, 0));
			// Even with a cap of 10, the kelp at x 1 stops at 4 blocks (y 0 to 3), so the top
			// water block at y 4 stays water.
			assertEquals(4, length(at(1, 0), EnumFacing.UP));
			assertSame(WATER, block(at(1, 4)));
		} finally {
			settings.plantKelpCanGrow = canGrow;
			settings.plantKelpMaxHeight = max;
		}
	}

	@Test
	void bambooCutBelowDropsOnlyWhenTheSettingSays() {
		ModSettings settings = RealWorld.settings;
		boolean dropsOnBreak = settings.plantBambooDropsOnBreak;
		try {
			// The bamboo is set directly, without sowing, as a column at y 1 to 3.
			for (int y = 1; y <= 3; y++) set(at(0, y), bamboo);
			settings.plantBambooDropsOnBreak = false;
			// With drops off, clearing y 2 takes the bamboo at y 3 with it and drops nothing.
			world.func_175698_g(at(0, 2));
			assertTrue(air(at(0, 3)));
			assertEquals(0, drops(world).size());

			settings.plantBambooDropsOnBreak = true;
			set(at(0, 0), STONE);
			// With drops on, stone in place of the grass under y 1 removes that bamboo and drops
			// one item.
			assertTrue(air(at(0, 1)));
			assertEquals(1, count(drops(world), item(bamboo)));
		} finally {
			settings.plantBambooDropsOnBreak = dropsOnBreak;
		}
	}

	@Test
	void ripeBerryBushGivesBerriesAndWithFastHarvestStaysPlanted() {
		ModSettings settings = RealWorld.settings;
		boolean fast = settings.plantBerryFastHarvest;
		Block bush = plant(DefPlant.BBUSH_BLACK);
		Item berry = food(DefFood.BERRY_BLACK);
		try {
			sow(bush, at(0, 1));
			sow(bush, at(1, 1));
			settings.plantBerryFastHarvest = true;
			// An unripe bush does nothing when right-clicked.
			assertFalse(ModFixture.activate(player, at(0, 1)));
			boneMeal(at(0, 1));
			boneMeal(at(1, 1));
			assertTrue(ModFixture.activate(player, at(0, 1)));
			// Two ripe bushes exist, but only the one at x 0 is clicked, so the two berries come
			// from that one click; its age goes back to 0 while it stays planted.
			assertEquals(2, count(drops(world), berry));
			assertEquals(0, (int) state(at(0, 1)).func_177229_b(BlockRWBerryBush.AGE));

			settings.plantBerryFastHarvest = false;
			// Without fast harvest a right-click on a ripe bush does nothing; the berries come
			// only by breaking it, along with the bush itself.
			assertFalse(ModFixture.activate(player, at(1, 1)));
			List<ItemStack> harvest = breakBlock(player, at(1, 1));
			assertEquals(2, count(harvest, berry));
			assertEquals(1, count(harvest, item(bush)));
		} finally {
			settings.plantBerryFastHarvest = fast;
		}
	}

	@Test
	void shearsGiveThePartsOfAPlantWhoseTypeAllowsIt() {
		Block kangarooPaw = plant(DefPlant.DESER_KANGP), goldenrod = plant(DefPlant.PLAIN_CGLDR);
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		sow(kangarooPaw, at(0, 1));
		sow(goldenrod, at(1, 1));

		List<ItemStack> parts = breakBlock(player, at(0, 1), shears);
		// Shears on the kangaroo paw give three stacks, one of each listed part.
		assertEquals(3, parts.size());
		for (DefItem part : new DefItem[] {DefItem.FLOWER_RED, DefItem.STEM_SOFT, DefItem.ROOT_LEAPI}) {
			assertEquals(1, count(parts, RealWorld.objects.getItem(part)), part.name());
		}
		// a double plant's type gives no parts: shears take the plant itself
		List<ItemStack> whole = breakBlock(player, at(1, 1), shears);
		assertEquals(1, whole.size());
		assertEquals(1, count(whole, item(goldenrod)));
	}

	@Test
	void thornyAndPoisonousPlantsHurtWhatWalksIntoThemWhenRealismSaysSo() {
		ModSettings settings = RealWorld.settings;
		boolean thorns = settings.realismThorns, poison = settings.realismPoison;
		try {
			sow(plant(DefPlant.SAVAN_PROPP), at(0, 1));
			sow(plant(DefPlant.PLAIN_LAZBE), at(1, 1));
			settings.realismThorns = true;
			settings.realismPoison = false;
			// Thorns alone cost 1 health; adding poison makes it 2 in all.
			assertEquals(1.0F, hurt(at(0, 1)));
			settings.realismPoison = true;
			assertEquals(2.0F, hurt(at(0, 1)));
			// The plain plant hurts nothing, whatever the settings.
			assertEquals(0.0F, hurt(at(1, 1)));
			settings.realismThorns = false;
			settings.realismPoison = false;
			assertEquals(0.0F, hurt(at(0, 1)));
		} finally {
			settings.realismThorns = thorns;
			settings.realismPoison = poison;
		}
	}

	@Test
	void treeFruitDropsItsFoodAndFallsWhenItsLeavesGo() {
		Block fruit = RealWorld.objects.getTreeFruit(DefTree.FRUIT_APRIC), leaves = RealWorld.objects.getLeaves(DefTree.FRUIT_APRIC);
		Item apricot = food(DefFood.FRUIT_APRIC);
		// Each of x 0 and 1 gets leaves at y 4 with fruit hanging under them at y 3.
		for (int x = 0; x < 2; x++) {
			set(at(x, 4), leaves);
			set(at(x, 3), fruit);
		}
		assertEquals(1, count(breakBlock(player, at(0, 3)), apricot));
		// Clearing the leaves at x 1 makes the fruit below drop its apricot and leave its block
		// empty.
		world.func_175698_g(at(1, 4));
		assertEquals(1, count(drops(world), apricot));
		assertTrue(air(at(1, 3)));
	}

	private static BlockPos at(int x, int y) {
		// Every test block sits in the z 0 column, with y counted from the grass top: at(0, 0) is
		// grass and at(0, 1) the air above it.
		return new BlockPos(x, ModFixture.GROUND + y, 0);
	}

	private static Block plant(DefPlant defPlant) {
		return RealWorld.objects.getPlant(defPlant);
	}

	private static Item item(Block block) {
		return Item.func_150898_a(block);
	}

	private static Item food(DefFood defFood) {
		return RealWorld.objects.getFoodItem(defFood);
	}

	private IBlockState state(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	private Block block(BlockPos pos) {
		return state(pos).func_177230_c();
	}

	private int age(BlockPos pos) {
		return state(pos).func_177229_b(BlockRWCropSingle.AGE);
	}

	private boolean air(BlockPos pos) {
		return world.func_175623_d(pos);
	}

	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	/** Uses the plant's item on the block below pos; whether the plant now stands at pos. */
	private boolean sow(Block plant, BlockPos pos) {
		// Aims at the top face of the block below, as a player clicking the ground does; success
		// is judged by the block now at pos, not by the returned result.
		ModFixture.use(player, new ItemStack(plant), pos.func_177977_b(), EnumFacing.UP);
		return block(pos) == plant;
	}

	/** Sets the block at pos as its item would, when the block's placement rule allows it. */
	private boolean place(Block block, BlockPos pos) {
		// A false return means nothing was written.
		if (!world.func_190527_a(block, pos, false, EnumFacing.UP, null)) return false;
		set(pos, block);
		return true;
	}

	/** Bone meal on the plant at pos until it can grow no more. */
	private void boneMeal(BlockPos pos) {
		// A fixed seed keeps growth repeatable.
		Random rand = new Random(1L);
		for (int i = 0; i < 64; i++) {
			IBlockState state = state(pos);
			// The first check ends the loop once the plant can grow no more; the second decides
			// whether this round's growth step runs. The cap of 64 rounds ends the loop even if
			// the first check never fails.
			IGrowable plant = (IGrowable) state.func_177230_c();
			if (!plant.func_176473_a(world, pos, state, false)) return;
			if (plant.func_180670_a(world, rand, pos, state)) plant.func_176474_b(world, rand, pos, state);
		}
	}

	private void randomTicks(BlockPos pos) {
		Random rand = new Random(2L);
		// Each tick reads the block and state again, so a plant that has changed is ticked as it
		// now is.
		for (int i = 0; i < 200; i++) block(pos).func_180645_a(world, pos, state(pos), rand);
	}

	private int length(BlockPos pos, EnumFacing way) {
		Block plant = block(pos);
		int n = 0;
		// Counts equal blocks from pos along the way, the start included, stopping at the first
		// other block or at 64; a lone block gives 1.
		for (; n < 64 && block(pos) == plant; pos = pos.func_177972_a(way)) n++;
		return n;
	}

	private float hurt(BlockPos pos) {
		// A new player is placed in the block and the block's collision call is made once; the
		// result is the drop in health, taken as the difference of the two values.
		EntityPlayer walker = ModFixture.player(world, pos, EnumFacing.NORTH);
		block(pos).func_180634_a(world, pos, state(pos), walker);
		return walker.func_110138_aP() - walker.func_110143_aJ();
	}
}
