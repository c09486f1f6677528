/*
 * Implements wall cabinet storage with 28 slots named cabinet_wall, opened through
 * ContainerCabinetWall. The user count drops on close only while the block here is a
 * BlockRWCabinetWall.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWCabinetWall;
import realworld.inventory.ContainerCabinetWall;

public class TileEntityCabinetWall extends TileEntityBase
{
	public TileEntityCabinetWall()
	{
		super("cabinet_wall", 28);
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCabinetWall(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWCabinetWall)
			super.func_174886_c(player);
    }
}
