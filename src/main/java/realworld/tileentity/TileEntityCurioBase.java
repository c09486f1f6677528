/*
 * Implements curio cabinet base storage with 5 slots named curio_base and a ContainerCurioBase.
 * Closing lowers the user count only while a BlockRWCurioCabinet is at this position.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWCurioCabinet;
import realworld.inventory.ContainerCurioBase;

public class TileEntityCurioBase extends TileEntityBase
{
	public TileEntityCurioBase()
	{
		super("curio_base", 5);
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCurioBase(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWCurioCabinet)
			super.func_174886_c(player);
    }
}
