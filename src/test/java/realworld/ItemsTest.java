/*
 * Checks the mod's items and what it registers at start: eating, planting seeds, the fertilizer,
 * defoliant and conditioner powders, and placing saplings, slabs and workbenches from their items.
 * It also covers tooltips, creative tabs, the seed pool in chest loot tables, brewing, smelting
 * and ore dictionary names. Each test gets its own flat world and a player facing north, and load
 * calls ModFixture.load once before all tests. Tests that change the shared RealWorld.settings do
 * it only through withSettings. That method saves every public instance field that is not final,
 * runs the change and the check, and writes all saved values back even when the check fails.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static realworld.RealWorld.objects;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import realworld.block.BlockRWCropSingle;
import realworld.core.ModCreativeTabs.ModTab;
import realworld.core.ModSettings;
import realworld.core.def.DefArmor;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.def.DefToolWeapon;
import realworld.core.def.DefTree;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypePlantCat;
import realworld.item.ItemBaseSeed;

class ItemsTest {

	/**
	 * Origin of the ground layer; offsets from it pick the test spots on and above the ground.
	 */
	private static final BlockPos GROUND = new BlockPos(0, ModFixture.GROUND, 0);
	/**
	 * Name of the loot pool that carries the seeds; a table without it gives null from getPool.
	 */
	private static final String SEED_POOL = "realworld_seeds";

	/**
	 * These are instance fields, so each test method gets a fresh world and player under JUnit's
	 * default of one instance per test.
	 */
	private World world = ModFixture.flatWorld();
	private EntityPlayer player = ModFixture.player(world, GROUND.func_177970_e(8), EnumFacing.NORTH);

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@Test
	void eatingAFoodFillsHungerAndSaturationByItsValues() {
		FoodStats stats = player.func_71024_bL();
		// Hunger and saturation both start at 0, so the values read after eating come from the
		// food alone.
		stats.func_75114_a(0);
		stats.func_75119_b(0.0F);
		ItemStack stack = new ItemStack(objects.getFoodItem(DefFood.FRUIT_APRIC), 2);
		// Finishing the use on a stack of two eats one apricot.
		stack.func_77973_b().func_77654_b(stack, world, player);

		assertEquals(4, stats.func_75116_a());
		// Saturation is the food value times its modifier times 2: 4 * 0.3 * 2 = 2.4.
		assertEquals(4 * 0.3F * 2.0F, stats.func_75115_e(), 1.0E-4F);
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void seedOnFarmlandPlantsItsCropAndIsUsedUp() {
		set(GROUND, Blocks.field_150458_ak);
		ItemStack stack = new ItemStack(objects.getSeedItem(DefSeed.TOMAT), 2);

		assertEquals(EnumActionResult.SUCCESS, ModFixture.use(player, stack, GROUND, EnumFacing.UP));
		assertSame(objects.getPlant(DefPlant.CROPL_TOMAT), block(GROUND.func_177984_a()));
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void seedDoesNothingOnOtherGroundOnTheSideOfFarmlandOrUnderABlock() {
		// side is farmland clicked on its north face; covered is farmland with stone on top.
		BlockPos side = GROUND.func_177965_g(2), covered = GROUND.func_177965_g(4);
		set(side, Blocks.field_150458_ak);
		set(covered, Blocks.field_150458_ak);
		set(covered.func_177984_a(), Blocks.field_150348_b);
		ItemStack stack = new ItemStack(objects.getSeedItem(DefSeed.TOMAT), 2);

		// The plain ground at GROUND, the side of farmland and covered farmland all refuse the
		// seed. Nothing appears at any spot above or beside them, and both seeds stay in the
		// stack.
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, stack, GROUND, EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, stack, side, EnumFacing.NORTH));
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, stack, covered, EnumFacing.UP));
		for (BlockPos pos : new BlockPos[] { GROUND.func_177984_a(), side.func_177984_a(), side.func_177978_c() })
			assertSame(Blocks.field_150350_a, block(pos), pos.toString());
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void fertilizerGrowsTheCropsWithinItsRadius() {
		// Radius 1 around the crop at x = 0 reaches x = 1 but not x = 2.
		withSettings(s -> s.powderFertilizerRadius = 1, () -> {
			for (int x = 0; x <= 2; x++) {
				set(GROUND.func_177965_g(x), Blocks.field_150458_ak);
				set(GROUND.func_177965_g(x).func_177984_a(), objects.getPlant(DefPlant.CROPL_TOMAT));
			}
			ItemStack stack = new ItemStack(objects.getItem(DefItem.PLNTPW_FER));

			// The fertilizer is used on the crop itself, not on the farmland.
			assertEquals(EnumActionResult.SUCCESS, ModFixture.use(player, stack, GROUND.func_177984_a(), EnumFacing.UP));
			// One use ages the crops at x = 0 and x = 1 from 0 to 1 and leaves x = 2 at 0.
			for (int x = 0; x <= 2; x++)
				assertEquals(x < 2 ? 1 : 0, (int) world.func_180495_p(GROUND.func_177965_g(x).func_177984_a()).func_177229_b(BlockRWCropSingle.AGE), "x " + x);
			// Grass is ground here, not a plant: no tall grass springs up on it.
			for (BlockPos pos : BlockPos.func_177980_a(GROUND.func_177982_a(-3, 1, -3), GROUND.func_177982_a(3, 1, 3)))
				assertFalse(block(pos) == Blocks.field_150329_H, pos.toString());
			// The stack's damage counts the one use.
			assertEquals(1, stack.func_77952_i());
		});
	}

	@Test
	void defoliantClearsPlantsAndLeavesAndConditionerOnlyUncoveredDirt() {
		// A plant above GROUND, with leaves on one side of it and stone on the other.
		BlockPos plant = GROUND.func_177984_a(), leaves = plant.func_177974_f(), stone = plant.func_177976_e();
		set(plant, objects.getPlant(DefPlant.FOREC_LAVEN));
		set(leaves, objects.getLeaves(DefTree.FRUIT_APRIC));
		set(stone, Blocks.field_150348_b);
		// The defoliant clears the plant and the leaves but not the stone, and the grass it was
		// used on stays grass.
		ModFixture.use(player, new ItemStack(objects.getItem(DefItem.PLNTPW_DEF)), GROUND, EnumFacing.UP);
		assertSame(Blocks.field_150350_a, block(plant));
		assertSame(Blocks.field_150350_a, block(leaves));
		assertSame(Blocks.field_150348_b, block(stone));
		assertSame(Blocks.field_150349_c, block(GROUND));

		// Bare dirt turns to grass; dirt under stone and podzol stay.
		BlockPos bare = GROUND.func_177970_e(2), covered = stone.func_177977_b(), podzol = GROUND.func_177970_e(3);
		set(bare, Blocks.field_150346_d);
		set(covered, Blocks.field_150346_d);
		// Podzol is a variant of the dirt block, so the check below shows only that it did not
		// turn to grass.
		world.func_175656_a(podzol, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL));
		ModFixture.use(player, new ItemStack(objects.getItem(DefItem.PLNTPW_CON)), GROUND, EnumFacing.UP);
		assertSame(Blocks.field_150349_c, block(bare));
		assertSame(Blocks.field_150346_d, block(covered));
		assertSame(Blocks.field_150346_d, block(podzol));
		// The dirt under the grass at GROUND stays dirt as well.
		assertSame(Blocks.field_150346_d, block(GROUND.func_177977_b()));
	}

	@Test
	void powderWearsOutAfterItsUsesAndAUseThatChangesNothingIsFree() {
		// The conditioner gets two uses in all.
		withSettings(s -> s.powderConditionerUses = 2, () -> {
			// Two patches of dirt sit at (1, 0, 1) and (13, 0, 13) from GROUND.
			BlockPos first = GROUND.func_177982_a(1, 0, 1), second = GROUND.func_177982_a(13, 0, 13);
			set(first, Blocks.field_150346_d);
			set(second, Blocks.field_150346_d);
			ItemStack stack = new ItemStack(objects.getItem(DefItem.PLNTPW_CON));

			assertEquals(EnumActionResult.SUCCESS, ModFixture.use(player, stack, first, EnumFacing.UP));
			// On the ground at (7, 0, 7) nothing changes, so the result is PASS and the damage
			// stays at 1.
			assertEquals(EnumActionResult.PASS, ModFixture.use(player, stack, GROUND.func_177982_a(7, 0, 7), EnumFacing.UP));
			assertEquals(1, stack.func_77952_i());
			assertEquals(EnumActionResult.SUCCESS, ModFixture.use(player, stack, second, EnumFacing.UP));
			// The second use that changes something is the last of the two, and the stack is used
			// up.
			assertTrue(stack.func_190926_b());
		});
	}

	@Test
	void saplingSlabAndWorkbenchPlaceFromTheirItemsAndSlabOnMatchingSlabBecomesDoubleSlab() {
		Block sapling = objects.getSapling(DefTree.FRUIT_APRIC), slab = objects.getBlock(DefBlock.SLABS_ANCST);
		BlockPos pos = GROUND.func_177984_a(), east = pos.func_177965_g(2), bench = pos.func_177965_g(4);
		// The sapling is placed by using its block item on the ground below east.
		ModFixture.use(player, new ItemStack(sapling), east.func_177977_b(), EnumFacing.UP);
		assertSame(sapling, block(east));

		// Two slabs: the first places a lower slab, and the second joins it into the double slab
		// and empties the stack.
		ItemStack stack = new ItemStack(slab, 2);
		ModFixture.use(player, stack, GROUND, EnumFacing.UP);
		assertSame(slab, block(pos));
		ModFixture.use(player, stack, pos, EnumFacing.UP);
		assertSame(objects.getBlock(DefBlock.DBSLB_ANCST), block(pos));
		assertTrue(stack.func_190926_b());

		ModFixture.use(player, new ItemStack(objects.getWorkbenchBlock(DefWorkbench.POTTING_TABLE)), bench.func_177977_b(), EnumFacing.UP);
		assertSame(objects.getWorkbenchBlock(DefWorkbench.POTTING_TABLE), block(bench));
		// The workbench also gets a tile entity of the class its definition names.
		assertTrue(DefWorkbench.POTTING_TABLE.typeTileEntity.teClass.isInstance(world.func_175625_s(bench)));
	}

	@Test
	void tooltipsShowOreNameHintsPlantCategoryAndParts() {
		// All four tooltip lines are switched on.
		withSettings(s -> tooltips(true, true, true, true), () -> {
			List<String> plant = tooltip(objects.getPlant(DefPlant.FOREC_LAVEN));
			// The plant shows three lines: ore name, category, then parts.
			assertEquals(3, plant.size(), plant.toString());
			assertEquals("Ore name: " + DefPlant.FOREC_LAVEN.getOreDictName(), plant.get(0));
			assertEquals(TypePlantCat.FOREC.getFormattedName(), plant.get(1));
			// Lavender gives a flower and a stem, no root.
			assertTrue(plant.get(2).startsWith("Parts: ") && plant.get(2).split(", ").length == 2, plant.get(2));
			// The block has no category or parts, so its ore name comes with its two hint lines.
			assertEquals(Arrays.asList("Ore name: " + DefBlock.BLOCK_RDSTM.getOreDictName(), "Used for crafting: Decorations", "Used for crafting: Workbenches"),
					tooltip(objects.getBlock(DefBlock.BLOCK_RDSTM)));
		});
	}

	@Test
	void eachTooltipLineFollowsItsOwnSetting() {
		Block plant = objects.getPlant(DefPlant.FOREC_LAVEN), block = objects.getBlock(DefBlock.BLOCK_RDSTM);
		// With only hints on, the plant shows none and the block shows its two.
		withSettings(s -> tooltips(false, true, false, false), () -> {
			assertEquals(Collections.emptyList(), tooltip(plant));
			assertEquals(2, tooltip(block).size());
			// Called inside the check, so withSettings still puts these flags back afterwards.
			tooltips(false, false, true, false);
			assertEquals(Collections.singletonList(TypePlantCat.FOREC.getFormattedName()), tooltip(plant));
			assertEquals(Collections.emptyList(), tooltip(block));
			tooltips(false, false, false, true);
			assertEquals(1, tooltip(plant).size());
			// A crop's type gives no parts when sheared.
			assertEquals(Collections.emptyList(), tooltip(objects.getPlant(DefPlant.CROPL_TOMAT)));
		});
	}

	@Test
	void creativeTabsListTheModsItems() {
		// Blocks are kept as blocks here; assertListed looks them up by their item.
		List<Object> items = new ArrayList<Object>(), plants = new ArrayList<Object>(), decorations = new ArrayList<Object>();
		for (DefItem d : DefItem.values()) items.add(objects.getItem(d));
		for (DefFood d : DefFood.values()) items.add(objects.getFoodItem(d));
		for (DefSeed d : DefSeed.values()) items.add(objects.getSeedItem(d));
		for (DefToolWeapon d : DefToolWeapon.values()) items.add(objects.getToolWeapon(d));
		for (DefArmor d : DefArmor.values()) items.add(objects.getArmor(d));
		for (DefPlant d : DefPlant.values()) plants.add(objects.getPlant(d));
		for (DefTree d : DefTree.values()) plants.add(objects.getSapling(d));
		for (DefDecoration d : DefDecoration.values()) decorations.add(objects.getDecoration(d));
		for (DefWorkbench d : DefWorkbench.values()) decorations.add(objects.getWorkbenchBlock(d));

		assertListed(ModTab.ITEMS, items);
		assertListed(ModTab.PLANTS, plants);
		assertListed(ModTab.DECORATIONS, decorations);
		// The blocks tab is checked only for the lower slab.
		assertListed(ModTab.BLOCKS, Collections.<Object>singletonList(objects.getBlock(DefBlock.SLABS_ANCST)));
		// The double slab's item shows in no tab at all.
		for (ModTab tab : ModTab.values())
			assertFalse(listed(tab).contains(Item.func_150898_a(objects.getBlock(DefBlock.DBSLB_ANCST))), tab.name());
	}

	@Test
	void desertPyramidChestGetsTheSeedPoolAndIglooNone() {
		Map<ResourceLocation, LootTable> tables = Launcher.loadLootTables();
		LootTable desert = tables.get(LootTableList.field_186429_k);
		// The desert chest's pool has one entry per seed definition.
		assertEquals(DefSeed.values().length, desert.getPool(SEED_POOL).getEntries().size());
		// With Random seeded 1 and luck 0, the roll gives two stacks, each a seed item.
		List<ItemStack> loot = desert.func_186462_a(new Random(1), new LootContext(0.0F));
		assertEquals(2, loot.size());
		for (ItemStack stack : loot) assertTrue(stack.func_77973_b() instanceof ItemBaseSeed, stack.toString());
		// The igloo chest has no seed pool by default.
		assertNull(tables.get(LootTableList.field_186431_m).getPool(SEED_POOL));
	}

	@Test
	void seedPoolFollowsTheSettingsAsTheTablesLoadAndOnlyTheSixChests() {
		withSettings(s -> {
			// The desert is switched off and the igloo set to 3 before the tables load.
			s.lootSeedsDesertPyramid = 0;
			s.lootSeedsIgloo = 3;
		}, () -> {
			Map<ResourceLocation, LootTable> tables = Launcher.loadLootTables();
			assertNull(tables.get(LootTableList.field_186429_k).getPool(SEED_POOL));
			// The igloo's setting of 3 gives three stacks.
			assertEquals(3, tables.get(LootTableList.field_186431_m).func_186462_a(new Random(1), new LootContext(0.0F)).size());
			int withSeeds = 0;
			for (LootTable table : tables.values()) withSeeds += table.getPool(SEED_POOL) != null ? 1 : 0;
			// With the desert's pool off, exactly five loaded tables still carry one.
			assertEquals(5, withSeeds);
		});
	}

	@Test
	void brewingSmeltingAndOreNamesAreRegisteredAtStart() {
		Item root = objects.getItem(DefItem.ROOT_FIRER);
		// Brewing the root into a base potion gives one type, and brewing the root into that
		// result gives the next.
		ItemStack fire = brew(root, potion(PotionTypes.field_185233_e));
		assertSame(PotionTypes.field_185241_m, PotionUtils.func_185191_c(fire));
		assertSame(PotionTypes.field_185242_n, PotionUtils.func_185191_c(brew(root, fire)));
		// A second reagent is brewed into the same base.
		assertSame(PotionTypes.field_185236_h, PotionUtils.func_185191_c(brew(objects.getItem(DefItem.CALCPW_AMB), potion(PotionTypes.field_185233_e))));

		// Smelting one item of one food gives four of another, with 0.1 experience.
		ItemStack tortillas = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(objects.getFoodItem(DefFood.FOOD_CORFL)));
		assertSame(objects.getFoodItem(DefFood.FOOD_CORTO), tortillas.func_77973_b());
		assertEquals(4, tortillas.func_190916_E());
		assertEquals(0.1F, FurnaceRecipes.func_77602_a().func_151398_b(tortillas), 1.0E-6F);

		assertEquals(set("cropApricot", "foodFruit"), oreNames(objects.getFoodItem(DefFood.FRUIT_APRIC)));
		// A vanilla item shares foodFruit, so the shared name reaches beyond the mod.
		assertTrue(oreNames(Items.field_151034_e).contains("foodFruit"));
		assertEquals(set(DefItem.ROOT_FIRER.oreDictName), oreNames(root));
		assertEquals(set(DefPlant.FOREC_LAVEN.getOreDictName()), oreNames(Item.func_150898_a(objects.getPlant(DefPlant.FOREC_LAVEN))));
	}

	@Test
	void eachFoodGetsAtMostOneSharedOreName() {
		// Each food has its own crop or food name plus at most one shared name, and some, like the
		// last, have only their own.
		assertEquals(set("cropPeanut", "foodNut"), oreNames(objects.getFoodItem(DefFood.SEEDF_PEANU)));
		assertEquals(set("cropRice", "foodRice"), oreNames(objects.getFoodItem(DefFood.SEEDF_RICE)));
		assertEquals(set("foodCornbread", "foodBread"), oreNames(objects.getFoodItem(DefFood.FOOD_CORBR)));
		assertEquals(set("cropAlmond", "foodNut"), oreNames(objects.getFoodItem(DefFood.NUT_ALMON)));
		assertEquals(set("cropCentella"), oreNames(objects.getFoodItem(DefFood.LEAFF_CENTE)));
	}

	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	private Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private static ItemStack potion(PotionType type) {
		// A potion item tagged with the given type.
		return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), type);
	}

	private static ItemStack brew(Item reagent, ItemStack potion) {
		// The brewing result of the reagent on the potion.
		return PotionHelper.func_185212_d(new ItemStack(reagent), potion);
	}

	private static Set<String> set(String... names) {
		// The set is unordered, so comparisons with oreNames ignore order and duplicates.
		return new HashSet<String>(Arrays.asList(names));
	}

	private static Set<String> oreNames(Item item) {
		Set<String> names = new HashSet<String>();
		// Every ore dictionary name the item's stack is registered under.
		for (int id : OreDictionary.getOreIDs(new ItemStack(item))) names.add(OreDictionary.getOreName(id));
		return names;
	}

	private static void tooltips(boolean oreName, boolean hints, boolean category, boolean parts) {
		// Writes the four tooltip flags straight to the shared settings; the tests call it only
		// inside withSettings, so the old values come back.
		ModSettings s = RealWorld.settings;
		s.tooltipOreDictName = oreName;
		s.tooltipHints = hints;
		s.tooltipPlantCategory = category;
		s.tooltipPlantParts = parts;
	}

	private static List<String> tooltip(Block block) {
		List<String> lines = new ArrayList<String>();
		Item item = Item.func_150898_a(block);
		// Asks the block's item for its tooltip with no world and the normal flag, collecting the
		// lines it adds.
		item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}

	/** The items the tab shows; its icon must be one of them. */
	private static Set<Item> listed(ModTab tab) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		// Fills the list with what the tab displays, then keeps only the items.
		RealWorld.creativeTabs.getTab(tab).func_78018_a(stacks);
		Set<Item> items = new HashSet<Item>();
		for (ItemStack stack : stacks) items.add(stack.func_77973_b());
		assertTrue(items.contains(RealWorld.creativeTabs.getTab(tab).func_151244_d().func_77973_b()), tab.name());
		return items;
	}

	/** Fails with the expected objects (blocks by their item) that the tab does not show. */
	private static void assertListed(ModTab tab, List<Object> expected) {
		Set<Item> items = listed(tab);
		List<Object> missing = new ArrayList<Object>();
		for (Object object : expected) {
			// Blocks are compared through their item, and other objects as they are.
			if (!items.contains(object instanceof Block ? Item.func_150898_a((Block) object) : object)) missing.add(object);
		}
		// Comparing against an empty list reports every missing object in one failure.
		assertEquals(Collections.emptyList(), missing, tab.name());
	}

	/** Runs the check with the settings changed, then puts every setting back. */
	private static void withSettings(Consumer<ModSettings> change, Runnable check) {
		Map<Field, Object> saved = new HashMap<Field, Object>();
		try {
			// getFields gives public fields only; static and final ones are skipped, so only the
			// instance settings are saved.
			for (Field field : ModSettings.class.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) saved.put(field, field.get(RealWorld.settings));
			}
			// The change runs inside this try, so a change that throws is undone too.
			try {
				change.accept(RealWorld.settings);
				check.run();
			} finally {
				// Restoring happens in finally, so a failing check cannot leave changed settings
				// for later tests.
				for (Map.Entry<Field, Object> entry : saved.entrySet()) entry.getKey().set(RealWorld.settings, entry.getValue());
			}
		} catch (IllegalAccessException e) {
			// Wraps the reflection error as an unchecked one, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}
}
