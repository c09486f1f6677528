// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {

	protected float field_77864_a;
	protected Item.ToolMaterial field_77862_b;
	private final Set<Block> field_150914_c;

	protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.field_77864_a = material.func_77998_b();
		this.field_150914_c = effectiveBlocks;
		func_77656_e(material.func_77997_a());
		func_77625_d(1);
	}

	/** The material's efficiency on the blocks the tool is made for, else by hand. */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return field_150914_c.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}
}
