/*
 * Implements desk base storage with 28 slots named desk_base and a ContainerDeskBase. The close
 * count changes only while the block at this position is a BlockRWDeskBase.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWDeskBase;
import realworld.inventory.ContainerDeskBase;

public class TileEntityDeskBase extends TileEntityBase
{
	public TileEntityDeskBase()
	{
		super("desk_base", 28);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerDeskBase(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWDeskBase)
			super.func_174886_c(player);
    }
}
