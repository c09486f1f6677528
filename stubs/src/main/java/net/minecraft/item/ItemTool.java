// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {

	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		func_77656_e(material.func_77997_a());
		func_77625_d(1);
	}
}
