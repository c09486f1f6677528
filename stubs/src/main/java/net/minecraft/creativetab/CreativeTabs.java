// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Each new tab is added to the end of the tab array; no vanilla tabs are made here. */
public abstract class CreativeTabs {

	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final int field_78033_n;
	private final String field_78034_o;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public CreativeTabs(String label) {
		this.field_78033_n = field_78032_a.length;
		this.field_78034_o = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
		field_78032_a[field_78033_n] = this;
	}

	public int func_78021_a() {
		return field_78033_n;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	/** The lang key of the label; the screen translates it. */
	public String func_78024_c() {
		return "itemGroup." + field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
		return iconItemStack;
	}

	/** Every registered item adds the stacks it shows in this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) item.func_150895_a(this, items);
	}
}
