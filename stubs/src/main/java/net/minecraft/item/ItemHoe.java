// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {

	public ItemHoe(Item.ToolMaterial material) {
		func_77656_e(material.func_77997_a());
		func_77625_d(1);
	}

	/** Tills grass or dirt with room above into farmland, wearing the hoe by one. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Block block = world.func_180495_p(pos).func_177230_c();
		if (facing == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || (block != Blocks.field_150349_c && block != Blocks.field_150346_d)) return EnumActionResult.PASS;
		world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
		player.func_184586_b(hand).func_77972_a(1, player);
		return EnumActionResult.SUCCESS;
	}
}
