// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.vertex;

/** A vertex layout, known here by name only. */
public class VertexFormat {

	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
