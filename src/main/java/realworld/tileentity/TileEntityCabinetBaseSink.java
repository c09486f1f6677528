/*
 * Implements sink cabinet storage with 28 slots named cabinet_base_sink and a
 * ContainerCabinetBaseSink. Closing lowers the user count only while this position holds a
 * BlockRWCabinetBaseSink.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWCabinetBaseSink;
import realworld.inventory.ContainerCabinetBaseSink;

public class TileEntityCabinetBaseSink extends TileEntityBase
{
	public TileEntityCabinetBaseSink()
	{
		super("cabinet_base_sink", 28);
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCabinetBaseSink(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWCabinetBaseSink)
			super.func_174886_c(player);
    }
}
