/*
 * Runs a table saw that cuts the item in input slot 1 into the recipe result in output slot 0, as
 * long as slot 2 holds a valid blade. On each tick, func_73660_a asks canOperate whether the
 * blade, the recipe input and the room in the output slot all fit. It then starts, counts down or
 * resets operateTime. When the count reaches zero, produceOutput takes one input item and adds the
 * result. operateTime is saved as OperateTime and is exposed to the container as field 0. The
 * sided-inventory methods limit automation: the top reaches only the input, the other sides reach
 * all three slots, and insertion follows func_94041_b.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

import realworld.RealWorld;
import realworld.core.recipe.RecipeTableSaw;
import realworld.inventory.ContainerTableSaw;
import realworld.inventory.slot.SlotTableSawBlade;

public class TileEntityTableSaw extends TileEntityBase implements ITickable, ISidedInventory {
	private static final int[] SLOTS_FOR_UP      = new int[]{1};
    private static final int[] SLOTS_FOR_DOWN    = new int[]{0, 1, 2};
    private static final int[] SLOTS_FOR_SIDES   = new int[]{0, 1, 2};
    /**
     * Ticks left in the current cut; 0 means no cut is running.
     */
    private int operateTime;
	/**
	 * The item the current cut started on. It is not written to NBT: a loaded entity takes it from
	 * the input, so a saved cut goes on.
	 */
	private Item materialItem;
	
	public TileEntityTableSaw()
    {
        // Three slots: 0 output, 1 input, 2 blade.
        super("table_saw", 3);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerTableSaw(playerInventory, this.field_145850_b, this.field_174879_c);
    }
    
    @Override
    public int func_70302_i_()
    {
        return this.storageItems.size();
    }
    
    @Override
    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.storageItems)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }
    
    public void func_73660_a() {
        boolean canOperate = canOperate();
        if(!canOperate) {
        	// Losing the blade, the input or the room in the output slot drops any progress, so
        	// the next cut starts again from the full time.
        	if(this.operateTime > 0) {
        		this.operateTime = 0;
        		this.func_70296_d();
        	}
        	return;
        }
        
        boolean isOperating = this.operateTime > 0;
        
        ItemStack inputStack = this.storageItems.get(1);
        
        if(isOperating) {
        	// Example with a cut time of 100: the starting tick sets 100, the next 100 ticks count
        	// it down, and the tick that reaches 0 makes the output, so one cut spans 101 ticks.
        	this.operateTime--;
        	boolean cutFinished = this.operateTime == 0;
        	// After the output is made, operateTime is 0, so the next tick starts a new cut if
        	// canOperate still holds.
        	if(cutFinished && canOperate) {
        		this.produceOutput();
        		this.func_70296_d();
        	} else {
        		if(!canOperate) {
        			//reset
        			this.operateTime = 0;
        			this.func_70296_d();
        		} else if(this.materialItem != inputStack.func_77973_b()) {
        			//reset
        			this.operateTime = 0;
        			// Reached when slot 1 now holds a different item than the cut began with, so
        			// swapping the input mid-cut restarts the timer.
        			this.func_70296_d();
        		}
        	}
        } else {
        	if(canOperate) {
        		// Starting a cut stores the configured time and records the item now in slot 1 for
        		// the mismatch check.
        		this.operateTime = RealWorld.settings.tableSawCutTime;
        		this.materialItem = inputStack.func_77973_b();
        		this.func_70296_d();
        	}
        }
    }
    
    @Override
    public boolean canOperate() {
    	ItemStack bladeStack = this.storageItems.get(2);
    	if(!SlotTableSawBlade.isValidMaterial(bladeStack)) {
    		return false;
    	}
    	ItemStack inputStack = this.storageItems.get(1);
    	if(!RecipeTableSaw.isInputMaterial(inputStack)) {
    		return false;
    	}
    	ItemStack outputStack = this.storageItems.get(0);
    	ItemStack newOutput = RecipeTableSaw.getOutputForInputStack(inputStack);
    	// The output slot must be empty or already hold an item matching the recipe result.
    	if(!outputStack.func_190926_b() && !outputStack.func_77969_a(newOutput)) {
    		return false;
    	}
    	// The combined count must fit the limit of 64 from func_70297_j_. For example, 60 held
    	// plus a result of 4 gives 64 and passes; a result of 5 fails.
    	if(outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_()) {
    		return true;
    	}
    	return false;
    }
    
    private void produceOutput() {
    	ItemStack inputStack = this.storageItems.get(1);
    	ItemStack outputStack = this.storageItems.get(0);
    	ItemStack newOutput = RecipeTableSaw.getOutputForInputStack(inputStack);
    	if(!newOutput.func_190926_b()) {
    		// One input item is used for each finished cut.
    		inputStack.func_190918_g(1);
    		if(outputStack.func_190926_b()) {
    			this.storageItems.set(0, newOutput);
    		} else {
    			// Grows the held stack by the result's count, using the same limit that canOperate
    			// checked this tick.
    			if(outputStack.func_190916_E() + newOutput.func_190916_E() <= this.func_70297_j_()) {
    				outputStack.func_190917_f(newOutput.func_190916_E());
    				this.storageItems.set(0, outputStack);
    			}
    		}
    	}
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // OperateTime brings back the ticks left in a cut that was saved part-way through.
        this.operateTime = compound.func_74762_e("OperateTime");
        this.materialItem = this.storageItems.get(1).func_77973_b();
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("OperateTime", this.operateTime);
        return compound;
    }
    
    @Override
    public ItemStack func_70301_a(int index)
    {
        // An index out of range gives ItemStack.field_190927_a instead of throwing.
        return index >= 0 && index < this.storageItems.size() ? this.storageItems.get(index) : ItemStack.field_190927_a;
    }
    
    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.storageItems, index, count);
    }
    
    @Override
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.storageItems, index);
    }
    
    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        if (index >= 0 && index < this.storageItems.size()) {
            this.storageItems.set(index, stack);
        }
    }
    
    @Override
    public int func_70297_j_()
    {
        // Stack limit that canOperate and produceOutput apply to the output slot.
        return 64;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // True only while the tile entity at this position is still this one and the player's
        // func_70092_e to the block centre is at most 64.0.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    
    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }
    
    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }
    
    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        // Slot 1 takes only recipe inputs and slot 2 only valid blades. The output slot 0 takes
        // nothing.
        if (index == 1)
        {
            return RecipeTableSaw.isInputMaterial(stack);
        }

        if (index == 2) {
        	return SlotTableSawBlade.isValidMaterial(stack);
        }
        
        return false;
    }

    public int[] func_180463_a(EnumFacing side)
    {
        // The top side exposes only the input slot; the bottom and the four sides expose all three
        // slots.
        return side == EnumFacing.UP ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : SLOTS_FOR_SIDES);
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        // The side is ignored, so output slot 0 refuses insertion from every side.
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side.
     */
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Any exposed slot, including the blade and the input, can be pulled out from any side.
        return true;
    }
    
    @Override
    public int func_174887_a_(int id) {
        switch (id)
        {
            case 0:
                // Field 0 carries operateTime to the container; any other id reads 0.
                return this.operateTime;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value) {
        switch (id)
        {
            case 0:
                this.operateTime = value;
                break;
        }
    }

    @Override
    public int func_174890_g() {
        return 1;
    }
}
