/*
 * Picks the wall cabinet's tile entity and its GUI ID from the same decoration type test, so the
 * tile entity created and the screen opened always agree. Every type other than CABWG gets the
 * wooden variant.
 */
package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeDecor;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityCabinetWall;
import realworld.tileentity.TileEntityCabinetWallGlass;

/**
 * Wall cabinet, with wooden (CABWD) or glass (CABWG) doors.
 */
public class BlockRWCabinetWall extends BlockBaseStorage
{
	public BlockRWCabinetWall(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	private boolean isGlass()
	{
		// This is true only for CABWG, so a definition of any other type falls back to the wooden
		// cabinet.
		return this.defDecoration.getDecorationType() == TypeDecor.CABWG;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return this.isGlass() ? new TileEntityCabinetWallGlass() : new TileEntityCabinetWall();
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// The enum constant is chosen first, and its ID is read after.
		return (this.isGlass() ? TypeTileEntity.CABINET_WALL_GLASS : TypeTileEntity.CABINET_WALL).tileEntityID;
	}
}
