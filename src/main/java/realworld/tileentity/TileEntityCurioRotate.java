/*
 * Implements a one-slot curio_rotate inventory that also ticks, counting a rotation value down
 * each tick. Closing lowers the user count only while a BlockRWCurioCabinet is here.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ITickable;

import realworld.block.BlockRWCurioCabinet;
import realworld.inventory.ContainerCurioRotate;

public class TileEntityCurioRotate extends TileEntityBase implements ITickable
{
	/**
	 * Takes the values 360 down to 0, so one cycle lasts 361 ticks: at 0 the next tick gives -1,
	 * which resets to 360. The value is not saved, so a new instance starts again at 360.
	 */
	public int rotation = 360;
	
	public TileEntityCurioRotate()
	{
		super("curio_rotate", 1);
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCurioRotate(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWCurioCabinet)
			super.func_174886_c(player);
    }

	//for controlling rotate of curio inside cabinet
	@Override
	public void func_73660_a()
	{
		//count down one step per tick, wrapping back to 360 below 0
		this.rotation--;
		if (this.rotation < 0)
		{
			this.rotation = 360;
		}
	}
}
