// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The tint handler of each block.
 */
public class BlockColors {

	private final Map<Block, IBlockColor> handlers = new HashMap<>();

	public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
		for (Block block : blocksIn)
			handlers.put(block, blockColor);
	}

	/** The tint from the state's block handler; -1 (no tint) without one. */
	public int func_186724_a(IBlockState state, @Nullable IBlockAccess blockAccess, @Nullable BlockPos pos, int tintIndex) {
		IBlockColor handler = handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, blockAccess, pos, tintIndex);
	}
}
