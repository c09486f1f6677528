package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWMarketCrate;
import realworld.inventory.ContainerMarketCrate;

/**
 * Market crate holding one stack of goods.
 */
public class TileEntityMarketCrate extends TileEntityBase
{
	public TileEntityMarketCrate()
	{
		super("market_crate", 1);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerMarketCrate(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// The close is forwarded only while the block here is still a market crate.
		if (this.func_145838_q() instanceof BlockRWMarketCrate)
			super.func_174886_c(player);
	}
}
