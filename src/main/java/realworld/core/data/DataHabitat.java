package realworld.core.data;

import java.util.EnumMap;
import java.util.Map;

import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

/**
 * The plants and trees that spawn in one habitat of a biome type.
 */
public class DataHabitat {

	public final Map<DefPlant, DataHabPlant> plants = new EnumMap<DefPlant, DataHabPlant>(DefPlant.class);
	public final Map<DefTree, DataHabTree> trees = new EnumMap<DefTree, DataHabTree>(DefTree.class);
}
