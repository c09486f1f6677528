/*
 * Checks how the mod's building blocks are placed from their items, which states they take, and
 * what they drop when broken or when their support goes. Most tests place through place, which
 * uses the item on a face of a given block and then requires the new state to load back unchanged
 * from its meta. Breaking is checked through breaksIntoItself or through the drops ModFixture
 * finds. setUp builds a fresh world for each test, with the player facing north and a stone block
 * at wall to click on, and load calls ModFixture.load once before all tests.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import realworld.block.BlockRWHeadstone;
import realworld.block.BlockRWPillar;
import realworld.block.BlockRWWallBracket;
import realworld.core.def.DefBlock;
import realworld.core.def.DefOre;
import realworld.core.variant.VariantAxis;

class BuildingBlocksTest {

	/**
	 * Height of the ground layer: ground(x) is a block of it, G + 1 is the air on it, and wall
	 * floats at G + 2 with that one air block beneath.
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
		// The player stands six blocks from the z = 0 row and faces it, so a block that keeps its
		// placer's facing reads NORTH and one that turns toward its placer reads SOUTH.
		player = ModFixture.player(world, new BlockPos(0, G + 1, 6), EnumFacing.NORTH);
		wall = new BlockPos(0, G + 2, 0);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
	}

	private static Block block(DefBlock def) {
		return RealWorld.objects.getBlock(def);
	}

	/**
	 * This sits on the z = 0 row, like wall, so using an item on its top face fills the air at G +
	 * 1.
	 */
	private static BlockPos ground(int x) {
		return new BlockPos(x, G, 0);
	}

	/** Uses the block's item on the face; the state set beside it must load back from its meta. */
	private IBlockState place(DefBlock def, BlockPos on, EnumFacing face) {
		Block block = block(def);
		ModFixture.use(player, new ItemStack(block), on, face);
		IBlockState state = world.func_180495_p(on.func_177972_a(face));
		assertSame(block, state.func_177230_c(), def.name());
		// Turns the state into its meta and back; a state the meta cannot hold comes back
		// different and fails here even though placement worked.
		assertEquals(state, block.func_176203_a(block.func_176201_c(state)), def.name());
		return state;
	}

	/** The one stack that breaking pos dropped must be a single item of the block's own item. */
	private void breaksIntoItself(BlockPos pos) {
		// Read first, because the position is air after breaking and the expected item comes from
		// this block.
		Block block = world.func_180495_p(pos).func_177230_c();
		List<ItemStack> drops = ModFixture.breakBlock(player, pos);
		assertEquals(1, drops.size(), block.toString());
		assertSame(Item.func_150898_a(block), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void placedBlockTakesItsStateFromThePlacerOrTheClickedFaceAndKeepsItThroughItsMeta() {
		// Clicking a top face gives the lower half, and the stairs keep the player's facing.
		IBlockState stairs = place(DefBlock.STAIR_ANCST, ground(3), EnumFacing.UP);
		assertEquals(EnumFacing.NORTH, stairs.func_177229_b(BlockStairs.field_176309_a));
		assertEquals(BlockStairs.EnumHalf.BOTTOM, stairs.func_177229_b(BlockStairs.field_176308_b));
		// The log's axis follows the clicked face: the east face gives X and the north face gives
		// Z.
		assertEquals(BlockLog.EnumAxis.X, place(DefBlock.LOGWD_FRTWD, wall, EnumFacing.EAST).func_177229_b(BlockLog.field_176299_a));
		assertEquals(BlockLog.EnumAxis.Z, place(DefBlock.BLOCK_MOSO, wall, EnumFacing.NORTH).func_177229_b(BlockLog.field_176299_a));
		assertEquals(VariantAxis.Y, place(DefBlock.BEAMS_ANCST, wall, EnumFacing.UP).func_177229_b(BlockRWPillar.AXIS));
		// The underside click puts the slab in the upper half of the block below.
		assertEquals(BlockSlab.EnumBlockHalf.TOP, place(DefBlock.SLABB_MOSO, wall, EnumFacing.DOWN).func_177229_b(BlockSlab.field_176554_a));
	}

	@Test
	void slabOnAMatchingSlabBecomesTheDoubleSlabWhichBreaksIntoTwoSlabs() {
		BlockPos pos = ground(3).func_177984_a();
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, place(DefBlock.SLABS_ANCST, ground(3), EnumFacing.UP).func_177229_b(BlockSlab.field_176554_a));
		// A slab of another kind does not join it but goes on top.
		place(DefBlock.SLABW_FRTWD, pos, EnumFacing.UP);
		assertSame(block(DefBlock.SLABS_ANCST), world.func_180495_p(pos).func_177230_c());
		// Clears the other kind's slab from above pos, leaving the lower slab alone.
		world.func_175698_g(pos.func_177984_a());

		// Used on the top of a matching lower slab, the item turns pos itself into the double slab
		// instead of placing above it.
		ModFixture.use(player, new ItemStack(block(DefBlock.SLABS_ANCST)), pos, EnumFacing.UP);
		assertSame(block(DefBlock.DBSLB_ANCST), world.func_180495_p(pos).func_177230_c());
		List<ItemStack> drops = ModFixture.breakBlock(player, pos);
		assertEquals(2, ModFixture.count(drops, Item.func_150898_a(block(DefBlock.SLABS_ANCST))));
		assertEquals(2, drops.size());
	}

	@Test
	void doorItemSetsUpBothHalvesAndEitherHalfBreaksIntoThatDoorItem() {
		Item door = RealWorld.objects.getDoorItem(DefBlock.DOORW_ASPER);
		BlockPos lower = ground(3).func_177984_a();
		// Each round places a fresh door; the first round breaks the lower half and the second the
		// upper, and either way both halves go and one door item drops.
		for (BlockPos broken : new BlockPos[] {lower, lower.func_177984_a()}) {
			assertEquals(EnumActionResult.SUCCESS, ModFixture.use(player, new ItemStack(door), ground(3), EnumFacing.UP));
			assertSame(block(DefBlock.DOORW_ASPER), world.func_180495_p(lower).func_177230_c());
			assertEquals(BlockDoor.EnumDoorHalf.LOWER, world.func_180495_p(lower).func_177229_b(BlockDoor.field_176523_O));
			assertEquals(BlockDoor.EnumDoorHalf.UPPER, world.func_180495_p(lower.func_177984_a()).func_177229_b(BlockDoor.field_176523_O));

			List<ItemStack> drops = ModFixture.breakBlock(player, broken);
			assertEquals(1, drops.size());
			assertSame(door, drops.get(0).func_77973_b());
			assertTrue(world.func_175623_d(lower) && world.func_175623_d(lower.func_177984_a()));
		}
	}

	@Test
	void oreDropsTheGemOfItsDefinitionWithExperienceAndCalciteDropsItself() {
		BlockPos pos = ground(0).func_177984_a();
		// Each ore is set straight into pos and broken, which empties pos for the next one;
		// experience is asked for with fortune 0 and must be 2 to 5.
		for (DefOre ore : DefOre.values()) {
			IBlockState state = block(ore.oreBlock).func_176223_P();
			world.func_175656_a(pos, state);
			int xp = state.func_177230_c().getExpDrop(state, world, pos, 0);
			assertTrue(xp >= 2 && xp <= 5, ore.name());
			List<ItemStack> drops = ModFixture.breakBlock(player, pos);
			assertEquals(1, drops.size(), ore.name());
			assertSame(RealWorld.objects.getItem(ore.gemstone), drops.get(0).func_77973_b(), ore.name());
		}

		// Calcite is the contrast case: no experience, some light, and itself as the drop.
		IBlockState calcite = block(DefBlock.CALCI_BLU).func_176223_P();
		world.func_175656_a(pos, calcite);
		assertEquals(0, calcite.func_177230_c().getExpDrop(calcite, world, pos, 0));
		assertTrue(calcite.getLightValue(world, pos) > 0);
		breaksIntoItself(pos);
	}

	@Test
	void headstoneBracketPillarGateAndLadderPlaceAsTheirCodeSaysAndBreakIntoThemselves() {
		// The headstone turns toward the player, while the gate keeps the player's facing.
		assertEquals(EnumFacing.SOUTH, place(DefBlock.HDSTT_ANCST, ground(2), EnumFacing.UP).func_177229_b(BlockRWHeadstone.FACING));
		assertEquals(EnumFacing.NORTH, place(DefBlock.GATEW_MOSO, ground(4), EnumFacing.UP).func_177229_b(BlockHorizontal.field_185512_D));
		IBlockState pillar = place(DefBlock.PLRLW_OAK, wall, EnumFacing.SOUTH);
		assertEquals(VariantAxis.Z, pillar.func_177229_b(BlockRWPillar.AXIS));
		// The box is inset 0.15625 on X and Y and runs the full length along Z, so its
		// cross-section is 1 - 2 * 0.15625 = 0.6875 across.
		assertEquals(new AxisAlignedBB(0.15625D, 0.15625D, 0D, 0.84375D, 0.84375D, 1D), pillar.func_185900_c(world, wall.func_177968_d()));
		// The bracket and the ladder face out from the side of wall they were put on.
		assertEquals(EnumFacing.WEST, place(DefBlock.WABRM_IRON, wall, EnumFacing.WEST).func_177229_b(BlockRWWallBracket.FACING));
		assertEquals(EnumFacing.NORTH, place(DefBlock.LADDR_ASPER, wall, EnumFacing.NORTH).func_177229_b(BlockLadder.field_176382_a));

		// These are the spots placed above, in order: headstone, gate, pillar, bracket, ladder.
		for (BlockPos pos : new BlockPos[] {ground(2).func_177984_a(), ground(4).func_177984_a(), wall.func_177968_d(), wall.func_177976_e(), wall.func_177978_c()}) {
			breaksIntoItself(pos);
		}
	}

	@Test
	void ladderAndWallBracketHangOnlyOnASideAndDropWhenTheirSupportGoes() {
		// Neither block may stand on a top face, so both uses fail and the air stays empty.
		for (DefBlock def : new DefBlock[] {DefBlock.LADDR_FRTWD, DefBlock.WABRW_OAK}) {
			assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(block(def)), ground(2), EnumFacing.UP), def.name());
		}
		assertTrue(world.func_175623_d(ground(2).func_177984_a()));

		place(DefBlock.LADDR_FRTWD, wall, EnumFacing.NORTH);
		place(DefBlock.WABRW_OAK, wall, EnumFacing.WEST);
		// Removing the stone both hang on must remove them and drop one item each.
		world.func_175698_g(wall);
		assertTrue(world.func_175623_d(wall.func_177978_c()) && world.func_175623_d(wall.func_177976_e()));
		List<ItemStack> drops = ModFixture.drops(world);
		assertEquals(1, ModFixture.count(drops, Item.func_150898_a(block(DefBlock.LADDR_FRTWD))));
		assertEquals(1, ModFixture.count(drops, Item.func_150898_a(block(DefBlock.WABRW_OAK))));
	}

	@Test
	void wallBracketIsNotPlacedOnTheSideOfAFence() {
		// A fence replaces the stone, so the west face clicked is a fence's side.
		world.func_175656_a(wall, block(DefBlock.FENCE_FRTWD).func_176223_P());
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(block(DefBlock.WABRW_OAK)), wall, EnumFacing.WEST));
		assertTrue(world.func_175623_d(wall.func_177976_e()));
	}

	@Test
	void stalactiteHangsOnlyUnderStoneAndFallsWhenTheStoneGoes() {
		// A planks block sits three blocks east of wall, to show that a stalactite will not hang
		// under it.
		BlockPos planks = wall.func_177967_a(EnumFacing.EAST, 3);
		world.func_175656_a(planks, block(DefBlock.PLANK_FRTWD).func_176223_P());
		assertEquals(EnumActionResult.FAIL, ModFixture.use(player, new ItemStack(block(DefBlock.STLCS_WHT)), planks, EnumFacing.DOWN));
		assertTrue(world.func_175623_d(planks.func_177977_b()));

		place(DefBlock.STLCL_AMB, wall, EnumFacing.DOWN);
		// Once the stone above goes, the stalactite must leave air behind and exactly one item of
		// its own.
		world.func_175698_g(wall);
		assertTrue(world.func_175623_d(wall.func_177977_b()));
		assertEquals(1, ModFixture.count(ModFixture.drops(world), Item.func_150898_a(block(DefBlock.STLCL_AMB))));
	}
}
