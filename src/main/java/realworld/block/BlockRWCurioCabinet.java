/*
 * Maps the curio decoration type to a tile entity and a GUI ID through two matching switches.
 * CURID and CURIR have their own classes, and every other type, CURIB included, falls to the base.
 * A new type needs a case in both switches, or it gets the base tile entity and the base GUI.
 */
package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityCurioBase;
import realworld.tileentity.TileEntityCurioDisplay;
import realworld.tileentity.TileEntityCurioRotate;

/**
 * Curio cabinet: the base (CURIB), a display case (CURID) or a case whose curio turns (CURIR).
 */
public class BlockRWCurioCabinet extends BlockBaseStorage
{
	public BlockRWCurioCabinet(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		switch (this.defDecoration.getDecorationType())
		{
		case CURID:
			return new TileEntityCurioDisplay();
		case CURIR:
			return new TileEntityCurioRotate();
		// The default covers CURIB and any other type.
		default:
			return new TileEntityCurioBase();
		}
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		switch (this.defDecoration.getDecorationType())
		{
		case CURID:
			return TypeTileEntity.CURIO_DISPLAY.tileEntityID;
		case CURIR:
			return TypeTileEntity.CURIO_ROTATOR.tileEntityID;
		default:
			return TypeTileEntity.CURIO_BASE.tileEntityID;
		}
	}
}
