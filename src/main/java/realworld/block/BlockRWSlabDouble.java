package realworld.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefBlock;

/**
 * Two slabs in one space. Broken, it drops two of its single slab (the parent's count for a
 * double slab); pick-block gives one.
 */
public class BlockRWSlabDouble extends BlockRWSlab {

	/** Set by ModObjects once the single slab that follows this block's definition is built. */
	private BlockRWSlab singleSlab;

	public BlockRWSlabDouble(DefBlock defBlock) {
		super(defBlock);
	}

	public void setSingleSlabBlock(BlockRWSlab singleSlab) {
		this.singleSlab = singleSlab;
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The double slab has no half, so the parent's placement, which sets one, is skipped.
		return func_176223_P();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(singleSlab);
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(singleSlab);
	}
}
