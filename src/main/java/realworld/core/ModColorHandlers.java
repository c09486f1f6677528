/*
 * Registers colour tints for every tree's leaves, both as placed blocks and as items, on the
 * client only. initClient fetches the game's block and item colour registries and registers the
 * block handlers first. Each item handler asks blockColors for its colour, so an item is tinted
 * like its block.
 */
package realworld.core;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.block.BlockRWLeaves;
import realworld.core.def.DefTree;

@SideOnly(Side.CLIENT)
public abstract class ModColorHandlers {
	
	public static void initClient() {
		final Minecraft minecraft = Minecraft.func_71410_x();
        final BlockColors blockColors = minecraft.func_184125_al();
        final ItemColors itemColors = minecraft.getItemColors();
		
		registerBlockHandlers(blockColors);
		registerItemHandlers(blockColors, itemColors);
	}
	
	private static void registerBlockHandlers(final BlockColors blockColors) {
		for (DefTree defTree : DefTree.values()) {
			BlockRWLeaves blockLeaves = RealWorld.objects.getLeaves(defTree);
			
            IBlockColor blockHandler = (state, world, pos, tintIndex) ->
            {
                // The cast holds because this handler is registered only for leaves blocks. world,
                // pos and tintIndex are ignored, and the colour comes from the block itself.
                return ((BlockRWLeaves)state.func_177230_c()).getFoliageColor();
            };

            // One handler per tree, each registered for that tree's leaves block.
            blockColors.func_186722_a(blockHandler, blockLeaves);
		}
	}
	
	private static void registerItemHandlers(final BlockColors blockColors, final ItemColors itemColors) {
		for (DefTree defTree : DefTree.values()) {
			BlockRWLeaves blockLeaves = RealWorld.objects.getLeaves(defTree);

            // item color is taken from the block color of the item's block state
            IItemColor itemHandler = (stack, tintIndex) -> {
                // The stack's damage value is treated as metadata to rebuild the block state.
                IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
                // Passing null world and pos is fine here because the block handler above never
                // reads them.
                return blockColors.func_186724_a(state, null, null, tintIndex);
            };

            itemColors.func_186731_a(itemHandler, blockLeaves);
		}
	}
}
