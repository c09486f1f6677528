/*
 * A single-block plant that floats on water. It is valid only when the block directly below is
 * full water and the block two below is accepted soil. func_176196_c also requires func_175623_d
 * to hold for the target position itself. func_180671_f applies the same water-and-soil test, but
 * only to states of this block. Placement and func_176206_d both spawn splash particles before
 * handing on to the parent class.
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

public class BlockRWPlantImmersed extends BlockRWPlantSingle {

    public BlockRWPlantImmersed(DefPlant defPlant) {
        super(defPlant);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_175623_d(pos) &&
               ModHelpers.isFullWaterBlock(world, pos.func_177977_b()) &&
               canPlantGrowOnBlock(world.func_180495_p(pos.func_177979_c(2)));
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        // A state belonging to any other block returns false here instead of falling through to
        // the parent's rule.
        if (state.func_177230_c() == this) {
            // check if water is below, plant is sitting on top of valid soil
            return ModHelpers.isFullWaterBlock(world, pos.func_177977_b())
                    && canPlantGrowOnBlock(world.func_180495_p(pos.func_177979_c(2)));
        }
        return false;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Particles are spawned first, and then the parent's placement logic runs.
        ModHelpers.spawnWaterSplashParticles(world, pos);
        super.func_180633_a(world, pos, state, placer, stack);
    }

    @Override
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        ModHelpers.spawnWaterSplashParticles(world, pos);
        super.func_176206_d(world, pos, state);
    }

    /**
     * Any BlockDirt or BlockSand subclass passes by type alone. Any other block passes only if its
     * material is one of the two accepted ones, so blocks of other types that share those
     * materials are also accepted.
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
