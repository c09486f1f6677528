package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefBlock;

/**
 * Stalactite that hangs under a stone block and falls off when that block is gone. Cave
 * generation reads the inherited public defBlock to tell the large ones apart.
 */
public class BlockRWStalactite extends BlockBaseBlock {

	public BlockRWStalactite(DefBlock defBlock) {
		super(defBlock);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		return super.func_176196_c(world, pos) && canBlockStay(world, pos);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		if (!canBlockStay(world, pos)) {
			func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}

	/** The same rule cave generation uses: stone material right above. */
	private boolean canBlockStay(World world, BlockPos pos) {
		return world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151576_e;
	}
}
