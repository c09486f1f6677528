/*
 * Checks the mod's decorations and workbenches: how they face and join their neighbours when
 * placed, and what using them does, such as turning, stacking higher, opening a container, or
 * taking and giving water. It also checks the light they give, what holds them up, and what they
 * drop, inventory included. Blocks are placed through place or placeOnFloor, which use the block's
 * item on a face and require the new state to come back unchanged from its meta. A plain use goes
 * through ModFixture.activate, and a use with an item in hand goes through click. setUp gives each
 * test a fresh world, a player facing north and a stone block at wall, and load calls
 * ModFixture.load once before all tests.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import realworld.block.BlockBaseStorage;
import realworld.block.BlockRWCabinetBaseSink;
import realworld.block.BlockRWConnectAxisD;
import realworld.block.BlockRWConnectOne;
import realworld.block.BlockRWConnectSides;
import realworld.block.BlockRWHorizontal;
import realworld.block.BlockRWIngotStack;
import realworld.block.BlockRWPalletStack;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;
import realworld.core.def.DefWorkbench;
import realworld.core.variant.VariantAxis;
import realworld.inventory.ContainerBoxLarge;
import realworld.inventory.ContainerCabinetBaseSink;
import realworld.inventory.ContainerCrate;
import realworld.inventory.ContainerLathe;
import realworld.inventory.ContainerShelf;
import realworld.inventory.ContainerWeathervane;

class DecorationsTest {

	/**
	 * Height of the ground layer: floor(x) sits on it at G + 1 and wall one block higher, so
	 * floor(0) is the air right under wall.
	 */
	private static final int G = ModFixture.GROUND;

	private World world;
	private EntityPlayer player;
	/** A stone block floating above the ground, to click on its sides and underside. */
	private BlockPos wall;

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@BeforeEach
	void setUp() {
		world = ModFixture.flatWorld();
		// The player stands six blocks from the z = 0 row and faces it, so blocks that turn toward
		// their placer read SOUTH.
		player = ModFixture.player(world, new BlockPos(0, G + 1, 6), EnumFacing.NORTH);
		wall = new BlockPos(0, G + 2, 0);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
	}

	private static Block deco(DefDecoration def) {
		return RealWorld.objects.getDecoration(def);
	}

	/** The air block above the ground at x. */
	private static BlockPos floor(int x) {
		return new BlockPos(x, G + 1, 0);
	}

	/** Uses the block's item on the face; the state set beside it must load back from its meta. */
	private IBlockState place(Block block, BlockPos on, EnumFacing face) {
		ModFixture.use(player, new ItemStack(block), on, face);
		IBlockState state = world.func_180495_p(on.func_177972_a(face));
		assertSame(block, state.func_177230_c());
		assertEquals(state, block.func_176203_a(block.func_176201_c(state)), block.toString());
		return state;
	}

	private IBlockState placeOnFloor(Block block, int x) {
		// Clicks the top of the ground block under floor(x), so the block lands at floor(x).
		return place(block, floor(x).func_177977_b(), EnumFacing.UP);
	}

	/** Right-clicks pos with the stack in hand and returns what the hand holds then. */
	private ItemStack click(BlockPos pos, ItemStack stack) {
		// Replaces whatever the main hand held; the stack read back afterwards may be a different
		// one, such as the bucket the sink hands back.
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ModFixture.activate(player, pos);
		return player.func_184586_b(EnumHand.MAIN_HAND);
	}

	private int level(BlockPos pos) {
		// Reads the sink's fill level; the tests only call it at a sink's position.
		return world.func_180495_p(pos).func_177229_b(BlockRWCabinetBaseSink.LEVEL);
	}

	@Test
	void placedDecorationFacesItsPlacerRunsAlongTheClickedAxisAndJoinsItsNeighbours() {
		// The bench and the crate turn toward the player, the pole and the chain take the axis of
		// the clicked face, and the cap faces out of the top it was put on.
		assertEquals(EnumFacing.SOUTH, placeOnFloor(deco(DefDecoration.BENWD_OAK), 2).func_177229_b(BlockRWHorizontal.FACING));
		assertEquals(EnumFacing.SOUTH, placeOnFloor(deco(DefDecoration.CRATE_OAK), 4).func_177229_b(BlockBaseStorage.FACING));
		assertEquals(VariantAxis.X, place(deco(DefDecoration.POLEW_ACACI), wall, EnumFacing.EAST).func_177229_b(BlockRWConnectAxisD.AXIS));
		assertEquals(VariantAxis.Y, place(deco(DefDecoration.CHAIS_GOLD), wall, EnumFacing.DOWN).func_177229_b(BlockRWConnectAxisD.AXIS));
		assertEquals(EnumFacing.UP, place(deco(DefDecoration.CAPSS_IRON), wall, EnumFacing.UP).func_177229_b(BlockRWConnectOne.FACING));

		Block screen = deco(DefDecoration.FIRPS_GOLD);
		placeOnFloor(screen, 6);
		placeOnFloor(screen, 7);
		// The joins are read from the state completed with its neighbours. Left and right are as
		// the player sees them looking north, so the screen at x = 6 joins to its right and the
		// one at x = 7 to its left.
		IBlockState left = world.func_180495_p(floor(6)).func_185899_b(world, floor(6));
		IBlockState right = world.func_180495_p(floor(7)).func_185899_b(world, floor(7));
		assertEquals(EnumFacing.SOUTH, left.func_177229_b(BlockRWHorizontal.FACING));
		assertTrue(left.func_177229_b(BlockRWConnectSides.CONNECT_RIGHT) && !left.func_177229_b(BlockRWConnectSides.CONNECT_LEFT));
		assertTrue(right.func_177229_b(BlockRWConnectSides.CONNECT_LEFT) && !right.func_177229_b(BlockRWConnectSides.CONNECT_RIGHT));
	}

	@Test
	void usingFireplaceToolLootOrKitchenPieceTurnsItButNotTheUtensils() {
		DefDecoration[] defs = {DefDecoration.FIRPT_GOLD, DefDecoration.LOOCO_GOLD, DefDecoration.KITPS_BLKIR, DefDecoration.KITWU_BLKIR};
		for (int i = 0; i < defs.length; i++) {
			// Only even x are used, so each piece stands alone with an air gap on each side.
			placeOnFloor(deco(defs[i]), 2 * i);
			// The utensils are the one kind in the list that does not turn: their use returns
			// false and they keep SOUTH, while one use turns every other piece from SOUTH to WEST.
			boolean turns = defs[i] != DefDecoration.KITWU_BLKIR;
			assertEquals(turns, ModFixture.activate(player, floor(2 * i)), defs[i].name());
			assertEquals(turns ? EnumFacing.WEST : EnumFacing.SOUTH, world.func_180495_p(floor(2 * i)).func_177229_b(BlockRWHorizontal.FACING), defs[i].name());
		}
	}

	@Test
	void usingIngotOrPalletStackRaisesItAndAFullStackStartsOver() {
		PropertyInteger[] heights = {BlockRWIngotStack.HEIGHT, BlockRWPalletStack.HEIGHT};
		Block[] blocks = {deco(DefDecoration.INGSS_BRICK), deco(DefDecoration.PALST_ACACI)};
		for (int i = 0; i < blocks.length; i++) {
			// The highest height is 5 for ingots and 4 for pallets.
			int top = i == 0 ? 5 : 4;
			assertEquals(0, (int) placeOnFloor(blocks[i], 2 * i).func_177229_b(heights[i]));
			// top + 1 uses wrap the height back to 0: for ingots, uses 1 to 5 give heights 1 to 5
			// and the sixth gives 6 % 6 = 0, and every step must also survive the meta round trip.
			for (int n = 1; n <= top + 1; n++) {
				ModFixture.activate(player, floor(2 * i));
				IBlockState state = world.func_180495_p(floor(2 * i));
				assertEquals(n % (top + 1), (int) state.func_177229_b(heights[i]));
				assertEquals(state, blocks[i].func_176203_a(blocks[i].func_176201_c(state)));
			}
		}
	}

	@Test
	void usingStorageBlockOrWorkbenchOpensItsContainer() {
		Block[] blocks = {deco(DefDecoration.CRATE_SPRUC), deco(DefDecoration.BOXLG_BIRCH), deco(DefDecoration.SHELW_ACACI),
				deco(DefDecoration.CABBS_OAK), RealWorld.objects.getWorkbenchBlock(DefWorkbench.LATHE)};
		// Parallel to blocks: index i holds the container class that block i must open.
		Class<?>[] containers = {ContainerCrate.class, ContainerBoxLarge.class, ContainerShelf.class, ContainerCabinetBaseSink.class, ContainerLathe.class};
		for (int i = 0; i < blocks.length; i++) {
			placeOnFloor(blocks[i], 2 * i);
			assertTrue(ModFixture.activate(player, floor(2 * i)));
			assertInstanceOf(containers[i], player.field_71070_bA);
			// Closes it before the next block, so each check sees only the container that block
			// opened.
			player.func_71053_j();
		}
	}

	@Test
	void brokenStorageBlockOrWorkbenchDropsItsContentsAndItself() {
		Item gem = RealWorld.objects.getItem(DefItem.GEM_RUBY);
		Block[] blocks = {deco(DefDecoration.CABWG_DKOAK), RealWorld.objects.getWorkbenchBlock(DefWorkbench.TABLE_SAW)};
		for (int i = 0; i < blocks.length; i++) {
			// The block is placed first so it has a tile entity, whose slot 0 then gets three
			// gems.
			placeOnFloor(blocks[i], 2 * i);
			((IInventory) world.func_175625_s(floor(2 * i))).func_70299_a(0, new ItemStack(gem, 3));
			// Breaking must drop the three gems and one item of the block, and leave no tile
			// entity behind.
			List<ItemStack> drops = ModFixture.breakBlock(player, floor(2 * i));
			assertEquals(3, ModFixture.count(drops, gem));
			assertEquals(1, ModFixture.count(drops, Item.func_150898_a(blocks[i])));
			assertNull(world.func_175625_s(floor(2 * i)));
		}
	}

	@Test
	void storageBlockOrWorkbenchWhoseTileEntityIsGoneOpensNothingAndDropsOnlyItself() {
		Block[] blocks = {deco(DefDecoration.DSKHW_OAK), deco(DefDecoration.CABBS_OAK), RealWorld.objects.getWorkbenchBlock(DefWorkbench.FOUNDRY)};
		for (int i = 0; i < blocks.length; i++) {
			placeOnFloor(blocks[i], 2 * i);
			// Removes only the tile entity and leaves the block.
			world.func_175713_t(floor(2 * i));
			ModFixture.activate(player, floor(2 * i));
			// Nothing opened: the open container is still the one the player always has.
			assertSame(player.field_71069_bz, player.field_71070_bA);
			List<ItemStack> drops = ModFixture.breakBlock(player, floor(2 * i));
			// The single drop is the block's item, since there is no inventory to spill.
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(blocks[i]), drops.get(0).func_77973_b());
		}
	}

	@Test
	void sinkFillsAndEmptiesWithBucketsAndBottlesAndKeepsItsContents() {
		BlockPos sink = floor(0);
		placeOnFloor(deco(DefDecoration.CABBS_JUNGL), 0);
		IInventory inventory = (IInventory) world.func_175625_s(sink);
		// Two bottles go in slot 5; they are checked at the end to show that the water uses leave
		// the inventory alone.
		inventory.func_70299_a(5, new ItemStack(Items.field_151069_bo, 2));

		// A full bucket goes in, an empty bucket comes back, and the sink is full at level 3.
		assertSame(Items.field_151133_ar, click(sink, new ItemStack(Items.field_151131_as)).func_77973_b());
		assertEquals(3, level(sink));
		// Each bottle takes one level out, 3 to 2, and pouring it back gives 3 again with an empty
		// bottle returned.
		ItemStack bottle = click(sink, new ItemStack(Items.field_151069_bo));
		assertSame(PotionTypes.field_185230_b, PotionUtils.func_185191_c(bottle));
		assertEquals(2, level(sink));
		assertSame(Items.field_151069_bo, click(sink, bottle).func_77973_b());
		assertEquals(3, level(sink));
		// An empty bucket takes all three levels at once and comes back full.
		assertSame(Items.field_151131_as, click(sink, new ItemStack(Items.field_151133_ar)).func_77973_b());
		assertEquals(0, level(sink));
		// Nothing to take from an empty sink.
		assertSame(Items.field_151069_bo, click(sink, new ItemStack(Items.field_151069_bo)).func_77973_b());
		assertEquals(0, level(sink));

		// The tile entity is the same object before and after all the level changes.
		assertSame(inventory, world.func_175625_s(sink));
		assertEquals(2, inventory.func_70301_a(5).func_190916_E());
	}

	@Test
	void sinkWashesDyedLeatherAndBannersForALevelAndOpensForOtherItems() {
		BlockPos sink = floor(0);
		IBlockState state = placeOnFloor(deco(DefDecoration.CABBS_BIRCH), 0);
		// The sink is set full directly instead of through buckets.
		world.func_175656_a(sink, state.func_177226_a(BlockRWCabinetBaseSink.LEVEL, 3));
		// A leather armour item made just for this test, dyed below with 0x336699.
		ItemArmor leather = new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST);

		ItemStack tunic = new ItemStack(leather);
		leather.func_82813_b(tunic, 0x336699);
		// Washing clears the dye and costs one level, 3 to 2.
		assertFalse(leather.func_82816_b_(click(sink, tunic)));
		assertEquals(2, level(sink));

		ItemStack banner = new ItemStack(new ItemBanner());
		// Two pattern tags go under BlockEntityTag; a wash takes one away, leaving 1, and costs
		// another level, 2 to 1.
		NBTTagList patterns = new NBTTagList();
		patterns.func_74742_a(new NBTTagCompound());
		patterns.func_74742_a(new NBTTagCompound());
		banner.func_190925_c("BlockEntityTag").func_74782_a("Patterns", patterns);
		assertEquals(1, TileEntityBanner.func_175113_c(click(sink, banner)));
		assertEquals(1, level(sink));

		// Undyed leather is no washing: the sink opens instead.
		click(sink, tunic);
		assertEquals(1, level(sink));
		assertInstanceOf(ContainerCabinetBaseSink.class, player.field_71070_bA);
	}

	@Test
	void rainFillsSinkOnlyWhereItIsWarmAndAComparatorReadsItsLevel() {
		Block block = deco(DefDecoration.CABBS_ACACI);
		// Only x = 2 gets this biome, where rain fills nothing.
		world.setBiome(2, 0, Biomes.field_76774_n);
		for (int x = 0; x <= 2; x += 2) {
			IBlockState state = placeOnFloor(block, x);
			// An empty sink gives the comparator 0.
			assertEquals(0, block.func_180641_l(state, world, floor(x)));
			// Four hundred rain calls go to each sink, the warm one at x = 0 and the other at x =
			// 2.
			for (int i = 0; i < 400; i++) block.func_176224_k(world, floor(x));
		}
		// Rain tops the warm sink up to full and no further; the frozen one stays empty.
		assertEquals(3, level(floor(0)));
		assertEquals(0, level(floor(2)));
		assertTrue(block.func_149740_M(world.func_180495_p(floor(0))));
		// The comparator output equals the level, which is 3 when full.
		assertEquals(3, block.func_180641_l(world.func_180495_p(floor(0)), world, floor(0)));
	}

	@Test
	void lanternsChandeliersAndFountainsGiveTheirLight() {
		Block chandelier = deco(DefDecoration.CHANR_IRON);
		// A chandelier cannot stand on the ground, so it hangs under wall at floor(0).
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(chandelier), floor(0).func_177977_b(), EnumFacing.UP));
		place(chandelier, wall, EnumFacing.DOWN);
		BlockPos[] at = {wall.func_177977_b(), floor(2), floor(4), floor(6), floor(8)};
		placeOnFloor(deco(DefDecoration.LANPG_GOLD), 2);
		placeOnFloor(deco(DefDecoration.WLANR_GOLD), 4);
		placeOnFloor(deco(DefDecoration.FOUNL_ANCST), 6);
		placeOnFloor(deco(DefDecoration.FOUNW_ANCST), 8);
		// Parallel to at: the chandelier and both lanterns give 15, the first fountain gives 11
		// and the second gives 0.
		int[] light = {15, 15, 15, 11, 0};
		for (int i = 0; i < at.length; i++) {
			assertEquals(light[i], world.func_180495_p(at[i]).getLightValue(world, at[i]), at[i].toString());
		}
	}

	@Test
	void capStandsOnAFenceTopButNotItsSideAndDropsWhenItsSupportGoes() {
		BlockPos fence = floor(2);
		world.func_175656_a(fence, RealWorld.objects.getBlock(DefBlock.FENCE_FRTWD).func_176223_P());
		Block cap = deco(DefDecoration.CAPRL_GOLD);
		// The fence's side is refused, so the air east of it stays empty.
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(cap), fence, EnumFacing.EAST));
		assertTrue(world.func_175623_d(fence.func_177974_f()));

		place(cap, fence, EnumFacing.UP);
		// A second cap goes on wall's west face, so two supports can be taken away.
		place(cap, wall, EnumFacing.WEST);
		// A change beside a cap that is still held leaves it in place.
		world.func_175656_a(fence.func_177984_a().func_177974_f(), Blocks.field_150348_b.func_176223_P());
		assertSame(cap, world.func_180495_p(fence.func_177984_a()).func_177230_c());
		// Removing both the fence and wall must drop both caps, two items of the cap.
		world.func_175698_g(fence);
		world.func_175698_g(wall);
		assertTrue(world.func_175623_d(fence.func_177984_a()) && world.func_175623_d(wall.func_177976_e()));
		assertEquals(2, ModFixture.count(ModFixture.drops(world), Item.func_150898_a(cap)));
	}

	@Test
	void weathervaneStandsOnlyOnItsBaseAndOpensItsContainer() {
		Block vane = deco(DefDecoration.WVTOP_BLKIR);
		// The vane is refused on plain ground, since it needs its base under it.
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(vane), floor(2).func_177977_b(), EnumFacing.UP));
		placeOnFloor(deco(DefDecoration.WVBAS_BLKIR), 2);
		assertEquals(vane.func_176223_P(), place(vane, floor(2), EnumFacing.UP));
		ModFixture.activate(player, floor(2).func_177984_a());
		assertInstanceOf(ContainerWeathervane.class, player.field_71070_bA);
	}
}
