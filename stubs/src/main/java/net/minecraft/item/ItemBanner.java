// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

/** Patterns live in the stack's tag; TileEntityBanner reads and changes them. */
public class ItemBanner extends Item {

	public ItemBanner() {
		func_77625_d(16);
		func_77627_a(true);
	}
}
