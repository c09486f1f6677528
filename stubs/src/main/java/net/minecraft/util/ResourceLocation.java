// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {

	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		// A colon at index 0 or 1 still splits off a domain; the game uses minecraft then.
		field_110626_a = (i < 0 ? "minecraft" : location.substring(0, i)).toLowerCase();
		field_110625_b = (i < 0 ? location : location.substring(i + 1)).toLowerCase();
	}

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain.toLowerCase();
		field_110625_b = path.toLowerCase();
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
