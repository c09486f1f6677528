// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {

	protected ItemAxe(Item.ToolMaterial material) {
		super(material, Collections.<Block>emptySet());
	}

	/** Full speed on wood. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return state.func_185904_a() == Material.field_151575_d ? field_77864_a : super.func_150893_a(stack, state);
	}
}
