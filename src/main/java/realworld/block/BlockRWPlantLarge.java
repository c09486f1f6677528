/*
 * A three-block-tall plant. Its BOTTOM, MIDDLE and TOP segments are kept in the SEGMENT property,
 * stored in the low two metadata bits. Placing the bottom block writes MIDDLE and TOP states into
 * the two positions above it. Each upper segment stays valid only while the segment directly below
 * it is the next lower one, and the bottom segment follows the parent's rule. A segment that fails
 * its check is replaced with air, and only the bottom one drops an item. func_176206_d on any
 * segment deletes the other two.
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
import realworld.core.variant.VariantBlockSegment;

public class BlockRWPlantLarge extends BlockBasePlant {

    /**
     * SEGMENT is the only property of this block, so it alone determines both the state and the
     * metadata.
     */
    public static final PropertyEnum<VariantBlockSegment> SEGMENT = PropertyEnum.func_177709_a("segment", VariantBlockSegment.class);

    /**
     * Each box spans all three blocks, measured from its own segment. For example, TOP runs from 2
     * below up to its own top, and MIDDLE runs from 1 below to 2 above, so the outline covers the
     * whole plant whichever segment is targeted.
     */
    protected static final AxisAlignedBB AABB_TOP    = new AxisAlignedBB(0.0D,  -2.0D, 0.0D, 1.0D,  1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_MIDDLE = new AxisAlignedBB(0.0D,  -1.0D, 0.0D, 1.0D,  2.0D, 1.0D);
    protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0.0D,   0.0D, 0.0D, 1.0D,  3.0D, 1.0D);

    public BlockRWPlantLarge(DefPlant defPlant) {
        super(defPlant);
        // default state
        this.func_180632_j(this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {SEGMENT});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // The mask keeps only the low two bits, so meta 6 is read as 2. Which segment a given
        // value maps to is decided by VariantBlockSegment.byMetadata.
        return this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.byMetadata(meta & 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        // Segment metadata is the whole value, and it matches the two bits that func_176203_a
        // reads back.
        meta |= (state.func_177229_b(SEGMENT)).getMetadata();
        return meta;
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        // A state of any other block is never valid here.
        if (state.func_177230_c() != this) {
            return false;
        }
        IBlockState stateBelow = world.func_180495_p(pos.func_177977_b());
        // The segment chain is checked one link at a time: TOP needs MIDDLE directly below it, and
        // MIDDLE needs BOTTOM directly below it. Soil is tested only at the bottom.
        if (state.func_177229_b(SEGMENT) == VariantBlockSegment.TOP) {
            if (stateBelow.func_177230_c() == this && stateBelow.func_177229_b(SEGMENT) == VariantBlockSegment.MIDDLE) {
                return true;
            } else {
                return false;
            }
        } else if (state.func_177229_b(SEGMENT) == VariantBlockSegment.MIDDLE) {
            if (stateBelow.func_177230_c() == this && stateBelow.func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM) {
                return true;
            } else {
                return false;
            }
        } else {
            // Only the BOTTOM segment reaches the parent's ground rule.
            return super.func_180671_f(world, pos, state);
        }
    }

    @Override
    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        // Dropping only at the bottom means a plant that collapses yields a single item, not one
        // item per segment.
        if (!this.func_180671_f(world, pos, state)) {
            // only the bottom segment drops the plant as an item
            if (state.func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM) {
                this.func_176226_b(world, pos, state, 0);
            }
            // replace the block with air
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    @Override
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        // The other two segments are deleted before the parent's handling runs for this one.
        this.destroyAllBlockSegments(world, pos, state);
        super.func_176206_d(world, pos, state);
    }

    // delete the other two segments, relative to the segment at input 'pos'
    protected void destroyAllBlockSegments(World world, BlockPos pos, IBlockState state) {
        VariantBlockSegment position = state.func_177229_b(SEGMENT);
        if (position == VariantBlockSegment.TOP) {
            // From TOP, the two blocks below are cleared. From MIDDLE, one above and one below are
            // cleared. From BOTTOM, the two above are cleared. In every case the segment at pos
            // itself is left to the caller.
            world.func_175698_g(pos.func_177977_b());
            world.func_175698_g(pos.func_177979_c(2));
        } else if (position == VariantBlockSegment.MIDDLE) {
            world.func_175698_g(pos.func_177984_a());
            world.func_175698_g(pos.func_177977_b());
        } else { // bottom
            world.func_175698_g(pos.func_177984_a());
            world.func_175698_g(pos.func_177981_b(2));
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // This method writes the MIDDLE and TOP states without first testing what occupies the two
        // positions above.
        world.func_180501_a(pos.func_177984_a(),    this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.MIDDLE), 3);
        world.func_180501_a(pos.func_177981_b(2),    this.func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.TOP), 3);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Each segment gets its own box, passed through ModHelpers.getPlantAABB together with the
        // position.
        if (state.func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM) {
            return ModHelpers.getPlantAABB(AABB_BOTTOM, pos);
        } else if (state.func_177229_b(SEGMENT) == VariantBlockSegment.MIDDLE) {
            return ModHelpers.getPlantAABB(AABB_MIDDLE, pos);
        } else if (state.func_177229_b(SEGMENT) == VariantBlockSegment.TOP) {
            return ModHelpers.getPlantAABB(AABB_TOP, pos);
        }
        // Reached only if SEGMENT holds some value other than the three segments.
        return Block.field_185505_j;
    }

    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
        // With the solid-large-plants setting on, or for LARGE_SAGUA, the selection box at this
        // position is added as a collision box. Otherwise the parent's collision handling decides.
        if (RealWorld.settings.realismSolidLargePlants || this.defPlant == DefPlant.LARGE_SAGUA) {
            Block.func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
        } else {
            super.func_185477_a(state, world, pos, entityBox, collidingBoxes, entity, isActualState);
        }
    }

}
