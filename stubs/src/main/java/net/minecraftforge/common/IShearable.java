// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A block that shears harvest. */
public interface IShearable {

	boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos);

	List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
