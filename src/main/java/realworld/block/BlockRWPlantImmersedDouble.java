/*
 * A two-block-tall water plant built on BlockRWPlantDouble. The bottom half uses the same rule as
 * the single immersed plant: full water directly below and accepted soil two blocks below. The top
 * half stays valid only while a block of this same type sits directly beneath it. States of other
 * blocks are judged by the parent's rule. Placement and func_176206_d spawn splash particles
 * before the parent logic runs.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

public class BlockRWPlantImmersedDouble extends BlockRWPlantDouble {

    public BlockRWPlantImmersedDouble(DefPlant defPlant) {
        super(defPlant);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Only the target position and the two blocks under it are tested. Nothing above the
        // target is checked here.
        return world.func_175623_d(pos) &&
               ModHelpers.isFullWaterBlock(world, pos.func_177977_b()) &&
               canPlantGrowOnBlock(world.func_180495_p(pos.func_177979_c(2)));
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        if (state.func_177230_c() != this) {
            return super.func_180671_f(world, pos, state);
        }
        // The top half checks only the block type below, not its HALF value. Any state of this
        // block underneath keeps the top valid.
        if (state.func_177229_b(HALF) == VariantBlockHalf.TOP) {
            return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        } else {
            // check if water is below, plant is sitting on top of valid soil
            return ModHelpers.isFullWaterBlock(world, pos.func_177977_b())
                    && canPlantGrowOnBlock(world.func_180495_p(pos.func_177979_c(2)));
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        ModHelpers.spawnWaterSplashParticles(world, pos);
        super.func_180633_a(world, pos, state, placer, stack);
    }

    @Override
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        ModHelpers.spawnWaterSplashParticles(world, pos);
        super.func_176206_d(world, pos, state);
    }

    /**
     * This soil test duplicates the one in BlockRWPlantImmersed and BlockRWPlantSubmerged, so a
     * change to the accepted soils has to be made in each copy.
     */
    private boolean canPlantGrowOnBlock(IBlockState stateSoil) {
        Block blockSoil = stateSoil.func_177230_c();
        if (blockSoil instanceof BlockDirt || blockSoil instanceof BlockSand) {
            return true;
        }
        return stateSoil.func_185904_a() == Material.field_151578_c ||
               stateSoil.func_185904_a() == Material.field_151595_p;
    }
}
