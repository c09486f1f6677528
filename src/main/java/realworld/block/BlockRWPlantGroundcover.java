/*
 * A thin ground-covering plant. For the GRNDC_MOSS definition, both func_180671_f and
 * func_176196_c only require the block below to have a solid upward face, and every other
 * definition defers to the rules in BlockBasePlant. The bounding box is one fixed flat slab, and
 * the client offset type is NONE, so the plant is never shifted off the block grid.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;

public class BlockRWPlantGroundcover extends BlockBasePlant
{
    /**
     * Full footprint, but only 0.0625 high (one sixteenth of a block), so the box is a thin layer
     * lying on the ground.
     */
    protected static final AxisAlignedBB AABB_GROUNDCOVER = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    public BlockRWPlantGroundcover(DefPlant defPlant) {
        super(defPlant);
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        // moss only needs a solid top face below it
        if (this.defPlant == DefPlant.GRNDC_MOSS) {
            return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP);
        } else {
            return super.func_180671_f(world, pos, state);
        }
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // moss only needs a solid top face below it
        if (this.defPlant == DefPlant.GRNDC_MOSS) {
            return world.isSideSolid(pos.func_177977_b(), EnumFacing.UP);
        } else {
            return super.func_176196_c(world, pos);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q()
    {
        return Block.EnumOffsetType.NONE;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The same box is returned for every state and position, because this block has no
        // per-position offset to account for.
        return AABB_GROUNDCOVER;
    }
}
