// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {

	protected BlockStaticLiquid(Material material) {
		super(material);
	}
}
