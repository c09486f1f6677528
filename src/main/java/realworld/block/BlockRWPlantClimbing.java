/*
 * Adds a HALF bit at meta bit 2, above the parent's meta. Growth first ripens the block that was
 * acted on, through the parent. Once that block cannot ripen further, a new TOP is placed above
 * the highest block of the column, as long as the column is shorter than plantClimbingMaxHeight
 * and there is air above. A TOP stands only on this plant, and it drops the harvest alone.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;

/**
 * Climbing plant: the rooted BOTTOM and the TOP blocks it grows above itself, up to
 * plantClimbingMaxHeight. Every block ripens and is picked like a berry bush; only the BOTTOM
 * gives the plant back.
 */
public class BlockRWPlantClimbing extends BlockRWBerryBush {

	public static final PropertyEnum<VariantBlockHalf> HALF = PropertyEnum.func_177709_a("half", VariantBlockHalf.class);

	public BlockRWPlantClimbing(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE, HALF});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// HALF is read from bit 2 and the parent decodes the rest, so the parent's meta must leave
		// bit 2 clear.
		return super.func_176203_a(meta).func_177226_a(HALF, VariantBlockHalf.byMetadata(meta >> 2 & 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return super.func_176201_c(state) | state.func_177229_b(HALF).getMetadata() << 2;
	}

	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == this && state.func_177229_b(HALF) == VariantBlockHalf.TOP) {
			// A TOP may stand on a TOP or on the BOTTOM, as long as the block below is this plant.
			return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
		}
		return super.func_180671_f(world, pos, state);
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal is allowed while this block can still ripen or the column can still climb.
		return super.func_176473_a(world, pos, state, isClient) || canClimb(world, pos);
	}

	/**
	 * Ripens this block, or once ripe adds a TOP above the highest block.
	 */
	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// This asks the parent only whether this block can still ripen; climbing is the fallback.
		if (super.func_176473_a(world, pos, state, false)) {
			super.func_176474_b(world, rand, pos, state);
		} else {
			// The new TOP takes the default state's age, not this block's.
			world.func_180501_a(getTop(world, pos).func_177984_a(), this.func_176223_P().func_177226_a(HALF, VariantBlockHalf.TOP), 2);
		}
	}

	private BlockPos getTop(World world, BlockPos pos) {
		// The walk goes up through touching blocks of this plant, so a gap ends it at the top of
		// the clicked section.
		while (world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
			pos = pos.func_177984_a();
		}
		return pos;
	}

	private boolean canClimb(World world, BlockPos pos) {
		BlockPos top = getTop(world, pos);
		// The height is counted down from the top block and must be below the setting, and the
		// block above must be air.
		return ModHelpers.countPlantHeightFromTop(world, top, this) < RealWorld.settings.plantClimbingMaxHeight && world.func_175623_d(top.func_177984_a());
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		if (state.func_177229_b(HALF) == VariantBlockHalf.TOP) {
			// TOP blocks give only the harvest, so picking a climber never multiplies the plant
			// item.
			addHarvest(drops, state);
		} else {
			super.getDrops(drops, world, pos, state, fortune);
		}
	}
}
