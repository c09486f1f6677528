/*
 * Fruit block hanging under leaves that stays only while the block above is leaves, and otherwise
 * drops its item and turns to air. Its DefTree supplies both the dropped item, through
 * RealWorld.objects.getFoodItem, and the shape, through the tree type's ordinal into AABB_FRUIT.
 * It renders in the cutout layer, and its collision query returns the shared Block.field_185506_k
 * box.
 */
package realworld.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefTree;

/**
 * Fruit hanging under the leaves of a fruit tree. It drops the tree's food, and falls as that
 * food when the leaves above are gone.
 */
public class BlockRWTreeFruit extends Block {

	/**
	 * Boxes by TypeTreeFruit ordinal (BANANA, BERRY, OVAL, ROUND_LARGE, ROUND_SMALL), each hanging
	 * from the top of the block.
	 */
	protected static final AxisAlignedBB[] AABB_FRUIT = new AxisAlignedBB[] {
			new AxisAlignedBB(0.25D, 0.25D, 0.25D, 0.75D, 1.0D, 0.75D),
			new AxisAlignedBB(0.3125D, 0.5D, 0.3125D, 0.6875D, 1.0D, 0.6875D),
			new AxisAlignedBB(0.3125D, 0.375D, 0.3125D, 0.6875D, 1.0D, 0.6875D),
			new AxisAlignedBB(0.25D, 0.375D, 0.25D, 0.75D, 1.0D, 0.75D),
			new AxisAlignedBB(0.375D, 0.625D, 0.375D, 0.625D, 1.0D, 0.625D)};

	/**
	 * Read by both the drop and the shape; the tree type's ordinal must stay below five, the
	 * length of AABB_FRUIT.
	 */
	protected final DefTree defTree;

	public BlockRWTreeFruit(DefTree defTree) {
		super(Material.field_151585_k);
		this.defTree = defTree;
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		BlockPos posAbove = pos.func_177984_a();
		IBlockState stateAbove = world.func_180495_p(posAbove);
		// Runs on every neighbour change, whatever changed. Leaves are tested with isLeaves on the
		// state above, so any block that answers true holds the fruit.
		if (!stateAbove.func_177230_c().isLeaves(stateAbove, world, posAbove)) {
			// The drops are spawned before the cell is set to air with flag 3, so the fruit falls
			// as its food item instead of vanishing.
			this.func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The random and fortune arguments are not used, so every drop is the food that the tree's
		// definition names.
		return RealWorld.objects.getFoodItem(defTree.food);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A BERRY tree, ordinal 1, gets the box from y 0.5 to 1.0, hanging from the top of the
		// cell; the state and position are ignored.
		return AABB_FRUIT[defTree.type.ordinal()];
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return Block.field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
