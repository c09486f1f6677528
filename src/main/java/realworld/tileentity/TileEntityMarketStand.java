package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWMarketStand;
import realworld.inventory.ContainerMarketStand;

/**
 * Market stand holding three stacks of goods side by side.
 */
public class TileEntityMarketStand extends TileEntityBase
{
	public TileEntityMarketStand()
	{
		super("market_stand", 3);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerMarketStand(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// The close is forwarded only while the block here is still a market stand.
		if (this.func_145838_q() instanceof BlockRWMarketStand)
			super.func_174886_c(player);
	}
}
