// Stand-in for the host game's class; only what this mod calls.
package org.lwjgl.opengl;

/** OpenGL 1.1 constants and calls; the calls do nothing in the stand-in. */
public final class GL11 {

	public static final int GL_QUADS = 0x0007;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_ALPHA_TEST = 0x0BC0;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;

	private GL11() {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
