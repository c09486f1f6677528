/*
 * Implements the glass wall cabinet: 28 slots named cabinet_wall_glass with a
 * ContainerCabinetWallGlass. Its close check also tests for BlockRWCabinetWall, so the count drops
 * only while that block type is here.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWCabinetWall;
import realworld.inventory.ContainerCabinetWallGlass;

public class TileEntityCabinetWallGlass extends TileEntityBase
{
	public TileEntityCabinetWallGlass()
	{
		super("cabinet_wall_glass", 28);
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCabinetWallGlass(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWCabinetWall)
			super.func_174886_c(player);
    }
}
