// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

/** The ids under which structure pieces are saved. */
public class MapGenStructureIO {

	private static final Map<String, Class<? extends StructureComponent>> components = new HashMap<String, Class<? extends StructureComponent>>();

	public static void func_143031_a(Class<? extends StructureComponent> componentClass, String id) {
		components.put(id, componentClass);
	}

	/** Stand-in only: the piece class registered under the id, or null. */
	public static Class<? extends StructureComponent> getComponentClass(String id) {
		return components.get(id);
	}
}
