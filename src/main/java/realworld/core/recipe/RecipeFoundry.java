/*
 * Describes a chain of foundry conversions over DefItem entries and answers ItemStack lookups
 * against it. Matching compares only the resolved Item, never metadata, and outputs are always
 * built at meta 0. Each constant's output is the next constant's input, running from NUGGT_BLKIR
 * through the CASTI shapes to CASTI_ROUND.
 */
package realworld.core.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefItem;

public enum RecipeFoundry
{
    BLKIR_NUGGT_CROSS(DefItem.NUGGT_BLKIR, DefItem.CASTI_CROSS, 1),
    BLKIR_CROSS_PYRAM(DefItem.CASTI_CROSS, DefItem.CASTI_PYRAM, 1),
    BLKIR_PYRAM_SQUAR(DefItem.CASTI_PYRAM, DefItem.CASTI_SQUAR, 1),
    BLKIR_SQUAR_HEXAG(DefItem.CASTI_SQUAR, DefItem.CASTI_HEXAG, 1),
    BLKIR_HEXAG_OCTAG(DefItem.CASTI_HEXAG, DefItem.CASTI_OCTAG, 1),
    BLKIR_OCTAG_OVAL(DefItem.CASTI_OCTAG, DefItem.CASTI_OVAL, 1),
    /**
     * CASTI_ROUND ends the chain. It is no constant's input, so getOutputForInputStack returns
     * ItemStack.field_190927_a for it.
     */
    BLKIR_OCTAG_ROUND(DefItem.CASTI_OVAL, DefItem.CASTI_ROUND, 1);

    public final Object inputObject;
    public final Object outputObject;
    public final int outputAmount;

    private RecipeFoundry(Object inputObject, Object outputObject, int outputAmount)
    {
        this.inputObject = inputObject;
        this.outputObject = outputObject;
        this.outputAmount = outputAmount;
    }

    public static boolean isInputMaterial(ItemStack inputStack)
    {
        // The stack count must be positive, as in the drill press table; isOutputMaterial below
        // skips that check.
        if(inputStack.func_190926_b() || inputStack.func_190916_E() <= 0) return false;

        Item inputItem = inputStack.func_77973_b();

        // Accepts a stack of any metadata, because only the Item is compared.
        for(RecipeFoundry materials : values())
            if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem)
                return true;

        return false;
    }

    public static boolean isOutputMaterial(ItemStack outputStack)
    {
        if(outputStack.func_190926_b()) return false;

        Item outputItem = outputStack.func_77973_b();

        for(RecipeFoundry materials : values())
            if(ModHelpers.getMaterialItem(materials.outputObject) == outputItem)
                return true;

        return false;
    }

    public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
    {
        if(inputStack.func_190926_b() || outputStack.func_190926_b()) return false;

        Item inputItem = inputStack.func_77973_b();
        Item outputItem = outputStack.func_77973_b();

        // Both Items must match within the same constant. For example, CASTI_CROSS with
        // CASTI_PYRAM gives true, while CASTI_CROSS with CASTI_SQUAR gives false.
        for(RecipeFoundry materials : values())
            if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && ModHelpers.getMaterialItem(materials.outputObject) == outputItem)
                return true;

        return false;
    }

    public static ItemStack getOutputForInputStack(ItemStack inputStack)
    {
        if(inputStack.func_190926_b()) return ItemStack.field_190927_a;

        Item inputItem = inputStack.func_77973_b();

        // Example: a CASTI_SQUAR stack of any meta gives a new stack of one CASTI_HEXAG at meta 0.
        // Scan order matters only if two entries resolve to the same Item.
        for(RecipeFoundry materials : values())
            if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem)
                return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, 0);

        return ItemStack.field_190927_a;
    }
}
