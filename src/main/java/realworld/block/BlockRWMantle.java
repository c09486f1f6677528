/*
 * Models a mantle storage block that faces one of four horizontal directions and keeps only that
 * facing in metadata bits 2 and 3. Its three connection flags are worked out from neighbouring
 * blocks each time the placement-status method runs: whether a mantle column with the same facing
 * is below, and whether the same block sits to its left or right. The same column check picks the
 * hitbox, reaching the floor over a matching column and otherwise floating as a raised slab. Each
 * placed block gets a new TileEntityMantle, and the GUI id is read from TypeTileEntity.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityMantle;

public class BlockRWMantle extends BlockBaseStorage
{
	/**
	 * None of these flags is written to metadata; the placement-status method recomputes them from
	 * the world each time it runs.
	 */
	public static final PropertyBool CONNECT_BOTTOM = PropertyBool.func_177716_a("connect_bottom");
	public static final PropertyBool CONNECT_LEFT = PropertyBool.func_177716_a("connect_left");
	public static final PropertyBool CONNECT_RIGHT = PropertyBool.func_177716_a("connect_right");

	// TOP AABBs
	
	protected static final AxisAlignedBB AABB_TOP_S = new AxisAlignedBB(0.0, 0.3125, 0.0 , 1.0, 0.4375, 0.4375);
    /**
     * Top boxes span heights 0.3125 to 0.4375 and cover a 7/16-deep strip along one edge chosen by
     * facing; for example, north covers z 0.5625 to 1.
     */
    protected static final AxisAlignedBB AABB_TOP_N = new AxisAlignedBB(0.0, 0.3125, 0.5625, 1.0, 0.4375,  1.0);
    protected static final AxisAlignedBB AABB_TOP_E = new AxisAlignedBB(0.0, 0.3125, 0.0  , 0.4375, 0.4375, 1.0);
    protected static final AxisAlignedBB AABB_TOP_W = new AxisAlignedBB(0.5625, 0.3125, 0.0, 1.0, 0.4375,  1.0);
   
    // BOTTOM AABBs
    
    protected static final AxisAlignedBB AABB_BOTTOM_S = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.4375, 0.4375);
    /**
     * Bottom boxes cover the same strips as the top boxes but reach down to y 0.
     */
    protected static final AxisAlignedBB AABB_BOTTOM_N = new AxisAlignedBB(0.0, 0.0, 0.5625, 1.0, 0.4375,  1.0);
    protected static final AxisAlignedBB AABB_BOTTOM_E = new AxisAlignedBB(0.0, 0.0, 0.0  , 0.4375, 0.4375, 1.0);
    protected static final AxisAlignedBB AABB_BOTTOM_W = new AxisAlignedBB(0.5625, 0.0, 0.0, 1.0, 0.4375,  1.0);
	
	/**
	 * Makes blockstate for this class
	 * @param defDecoration
	 */
	
	public BlockRWMantle(DefDecoration defDecoration)
	{
		super(defDecoration);
		
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECT_BOTTOM, Boolean.valueOf(false))
				.func_177226_a(CONNECT_LEFT, Boolean.valueOf(false)).func_177226_a(CONNECT_RIGHT, Boolean.valueOf(false))
				.func_177226_a(FACING, EnumFacing.NORTH));
	}

	// Create state container for the mantle block states
	
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {CONNECT_BOTTOM, CONNECT_LEFT, CONNECT_RIGHT, FACING});
	}

	// Get state from integer (FACING)
	
	public IBlockState func_176203_a(int meta)
	{
		// Facing is read from bits 2 and 3: meta 12 gives (12 & 12) >> 2 = 3, which is passed to
		// the horizontal index lookup; all other bits are ignored.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & (3 << 2)) >> 2));
	}

	// Get integer (FACING) from block state
	
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		// Reverses the mapping above: horizontal index 3 becomes 3 << 2 = 12; the connection flags
		// are never stored.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}
	
	// Get status of mantle placement type
	
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        EnumFacing facing = state.func_177229_b(FACING);
  
        IBlockState stateBottom = world.func_180495_p(pos.func_177977_b());

        boolean connect_bottom = false;

        // A column below counts only when its facing equals this mantle's facing; a column facing
        // another way leaves connect_bottom false.
        if (stateBottom.func_177230_c() instanceof BlockRWMantleColumn)
        {
        	connect_bottom = facing == stateBottom.func_177229_b(BlockRWMantleColumn.FACING);
        }

        // Get blocks around mantle left and right sides and test them
        
        IBlockState stateLeft = null;
        IBlockState stateRight = null;

        // Left and right are taken relative to the mantle's facing, so the two neighbours swap
        // sides between opposite facings, as the north/south and west/east cases show.
        switch(state.func_177229_b(FACING))
        {
        case NORTH:
            stateRight = world.func_180495_p(pos.func_177976_e());
            stateLeft = world.func_180495_p(pos.func_177974_f());
        	break;
        case SOUTH:
        	stateRight = world.func_180495_p(pos.func_177974_f());
        	stateLeft = world.func_180495_p(pos.func_177976_e());
        	break;
        case WEST:
        	stateRight = world.func_180495_p(pos.func_177968_d());
        	stateLeft = world.func_180495_p(pos.func_177978_c());
        	break;
        case EAST:
        	stateRight = world.func_180495_p(pos.func_177978_c());
        	stateLeft = world.func_180495_p(pos.func_177968_d());
        	break;
        default:
        	break;
        }

        // Only this exact block counts as a neighbour; a column or any other block beside the
        // mantle does not set a side connection.
        boolean connect_left = stateLeft.func_177230_c() == this;
        boolean connect_right = stateRight.func_177230_c() == this;
		
		return state.func_177226_a(CONNECT_BOTTOM, Boolean.valueOf(connect_bottom)).func_177226_a(CONNECT_LEFT, Boolean.valueOf(connect_left))
				.func_177226_a(CONNECT_RIGHT, Boolean.valueOf(connect_right));
    }

	// Get current hitbox of this block

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = state.func_177229_b(FACING);
  
        // The hitbox repeats the column test on the block below instead of reading CONNECT_BOTTOM
        // from the state it receives.
        IBlockState stateBottom = source.func_180495_p(pos.func_177977_b());

        boolean bottom = false;

        if (stateBottom.func_177230_c() instanceof BlockRWMantleColumn)
        {
        	bottom = stateBottom.func_177229_b(BlockRWMantleColumn.FACING) == facing;
        }

        switch(state.func_177229_b(FACING))
        {
        case NORTH:
        	// Example: a north-facing mantle over a north-facing column gets AABB_BOTTOM_N,
        	// reaching y 0; anywhere else it gets AABB_TOP_N, starting at 0.3125.
        	return bottom ? AABB_BOTTOM_N : AABB_TOP_N;
        	
        case SOUTH:
        	return bottom ? AABB_BOTTOM_S : AABB_TOP_S;
        	
        case WEST:
        	return bottom ? AABB_BOTTOM_W : AABB_TOP_W;
        	
        case EAST:
        	return bottom ? AABB_BOTTOM_E : AABB_TOP_E;
        	
        default:
        	// Any facing outside the four cases falls back to a shared box constant from Block.
        	return Block.field_185505_j;
        }
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityMantle();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The GUI id is read from the MANTLE entry of TypeTileEntity.
		return TypeTileEntity.MANTLE.tileEntityID;
	}
}
