package realworld.block;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

/**
 * Two-block door placed by its own door item, which it drops and picks instead of a vanilla door.
 */
public class BlockRWDoor extends BlockDoor {

	protected DefBlock defBlock;

	public BlockRWDoor(DefBlock defBlock) {
		super(defBlock.getBlockType().material);
		this.defBlock = defBlock;

		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Only the lower half drops, so a broken door gives one item.
		return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : RealWorld.objects.getDoorItem(defBlock);
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(RealWorld.objects.getDoorItem(defBlock));
	}
}
