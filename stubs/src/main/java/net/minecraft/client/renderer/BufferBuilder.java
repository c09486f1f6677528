// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Records each finished vertex (position, texture coordinates, colour) in {@link #vertices}.
 */
public class BufferBuilder {

	/** Stand-in only: every vertex ended so far, in order; never cleared by the stand-in (tests clear it). */
	public final List<Vertex> vertices = new ArrayList<>();

	private double x, y, z, u, v;
	private int color = -1;

	public void func_181668_a(int glMode, VertexFormat format) {
	}

	public BufferBuilder func_181662_b(double xIn, double yIn, double zIn) {
		x = xIn;
		y = yIn;
		z = zIn;
		return this;
	}

	public BufferBuilder func_187315_a(double uIn, double vIn) {
		u = uIn;
		v = vIn;
		return this;
	}

	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
		return func_181669_b((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
	}

	public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) {
		color = alpha << 24 | red << 16 | green << 8 | blue;
		return this;
	}

	public BufferBuilder func_187314_a(int skyLight, int blockLight) {
		return this;
	}

	public BufferBuilder func_181663_c(float x, float y, float z) {
		return this;
	}

	/** Records the vertex and starts the next one (white, at the origin). */
	public void func_181675_d() {
		vertices.add(new Vertex(x, y, z, u, v, color));
		x = y = z = u = v = 0;
		color = -1;
	}

	/** Stand-in only: one recorded vertex. */
	public static class Vertex {

		public final double x, y, z, u, v;
		/** ARGB, white unless a colour was given. */
		public final int color;

		public Vertex(double x, double y, double z, double u, double v, int color) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.color = color;
		}

		@Override
		public String toString() {
			return String.format("pos(%s, %s, %s) tex(%s, %s) color %08x", x, y, z, u, v, color);
		}
	}
}
