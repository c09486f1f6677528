package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWKitchenTableSetting;
import realworld.inventory.ContainerKitchenTableSetting;

/**
 * Table setting: slot 0 holds the food on the plate, slot 1 the napkin.
 */
public class TileEntityKitchenTableSetting extends TileEntityBase
{
	public TileEntityKitchenTableSetting()
	{
		super("kitchen_table_setting", 2);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerKitchenTableSetting(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// The close is forwarded only while the block here is still a table setting.
		if (this.func_145838_q() instanceof BlockRWKitchenTableSetting)
			super.func_174886_c(player);
	}
}
