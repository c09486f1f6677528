/*
 * Fountain decoration whose behaviour branches on its decoration type. FOUNL gets an extra 0.75F
 * setting in the constructor and emits smoke, and FOUNW emits water splashes. Every type shares
 * one inset box and reports only its underside as solid.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecor;

public class BlockRWFountain extends BlockBaseDecoration {

    /**
     * Inset by 1/16 on each horizontal side and 15/16 tall.
     */
    protected static final AxisAlignedBB AABB_SMALL_ROUND = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.9375, 0.9375);

    public BlockRWFountain(DefDecoration defDecoration) {

        super(defDecoration);

        if (defDecoration.getDecorationType() == TypeDecor.FOUNL) {
            func_149715_a(0.75F);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {

        // Spawns one particle per call at the centre of the top face (x+0.5, y+1, z+0.5) with zero
        // velocity. Types other than FOUNL and FOUNW emit nothing.
        if (defDecoration.getDecorationType() == TypeDecor.FOUNL)
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 1.0F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D);
        else if (defDecoration.getDecorationType() == TypeDecor.FOUNW)
            world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 1.0F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        // Only the bottom face counts as solid.
        return side == EnumFacing.DOWN;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        return AABB_SMALL_ROUND;
    }
}
