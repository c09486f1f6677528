// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

/**
 * A model name: a resource location and a variant, written {@code domain:path#variant}.
 */
public class ModelResourceLocation extends ResourceLocation {

	private final String variant;

	public ModelResourceLocation(String location, String variantIn) {
		super(location);
		variant = variantIn.toLowerCase(Locale.ROOT);
	}

	public String func_177518_c() {
		return variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
