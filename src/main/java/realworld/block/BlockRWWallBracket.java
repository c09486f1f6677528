/*
 * A half-height bracket that hangs on the side of a neighbouring block, keeping which horizontal
 * way it faces in FACING, stored in bits 2 and 3 of the metadata. It can only be placed against a
 * horizontal face that the clicked block reports as solid, and that face becomes FACING.
 * canAttachToBlock is the one support test, used by placement, by canBlockStay and by the
 * neighbour-change handler. When a neighbour changes, canBlockStay steps from the bracket against
 * FACING to its supporter; if support is gone, the bracket drops as an item and its cell is
 * cleared. FACING also picks which of four boxes is its shape and collision box.
 */
package realworld.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefBlock;

public class BlockRWWallBracket extends BlockBaseBlock {
	
	/**
	 * Limited to the horizontal plane, so the four values fit in the two metadata bits used below.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	 
	 // bounding boxes for the four horizontal facings
	 protected static final AxisAlignedBB AABB_N = new AxisAlignedBB(0.25D, 0.0D, 0.43D, 0.75D, 0.5D, 1.0D);
	 /**
	  * Each box is 0.5 wide, 0.5 high and 0.57 deep and touches the cell edge opposite its facing,
	  * where canBlockStay looks for the supporter; e.g. AABB_N runs z 0.43 to 1.0, and its
	  * supporter is one step in the opposite of NORTH.
	  */
	 protected static final AxisAlignedBB AABB_E = new AxisAlignedBB(0.0D, 0.0D, 0.25D, 0.57D, 0.5D, 0.75D);
	 protected static final AxisAlignedBB AABB_S = new AxisAlignedBB(0.25D, 0.0D, 0.0D, 0.75D, 0.5D, 0.57D);
	 protected static final AxisAlignedBB AABB_W = new AxisAlignedBB(0.43D, 0.0D, 0.25D, 1.0D, 0.5D, 0.75D);

	public BlockRWWallBracket(DefBlock defBlock) {
		 super(defBlock);
	      // The default state faces NORTH.
	      this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	 }
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bits 2 and 3 are read and the rest are ignored. For example, meta 8 gives (8 & 12)
		// >> 2 = 2, the horizontal index written by the method below.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// The horizontal index, 0 to 3, is shifted into bits 2 and 3, so index 2 is stored as 8.
		// The other bits stay zero.
		meta |= state.func_177229_b(FACING).func_176736_b() << 2;
		return meta;
	}
	
	@Override
	 public boolean isSideSolid(IBlockState state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// Only the bottom face reports as solid, so another bracket can never hang on this one's
		// sides.
		return side == EnumFacing.DOWN;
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
	 public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
	     // Top and bottom faces are refused, so the clicked face passed at placement is always
	     // horizontal, as FACING requires; the clicked block must hold it as canBlockStay asks.
	     return side != EnumFacing.DOWN && side != EnumFacing.UP && this.canAttachToBlock(world, pos.func_177972_a(side.func_176734_d()), side);
	 }
	 
	 @Override
	 public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// FACING is the only property, so the facing taken from meta is fully replaced by the
		// clicked face.
		return this.func_176203_a(meta).func_177226_a(FACING, facing);
	 }
	 
	 @Override
	 public boolean func_176196_c(World world, BlockPos pos) {
		 // Each horizontal neighbour is tested on the face that looks back at this cell. For
		 // example, the neighbour paired with SOUTH must be solid on its south face. One
		 // supporting side is enough.
		 return world.func_175623_d(pos) && (this.canAttachToBlock(world, pos.func_177978_c(), EnumFacing.SOUTH) 
					|| this.canAttachToBlock(world, pos.func_177968_d(), EnumFacing.NORTH)
					|| this.canAttachToBlock(world, pos.func_177974_f(), EnumFacing.WEST)
					|| this.canAttachToBlock(world, pos.func_177976_e(), EnumFacing.EAST));
	  }
	 
	 /**
	  * Reads FACING from the state now in the world and steps one block the other way. It then
	  * checks the same face that the placement check tested on that neighbour.
	  */
	 private boolean canBlockStay(World world, BlockPos pos) {
		 EnumFacing facing = world.func_180495_p(pos).func_177229_b(FACING);
		 return this.canAttachToBlock(world, pos.func_177972_a(facing.func_176734_d()), facing);
	 }

	 /**
	  * pos is the neighbour, not the bracket. The test asks that neighbour's own state whether the
	  * given side is solid.
	  */
	 private boolean canAttachToBlock(World world, BlockPos pos, EnumFacing facing) {
		 return world.func_180495_p(pos).isSideSolid(world, pos, facing);
	 }
	 
	 /**
	  * Runs on every neighbour change, so losing the supporter removes the bracket at once.
	  */
	 @Override
	 public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		  if (!canBlockStay(world, pos)) {  
			  // block failure - e.g. neighbor was removed - drop bracket & remove
			  this.func_176226_b(world, pos, state, 0);
			  // The drop uses the state passed in, so it is done before the cell is cleared.
			  world.func_175698_g(pos);
		  }
	  }  
		 
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        // FACING only holds horizontal values, so one of the four cases always matches, and states
        // of this block never reach the default.
        switch (facing) {
        case SOUTH:
            return AABB_S;
        case NORTH:
            return AABB_N;
        case EAST:
            return AABB_E;
        case WEST:
            return AABB_W;
        default:
            return field_185505_j;
        }
    }
    
    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
       // The collision box is the state's own per-facing box, added to collidingBoxes when it
       // meets entityBox.
       Block.func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
    }  
}
