// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {

	@Override
	public String func_150254_d() {
		return func_150260_c();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
