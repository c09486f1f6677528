// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

public class ItemSword extends Item {

	private final float field_150934_a;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150934_a = 3.0F + material.func_78000_c();
		func_77656_e(material.func_77997_a());
		func_77625_d(1);
	}

	public float func_150931_i() {
		return field_150934_a;
	}
}
