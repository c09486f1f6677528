/*
 * Gives a chain block a box that spans the whole block along its AXIS value and is centred on the
 * other two axes. The CHAIS type is thinner (0.38 to 0.62) than every other type (0.3 to 0.7).
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecor;

public class BlockRWChain extends BlockRWConnectAxisD
{
	protected static final AxisAlignedBB AABB_LARGE_X = new AxisAlignedBB(0.0D, 0.3D, 0.3D, 1.0D, 0.7D, 0.7D);
	protected static final AxisAlignedBB AABB_LARGE_Y = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 1.0D, 0.7D);
	protected static final AxisAlignedBB AABB_LARGE_Z = new AxisAlignedBB(0.3D, 0.3D, 0.0D, 0.7D, 0.7D, 1.0D);
	
	protected static final AxisAlignedBB AABB_SMALL_X = new AxisAlignedBB(0.0D, 0.38D, 0.38D, 1.0D, 0.62D, 0.62D);
	protected static final AxisAlignedBB AABB_SMALL_Y = new AxisAlignedBB(0.38D, 0.0D, 0.38D, 0.62D, 1.0D, 0.62D);
	protected static final AxisAlignedBB AABB_SMALL_Z = new AxisAlignedBB(0.38D, 0.38D, 0.0D, 0.62D, 0.62D, 1.0D);
	
	public BlockRWChain(DefDecoration defDecoration)
	{
		super(defDecoration);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// Size depends only on the decoration type, so all other chain types share the large
		// boxes.
		boolean isSmall = this.defDecoration.getDecorationType() == TypeDecor.CHAIS;
		
		switch (state.func_177229_b(AXIS))
        {
            case X:
                return isSmall ? AABB_SMALL_X : AABB_LARGE_X;
            case Y:
                return isSmall ? AABB_SMALL_Y : AABB_LARGE_Y;
            case Z:
                return isSmall ? AABB_SMALL_Z : AABB_LARGE_Z;
            // An AXIS value other than X, Y or Z falls back to Block.field_185505_j.
            default:
                return Block.field_185505_j;
        }
    }
}
