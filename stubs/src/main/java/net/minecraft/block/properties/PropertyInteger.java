// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {

	/**
	 * A mutable list handed out as is; the game keeps an immutable set.
	 */
	private final List<Integer> allowedValues = new ArrayList<Integer>();

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name);
		for (int i = min; i <= max; i++) allowedValues.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
