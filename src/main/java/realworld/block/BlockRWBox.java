/*
 * Makes a storage box whose tile entity and GUI id both follow its decoration type: BOXLG is
 * large, BOXME is medium, and any other type is small.
 */
package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityBoxLarge;
import realworld.tileentity.TileEntityBoxMedium;
import realworld.tileentity.TileEntityBoxSmall;

/**
 * Labelled box; its size, and so its tile entity, follows the decoration type.
 */
public class BlockRWBox extends BlockBaseStorage
{
	public BlockRWBox(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		switch (this.defDecoration.getDecorationType())
		{
		case BOXLG:
			return new TileEntityBoxLarge();
		case BOXME:
			return new TileEntityBoxMedium();
		default:
			return new TileEntityBoxSmall();
		}
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// This must choose the same size as func_149915_a, so that the GUI opened fits the
		// inventory of the tile entity at pos.
		switch (this.defDecoration.getDecorationType())
		{
		case BOXLG:
			return TypeTileEntity.BOX_LARGE.tileEntityID;
		case BOXME:
			return TypeTileEntity.BOX_MEDIUM.tileEntityID;
		default:
			return TypeTileEntity.BOX_SMALL.tileEntityID;
		}
	}
}
