package realworld.worldgen.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.core.def.DefTree;

/**
 * Grows the tree of a DefTree: its wood, its leaves and, on a tree with food, its fruit. A tree is
 * first planned block by block, then placed only when every planned block has room and the trunk
 * stands on soil, so a tree that does not fit leaves the world untouched. By default it is a
 * straight trunk under a round crown; species change the sizes or the shape.
 */
public abstract class GenTreeBase extends WorldGenAbstractTree {

	/** The four ways out from a trunk, as x and z steps. */
	protected static final int[][] DIRS = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
	/** One leaf in this many with room below bears fruit. */
	private static final int FRUIT_CHANCE = 4;

	protected final DefTree defTree;
	/** Least trunk height, and how many blocks more it may grow at random. */
	protected final int height, heightRange;
	/** Radius and half height of the crown; conifers count their crown's layers in crownHeight. */
	protected final int crown, crownHeight;
	/** Trunk width: 1, or 2 for a 2 by 2 trunk. */
	protected int width = 1;

	private IBlockState log, leaves;
	private Map<BlockPos, IBlockState> plan;

	/**
	 * Placed blocks do not notify their neighbours: the generator is shared by world generation,
	 * where that would spread updates into unfinished chunks.
	 */
	protected GenTreeBase(DefTree defTree, int height, int heightRange, int crown, int crownHeight) {
		super(false);
		this.defTree = defTree;
		this.height = height;
		this.heightRange = heightRange;
		this.crown = crown;
		this.crownHeight = crownHeight;
	}

	/**
	 * The generator of the tree, built as its DefTree names it.
	 */
	public static GenTreeBase create(DefTree defTree) {
		try {
			return defTree.genTreeClass.getConstructor(DefTree.class).newInstance(defTree);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Grows the tree with its trunk's base at pos. Returns false, having placed nothing, when the
	 * trunk would not stand on soil or a planned block has no room.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Read here, not when built: saplings are created before the leaves and logs exist.
		log = logState();
		leaves = RealWorld.objects.getLeaves(defTree).func_176223_P();
		plan = new LinkedHashMap<BlockPos, IBlockState>();
		grow(rand, pos, height + rand.nextInt(heightRange + 1));

		for (Map.Entry<BlockPos, IBlockState> entry : plan.entrySet()) {
			BlockPos p = entry.getKey();
			if (p.func_177956_o() < 1 || p.func_177956_o() > 255 || !func_150523_a(world.func_180495_p(p).func_177230_c())) return false;
			if (entry.getValue() == log && p.func_177956_o() == pos.func_177956_o() && !isSoil(world.func_180495_p(p.func_177977_b()).func_177230_c())) return false;
		}
		// Leaves go only where nothing solid is, so hillsides and neighbouring trunks stay.
		for (Map.Entry<BlockPos, IBlockState> entry : plan.entrySet()) {
			Material material = world.func_180495_p(entry.getKey()).func_185904_a();
			if (entry.getValue() == log || material == Material.field_151579_a || material == Material.field_151584_j
					|| material == Material.field_151585_k || material == Material.field_151582_l) {
				func_175903_a(world, entry.getKey(), entry.getValue());
			}
		}
		Block fruit = RealWorld.objects.getTreeFruit(defTree);
		if (fruit != null) hangFruit(world, rand, fruit.func_176223_P());
		return true;
	}

	/**
	 * Hangs fruit in the air under some of the placed leaves, and under the first such leaf when
	 * chance gave none, so that a fruit tree always bears.
	 */
	private void hangFruit(World world, Random rand, IBlockState fruit) {
		BlockPos first = null;
		boolean bears = false;
		for (BlockPos p : plan.keySet()) {
			BlockPos below = p.func_177977_b();
			if (world.func_180495_p(p) != leaves || !world.func_175623_d(below)) continue;
			if (first == null) first = below;
			if (rand.nextInt(FRUIT_CHANCE) == 0) {
				func_175903_a(world, below, fruit);
				bears = true;
			}
		}
		if (!bears && first != null) func_175903_a(world, first, fruit);
	}

	/**
	 * Fruit and nut trees grow the mod's fruitwood; the others the vanilla wood their name starts
	 * with.
	 */
	private IBlockState logState() {
		String name = defTree.blockName;
		if (name.startsWith("fruit") || name.startsWith("nut")) return RealWorld.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
		if (name.startsWith("acaci")) return Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		if (name.startsWith("dkoak")) return Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, name.startsWith("birch") ? BlockPlanks.EnumType.BIRCH
				: name.startsWith("jungl") ? BlockPlanks.EnumType.JUNGLE : name.startsWith("spruc") ? BlockPlanks.EnumType.SPRUCE : BlockPlanks.EnumType.OAK);
	}

