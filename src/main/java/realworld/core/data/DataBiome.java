package realworld.core.data;

import java.io.PrintWriter;
import java.util.EnumMap;
import java.util.Map;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefBiomeHabitats;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.type.TypeBiome;

/**
 * World generation settings of one biome type, kept in biome_<type>.cfg: the rates, the ores,
 * the plants and trees of each habitat and the features. The defaults come from the definition
 * enums alone, because the settings are built before any block or item.
 * <p>
 * Lines: "worldgenCaves:100" and the other rates, "ore.<block>:<blockCount>,<chanceToSpawn>,
 * <clustersPerChunk>,<minHeight>,<maxHeight>", "plant.<habitat>.<block>:<spawnWeight>,
 * <clusterAmount>,<clusterRadius>", the same for "tree.", and "f.<feature>:..." as each feature
 * writes it. Loading only changes the defaults, so a default ore, plant or tree that was
 * removed is written as "<key>:none".
 */
public class DataBiome {

	private static final String REMOVED = "none";

	private final TypeBiome biomeType;
	public int worldgenCaves, worldgenOres, worldgenTrees, worldgenPlants, worldgenFeatures, emptyChunksTrees, emptyChunksPlants;
	public final Map<DefOre, DataBiomeOre> ores = new EnumMap<DefOre, DataBiomeOre>(DefOre.class);
	/** One entry for each habitat of the biome type. */
	public final Map<DefHabitat, DataHabitat> habitats = new EnumMap<DefHabitat, DataHabitat>(DefHabitat.class);
	/** One entry for each feature that applies to the biome type. */
	public final Map<DefBiomeFeature, DataBiomeFeature> features = new EnumMap<DefBiomeFeature, DataBiomeFeature>(DefBiomeFeature.class);

	public DataBiome(TypeBiome biomeType) {
		this.biomeType = biomeType;
		this.applyDefaultSettings();
	}

	/**
	 * Plants and trees spawn at the type's own rate; the other steps are left to the global
	 * rates.
	 */
	public void applyDefaultSettings() {
		this.worldgenCaves = 100;
		this.worldgenOres = 100;
		this.worldgenFeatures = 100;
		this.worldgenTrees = this.biomeType.defaultGenRate;
		this.worldgenPlants = this.biomeType.defaultGenRate;
		this.emptyChunksTrees = 0;
		this.emptyChunksPlants = 0;

		this.ores.clear();
		for (DefOre defOre : DefOre.values())
			if (defOre.biomes.contains(this.biomeType))
				this.ores.put(defOre, new DataBiomeOre(defOre));

		this.habitats.clear();
		for (DefHabitat defHabitat : this.biomeType.getHabitats()) {
			DataHabitat habitat = new DataHabitat();
			for (DefPlant defPlant : DefPlant.values())
				if (this.isDefaultPlant(defHabitat, defPlant))
					habitat.plants.put(defPlant, new DataHabPlant(defHabitat, defPlant));
			for (DefTree defTree : DefTree.values())
				if (this.isDefaultTree(defHabitat, defTree))
					habitat.trees.put(defTree, new DataHabTree(defHabitat, defTree));
			this.habitats.put(defHabitat, habitat);
		}

		this.features.clear();
		for (DefBiomeFeature defFeature : DefBiomeFeature.values()) {
			if (!defFeature.doesFeatureApplyToBiome(this.biomeType)) continue;
			try {
				this.features.put(defFeature, defFeature.dataClass.getConstructor(TypeBiome.class, DefBiomeFeature.class).newInstance(this.biomeType, defFeature));
			} catch (ReflectiveOperationException e) {
				e.printStackTrace();
			}
		}
	}

	private boolean isDefaultPlant(DefHabitat defHabitat, DefPlant defPlant) {
		return defPlant.canConfig() && defPlant.canPlantSpawnInHabitat(defHabitat) && defPlant.getDefaultHabitats().contains(defHabitat)
				&& defPlant.getDefaultBiomes().contains(this.biomeType);
	}

	private boolean isDefaultTree(DefHabitat defHabitat, DefTree defTree) {
		return DefBiomeHabitats.TREE.habitats.contains(defHabitat) && defTree.getDefaultBiomes().contains(this.biomeType);
	}

