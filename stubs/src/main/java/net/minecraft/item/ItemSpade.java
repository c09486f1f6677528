// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool {

	public ItemSpade(Item.ToolMaterial material) {
		super(material, Collections.<Block>emptySet());
	}

	/** Full speed on earth, sand, snow and clay. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151578_c || material == Material.field_151577_b || material == Material.field_151595_p || material == Material.field_151597_y
				|| material == Material.field_151596_z || material == Material.field_151571_B ? field_77864_a : super.func_150893_a(stack, state);
	}
}
