/*
 * Keeps the plant's HALF in meta bit 0 and ties the two halves together. Placement by an entity
 * writes a TOP above. A TOP survives only over this plant's BOTTOM, and removing either half
 * clears its partner. The BOTTOM is left to the parent's rules for where it may stand.
 */
package realworld.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

/**
 * Two-block-tall plant: BOTTOM on the soil and TOP above it. Placing the BOTTOM adds the TOP,
 * breaking either half removes the other.
 */
public class BlockRWPlantDouble extends BlockBasePlant {

	public static final PropertyEnum<VariantBlockHalf> HALF = PropertyEnum.func_177709_a("half", VariantBlockHalf.class);

	public BlockRWPlantDouble(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {HALF});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bit 0 is read, so meta 1 is TOP and meta 0 is BOTTOM whatever the other bits hold.
		return this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.byMetadata(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(HALF).getMetadata();
	}

	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == this && state.func_177229_b(HALF) == VariantBlockHalf.TOP) {
			IBlockState stateBelow = world.func_180495_p(pos.func_177977_b());
			// A TOP over another TOP fails, so only a BOTTOM can carry the upper half.
			return stateBelow.func_177230_c() == this && stateBelow.func_177229_b(HALF) == VariantBlockHalf.BOTTOM;
		}
		return super.func_180671_f(world, pos, state);
	}

	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
		if (!this.func_180671_f(world, pos, state)) {
			// only the bottom half drops the plant as an item
			if (state.func_177229_b(HALF) == VariantBlockHalf.BOTTOM) {
				this.func_176226_b(world, pos, state, 0);
			}
			// Flag 3 notifies neighbours as well as clients of the removal.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		BlockPos other = state.func_177229_b(HALF) == VariantBlockHalf.TOP ? pos.func_177977_b() : pos.func_177984_a();
		// The partner is removed only if it is still this block.
		if (world.func_180495_p(other).func_177230_c() == this) world.func_175698_g(other);
		super.func_176206_d(world, pos, state);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The TOP is written right above the placed BOTTOM with flag 3, replacing whatever is
		// there.
		world.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.TOP), 3);
	}
}
