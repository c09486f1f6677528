package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

public class BlockRWIngotStack extends BlockBaseDecoration
{
	/**
	 * HEIGHT runs 0 to 5 and indexes STACK_HEIGHT directly, so this range and the array length
	 * must stay equal. Each step adds 0.0625 of height, from 0.625 at HEIGHT 0 to 0.9375 at HEIGHT
	 * 5.
	 */
	public static final PropertyInteger HEIGHT = PropertyInteger.func_177719_a("height", 0, 5);
	
	// Load block stack hitboxes on an array
	
	protected static final AxisAlignedBB[] STACK_HEIGHT = new AxisAlignedBB[]
	{
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.625D, 0.9375D), // 1 ingot stack hitbox
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.6875D, 0.9375D), // 2 ingot stack hitbox
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.75D, 0.9375D), // 3 ingot stack hitbox
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.8125D, 0.9375D), // 4 ingot stack hitbox
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D), // 5 ingot stack hitbox
			new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.9375D, 0.9375D) // 6 ingot stack hitbox
	};
	
	/**
	 * Makes blockstate for this class
	 * @param defDecoration
	 */
	
	public BlockRWIngotStack(DefDecoration defDecoration) 
	{
		super(defDecoration);
		// The default state is HEIGHT 0, the single-ingot hitbox.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HEIGHT, Integer.valueOf(0)));
	}
	
	// Create state container for the ingot block states
	
	protected BlockStateContainer func_180661_e() 
	{
        return new BlockStateContainer(this, new IProperty[] {HEIGHT});
    }

	// Get state from integer (HEIGHT)
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{
        // Meta carries nothing but HEIGHT, held in the low three bits.
        return this.func_176223_P().func_177226_a(HEIGHT, Integer.valueOf(meta & 7));
    }

	// Get integer (HEIGHT) from block state
	
	@Override
	public int func_176201_c(IBlockState state) 
	{
        int meta = 0;
        // HEIGHT is the whole meta, so this gives 0 to 5 and round-trips through the decoder
        // above.
        meta |= state.func_177229_b(HEIGHT);
        return meta;
    }
	
	// Damage of the dropped item (always 0)
	
	@Override
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) 
	{
		int stacks = state.func_177229_b(HEIGHT);
		
		// Each use adds one ingot and wraps after the full stack, e.g. HEIGHT 4 becomes 5, and 5
		// becomes 0.
		if(++stacks > 5)
			stacks = 0;
			
		world.func_180501_a(pos, state.func_177226_a(HEIGHT, Integer.valueOf(stacks)), 3);
		// The use always counts as handled, whatever the player holds.
		return true;
	}
	
	// Item given on pick block
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Pick block always gives one item with damage 0, whatever the stack height.
        return new ItemStack(Item.func_150898_a(this), 1, 0);
    }
	
	// Bottom is always solid, top only when the stack is full
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
        int stacks = base_state.func_177229_b(HEIGHT);

        if (side == EnumFacing.UP)
        {
			// The top is solid only at HEIGHT 5, the tallest hitbox at 0.9375.
			return stacks == 5;
        }
        
        else if (side == EnumFacing.DOWN)
        {
            return true;
        }
        
    	else
    	{
    		return false;
    	}
    }
	
	// Get current hitbox of this block
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return STACK_HEIGHT[state.func_177229_b(HEIGHT)];
    }
}
