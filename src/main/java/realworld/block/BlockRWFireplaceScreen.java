/*
 * Fireplace screen panel that faces one horizontal direction and links to its neighbours through
 * the connection properties it inherits. Only the facing is kept in metadata. BOTTOM is worked out
 * again each time the actual state is built, by checking whether another screen of this same block
 * sits directly above. The box for a position depends on both the facing and that stacking test,
 * so a lower screen fills its full block height while the topmost one is shorter.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefDecoration;

public class BlockRWFireplaceScreen extends BlockRWConnectSides {

    /**
     * True when another screen of this block is directly above; it is never written to metadata.
     */
    public static final PropertyBool BOTTOM = PropertyBool.func_177716_a("bottom");
    /**
     * Each panel is 3/16 thick (0.34375 to 0.53125). The N and W boxes mirror S and E about the
     * block centre, since 1 - 0.53125 = 0.46875.
     */
    protected static final AxisAlignedBB AABB_BOTTOM_S = new AxisAlignedBB(0.0, 0.0, 0.34375, 1.0, 1.0, 0.53125);
    protected static final AxisAlignedBB AABB_BOTTOM_N = new AxisAlignedBB(0.0, 0.0, 0.46875, 1.0, 1.0, 0.65625);
    protected static final AxisAlignedBB AABB_BOTTOM_E = new AxisAlignedBB(0.34375, 0.0, 0.0, 0.53125, 1.0, 1.0);
    protected static final AxisAlignedBB AABB_BOTTOM_W = new AxisAlignedBB(0.46875, 0.0, 0.0, 0.65625, 1.0, 1.0);
    /**
     * Top boxes stop at 0.75 high because no screen of this kind sits above them.
     */
    protected static final AxisAlignedBB AABB_TOP_S = new AxisAlignedBB(0.0, 0.0, 0.34375, 1.0, 0.75, 0.53125);
    protected static final AxisAlignedBB AABB_TOP_N = new AxisAlignedBB(0.0, 0.0, 0.46875, 1.0, 0.75, 0.65625);
    protected static final AxisAlignedBB AABB_TOP_E = new AxisAlignedBB(0.34375, 0.0, 0.0, 0.53125, 0.75, 1.0);
    protected static final AxisAlignedBB AABB_TOP_W = new AxisAlignedBB(0.46875, 0.0, 0.0, 0.65625, 0.75, 1.0);

    public BlockRWFireplaceScreen(DefDecoration defDecoration) {

        super(defDecoration);
        func_180632_j(func_176223_P().func_177226_a(BOTTOM, true));
    }

    @Override
    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[] { BOTTOM, CONNECT_LEFT, CONNECT_RIGHT, FACING });
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // The facing index lives in bits 2 and 3; for example, meta 12 gives (12 & 0b1100) >> 2 =
        // 3. Bits 0 and 1 are ignored, and BOTTOM keeps its default until the actual state fills
        // it in.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 0b1100) >> 2));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        int meta = 0;

        // Writes only the facing index, shifted into bits 2 and 3; the connection flags and BOTTOM
        // are not stored.
        meta |= (state.func_177229_b(FACING).func_176736_b() << 2);

        return meta;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // Adds the live stacking test on top of whatever the parent's actual state sets.
        return super.func_176221_a(state, source, pos).func_177226_a(BOTTOM, isBottom(source, pos));
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {

        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);

        if (facing == EnumFacing.NORTH)
            return isBottom(source, pos) ? AABB_BOTTOM_N : AABB_TOP_N;
        if (facing == EnumFacing.SOUTH)
            return isBottom(source, pos) ? AABB_BOTTOM_S : AABB_TOP_S;
        if (facing == EnumFacing.WEST)
            return isBottom(source, pos) ? AABB_BOTTOM_W : AABB_TOP_W;
        if (facing == EnumFacing.EAST)
            return isBottom(source, pos) ? AABB_BOTTOM_E : AABB_TOP_E;

        // Reached only for a facing other than the four horizontal ones.
        return Block.field_185505_j;
    }

    private boolean isBottom(IBlockAccess source, BlockPos pos) {

        Block blockAbove = source.func_180495_p(pos.func_177984_a()).func_177230_c();

        return blockAbove == this;
    }
}
