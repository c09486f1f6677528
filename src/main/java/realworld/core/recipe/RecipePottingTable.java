/*
 * Decides which plant stacks the potting table accepts and builds copies of them at a requested
 * count. Both methods map the stack's item to its Block, then test the same kinds of case: a
 * BlockRWSapling, a block DefPlant reports as clonable, or one of ten listed vanilla Blocks
 * fields. Keep the two methods in step, since a block accepted by isInputMaterial but absent from
 * getClonedItemStackFromInput yields an empty stack.
 */
package realworld.core.recipe;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.block.BlockRWSapling;
import realworld.core.def.DefPlant;

/**
 * Abstract with only static members, so it cannot be instantiated and is used through its methods
 * directly.
 */
public abstract class RecipePottingTable
{
    /**
     * Returns true if given ItemStack is a sapling or a plant that can be cloned.
     *
     * @param input ItemStack to check.
     * @return true if sapling or clonable plant, else false.
     */
    public static boolean isInputMaterial(ItemStack input)
    {
        // The stack is not tested with func_190926_b; its item is read straight away.
        Item item = input.func_77973_b();
        Block block = Block.func_149634_a(item);
        // Both a null result and Blocks.field_150350_a end the check with false, so only items
        // that resolve to some other block reach the cases below.
        if (block == null || block == Blocks.field_150350_a)
        {
            return false;
        }

        // Any BlockRWSapling subclass is accepted whatever its metadata, and this test runs before
        // the DefPlant one.
        if (block instanceof BlockRWSapling)
        {
            return true;
        }

        if (DefPlant.isBlockClonablePlant(block))
        {
            return true;
        }

        // From here on the vanilla cases compare block identity only, so every metadata variant of
        // each listed block is accepted.
        if (block == Blocks.field_150329_H || block == Blocks.field_150398_cm)
        {
            return true;
        }

        if (block == Blocks.field_150328_O || block == Blocks.field_150327_N)
        {
            return true;
        }

        if (block == Blocks.field_150338_P || block == Blocks.field_150337_Q)
        {
            return true;
        }

        if (block == Blocks.field_150392_bi || block == Blocks.field_150395_bd || block == Blocks.field_150434_aF)
        {
            return true;
        }

        if (block == Blocks.field_150345_g)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns a cloned ItemStack of the same block type and metadata with the given amount, or an empty ItemStack
     * if the specified input cannot be cloned.
     *
     * @param input ItemStack to clone.
     * @param outputAmount Number of items in the returned ItemStack.
     * @return the cloned ItemStack.
     */
    public static ItemStack getClonedItemStackFromInput(ItemStack input, int outputAmount)
    {
        // This is an identity test against ItemStack.field_190927_a alone. Any other stack,
        // including one where func_190926_b is true, goes on to the block lookup.
        if (input == ItemStack.field_190927_a)
        {
            return ItemStack.field_190927_a;
        }

        Item item = input.func_77973_b();
        Block block = Block.func_149634_a(item);
        if (block == null || block == Blocks.field_150350_a)
        {
            return ItemStack.field_190927_a;
        }

        if (block instanceof BlockRWSapling)
        {
            // Metadata is copied from the input, so a variant clones to the same variant.
            // outputAmount is used exactly as passed, with no range check here.
            return (new ItemStack(block, outputAmount, input.func_77960_j()));
        }

        if (DefPlant.isBlockClonablePlant(block))
        {
            // Clonable plants are built by DefPlant.getClonedPlantItemStack, so their output item
            // and meta follow that method rather than this one.
            return DefPlant.getClonedPlantItemStack(input, outputAmount);
        }

        // Each vanilla branch rebuilds a stack of the same block with the input's meta; this set
        // of ten blocks matches the list in isInputMaterial.
        if (block == Blocks.field_150329_H)
        {
            return (new ItemStack(Blocks.field_150329_H, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150398_cm)
        {
            return (new ItemStack(Blocks.field_150398_cm, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150328_O)
        {
            return (new ItemStack(Blocks.field_150328_O, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150327_N)
        {
            return (new ItemStack(Blocks.field_150327_N, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150345_g)
        {
            return (new ItemStack(Blocks.field_150345_g, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150338_P)
        {
            return (new ItemStack(Blocks.field_150338_P, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150337_Q)
        {
            return (new ItemStack(Blocks.field_150337_Q, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150392_bi)
        {
            return (new ItemStack(Blocks.field_150392_bi, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150395_bd)
        {
            return (new ItemStack(Blocks.field_150395_bd, outputAmount, input.func_77960_j()));
        }

        if (block == Blocks.field_150434_aF)
        {
            return (new ItemStack(Blocks.field_150434_aF, outputAmount, input.func_77960_j()));
        }

        // Reached for any block that no branch names, including a block accepted by
        // isInputMaterial but left out here.
        return ItemStack.field_190927_a;
    }
}
