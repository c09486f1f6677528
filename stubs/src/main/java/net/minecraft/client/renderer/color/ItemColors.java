// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The tint handler of each item; one registered for a block serves that block's item.
 */
public class ItemColors {

	private final Map<Object, IItemColor> handlers = new HashMap<>();

	public void func_186731_a(IItemColor itemColor, Block... blocksIn) {
		for (Block block : blocksIn)
			handlers.put(block, itemColor);
	}

	public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
		for (Item item : itemsIn)
			handlers.put(item, itemColor);
	}

	/** The tint from the stack's item (or block) handler; -1 (no tint) without one. */
	public int func_186728_a(ItemStack stack, int tintIndex) {
		Item item = stack.func_77973_b();
		IItemColor handler = handlers.get(item);
		if (handler == null && item instanceof ItemBlock)
			handler = handlers.get(((ItemBlock) item).func_179223_d());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}
}
