// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Keeps the model bound to each item and metadata.
 */
public class ItemModelMesher {

	/** Stand-in only: item -> metadata -> model, for tests. */
	public final Map<Item, Map<Integer, ModelResourceLocation>> bindings = new HashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		bindings.computeIfAbsent(item, k -> new HashMap<>()).put(meta, location);
	}
}