	/** Grass and dirt; sand too for the trees that may grow on it. */
	private boolean isSoil(Block block) {
		return block instanceof BlockGrass || block instanceof BlockDirt || (defTree.canGrowOnSand && block instanceof BlockSand);
	}

	/**
	 * Plans the tree of the trunk height h: by default a straight trunk under its crown.
	 */
	protected void grow(Random rand, BlockPos pos, int h) {
		crown(rand, trunk(pos, h, width));
	}

	/**
	 * Plans a crown on a trunk's top: by default a round one hung a little down the trunk, with a
	 * leaf over the top.
	 */
	protected void crown(Random rand, BlockPos top) {
		blob(top.func_177979_c(crownHeight / 2), crown, crownHeight);
		leaf(top.func_177984_a());
	}

	/** Plans a log, which takes the place of leaves planned there. */
	protected void log(BlockPos p) {
		plan.put(p, log);
	}

	/** Plans leaves where nothing is planned yet. */
	protected void leaf(BlockPos p) {
		plan.putIfAbsent(p, leaves);
	}

	/** Plans a straight trunk; a 2 by 2 one grows to the south-east. Returns its top. */
	protected BlockPos trunk(BlockPos pos, int h, int w) {
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				for (int z = 0; z < w; z++) log(pos.func_177982_a(x, y, z));
			}
		}
		return pos.func_177981_b(h - 1);
	}

	/** Plans a trunk that steps one block the way d every so many blocks up. Returns its top. */
	protected BlockPos lean(BlockPos pos, int h, int[] d, int every) {
		log(pos);
		for (int y = 1; y < h; y++) {
			log(pos = pos.func_177982_a(y % every == 0 ? d[0] : 0, 1, y % every == 0 ? d[1] : 0));
		}
		return pos;
	}

	/** Plans len logs, each one step (dx, dy, dz) on from the last. Returns the last. */
	protected BlockPos branch(BlockPos from, int dx, int dy, int dz, int len) {
		for (int i = 0; i < len; i++) log(from = from.func_177982_a(dx, dy, dz));
		return from;
	}

	/** Plans n stems from one base, the first upright, the others leaning out, each under its crown. */
	protected void stems(Random rand, BlockPos pos, int h, int n) {
		int turn = rand.nextInt(4);
		for (int i = 0; i < n; i++) crown(rand, lean(pos, h - i, i == 0 ? new int[2] : DIRS[(turn + i) % 4], 2));
	}

	/** Plans the crown on the top and n boughs rising out from it, each under its own crown. */
	protected void boughs(Random rand, BlockPos top, int n, int len) {
		crown(rand, top);
		int turn = rand.nextInt(4);
		for (int i = 0; i < n; i++) {
			int[] d = DIRS[(turn + i * 4 / n) % 4];
			crown(rand, branch(top, d[0], 1, d[1], len));
		}
	}

	/** Plans a round layer of leaves. */
	protected void disc(BlockPos c, int r) {
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				if (x * x + z * z <= r * r + r / 2) leaf(c.func_177982_a(x, 0, z));
			}
		}
	}

	/** Plans a ball of leaves of radius r, flattened to ry layers above and below its centre. */
	protected void blob(BlockPos c, int r, int ry) {
		for (int y = -ry; y <= ry; y++) {
			disc(c.func_177981_b(y), (int) Math.round(r * Math.sqrt(1 - y * y / ((ry + 0.5) * (ry + 0.5)))));
		}
	}

	/** Plans a conifer's crown: layers from over the top downwards, widening in tiers to r. */
	protected void cone(BlockPos top, int layers, int r) {
		for (int i = 0; i < layers; i++) {
			disc(top.func_177979_c(i - 1), Math.min(r, (i + 1) / 2) - (i > 0 && i % 2 == 0 ? 1 : 0));
		}
	}

	/** Plans a palm's crown: a tuft over the top and four fronds whose tips droop. */
	protected void fronds(BlockPos top, int len) {
		leaf(top.func_177984_a());
		for (int[] d : DIRS) {
			leaf(top.func_177982_a(d[0] + d[1], 0, d[1] - d[0]));
			for (int i = 1; i <= len; i++) leaf(top.func_177982_a(d[0] * i, 0, d[1] * i));
			leaf(top.func_177982_a(d[0] * len, -1, d[1] * len));
		}
	}
}
