// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A two-block door. The lower half keeps facing and open, the upper half hinge and powered;
 * getActualState joins them. Each half removes itself when the other is gone.
 */
public class BlockDoor extends Block {

	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
	public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

	protected BlockDoor(Material material) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
				.func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		if ((meta & 8) > 0) {
			return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) > 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT)
					.func_177226_a(field_176522_N, (meta & 2) > 0);
		}
		return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER).func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f())
				.func_177226_a(field_176519_b, (meta & 4) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
			return 8 | (state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT ? 1 : 0) | (state.func_177229_b(field_176522_N) ? 2 : 0);
		}
		return state.func_177229_b(field_176520_a).func_176746_e().func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER) {
			IBlockState upper = world.func_180495_p(pos.func_177984_a());
			if (upper.func_177230_c() == this) {
				return state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
			}
		} else {
			IBlockState lower = world.func_180495_p(pos.func_177977_b());
			if (lower.func_177230_c() == this) {
				return state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
			}
		}
		return state;
	}

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	@Override public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return pos.func_177956_o() < 255 && world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP)
				&& super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (field_149764_J == Material.field_151573_f) return false;
		BlockPos lowerPos = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState lower = pos.equals(lowerPos) ? state : world.func_180495_p(lowerPos);
		if (lower.func_177230_c() != this) return false;
		// Like the game's door it toggles open on the lower half, but without the open or close
		// sound or the render update the game sends.
		world.func_180501_a(lowerPos, lower.func_177231_a(field_176519_b), 10);
		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		// The game's door also breaks when the ground below stops being solid, and opens or closes
		// with redstone power; this stub only removes a half whose partner is gone.
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != this) world.func_175698_g(pos);
		} else if (world.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
			world.func_175698_g(pos);
			func_176226_b(world, pos, state, 0);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : getItem();
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(getItem());
	}

	private Item getItem() {
		// The game's door picks an item for each door block; here only two items are told apart,
		// so every door block other than field_150454_av drops field_179570_aq.
		return this == Blocks.field_150454_av ? Items.field_151139_aw : Items.field_179570_aq;
	}

	public enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		@Override public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
	}

	public enum EnumHingePosition implements IStringSerializable {
		LEFT, RIGHT;

		@Override public String func_176610_l() { return this == LEFT ? "left" : "right"; }
	}
}
