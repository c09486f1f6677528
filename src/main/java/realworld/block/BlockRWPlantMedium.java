/*
 * A two-block-tall plant. Its BOTTOM and TOP halves are kept in a VariantBlockHalf property named
 * SEGMENT, stored in the low two metadata bits. Placing the bottom block writes a TOP state into
 * the position directly above it. The top stays valid only while a BOTTOM of this block is beneath
 * it, and the bottom follows the parent's rule. A half that fails its check becomes air, and only
 * the bottom drops an item. func_176206_d on either half deletes the other one.
 */
package realworld.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

public class BlockRWPlantMedium extends BlockBasePlant {

    /**
     * The property is named "segment" even though it holds VariantBlockHalf values.
     */
    public static final PropertyEnum<VariantBlockHalf> SEGMENT = PropertyEnum.func_177709_a("segment", VariantBlockHalf.class);

    /**
     * Both boxes span the two blocks of the plant: TOP reaches 1 below itself, and BOTTOM reaches
     * 2 up.
     */
    protected static final AxisAlignedBB AABB_TOP    = new AxisAlignedBB(0.0D,  -1.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0.0D,   0.0D, 0.0D, 1.0D, 2.0D, 1.0D);

    public BlockRWPlantMedium(DefPlant defPlant) {
        super(defPlant);
        // default state
        this.func_180632_j(this.func_176223_P().func_177226_a(SEGMENT, VariantBlockHalf.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {SEGMENT});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The mask keeps only the low two bits, so meta 5 is read as 1. How that value maps to a
        // half is decided by VariantBlockHalf.byMetadata.
        return this.func_176223_P().func_177226_a(SEGMENT, VariantBlockHalf.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        // Half metadata is the whole value, and it matches what func_176203_a decodes.
        meta |= (state.func_177229_b(SEGMENT)).getMetadata();
        return meta;
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        if (state.func_177230_c() != this) {
            return false;
        }
        IBlockState stateBelow = world.func_180495_p(pos.func_177977_b());
        // TOP is valid only with a BOTTOM state of this same block directly below it. Any other
        // block, or another TOP, fails.
        if (state.func_177229_b(SEGMENT) == VariantBlockHalf.TOP) {
            if (stateBelow.func_177230_c() == this && stateBelow.func_177229_b(SEGMENT) == VariantBlockHalf.BOTTOM) {
                return true;
            } else {
                return false;
            }
        } else {
            // Only the BOTTOM half is judged by the parent's ground rule.
            return super.func_180671_f(world, pos, state);
        }
    }

    @Override
    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        // When either half fails its check, that half alone is replaced with air here.
        if (!this.func_180671_f(world, pos, state)) {
            if (state.func_177229_b(SEGMENT) == VariantBlockHalf.BOTTOM) {
                // only the bottom half drops the plant as an item
                this.func_176226_b(world, pos, state, 0);
            }
            // replace the block with air
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    @Override
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        // The other half is removed before the parent's handling runs for this one.
        this.destroyAllBlockSegments(world, pos, state);
        super.func_176206_d(world, pos, state);
    }

    // delete the other half, relative to the half at input 'pos'
    protected void destroyAllBlockSegments(World world, BlockPos pos, IBlockState state) {
        VariantBlockHalf position = state.func_177229_b(SEGMENT);
        // TOP clears the block below it, and BOTTOM clears the block above it. The half at pos is
        // left to the caller.
        if (position == VariantBlockHalf.TOP) {
            world.func_175698_g(pos.func_177977_b());
        } else {
            world.func_175698_g(pos.func_177984_a());
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // This method writes the TOP state above without first checking what is there.
        world.func_180501_a(pos.func_177984_a(),    this.func_176223_P().func_177226_a(SEGMENT, VariantBlockHalf.TOP), 3);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box is chosen by half and passed through ModHelpers.getPlantAABB together with the
        // position.
        if (state.func_177229_b(SEGMENT) == VariantBlockHalf.BOTTOM) {
            return ModHelpers.getPlantAABB(AABB_BOTTOM, pos);
        } else if (state.func_177229_b(SEGMENT) == VariantBlockHalf.TOP) {
            return ModHelpers.getPlantAABB(AABB_TOP, pos);
        }
        // Reached only if SEGMENT holds a value other than BOTTOM or TOP.
        return Block.field_185505_j;
    }

    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
        // When the solid-medium-plants setting is on, or the definition is LARGE_SAGUA, the
        // selection box is added as a collision box. Otherwise the parent decides.
        if (RealWorld.settings.realismSolidMediumPlants || this.defPlant == DefPlant.LARGE_SAGUA) {
            Block.func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
        } else {
            super.func_185477_a(state, world, pos, entityBox, collidingBoxes, entity, isActualState);
        }
    }
}
