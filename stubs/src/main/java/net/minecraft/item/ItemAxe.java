// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {

	protected ItemAxe(Item.ToolMaterial material) {
		super(material, Collections.<Block>emptySet());
	}
}
