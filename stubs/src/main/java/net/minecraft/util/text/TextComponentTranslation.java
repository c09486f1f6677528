// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

/** Translates through the client's language table; a missing key stays the key. */
public class TextComponentTranslation extends TextComponentBase {

	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150268_i() {
		return key;
	}

	@Override
	public String func_150260_c() {
		return I18n.func_135052_a(key, formatArgs);
	}
}
