/*
 * Implements the medium box: 30 slots named box_medium and two lines of display text. The text is
 * written after the stacks in one compound and read back in the same order, so packets built by
 * the base class carry it. Setting the text resends the block.
 */
package realworld.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;

import realworld.block.BlockRWBox;
import realworld.inventory.ContainerBoxMedium;

public class TileEntityBoxMedium extends TileEntityBase
{
	private String displayText1 = "";
	private String displayText2 = "";
	
	public TileEntityBoxMedium()
	{
		super("box_medium", 30);		
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerBoxMedium(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		// Lowers the user count only while the block here is a BlockRWBox.
		if (this.func_145838_q() instanceof BlockRWBox)
			super.func_174886_c(player);
    }
	
    @Override
	public void func_145839_a(NBTTagCompound compound)
    {
        // The parent reads the stacks first; then both text lines are read from the keys
        // func_189515_b writes.
        super.func_145839_a(compound);
        displayText1 = compound.func_74779_i("DisplayText1");
        displayText2 = compound.func_74779_i("DisplayText2");
    }

	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        compound.func_74778_a("DisplayText1", displayText1);
        compound.func_74778_a("DisplayText2", displayText2);

        return compound;
    }
	
	public String getDisplayText(int row)
	{
		// Row 1 selects the first line, and every other number falls through to the second.
		return row == 1 ? displayText1 : displayText2;
	}
	
	public void setDisplayText(String text1, String text2)
	{
		displayText1 = text1;
		displayText2 = text2;
		// Calls field_145850_b with no null check, so it must run while a world is attached. It
		// resends the same state so the updated text is sent.
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}
}
