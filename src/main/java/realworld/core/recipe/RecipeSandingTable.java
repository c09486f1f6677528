/*
 * Holds a fixed list of one-to-one conversions, each from one DefDecoration to another, and four
 * static lookups over that list. Every lookup turns a decoration into an Item by passing
 * RealWorld.objects.getDecoration(...) to Item.func_150898_a, then compares it by reference (==)
 * with the stack's Item. Metadata is never compared here, so any metadata value of a matching Item
 * counts. Each scan walks values() in declaration order and stops at the first match, so if an
 * input is listed twice, the earlier entry wins.
 */
package realworld.core.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.def.DefDecoration;

public enum RecipeSandingTable
{
    /**
     * Each entry pairs an input decoration with its output decoration; the constant's name is not
     * used by any lookup, only the two fields.
     */
    PANWR_ACACI(DefDecoration.PANWR_ACACI, DefDecoration.PANWS_ACACI),
    PANWR_BIRCH(DefDecoration.PANWR_BIRCH, DefDecoration.PANWS_BIRCH),
    PANWR_DKOAK(DefDecoration.PANWR_DKOAK, DefDecoration.PANWS_DKOAK),
    PANWR_FRTWD(DefDecoration.PANWR_FRTWD, DefDecoration.PANWS_FRTWD),
    PANWR_JUNGL(DefDecoration.PANWR_JUNGL, DefDecoration.PANWS_JUNGL),
    PANWR_OAK(DefDecoration.PANWR_OAK, DefDecoration.PANWS_OAK),
    PANWR_SPRUC(DefDecoration.PANWR_SPRUC, DefDecoration.PANWS_SPRUC),
    
	TRMWS_ACACI(DefDecoration.TRMWR_ACACI, DefDecoration.TRMWS_ACACI),
	TRMWS_BIRCH(DefDecoration.TRMWR_BIRCH, DefDecoration.TRMWS_BIRCH),
	TRMWS_DKOAK(DefDecoration.TRMWR_DKOAK, DefDecoration.TRMWS_DKOAK),
	TRMWS_FRTWD(DefDecoration.TRMWR_FRTWD, DefDecoration.TRMWS_FRTWD),
	TRMWS_JUNGL(DefDecoration.TRMWR_JUNGL, DefDecoration.TRMWS_JUNGL),
	TRMWS_OAK(DefDecoration.TRMWR_OAK, DefDecoration.TRMWS_OAK),
    TRMWS_SPRUC(DefDecoration.TRMWR_SPRUC, DefDecoration.TRMWS_SPRUC);

    /**
     * Both fields hold DefDecoration keys, not blocks or items; they only become Items inside each
     * lookup, via RealWorld.objects.getDecoration and Item.func_150898_a.
     */
    public final DefDecoration inputBlock;
    public final DefDecoration outputBlock;
 
    private RecipeSandingTable(DefDecoration inputBlock, DefDecoration outputBlock) 
    {
        this.inputBlock = inputBlock;
        this.outputBlock = outputBlock;
    }
    
    /**
     * Returns true if the input itemstack is a valid input material for the sanding table.
     */
    public static boolean isInputMaterial(ItemStack inputStack)
    {
    	// Needs a stack that fails func_190926_b and has a func_190916_E count above zero; any
    	// other stack returns false without scanning. A null stack throws here, because methods
    	// are called on it directly.
    	if(!inputStack.func_190926_b() && inputStack.func_190916_E() > 0)
    	{
    		Item inputItem = inputStack.func_77973_b();
    		
            for (RecipeSandingTable materials : RecipeSandingTable.values()) 
            {
                if(Item.func_150898_a(RealWorld.objects.getDecoration(materials.inputBlock)) == inputItem)
                {
                	return true;
            	}
            }
    	}
    	
    	return false;
    }
    
    /**
     * Returns true if the output itemstack is a valid output material from the sanding table.
     */
    public static boolean isOutputMaterial(ItemStack outputStack)
    {
		// The Item is read before the func_190926_b check, so the stack must not be null even
		// though an empty one returns false.
		Item outputItem = outputStack.func_77973_b();
		
		if(outputStack.func_190926_b())
		{
			return false;
		}
		else
		{	
	        for (RecipeSandingTable materials : RecipeSandingTable.values()) 
	        {
	            if(Item.func_150898_a(RealWorld.objects.getDecoration(materials.outputBlock)) == outputItem)
	            {
	            	return true;
	            }
	        }
		}
    	
    	return false;
    }
    
    /**
     * Returns true if the input item stack can be used to produce the output item stack.
     */
    public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
    {
    	if(!inputStack.func_190926_b() && !(outputStack.func_190926_b()))
    	{
    		Item inputItem = inputStack.func_77973_b();
    		Item outputItem = outputStack.func_77973_b();
    		
            for (RecipeSandingTable materials : RecipeSandingTable.values()) 
            {
                // Input and output must match within the same entry; an input from one entry and
                // an output from another give false, even if each is valid alone.
                if(Item.func_150898_a(RealWorld.objects.getDecoration(materials.inputBlock)) == inputItem && Item.func_150898_a(RealWorld.objects.getDecoration(materials.outputBlock)) == outputItem)
                {
                	return true;
            	}
            }
    	}
    	
    	return false;
    }
    
    /**
     * Returns an output stack for an input stack. Returns empty if not valid.
     */
    public static ItemStack getOutputForInputStack(ItemStack inputStack)
    {
    	if(!inputStack.func_190926_b())
    	{
    		Item inputItem = inputStack.func_77973_b();
    		
            for (RecipeSandingTable materials : RecipeSandingTable.values()) 
            {
            	if(Item.func_150898_a(RealWorld.objects.getDecoration(materials.inputBlock)) == inputItem)
                {
            		// The result always has a count of 1 and metadata 0, whatever the input
            		// stack's count or metadata; the caller must consume the input itself.
            		return new ItemStack(Item.func_150898_a(RealWorld.objects.getDecoration(materials.outputBlock)), 1, 0);
            	}
            }
    	}
    	
    	// Reached on a func_190926_b stack or when no entry's input matches, so callers get
    	// ItemStack.field_190927_a rather than null.
    	return ItemStack.field_190927_a;
    }
}
