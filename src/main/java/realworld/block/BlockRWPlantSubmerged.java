/*
 * A plant that grows entirely under water. It extends Block directly rather than BlockBasePlant,
 * keeps a LEVEL property from 0 to 15 in metadata with a default of 15, and implements IPlantable
 * as a Plains plant. Placement needs water at the position and above it, plus accepted soil below.
 * A neighbour change that removes the water above or the soil below drops the plant and puts a
 * water block in its place, and func_176206_d also writes water. The plant renders in the cutout
 * layer with an XZ offset and adds no collision boxes.
 */
package realworld.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;

public class BlockRWPlantSubmerged extends Block implements IPlantable {

    private DefPlant defPlant;

    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockRWPlantSubmerged(DefPlant defPlant) {
        // The material comes from the plant definition's plant type, not from a fixed value.
        super(defPlant.plantType.material);
        this.defPlant = defPlant;
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149713_g(3);
        // default state
        this.func_180632_j(this.func_176223_P().func_177226_a(LEVEL, 15));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {LEVEL});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The metadata value becomes LEVEL directly, so meta 7 gives LEVEL 7. func_176201_c
        // reverses this.
        return this.func_176223_P().func_177226_a(LEVEL, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        // LEVEL fills all four metadata bits, leaving no room for another property.
        meta |= state.func_177229_b(LEVEL);
        return meta;
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
        IBlockState stateSpawn = world.func_180495_p(pos);
        // The position and the block above it must both have water material before the soil below
        // is even tested. For example, open water one block deep fails, because the block above is
        // not water.
        if (stateSpawn.func_185904_a() == Material.field_151586_h &&
            stateAbove.func_185904_a() == Material.field_151586_h) {
            // check if soil below, plant can be planted on valid soil
            return canPlantGrowOnBlock(world.func_180495_p(pos.func_177977_b()));
        }
        return false;
    }

    /**
     * Drops the plant and leaves water when the soil below or the water above is gone.
     */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        // Only the block above and the soil below are rechecked here. The plant's own position is
        // not tested for water.
        if (world.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151586_h ||
            !canPlantGrowOnBlock(world.func_180495_p(pos.func_177977_b()))) {
            // The drop happens before the block is overwritten with water, while the plant's state
            // is still passed in.
            this.func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
        }
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
        // turn into water
        worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 2);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        // Every position reports Plains as the plant type.
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos)
    {
        // Always the default state, so the reported plant has LEVEL 15.
        return this.func_176223_P();
    }

    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q()
    {
        // Unlike the groundcover block, this plant is shifted horizontally by position.
        return Block.EnumOffsetType.XZ;
    }

    /**
     * This is protected, unlike the private copies in the immersed blocks, so a subclass can
     * change which soils are accepted.
     */
    protected boolean canPlantGrowOnBlock(IBlockState stateSoil) {
        Block blockSoil = stateSoil.func_177230_c();
        if (blockSoil instanceof BlockDirt || blockSoil instanceof BlockSand) {
            return true;
        }
        return stateSoil.func_185904_a() == Material.field_151578_c ||
               stateSoil.func_185904_a() == Material.field_151595_p;
    }

    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
        // submerged plants add no collision boxes
    }
}
