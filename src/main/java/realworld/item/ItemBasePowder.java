package realworld.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import realworld.RealWorld;
import realworld.core.def.DefItem;

/**
 * Plant powder used on a block: it acts on every block within its radius (a cube around the
 * clicked block) and wears out after its number of uses, both read from the settings at each use.
 * Fertilizer grows plants as bone meal does, defoliant clears plants and leaves, conditioner
 * turns dirt back into grass. A use that changes nothing costs nothing.
 */
public class ItemBasePowder extends ItemBaseItem
{
	public ItemBasePowder(DefItem defItem) {
		super(defItem);
		func_77625_d(1);
		// The damage counts the uses; being damageable keeps one model for every use count.
		func_77656_e(getUses());
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (world.field_72995_K || stack.func_190926_b())
			return EnumActionResult.SUCCESS;

		int radius = Math.max(0, getRadius());
		boolean used = false;
		for (BlockPos target : BlockPos.func_177980_a(pos.func_177982_a(-radius, -radius, -radius), pos.func_177982_a(radius, radius, radius))) {
			used |= applyTo(world, target, world.func_180495_p(target));
		}
		if (!used)
			return EnumActionResult.PASS;

		int uses = stack.func_77952_i() + 1;
		if (uses >= getUses())
			stack.func_190918_g(1);
		else
			stack.func_77964_b(uses);
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Applies this powder to one block; returns whether the block changed.
	 */
	private boolean applyTo(World world, BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		switch (defItem) {
		case PLNTPW_FER:
			// Only plants: grass, also growable, is ground here.
			if (block instanceof IGrowable && block instanceof IPlantable) {
				IGrowable growable = (IGrowable) block;
				if (growable.func_176473_a(world, pos, state, false) && growable.func_180670_a(world, world.field_73012_v, pos, state)) {
					growable.func_176474_b(world, world.field_73012_v, pos, state);
					return true;
				}
			}
			return false;
		case PLNTPW_DEF:
			if (block instanceof IPlantable || block.isLeaves(state, world, pos) || state.func_185904_a() == Material.field_151582_l) {
				// A plant under water leaves water behind.
				return world.func_175656_a(pos, state.func_185904_a() == Material.field_151586_h ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P());
			}
			return false;
		default:
			// Plain and coarse dirt with no opaque block on it; podzol is not worn soil.
			if (block == Blocks.field_150346_d && state.func_177229_b(BlockDirt.field_176386_a) != BlockDirt.DirtType.PODZOL && !world.func_180495_p(pos.func_177984_a()).func_185914_p()) {
				return world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
			}
			return false;
		}
	}

	private int getRadius() {
		switch (defItem) {
		case PLNTPW_FER:
			return RealWorld.settings.powderFertilizerRadius;
		case PLNTPW_DEF:
			return RealWorld.settings.powderDefoliantRadius;
		default:
			return RealWorld.settings.powderConditionerRadius;
		}
	}

	private int getUses() {
		switch (defItem) {
		case PLNTPW_FER:
			return RealWorld.settings.powderFertilizerUses;
		case PLNTPW_DEF:
			return RealWorld.settings.powderDefoliantUses;
		default:
			return RealWorld.settings.powderConditionerUses;
		}
	}
}
