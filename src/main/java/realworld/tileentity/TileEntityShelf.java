package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWDisplay;
import realworld.inventory.ContainerShelf;

/**
 * Wall shelf showing three items side by side.
 */
public class TileEntityShelf extends TileEntityBase
{
	public TileEntityShelf()
	{
		super("shelf", 3);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerShelf(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// The close is forwarded only while the block here is still a display block.
		if (this.func_145838_q() instanceof BlockRWDisplay)
			super.func_174886_c(player);
	}
}
