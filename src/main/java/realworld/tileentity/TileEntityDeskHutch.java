/*
 * Implements desk hutch storage with 28 slots named desk_hutch and a ContainerDeskHutch. Its close
 * check tests for BlockRWDeskBase, so the count drops only while that block is here.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWDeskBase;
import realworld.inventory.ContainerDeskHutch;

public class TileEntityDeskHutch extends TileEntityBase
{
	public TileEntityDeskHutch()
	{
		super("desk_hutch", 28);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerDeskHutch(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWDeskBase)
			super.func_174886_c(player);
    }
}
