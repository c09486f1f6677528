/*
 * Chooses between the desk and the hutch, for both the tile entity and the GUI ID, from one type
 * test, so the two calls always agree.
 */
package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecor;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityDeskBase;
import realworld.tileentity.TileEntityDeskHutch;

/**
 * Desk (DSKBW) or the hutch that stands on it (DSKHW).
 */
public class BlockRWDeskBase extends BlockBaseStorage
{
	public BlockRWDeskBase(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	private boolean isHutch()
	{
		// Only DSKHW counts as a hutch; DSKBW and any other type get the desk base.
		return this.defDecoration.getDecorationType() == TypeDecor.DSKHW;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return this.isHutch() ? new TileEntityDeskHutch() : new TileEntityDeskBase();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		return (this.isHutch() ? TypeTileEntity.DESK_HUTCH : TypeTileEntity.DESK_BASE).tileEntityID;
	}
}
