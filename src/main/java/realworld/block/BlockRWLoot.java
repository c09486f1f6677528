/*
 * Makes a horizontally rotatable decoration whose hitbox is picked by its decoration type and
 * whose interaction handler turns it in place.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

public class BlockRWLoot extends BlockRWHorizontal
{
	protected static final AxisAlignedBB AABB_BAG = new AxisAlignedBB(0.125, 0.0, 0.125, 0.875, 0.3125, 0.875);
	/**
	 * This box has exactly the same bounds as the bag box: inset 2/16 on each side and 0.3125
	 * tall.
	 */
	protected static final AxisAlignedBB AABB_COINS = new AxisAlignedBB(0.125, 0.0, 0.125, 0.875, 0.3125, 0.875);

	public BlockRWLoot(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		switch(defDecoration.getDecorationType())
		{
		case LOOBA:
			return AABB_BAG;

		case LOOCO:
			return AABB_COINS;

		default:
			// Decoration types other than the two above fall back to a shared box constant from
			// Block.
			return Block.field_185505_j;
		}
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Every click rotates the block through rotateBlock and returns true.
		rotateBlock(world, pos, state);
		return true;
	}
}
