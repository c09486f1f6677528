/*
 * Every crate gets a new crate tile entity and the crate GUI ID, whatever its meta or decoration
 * type, so the two always match.
 */
package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityCrate;

/**
 * Labelled storage crate.
 */
public class BlockRWCrate extends BlockBaseStorage
{
	public BlockRWCrate(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCrate();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		return TypeTileEntity.CRATE.tileEntityID;
	}
}
