// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
