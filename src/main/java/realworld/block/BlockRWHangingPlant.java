/*
 * Hanging plant that grows downward from a support as a column of TOP, MIDDLE and BOTTOM segments
 * stored in metadata. Placement always creates a TOP. Each growth step adds a new BOTTOM under the
 * column and turns the former BOTTOM into a MIDDLE, limited by a configured height and by air
 * below. Neighbour updates re-check the survival rules. They clear the column from the failing
 * block downward, or turn an exposed MIDDLE into a BOTTOM once the block under it is gone.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockSegment;

public class BlockRWHangingPlant extends BlockBasePlant implements IGrowable {

    public static final PropertyEnum<VariantBlockSegment> SEGMENT = PropertyEnum.func_177709_a("segment", VariantBlockSegment.class);

    public BlockRWHangingPlant(DefPlant defPlant) {

        super(defPlant);
        func_149672_a(SoundType.field_185850_c);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SEGMENT, VariantBlockSegment.TOP));
    }

    protected BlockStateContainer func_180661_e() {

        return new BlockStateContainer(this, new IProperty[] { SEGMENT });
    }

    @Override
    public IBlockState func_176203_a(int meta) {

        // Segment metadata sits in bits 2 and 3; the other bits are ignored.
        return func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.byMetadata((meta & 0b1100) >> 2));
    }

    @Override
    public int func_176201_c(IBlockState state) {

        int meta = 0;

        // Stores only the segment, shifted into bits 2 and 3.
        meta |= (state.func_177229_b(SEGMENT).getMetadata() << 2);

        return meta;
    }

    public int func_180651_a(IBlockState state) {

        // Returns 0 for every segment, matching the meta 0 stack built in getPickBlock.
        return 0;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {

        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {

        return BlockRenderLayer.CUTOUT;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {

        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {

        // Only the top face counts as solid.
        return side == EnumFacing.UP;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {

        // Placement needs a valid support above and room for two blocks: this spot and the one
        // beneath it.
        return isValidConnectionBlock(world, pos.func_177984_a()) && world.func_175623_d(pos) && world.func_175623_d(pos.func_177977_b());
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {

        // Reads the segment from the world rather than from the passed state.
        VariantBlockSegment segment = world.func_180495_p(pos).func_177229_b(SEGMENT);

        // A TOP stays only while it is anchored above and has a plant block of this kind below it,
        // so a lone TOP with nothing under it fails.
        if (segment == VariantBlockSegment.TOP)
            return isValidConnectionBlock(world, pos.func_177984_a()) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        else {
            IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());

            // MIDDLE and BOTTOM need another segment of this plant above them that is MIDDLE or
            // TOP. A BOTTOM above, or any other block, fails.
            if (stateAbove.func_177230_c() == this) {
                segment = stateAbove.func_177229_b(SEGMENT);
                return segment == VariantBlockSegment.MIDDLE || segment == VariantBlockSegment.TOP;
            }

            return false;
        }
    }

    /**
     * Accepts any block whose underside is solid, plus pole connectors, support poles, fences and
     * walls of any kind.
     */
    private boolean isValidConnectionBlock(World world, BlockPos pos) {

        if (world.isSideSolid(pos, EnumFacing.DOWN, false))
            return true;

        Block block = world.func_180495_p(pos).func_177230_c();

        if (block instanceof BlockRWPoleConnector)
            return true;

        if (block instanceof BlockRWSupportPole)
            return true;

        if (block instanceof BlockFence)
            return true;

        if (block instanceof BlockWall)
            return true;

        return false;
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {

        // New plants always start as TOP regardless of meta or the clicked face.
        return func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.TOP);
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        return new ItemStack(this, 1, 0);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {

        // On failure, only a TOP runs func_176226_b, and then the column is removed from this
        // position down. When the plant can stay, a MIDDLE with an empty spot below it becomes the
        // new BOTTOM.
        if (!func_180671_f(world, pos, state)) {
            if (world.func_180495_p(pos).func_177229_b(SEGMENT) == VariantBlockSegment.TOP)
                func_176226_b(world, pos, this.func_176223_P(), 0);

            destroyPlantFromHereDownwards(world, pos);
        } else if (state.func_177229_b(SEGMENT) == VariantBlockSegment.MIDDLE)
            if (world.func_175623_d(pos.func_177977_b()))
                world.func_180501_a(pos, func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM), 3);
    }

    private void destroyPlantFromHereDownwards(World world, BlockPos pos) {

        // Removes this block and each plant block beneath it until it reaches the first different
        // block, so an unbroken column is fully cleared.
        for (Block block = world.func_180495_p(pos).func_177230_c(); block == this; block = world.func_180495_p(pos).func_177230_c()) {
            world.func_175698_g(pos);
            pos = pos.func_177977_b();
        }
    }

    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {

        // Only a TOP can answer true. For example, with a counted height of 3, a setting of 4 and
        // air under the last segment it can grow; with a setting of 3 it cannot.
        if (world.func_180495_p(pos).func_177229_b(SEGMENT) == VariantBlockSegment.TOP)
            return ModHelpers.countPlantHeightFromTop(world, pos, this) < RealWorld.settings.plantHangingMaxHeight && canGrowDown(world, pos);

        return false;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {

        // Uses the same test as the check above, passing true for the flag.
        return func_176473_a(world, pos, state, true);
    }

    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {

        // Example: TOP, BOTTOM, air becomes TOP, MIDDLE, BOTTOM. The target spot is not checked
        // here; func_176473_a tests it for air.
        BlockPos posCur = pos;

        //Find block at which to change segment
        for (Block block = world.func_180495_p(posCur).func_177230_c(); block == this; block = world.func_180495_p(posCur).func_177230_c())
            posCur = posCur.func_177977_b();

        //Set segment of found block
        world.func_180501_a(posCur, func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM), 3);
        posCur = posCur.func_177984_a();

        //Change block above if necessary
        if (world.func_180495_p(posCur).func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM)
            world.func_180501_a(posCur, func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.MIDDLE), 3);
    }

    private boolean canGrowDown(World world, BlockPos pos) {

        // Walks down past every plant block and succeeds only if the first other block's material
        // is Material.field_151579_a.
        BlockPos posCur = pos;

        for (Block block = world.func_180495_p(pos).func_177230_c(); block == this; block = world.func_180495_p(posCur).func_177230_c())
            posCur = posCur.func_177977_b();

        return world.func_180495_p(posCur).func_185904_a() == Material.field_151579_a;
    }

    @SideOnly(Side.CLIENT)
    public Block.EnumOffsetType func_176218_Q() {

        // No random position offset is applied to any segment.
        return Block.EnumOffsetType.NONE;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // Uses the shared Block box constant for every segment.
        return Block.field_185505_j;
    }
}
