// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer;

/**
 * The one shared vertex buffer. Drawing sends nothing anywhere: the vertices stay recorded in
 * the buffer for tests.
 */
public class Tessellator {

	private static final Tessellator INSTANCE = new Tessellator();

	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return buffer;
	}

	public void func_78381_a() {
	}
}
