/*
 * Implements, once for all the mod's storage blocks, a fixed-size list of item stacks plus a count
 * of players holding it open. Every slot change goes through onContentsChanged, which calls
 * func_70296_d and, when a world is attached, resends the block with its unchanged state. Saving
 * and loading share one compound: func_189515_b writes the stacks, and func_145839_a refills a
 * fresh list of the same size. The packet and update-tag methods reuse that pair, so the client
 * reads the same format that is saved. Subclasses choose the name and slot count in the
 * constructor and supply the container.
 */
package realworld.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

import realworld.core.ModReference;

public abstract class TileEntityBase extends TileEntityLockable implements IInventory, IInteractionObject
{
    /**
     * Raised in func_174889_b and lowered in func_174886_c. Event id 1 in func_145842_c overwrites
     * it with the received value. It is clamped to zero only before an increment, so more closes
     * than opens leave it negative.
     */
    private int numPlayersUsing = 0;
	/**
	 * Suffix used for both the translation key and the id string. For example "crate" gives
	 * "container.crate" and "<MOD_ID>:crate".
	 */
	private String name = null;
    /**
     * Null only when the constructor gets a slot count below 1. Every method checks for null first
     * and then acts as a zero-size, empty inventory.
     */
    protected NonNullList<ItemStack> storageItems = null;

	public TileEntityBase(String name, int slotCount)
	{
		// Both checks only print a stack trace and construction continues. A bad name is therefore
		// stored as given, and a count below 1 leaves storageItems null.
		try
		{
			if (name == null || name.isEmpty())
				throw new Exception("TileEntityBase constructor 'name' cannot be null or empty.");
			if (slotCount < 1)
				throw new Exception("TileEntityBase constructor 'slotCount' cannot be less than 1.");
		}
		catch (Exception e) { e.printStackTrace(); }
				
		this.name = name;
		// Each slot starts as the shared empty stack; for example the large box gets 38 of them.
		if (slotCount > 0)
			storageItems = NonNullList.<ItemStack>func_191197_a(slotCount, ItemStack.field_190927_a);
	}
	
	@Override
	public String func_70005_c_()
    {
		return String.format("container.%s", name);
    }
	
	@Override
    public boolean func_145818_k_()
    {
        return false;
    }
	
	@Override
    public String func_174875_k()
    {
		return String.format("%s:%s", ModReference.MOD_ID, name);
    }
	
	@Override
    public ITextComponent func_145748_c_()
    {
		return new TextComponentTranslation(this.func_70005_c_());
    }
	
	@Override
    public int func_70302_i_()
    {
        return storageItems == null ? 0 : storageItems.size();
    }
	
	@Override
    public boolean func_191420_l()
    {
		// A null list counts as empty. Otherwise the inventory is empty only if func_190926_b is
		// true for every slot.
		if (storageItems == null)
			return true;
		
		for (ItemStack itemstack : storageItems)
        {
            if (!itemstack.func_190926_b())
            	return false;
        }
        
        return true;
    }
	
	@Override
    public ItemStack func_70301_a(int index)
    {
		if (storageItems == null)
			return ItemStack.field_190927_a;
		
		// An index outside 0 to size-1 returns the empty stack instead of throwing.
		return index >= 0 && index < storageItems.size() ? storageItems.get(index) : ItemStack.field_190927_a;
    }
	
	@Override
	public ItemStack func_70298_a(int index, int count)
    {
		if (storageItems == null)
			return ItemStack.field_190927_a;
		
        // onContentsChanged runs only when the helper returns a non-empty stack, so a request on
        // an empty slot sends no update.
        ItemStack taken = ItemStackHelper.func_188382_a(storageItems, index, count);
        if (!taken.func_190926_b())
        	onContentsChanged();
        return taken;
    }
	
	@Override
    public ItemStack func_70304_b(int index)
    {
		if (storageItems == null)
			return ItemStack.field_190927_a;
		
        ItemStack taken = ItemStackHelper.func_188383_a(storageItems, index);
        if (!taken.func_190926_b())
        	onContentsChanged();
        return taken;
    }
	
