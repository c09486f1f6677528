// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A slab item: places its block, or joins a matching slab into the double slab. */
public class ItemSlab extends ItemBlock {

	private final BlockSlab field_150949_c;
	private final BlockSlab field_179226_c;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.field_150949_c = singleSlab;
		this.field_179226_c = doubleSlab;
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	/**
	 * Used on the top of a matching bottom slab, or the bottom of a matching top one, or into a
	 * space that holds a matching slab, it makes the double slab; otherwise it places as a block.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b()) return EnumActionResult.FAIL;
		BlockSlab.EnumBlockHalf half = facing == EnumFacing.UP ? BlockSlab.EnumBlockHalf.BOTTOM : facing == EnumFacing.DOWN ? BlockSlab.EnumBlockHalf.TOP : null;
		if ((half != null && tryJoin(stack, world, pos, half)) || tryJoin(stack, world, pos.func_177972_a(facing), null)) return EnumActionResult.SUCCESS;
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	/** Joins the slab at pos when it matches the stack and, if given, lies in that half. */
	private boolean tryJoin(ItemStack stack, World world, BlockPos pos, @Nullable BlockSlab.EnumBlockHalf half) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() != field_150949_c) return false;
		Comparable<?> variant = state.func_177229_b(field_150949_c.func_176551_l());
		if (!variant.equals(field_150949_c.func_185674_a(stack)) || (half != null && state.func_177229_b(BlockSlab.field_176554_a) != half)) return false;
		if (world.func_180501_a(pos, withVariant(field_179226_c.func_176551_l(), variant), 11)) stack.func_190918_g(1);
		return true;
	}

	@SuppressWarnings("unchecked")
	private <T extends Comparable<T>> IBlockState withVariant(IProperty<T> property, Comparable<?> variant) {
		return field_179226_c.func_176223_P().func_177226_a(property, (T) variant);
	}
}
