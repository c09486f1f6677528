// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {

	private final Block block;

	public ItemDoor(Block block) {
		this.block = block;
	}

	/** Only on a top face; the door faces the way the player looks, hinge on the left. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (facing != EnumFacing.UP) return EnumActionResult.FAIL;
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		BlockPos up = pos.func_177984_a();
		if (stack.func_190926_b() || !block.func_176196_c(world, pos) || !world.func_180495_p(up).func_177230_c().func_176200_f(world, up)) return EnumActionResult.FAIL;
		// The hinge is always left here, with no sound; Minecraft picks the hinge from the
		// player's facing and the click position, and later flips it beside neighbouring doors and
		// walls.
		func_179235_a(world, pos, player.func_174811_aO(), block, false);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	/** Sets both halves, then tells the neighbours. */
	public static void func_179235_a(World world, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge) {
		IBlockState lower = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing)
				.func_177226_a(BlockDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT)
				.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER);
		world.func_180501_a(pos, lower, 2);
		world.func_180501_a(pos.func_177984_a(), lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		world.func_175685_c(pos, door, false);
		world.func_175685_c(pos.func_177984_a(), door, false);
	}
}
