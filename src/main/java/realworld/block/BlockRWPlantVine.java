package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;

/**
 * Vine on a tree: it stays while a face touches a log or leaves, or hangs from the same vine.
 */
public class BlockRWPlantVine extends BlockBasePlant {

	public BlockRWPlantVine(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	protected boolean canGrowAt(World world, BlockPos pos) {
		return isOnTree(world, pos) || world.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}
}
