/*
 * Headstone that faces one horizontal direction, set at placement from the placer and stored in
 * bits 2 and 3 of metadata. Its thin box turns with that facing. The HDSTT type uses taller boxes
 * than every other type.
 */
package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefBlock;
import realworld.core.type.TypeBlock;

public class BlockRWHeadstone extends BlockBaseBlock {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    /**
     * Slabs 0.25 thick, centred on the block (0.375 to 0.625) and 15/16 tall; the tall pair
     * reaches 23/16, above the block top.
     */
    protected static final AxisAlignedBB AABB_NS = new AxisAlignedBB(0.0, 0.0, 0.375, 1.0, 0.9375, 0.625);
    protected static final AxisAlignedBB AABB_WE = new AxisAlignedBB(0.375, 0.0, 0.0, 0.625, 0.9375, 1.0);
    protected static final AxisAlignedBB AABB_TALL_NS = new AxisAlignedBB(0.0, 0.0, 0.375, 1.0, 1.4375, 0.625);
    protected static final AxisAlignedBB AABB_TALL_WE = new AxisAlignedBB(0.375, 0.0, 0.0, 0.625, 1.4375, 1.0);

    public BlockRWHeadstone(DefBlock defBlock) {

        super(defBlock);
        // NORTH is the default until placement sets a facing.
        func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
    }

    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[] { FACING });
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // The facing index comes from bits 2 and 3; for example, meta 4 gives (4 & 0b1100) >> 2 =
        // 1.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 0b1100) >> 2));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        int meta = 0;

        meta |= (state.func_177229_b(FACING).func_176736_b() << 2);

        return meta;
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // The facing decoded from meta is replaced at once by one derived from the placer, so meta
        // does not change the result.
        return func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        // No face counts as solid.
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);

        // WEST and EAST take the WE boxes; NORTH and SOUTH take the NS ones.
        if(defBlock.getBlockType() == TypeBlock.HDSTT)
            return facing == EnumFacing.WEST || facing == EnumFacing.EAST ? AABB_TALL_WE : AABB_TALL_NS;
        else
            return facing == EnumFacing.WEST || facing == EnumFacing.EAST ? AABB_WE : AABB_NS;
    }
}
