package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefPlant;

/**
 * Plant that lives on a tree: it stays while a face touches a log or leaves.
 */
public class BlockRWPlantEpiphyte extends BlockBasePlant {

	public BlockRWPlantEpiphyte(DefPlant defPlant) {
		super(defPlant);
	}

	@Override
	protected boolean canGrowAt(World world, BlockPos pos) {
		return isOnTree(world, pos);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.NONE;
	}
}
