/*
 * Implements the crate: 38 slots named crate plus two lines of display text saved after the
 * stacks. The crate's own update packet wraps the full update tag with the fixed number 3 instead
 * of the base class's func_145832_p value. Both that packet and the tag read back through
 * func_145839_a. setDisplayText stores the lines and resends the block so the packet goes out.
 */
package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

import realworld.block.BlockRWCrate;
import realworld.inventory.ContainerCrate;

public class TileEntityCrate extends TileEntityBase
{
	private String displayText1 = "";
	private String displayText2 = "";
	
	public TileEntityCrate()
	{
		super("crate", 38);		
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
	{
		return new ContainerCrate(playerInventory, this.field_145850_b, this.field_174879_c);
	}
	
	@Override
	public void func_174886_c(EntityPlayer player)
    {
		// Lowers the user count only while the block at this position is a BlockRWCrate.
		if (this.func_145838_q() instanceof BlockRWCrate)
			super.func_174886_c(player);
    }
	
    @Override
	public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        displayText1 = compound.func_74779_i("DisplayText1");
        displayText2 = compound.func_74779_i("DisplayText2");
    }

	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // Stacks first, then the two text keys, in the same order func_145839_a reads them.
        super.func_189515_b(compound);
        
        compound.func_74778_a("DisplayText1", displayText1);
        compound.func_74778_a("DisplayText2", displayText2);

        return compound;
    }
	
	@Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {       
        // The packet number is always 3, and the payload is the update tag, which holds stacks and
        // text.
        return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
    }
	
	@Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }

	@Override
    public NBTTagCompound func_189517_E_()
    {
        // Same compound as the save path, so the client receives exactly what would be written to
        // disk.
        return this.func_189515_b(new NBTTagCompound());
    }
	
	public String getDisplayText(int row)
	{
		// Row 1 gives the first line; every other row gives the second.
		return row == 1 ? displayText1 : displayText2;
	}
	
	public void setDisplayText(String text1, String text2)
	{
		displayText1 = text1;
		displayText2 = text2;
		// No null check on field_145850_b, so a world must be attached. Resending the unchanged
		// state triggers the update packet above.
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}
}