	@Override
	public void func_70299_a(int index, ItemStack stack)
    {
        if (storageItems == null)
        	return;
        
        // An out-of-range index is ignored without an update. An in-range write always sends one,
        // even if the same stack is set again.
        if (index >= 0 && index < storageItems.size() )
        {
        	storageItems.set(index, stack);
        	onContentsChanged();
        }
    }
	
	@Override
    public int func_70297_j_()
    {
        return 64;
    }
	
	@Override
    public boolean func_70300_a(EntityPlayer player)
    {
    	// Usable while func_70092_e for the block centre (each coordinate plus 0.5) is at most 64.
    	return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
	
	@Override
    public void func_174889_b(EntityPlayer player)
    {
		if (storageItems == null)
			return;
		
    	if (!player.func_175149_v())
        {
            // Brings a count that earlier closes pushed below zero back to zero before adding this
            // player.
            if (this.numPlayersUsing < 0)
            {
                this.numPlayersUsing = 0;
            }

            this.numPlayersUsing++;
            // Sends event id 1 carrying the new count. func_145842_c copies that value back into
            // numPlayersUsing where the event is received.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
        }
    }
	
	@Override
    public void func_174886_c(EntityPlayer player)
    {
		if (storageItems == null)
			return;
		
    	if (!player.func_175149_v())
        {
            // There is no clamp here, so an unmatched close drives the count below zero until the
            // next open resets it.
            this.numPlayersUsing--;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
        }
    }
	
	@Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
		if (storageItems == null)
			return false;
		
		// Any stack is accepted in a valid slot; TileEntityCabinetBase narrows this for its slot
		// 36.
		return index >= 0 && index < storageItems.size();
    }
	
	@Override
    public int func_174887_a_(int id)
    {
        return 0;
    }

	@Override
    public void func_174885_b(int id, int value)
    {
    }

	@Override
    public int func_174890_g()
    {
        return 0;
    }
	
	@Override
    public void func_174888_l()
    {
		if (storageItems == null)
        	return;
		
        // Clears every slot, then sends a single update for the whole batch, even when the
        // inventory was already empty.
        for (int index = 0; index < storageItems.size(); ++index)
        {
            storageItems.set(index, ItemStack.field_190927_a);
        }
        onContentsChanged();
    }
	
	/**
	 * Saves the changed contents and resends them, so the stacks a renderer shows reach every
	 * player.
	 */
	private void onContentsChanged()
	{
		this.func_70296_d();
		// While no world is attached, only func_70296_d runs and the block resend is skipped.
		if (this.field_145850_b != null)
		{
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		}
	}
	
	@Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        
        if (storageItems == null)
        	return;
        
		// Starts from a fresh all-empty list before the helper reads into it. Its size comes from
		// func_70302_i_, so it keeps the constructor's slot count.
		storageItems = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, storageItems);
    }

	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        if (storageItems != null)
        	ItemStackHelper.func_191282_a(compound, storageItems);

        return compound;
    }
	
	@Override
    public boolean func_145842_c(int id, int type)
    {
		// Event id 1 is always reported as handled and sets the user count. Every other id keeps
		// the parent's answer.
		boolean retValue = super.func_145842_c(id, type);
        if (id == 1)
        {
            this.numPlayersUsing = type;
            retValue = true;
        }
        
        return retValue;
    }

	@Override
    public void func_145843_s()
    {
        super.func_145843_s();
        this.func_145836_u();
    }
	
	@Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // Builds the packet from the full saved compound, stacks included, and uses
        // func_145832_p's value as its number. onDataPacket reads that compound back through
        // func_145839_a.
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_189515_b(nbtTagCompound);
        int metadata = this.func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTagCompound);
    }
	
	@Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }
	
	@Override
    public NBTTagCompound func_189517_E_()
    {
        // Because subclasses override func_189515_b, their extra keys reach this tag as well, and
        // handleUpdateTag reads them back through func_145839_a.
        return this.func_189515_b(new NBTTagCompound());
    }
	
	@Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }
	
	@Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Replaced only when the block itself changes, so a new state of the same block (the
        // sink's water level) keeps the stored stacks.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	/**
	 * Returns true for every subclass in this document, since none overrides it.
	 */
	public boolean canOperate()
    {
        return true;
    }
}
