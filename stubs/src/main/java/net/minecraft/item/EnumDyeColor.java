// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

/** Block metadata runs white to black; dye damage runs the other way. */
public enum EnumDyeColor implements IStringSerializable {
	WHITE("white"),
	ORANGE("orange"),
	MAGENTA("magenta"),
	LIGHT_BLUE("light_blue"),
	YELLOW("yellow"),
	LIME("lime"),
	PINK("pink"),
	GRAY("gray"),
	SILVER("silver"),
	CYAN("cyan"),
	PURPLE("purple"),
	BLUE("blue"),
	BROWN("brown"),
	GREEN("green"),
	RED("red"),
	BLACK("black");

	private final String name;

	private EnumDyeColor(String name) {
		this.name = name;
	}

	public int func_176765_a() {
		return ordinal();
	}

	public int func_176767_b() {
		return 15 - ordinal();
	}

	public static EnumDyeColor func_176764_b(int meta) {
		return values()[meta & 15];
	}

	public static EnumDyeColor func_176766_a(int dyeDamage) {
		return values()[15 - (dyeDamage & 15)];
	}

	@Override
	public String func_176610_l() {
		return name;
	}
}
