package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityWallLantern;

/**
 * Lantern on a wall bracket with one slot; gives full light. A cap may stand on top of it.
 */
public class BlockRWWallLantern extends BlockBaseStorage
{
	public BlockRWWallLantern(DefDecoration defDecoration)
	{
		super(defDecoration);
		this.func_149715_a(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityWallLantern();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		return TypeTileEntity.WALL_LANTERN.tileEntityID;
	}
}
