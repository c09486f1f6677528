package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWOrnamentBase;
import realworld.inventory.ContainerOrnamentBase;

/**
 * Ornament base showing one item on its post.
 */
public class TileEntityOrnamentBase extends TileEntityBase
{
	public TileEntityOrnamentBase()
	{
		super("ornament_base", 1);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerOrnamentBase(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// The close is forwarded only while the block here is still an ornament base.
		if (this.func_145838_q() instanceof BlockRWOrnamentBase)
			super.func_174886_c(player);
	}
}
