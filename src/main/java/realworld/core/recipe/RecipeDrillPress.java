/*
 * Holds a fixed table of drill press conversions as enum constants and answers ItemStack lookups
 * against it. Each lookup turns a constant's input or output object into an Item with
 * ModHelpers.getMaterialItem. It compares that Item to the stack's item by identity, also compares
 * metadata, and scans values() in declaration order. getOutputForInputStack builds a fresh
 * ItemStack from the first matching constant.
 */
package realworld.core.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;

public enum RecipeDrillPress
{
    /**
     * The only entry: the item for DefBlock.BARKW_FRTWD at meta 0 yields one
     * DefDecoration.BARSM_FRTWD item at meta 0.
     */
    TEST(DefBlock.BARKW_FRTWD, 0, DefDecoration.BARSM_FRTWD, 0, 1);

    /**
     * Stored as Object so that entries from different Def classes fit. They are converted to Items
     * only when a lookup runs.
     */
    public final Object inputObject;
    public final int inputMeta;
    public final Object outputObject;
    public final int outputMeta;
    public final int outputAmount;

    private RecipeDrillPress(Object inputObject, int inputMeta, Object outputObject, int outputMeta, int outputAmount)
    {
        this.inputObject = inputObject;
        this.inputMeta = inputMeta;
        this.outputObject = outputObject;
        this.outputMeta = outputMeta;
        this.outputAmount = outputAmount;
    }

    public static boolean isInputMaterial(ItemStack inputStack)
    {
        // Unlike isOutputMaterial, this also rejects a stack whose func_190916_E is zero or less.
        if(inputStack.func_190926_b() || inputStack.func_190916_E() <= 0) return false;

        Item inputItem = inputStack.func_77973_b();
        int inputMeta = inputStack.func_77960_j();

        for(RecipeDrillPress materials : values())
            if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
                return true;

        return false;
    }

    public static boolean isOutputMaterial(ItemStack outputStack)
    {
        if(outputStack.func_190926_b()) return false;

        Item outputItem = outputStack.func_77973_b();
        int outputMeta = outputStack.func_77960_j();

        for(RecipeDrillPress materials : values())
            if(ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta)
                return true;

        return false;
    }

    /**
     * Returns true only when a single constant matches both stacks. An input that matches one
     * entry paired with an output that matches another gives false.
     */
    public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
    {
        if(inputStack.func_190926_b() || outputStack.func_190926_b()) return false;

        Item inputItem = inputStack.func_77973_b();
        int inputMeta = inputStack.func_77960_j();

        Item outputItem = outputStack.func_77973_b();
        int outputMeta = outputStack.func_77960_j();

        for(RecipeDrillPress materials : values())
            if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta && ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta)
                return true;

        return false;
    }

    public static ItemStack getOutputForInputStack(ItemStack inputStack)
    {
        // Any stack for which func_190926_b is true yields ItemStack.field_190927_a, which is also
        // the result when nothing matches.
        if(inputStack.func_190926_b()) return ItemStack.field_190927_a;

        Item inputItem = inputStack.func_77973_b();
        int inputMeta = inputStack.func_77960_j();

        // Example: a BARKW_FRTWD stack at meta 0 returns a new stack of one BARSM_FRTWD item at
        // meta 0. The same item at meta 1 matches nothing and falls through. The input stack's
        // count is never read here.
        for(RecipeDrillPress materials : values())
            if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
                return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, materials.outputMeta);

        return ItemStack.field_190927_a;
    }
}
