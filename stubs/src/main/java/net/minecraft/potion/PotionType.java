// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.PotionTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Named minecraft:<name>; the type carries no effects here. */
public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {

	private static final Map<String, PotionType> BY_NAME = new HashMap<String, PotionType>();

	public PotionType(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
		BY_NAME.put(getRegistryName().toString(), this);
	}

	/** The type of that name, or the empty type. */
	public static PotionType func_185168_a(String name) {
		PotionType type = BY_NAME.get(new ResourceLocation(name).toString());
		return type == null ? PotionTypes.field_185229_a : type;
	}

	@Override
	public String toString() {
		return "PotionType{" + getRegistryName() + "}";
	}
}
