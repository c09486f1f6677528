// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {

	@Nullable
	TileEntity func_149915_a(World world, int meta);
}
