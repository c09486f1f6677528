// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

public class BlockHalfWoodSlab extends BlockWoodSlab {

	@Override
	public boolean func_176552_j() {
		return false;
	}
}
