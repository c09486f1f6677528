// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Fire does not spread in the stand-in; it only keeps what burns and how fast. */
public class BlockFire extends Block {

	private final Map<Block, int[]> fireInfo = new HashMap<Block, int[]>();

	protected BlockFire() {
		super(Material.field_151581_o);
	}

	public void func_180686_a(Block block, int encouragement, int flammability) {
		fireInfo.put(block, new int[] {encouragement, flammability});
	}

	public int getFlammability(Block block) {
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[1];
	}

	public int getEncouragement(Block block) {
		int[] info = fireInfo.get(block);
		return info == null ? 0 : info[0];
	}

	@Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
}
