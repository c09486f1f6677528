package realworld.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityPoleSign;
import realworld.tileentity.TileEntityShelf;
import realworld.tileentity.TileEntityShopSign;
import realworld.tileentity.TileEntitySofa;

/**
 * Storage block for the types that show their items and have no block class of their own: pole
 * signs, shelf, shop signs and sofa. The decoration type picks the tile entity.
 */
public class BlockRWDisplay extends BlockBaseStorage
{
	public BlockRWDisplay(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		switch (this.defDecoration.getDecorationType())
		{
		case POLSM:
		case POLSW:
			return new TileEntityPoleSign();
		case SHELW:
			return new TileEntityShelf();
		case SOFAW:
			return new TileEntitySofa();
		default:
			return new TileEntityShopSign();
		}
	}

	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		switch (this.defDecoration.getDecorationType())
		{
		case POLSM:
		case POLSW:
			return TypeTileEntity.POLE_SIGN.tileEntityID;
		case SHELW:
			return TypeTileEntity.SHELF.tileEntityID;
		case SOFAW:
			return TypeTileEntity.SOFA.tileEntityID;
		default:
			return TypeTileEntity.SHOP_SIGN.tileEntityID;
		}
	}
}