	/**
	 * Applies one line of the biome file. Entries of unknown names, or of a habitat the type
	 * lacks, are skipped; a malformed number throws, which stops the caller's reading.
	 */
	public void loadSettings(String line) {
		int colon = line.indexOf(':');
		if (colon < 0) return;
		String key = line.substring(0, colon);
		String value = line.substring(colon + 1);
		String[] keys = key.split("\\.");
		boolean removed = value.equals(REMOVED);

		if (key.startsWith("f.")) {
			DataBiomeFeature feature = this.features.get(DefBiomeFeature.getFeatureFromName(key.substring(2)));
			if (feature != null) feature.loadSettings(value);
		}
		else if (keys[0].equals("ore") && keys.length == 2) {
			DefOre defOre = DefOre.getOreDefFromName(keys[1]);
			if (defOre == null) return;
			if (removed) {
				this.ores.remove(defOre);
				return;
			}
			int[] v = parseValues(value);
			DataBiomeOre ore = new DataBiomeOre(defOre);
			ore.blockCount = v[0];
			ore.chanceToSpawn = v[1];
			ore.clustersPerChunk = v[2];
			ore.minHeight = v[3];
			ore.maxHeight = v[4];
			this.ores.put(defOre, ore);
		}
		else if (keys[0].equals("plant") && keys.length == 3) {
			DefHabitat defHabitat = getHabitatFromName(keys[1]);
			DataHabitat habitat = this.habitats.get(defHabitat);
			DefPlant defPlant = DefPlant.getPlantFromName(keys[2]);
			if (habitat == null || defPlant == null) return;
			if (removed) {
				habitat.plants.remove(defPlant);
				return;
			}
			int[] v = parseValues(value);
			DataHabPlant plant = new DataHabPlant(defHabitat, defPlant);
			plant.spawnWeight = v[0];
			plant.clusterAmount = v[1];
			plant.clusterRadius = v[2];
			habitat.plants.put(defPlant, plant);
		}
		else if (keys[0].equals("tree") && keys.length == 3) {
			DefHabitat defHabitat = getHabitatFromName(keys[1]);
			DataHabitat habitat = this.habitats.get(defHabitat);
			DefTree defTree = DefTree.getTreeFromName(keys[2]);
			if (habitat == null || defTree == null) return;
			if (removed) {
				habitat.trees.remove(defTree);
				return;
			}
			int[] v = parseValues(value);
			DataHabTree tree = new DataHabTree(defHabitat, defTree);
			tree.spawnWeight = v[0];
			tree.clusterAmount = v[1];
			tree.clusterRadius = v[2];
			habitat.trees.put(defTree, tree);
		}
		else if (key.equals("worldgenCaves"))
			this.worldgenCaves = Integer.parseInt(value);
		else if (key.equals("worldgenFeatures"))
			this.worldgenFeatures = Integer.parseInt(value);
		else if (key.equals("worldgenOres"))
			this.worldgenOres = Integer.parseInt(value);
		else if (key.equals("worldgenPlants"))
			this.worldgenPlants = Integer.parseInt(value);
		else if (key.equals("worldgenTrees"))
			this.worldgenTrees = Integer.parseInt(value);
		else if (key.equals("emptyChunksPlants"))
			this.emptyChunksPlants = Integer.parseInt(value);
		else if (key.equals("emptyChunksTrees"))
			this.emptyChunksTrees = Integer.parseInt(value);
		else
			RealWorld.instance.logOutput(Level.WARN, String.format("Invalid biome config line \"%s\" ignored", line));
	}

	/**
	 * Writes every value in the form loadSettings reads, in enum order, so an unchanged file is
	 * written back the same.
	 */
	public void saveSettings(PrintWriter pw) {
		pw.println("worldgenCaves:" + this.worldgenCaves);
		pw.println("worldgenFeatures:" + this.worldgenFeatures);
		pw.println("worldgenOres:" + this.worldgenOres);
		pw.println("worldgenPlants:" + this.worldgenPlants);
		pw.println("worldgenTrees:" + this.worldgenTrees);
		pw.println("emptyChunksPlants:" + this.emptyChunksPlants);
		pw.println("emptyChunksTrees:" + this.emptyChunksTrees);

		for (DefOre defOre : DefOre.values()) {
			DataBiomeOre ore = this.ores.get(defOre);
			String key = "ore." + defOre.getBlockName();
			if (ore != null)
				pw.println(String.format("%s:%d,%d,%d,%d,%d", key, ore.blockCount, ore.chanceToSpawn, ore.clustersPerChunk, ore.minHeight, ore.maxHeight));
			else if (defOre.biomes.contains(this.biomeType))
				pw.println(key + ":" + REMOVED);
		}

		for (Map.Entry<DefHabitat, DataHabitat> entry : this.habitats.entrySet()) {
			DefHabitat defHabitat = entry.getKey();
			for (DefPlant defPlant : DefPlant.values()) {
				DataHabPlant plant = entry.getValue().plants.get(defPlant);
				String key = String.format("plant.%s.%s", defHabitat.resourceID, defPlant.getBlockName());
				if (plant != null)
					pw.println(String.format("%s:%d,%d,%d", key, plant.spawnWeight, plant.clusterAmount, plant.clusterRadius));
				else if (this.isDefaultPlant(defHabitat, defPlant))
					pw.println(key + ":" + REMOVED);
			}
			for (DefTree defTree : DefTree.values()) {
				DataHabTree tree = entry.getValue().trees.get(defTree);
				String key = String.format("tree.%s.%s", defHabitat.resourceID, defTree.blockName);
				if (tree != null)
					pw.println(String.format("%s:%d,%d,%d", key, tree.spawnWeight, tree.clusterAmount, tree.clusterRadius));
				else if (this.isDefaultTree(defHabitat, defTree))
					pw.println(key + ":" + REMOVED);
			}
		}

		for (DataBiomeFeature feature : this.features.values())
			feature.saveSettings(pw);
	}

	private static int[] parseValues(String value) {
		String[] data = value.split(",");
		int[] values = new int[data.length];
		for (int i = 0; i < data.length; i++)
			values[i] = Integer.parseInt(data[i]);
		return values;
	}

	private static DefHabitat getHabitatFromName(String name) {
		for (DefHabitat defHabitat : DefHabitat.values())
			if (defHabitat.resourceID.equals(name)) return defHabitat;
		return null;
	}
}
