// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {

	/** The RGB tint of a stack's tint index. */
	int func_186726_a(ItemStack stack, int tintIndex);
}
