/*
 * Models a mantle column that faces one of four horizontal directions, keeps only that facing in
 * metadata and, from the blocks directly above and below, works out whether it joins other columns
 * of this same block. BlockRWMantle reads this class's FACING to decide whether a mantle rests on
 * the column.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefDecoration;

public class BlockRWMantleColumn extends BlockRWHorizontal
{
	/**
	 * Neither flag is stored in metadata; both are recomputed from the vertical neighbours each
	 * time the placement-status method runs.
	 */
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_TOP = PropertyBool.func_177716_a("connect_top");

	/**
	 * Each box is a 0.5-wide, full-height post 0.375 deep set against one side; for example, north
	 * spans z 0.625 to 1.
	 */
	protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.25, 0.0, 0.0     , 0.75, 1.0,  0.375);
    protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.25, 0.0, 0.625, 0.75, 1.0,  1.0);
    protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0 , 0.0, 0.250, 0.375, 1.0, 0.75);
    protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.625, 0.0, 0.250, 1.0, 1.0, 0.75);

	/**
	 * Makes blockstate for this class
	 * @param defDecoration
	 */
	
	public BlockRWMantleColumn(DefDecoration defDecoration)
	{
		super(defDecoration);
		
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(CONNECT_BOTTOM, Boolean.valueOf(false)).func_177226_a(CONNECT_TOP, Boolean.valueOf(false))
				.func_177226_a(FACING, EnumFacing.NORTH));
	}

	// Create state container for the mantle column block states
	
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {CONNECT_BOTTOM, CONNECT_TOP, FACING});
	}

	// Get state from integer (FACING)
	
	public IBlockState func_176203_a(int meta)
	{
		// Uses the same bits 2 and 3 as the mantle: meta 8 gives (8 & 12) >> 2 = 2, and all other
		// bits are ignored.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & (3 << 2)) >> 2));
	}

	// Get integer (FACING) from block state
	
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}
	
	// Get status of mantle column placement type
	
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
		// Only this exact block counts, so a column standing on any other block has connect_bottom
		// false.
		boolean connectBottom = world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        boolean connectTop = world.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
		
		return state.func_177226_a(CONNECT_BOTTOM, connectBottom).func_177226_a(CONNECT_TOP, connectTop);
    }

	// Get current hitbox of this block
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
        // The hitbox depends on facing alone; the connection flags do not change it.
        switch(state.func_177229_b(FACING))
        {
        case NORTH:
        	return AABB_N;
        	
        case SOUTH:
        	return AABB_S;
        	
        case WEST:
        	return AABB_W;
        	
        case EAST:
        	return AABB_E;
        	
        default:
        	return Block.field_185505_j;
        }
	}
}
