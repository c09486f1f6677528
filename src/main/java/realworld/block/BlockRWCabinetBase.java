/*
 * Makes the floor cabinet, a BlockBaseStorage that always creates a TileEntityCabinetBase and
 * opens the cabinet GUI for it.
 */
package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityCabinetBase;

/**
 * Floor cabinet with doors or drawers and a countertop slot.
 */
public class BlockRWCabinetBase extends BlockBaseStorage
{
	public BlockRWCabinetBase(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCabinetBase();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// A fixed id that must match the tile entity made above, so that BlockBaseStorage opens
		// the right GUI.
		return TypeTileEntity.CABINET_BASE.tileEntityID;
	}
}
