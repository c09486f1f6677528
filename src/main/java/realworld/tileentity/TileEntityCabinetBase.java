/*
 * Implements the base cabinet with 37 slots. Slot 36 holds a countertop tile and accepts only
 * items whose block is a BlockRWTile, while the other slots follow the base rule. The two helpers
 * read that slot through func_70301_a, so an out-of-range or missing list yields the empty stack.
 */
package realworld.tileentity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.block.BlockRWCabinetBase;
import realworld.block.BlockRWTile;
import realworld.inventory.ContainerCabinetBase;

public class TileEntityCabinetBase extends TileEntityBase
{
	public TileEntityCabinetBase()
	{
		super("cabinet_base", 37);
	}
	
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCabinetBase(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		if (this.func_145838_q() instanceof BlockRWCabinetBase)
			super.func_174886_c(player);
    }
	
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
    {
		// Slot 36 refuses null and the shared empty stack. Otherwise Block.func_149634_a must map
		// the item to a BlockRWTile.
		if (index == 36)
		{
			if (stack != null && stack != ItemStack.field_190927_a)
			{
				Block block = Block.func_149634_a(stack.func_77973_b());
				return block instanceof BlockRWTile;
			}
			
			return false;
		}
		
		return super.func_94041_b(index, stack);
    }

	//helper function to get the current stack in the countertop tile slot
	public ItemStack getCountertopTileStack()
	{
		return this.func_70301_a(36);
	}

	//helper function to determine if an item is in the countertop tile slot
	public boolean isCountertopTilePresent()
	{
		ItemStack stack = this.func_70301_a(36);
		// The tile counts as absent for null, the shared empty stack, a count of 0, or a null
		// item. The count test covers empty stacks that are not the shared instance.
		if (stack == null || stack == ItemStack.field_190927_a || stack.func_190916_E() == 0 || stack.func_77973_b() == null) 
		{
			return false;
		}
		
		return true;
	}
}
