// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.text;

public interface ITextComponent {

	String func_150260_c();

	String func_150254_d();
}
