// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

	public static final SoundEvent field_187615_H = get("item.bottle.fill");
	public static final SoundEvent field_187624_K = get("item.bucket.empty");
	public static final SoundEvent field_187630_M = get("item.bucket.fill");
	public static final SoundEvent field_187725_r = get("item.armor.equip_iron");
	public static final SoundEvent field_187728_s = get("item.armor.equip_leather");
	public static final SoundEvent field_191241_J = get("item.bottle.empty");

	private static SoundEvent get(String name) {
		// The game reads each from the sound registry, but this stub only constructs it.
		return new SoundEvent(new ResourceLocation(name));
	}
}
