// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177714_a(String name) {
		return func_177712_a(name, f -> true);
	}

	/**
	 * Takes a java.util.function predicate here; the game's version takes a Guava predicate.
	 */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, PropertyEnum.func_177708_a(name, EnumFacing.class, filter).func_177700_c());
	}

	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}

	public static PropertyDirection func_177713_a(String name, EnumFacing... values) {
		return new PropertyDirection(name, Arrays.asList(values));
	}
}
