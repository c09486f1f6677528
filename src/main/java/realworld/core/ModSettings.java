/*
 * Keeps the mod's tunable settings in memory and stores them as plain text. Scalar values live in
 * public fields and are written to settings.cfg one key:value line each, with the field name as
 * the key. Per-biome enable flags and village-component flags go into the same file, prefixed
 * biome. and village. respectively. Each TypeBiome's DataBiome is kept in biomeSettings and read
 * from or written to its own biome_<name>.cfg file. The constructor builds the maps, loads the
 * biome files, applies every default and then overlays settings.cfg, so a key absent from the file
 * keeps its default. A file that doesn't exist yet is created from the in-memory values.
 */
package realworld.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.def.DefRWBiome;
import realworld.core.def.DefVillageComponent;
import realworld.core.type.TypeBiome;

/**
 * Callers read and assign the public fields directly. No setter or reset method here writes to
 * disk, so a change survives only if saveSettings, or saveBiomeSettings for biome data, runs
 * afterwards.
 */
public class ModSettings 
{

	
	/**
	 * Each scalar field below is named exactly as its settings.cfg key. loadSettings and
	 * saveSettings list those keys by hand, so a new field needs a default in a reset method, a
	 * branch in the loadSettings chain and a line in saveSettings. Without the branch, its saved
	 * line would be logged as invalid on every load.
	 */
	public boolean worldgenModDimensions;
	public boolean worldgenCaveCalcite;
	public int worldgenCaves;
	public boolean worldgenCaveMoss;
	public int worldgenCaveMossPct;
	public boolean worldgenCaveStalactite;
	public int worldgenCaveStalactitePct;
	public int worldgenFeatures;
	public int worldgenOres;
	public int worldgenPlants;
	public int worldgenTrees;
	
	public int drillPressDrillTime;
	
	public int foundryCastTime;
	
	public int latheTurnTime;
	
	public int lootSeedsDesertPyramid;
	public int lootSeedsIgloo;
	public int lootSeedsJungleTemple;
	public int lootSeedsMineshaft;
	public int lootSeedsWoodlandMansion;
	public int lootSeedsVillageBlacksmith;
	
	public boolean plantBambooDropsOnBreak;
	public int plantBambooMaxHeight;
	public boolean plantBerryFastHarvest;
	public int plantClimbingMaxHeight;
	public int plantHangingMaxHeight;
	public boolean plantKelpCanGrow;
	public int plantKelpMaxHeight;
	
	public int pottingTableOutput;
	
	public int powderConditionerRadius;
	public int powderConditionerUses;
	public int powderDefoliantRadius;
	public int powderDefoliantUses;
	public int powderFertilizerRadius;
	public int powderFertilizerUses;
	
	public boolean realismCropCentered;
	public boolean realismPoison;
	public boolean realismSolidMediumPlants;
	public boolean realismSolidLargePlants;
	public boolean realismThorns;
	
	public int sandingTableSandingTime;
	
	public int salveAmountHealth;
	public int salveDurationFireResist;
	public int salveDurationInvisibility;
	public int salveDurationLeaping;
	public int salveDurationNightVision;
	public int salveDurationStrength;
	public int salveDurationSwiftness;
	public int salveDurationWaterBreathing;
	
	public int tableSawCutTime;
	
	public boolean tooltipHints;
	public boolean tooltipOreDictName;
	public boolean tooltipPlantCategory;
	public boolean tooltipPlantParts; 	
	

	/**
	 * After construction this holds an entry for every DefRWBiome constant, which saveSettings
	 * writes as biome.<resourceID>:true or false.
	 */
	private Map <DefRWBiome, Boolean> rwBiomes;
	/**
	 * Holds one DataBiome per TypeBiome, and each one persists to its own biome file rather than
	 * to settings.cfg.
	 */
	public Map <TypeBiome, DataBiome> biomeSettings;
	/**
	 * After construction this holds an entry for every DefVillageComponent constant, which is
	 * written as village.<resourceID> lines.
	 */
	private Map <DefVillageComponent, Boolean> villageComponents;

	/**
	 * This is the only file that loadSettings and saveSettings touch; biome files are located
	 * separately.
	 */
	private File settingsFile;

	
	public ModSettings(String rootPath)
	{	
		// Each map is sized to its enum's count, and every key is filled before the constructor
		// returns. That lets the is...Enabled methods unbox a lookup without meeting a missing
		// entry.
		this.rwBiomes = new HashMap <>(DefRWBiome.values().length);
		this.biomeSettings = new HashMap <>(TypeBiome.values().length);
		this.villageComponents = new HashMap <>(DefVillageComponent.values().length);
		
		// The path is built by plain concatenation, so rootPath must already end with a separator.
		// For example, "cfg/rw/" gives cfg/rw/settings.cfg, while "cfg/rw" would give
		// cfg/rwsettings.cfg.
		this.settingsFile = new File (rootPath + "settings.cfg");
		
		// This runs with rootPath before any file below is read or written.
		ModHelpers.createDirectory(rootPath);
		
		this.resetVillageComponents();
		// biomeSettings must be filled before loadAllBiomeSettings runs, because loading logs an
		// error and skips any biome that has no DataBiome.
		this.initBiomeSettings();		
		
		
		// Biome files affect only the DataBiome objects. The reset calls, however, must come
		// before loadSettings: the file then overlays the defaults, and a missing settings.cfg is
		// written out from them.
		this.loadAllBiomeSettings();
		this.resetBiomeDefaults();
		this.resetDrillPressDefaults();
		this.resetFoundryDefaults();		
		this.resetLatheDefaults();
		this.resetLootSeedDefaults();
		this.resetPlantDefaults();
		this.resetPottingTableDefaults();
		this.resetPowderDefaults();
		this.resetRealismDefaults();
		this.resetSandingTableDefaults();
		this.resetSalveDefaults();		
		this.resetTableSawDefaults();
		this.resetTooltipDefaults();
		this.resetWorldgenDefaults();
		this.resetWorldgenCaveDefaults();
		
		this.loadSettings();
		
	}

	/**
	 * Enables every village component. It runs at construction and again in
	 * resetAllWorldgenSettings.
	 */
	private void resetVillageComponents()
	{
		for (DefVillageComponent component : DefVillageComponent.values())
			villageComponents.put(component, true);
	}
	
	private void initBiomeSettings()
	{
		for (TypeBiome biome : TypeBiome.values())
			biomeSettings.put(biome, new DataBiome(biome));
	}
	
	/**
	 * Re-enables every DefRWBiome in memory only.
	 */
	public void resetBiomeDefaults()
	{
		for (DefRWBiome biome : DefRWBiome.values())
			rwBiomes.put(biome, true);	
	}
	
	public void resetDrillPressDefaults()
	{
		this.drillPressDrillTime = 50;
	}
	
	public void resetFoundryDefaults()
	{
		this.foundryCastTime = 50;
	}
	
	public void resetLatheDefaults()
	{
		this.latheTurnTime = 50;
	}
	
	public void resetLootSeedDefaults()
	{
		this.lootSeedsDesertPyramid = 2;
		this.lootSeedsIgloo = 0;
		this.lootSeedsJungleTemple = 2;
		this.lootSeedsMineshaft = 2;
		this.lootSeedsWoodlandMansion = 2;
		this.lootSeedsVillageBlacksmith = 2;
	}
	
	public void resetPlantDefaults()
	{
		this.plantBambooDropsOnBreak = true;
		this.plantBambooMaxHeight = 12;
		
		this.plantBerryFastHarvest = true;
		
		this.plantClimbingMaxHeight = 8;
		this.plantHangingMaxHeight = 8;
		
		this.plantKelpCanGrow = false;
		this.plantKelpMaxHeight = 12;
	}
	
	public void resetPottingTableDefaults()
	{
		this.pottingTableOutput = 8;
	}
	
	public void resetPowderDefaults()
	{
		this.powderConditionerRadius = 3;
		this.powderConditionerUses = 20;		
		this.powderDefoliantRadius = 3;
		this.powderDefoliantUses = 20;		
		this.powderFertilizerRadius = 3;
		this.powderFertilizerUses = 20;
	}
	
	public void resetRealismDefaults()
	{
		this.realismCropCentered = false;		
		this.realismPoison = false;		
		this.realismSolidMediumPlants = false;		
		this.realismSolidLargePlants = false;		
		this.realismThorns = true;
	}
	
	public void resetSandingTableDefaults()
	{
		this.sandingTableSandingTime = 50;
	}
	
	public void resetSalveDefaults()
	{
		this.salveAmountHealth = 20;		
		this.salveDurationFireResist = 30;		
		this.salveDurationInvisibility = 30;		
		this.salveDurationLeaping = 30;		
		this.salveDurationNightVision = 30;		
		this.salveDurationStrength = 30;		
		this.salveDurationSwiftness = 30;
		this.salveDurationWaterBreathing = 30;
	}
	
	public void resetTableSawDefaults()
	{
		this.tableSawCutTime = 50;
	}
	
	public void resetTooltipDefaults()
	{
		this.tooltipHints = true;		
		this.tooltipOreDictName = false;		
		this.tooltipPlantCategory = true;		
		this.tooltipPlantParts = true;
	}
	
	public void resetWorldgenDefaults()
	{
		this.worldgenCaves = 50;		
		this.worldgenFeatures = 50;		
		this.worldgenModDimensions = false;		
		this.worldgenOres = 50;		
		this.worldgenPlants = 50;		
		this.worldgenTrees = 50;
	}
	
	public void resetWorldgenCaveDefaults()
	{
		this.worldgenCaveCalcite = true;
		
		this.worldgenCaveMoss = true;
		this.worldgenCaveMossPct = 65;
		
		this.worldgenCaveStalactite = true;
		this.worldgenCaveStalactitePct = 20;
	}	
	
	/**
	 * Restores the village flags, the worldgen numbers and every DataBiome to defaults, but leaves
	 * cave settings and rwBiomes flags as they are. Biome files are rewritten at once, but
	 * settings.cfg is not, so the restored village and worldgen values reach disk only on a later
	 * saveSettings.
	 */
	public void resetAllWorldgenSettings()
	{
		this.resetVillageComponents();	
		this.resetWorldgenDefaults();
		
		// Rebuilding replaces each DataBiome object, so any reference obtained earlier from
		// biomeSettings keeps pointing at the old object and no longer matches the map.
		this.biomeSettings.clear();
		this.initBiomeSettings();	
		for (TypeBiome biome : TypeBiome.values())
			this.saveBiomeSettings(biome);
	}
	
	/**
	 * Parses a line such as "biome.abc:false". Splitting on dots gives ["biome","abc:false"], and
	 * splitting the second part on the colon gives the name "abc" and the value "false". Only the
	 * exact text "true" enables the biome; any other value disables it. A name for which
	 * getBiomeFromName returns null is dropped silently. A line with no dot or no colon after the
	 * name throws, which ends loadSettings with a failure.
	 */
	private void loadRWBiomeSetting(String line)
	{
		String [] key = line.split("\\.");
		String [] data = key[1].split(":");			
		DefRWBiome defBiome = DefRWBiome.getBiomeFromName(data[0]);
		if (defBiome != null)
			this.rwBiomes.put(defBiome, data[1].equals("true"));
	}
	
	/**
	 * A null argument yields false. Every non-null constant has had an entry since construction.
	 */
	public boolean isRWBiomeEnabled(DefRWBiome defBiome)
	{
		if (defBiome == null) return false;
		return this.rwBiomes.get(defBiome);
	}
	
	public void setRWBiomeEnabled(DefRWBiome defBiome, boolean enabled)
	{
		if (defBiome != null)
			this.rwBiomes.put(defBiome, enabled);
	}
	
	/**
	 * Uses the same format and splitting as loadRWBiomeSetting under the village. prefix, so
	 * "village.abc:true" enables the component that getComponentFromName finds for "abc".
	 */
	private void loadVillageComponentSetting(String line)
	{		
		String [] key = line.split("\\.");
		String [] data = key[1].split(":");	
		DefVillageComponent defComponent = DefVillageComponent.getComponentFromName(data[0]);
		if (defComponent != null)
			this.villageComponents.put(defComponent, data[1].equals("true"));
	}
	
	public boolean isVillageComponentEnabled(DefVillageComponent defComponent)
	{
		if (defComponent == null) return false;
		return this.villageComponents.get(defComponent);
	}

	public void setVillageComponentEnabled(DefVillageComponent defComponent, boolean enabled)
	{
		if (defComponent != null)
			this.villageComponents.put(defComponent, enabled);
	}
	
	/**
	 * Returns true after reading the whole file, or returns saveSettings' result when the file
	 * doesn't exist yet. Lines apply in file order, so a key repeated later wins. When a line
	 * throws, for example a recognised key with nothing after its colon or a non-integer number,
	 * reading stops at that line. Values applied before it stay set, later keys keep their
	 * previous values, and the method returns false.
	 */
	public boolean loadSettings()
	{		
		BufferedReader reader = null;
		try
		{
			if (!this.settingsFile.exists())
				return this.saveSettings();
			
			reader = new BufferedReader(new FileReader(this.settingsFile));	
			String line = "";
			while ((line = reader.readLine()) != null)
			{
				// Keys are matched whole, except that any key starting with biome or village goes
				// to its own parser with the full line. Integers are stored as parsed, with no
				// range check, so a percentage of 500 or a negative height is kept as written.
				// Booleans are true only for the exact text "true". An empty line gives data[0] ==
				// "", matches nothing and is logged as a warning.
				String [] data = line.split(":");
				if (data[0].startsWith("biome"))
					this.loadRWBiomeSetting(line);
				else if (data[0].startsWith("village"))
					this.loadVillageComponentSetting(line);
				else if (data[0].equals("drillPressDrillTime"))
					this.drillPressDrillTime = Integer.parseInt(data[1]);
				else if (data[0].equals("foundryCastTime"))
					this.foundryCastTime = Integer.parseInt(data[1]);
				else if (data[0].equals("latheTurnTime"))
					this.latheTurnTime = Integer.parseInt(data[1]);
				else if (data[0].equals("lootSeedsDesertPyramid"))
					this.lootSeedsDesertPyramid = Integer.parseInt(data[1]);
				else if (data[0].equals("lootSeedsIgloo"))
					this.lootSeedsIgloo = Integer.parseInt(data[1]);
				else if (data[0].equals("lootSeedsJungleTemple"))
					this.lootSeedsJungleTemple = Integer.parseInt(data[1]);
				else if (data[0].equals("lootSeedsMineshaft"))
					this.lootSeedsMineshaft = Integer.parseInt(data[1]);
				else if (data[0].equals("lootSeedsWoodlandMansion"))
					this.lootSeedsWoodlandMansion = Integer.parseInt(data[1]);
				else if (data[0].equals("lootSeedsVillageBlacksmith"))
					this.lootSeedsVillageBlacksmith = Integer.parseInt(data[1]);
				else if (data[0].equals("plantBambooDropsOnBreak"))
					this.plantBambooDropsOnBreak = data[1].equals("true");
				else if (data[0].equals("plantBambooMaxHeight"))
					this.plantBambooMaxHeight = Integer.parseInt(data[1]);
				else if (data[0].equals("plantBerryFastHarvest"))
					this.plantBerryFastHarvest = data[1].equals("true");
				else if (data[0].equals("plantClimbingMaxHeight"))
					this.plantClimbingMaxHeight = Integer.parseInt(data[1]);
				else if (data[0].equals("plantHangingMaxHeight"))
					this.plantHangingMaxHeight = Integer.parseInt(data[1]);
				else if (data[0].equals("plantKelpCanGrow"))
					this.plantKelpCanGrow = data[1].equals("true");
				else if (data[0].equals("plantKelpMaxHeight"))
					this.plantKelpMaxHeight = Integer.parseInt(data[1]);
				else if (data[0].equals("pottingTableOutput"))
					this.pottingTableOutput = Integer.parseInt(data[1]);
				else if (data[0].equals("powderConditionerRadius"))
					this.powderConditionerRadius = Integer.parseInt(data[1]);
				else if (data[0].equals("powderConditionerUses"))
					this.powderConditionerUses = Integer.parseInt(data[1]);
				else if (data[0].equals("powderDefoliantRadius"))
					this.powderDefoliantRadius = Integer.parseInt(data[1]);
				else if (data[0].equals("powderDefoliantUses"))
					this.powderDefoliantUses = Integer.parseInt(data[1]);
				else if (data[0].equals("powderFertilizerRadius"))
					this.powderFertilizerRadius = Integer.parseInt(data[1]);
				else if (data[0].equals("powderFertilizerUses"))
					this.powderFertilizerUses = Integer.parseInt(data[1]);
				else if (data[0].equals("realismCropCentered"))
					this.realismCropCentered = data[1].equals("true");
				else if (data[0].equals("realismPoison"))
					this.realismPoison = data[1].equals("true");
				else if (data[0].equals("realismSolidMediumPlants"))
					this.realismSolidMediumPlants = data[1].equals("true");
				else if (data[0].equals("realismSolidLargePlants"))
					this.realismSolidLargePlants = data[1].equals("true");
				else if (data[0].equals("realismThorns"))
					this.realismThorns = data[1].equals("true");
				else if (data[0].equals("sandingTableSandingTime"))
					this.sandingTableSandingTime = Integer.parseInt(data[1]);
				else if (data[0].equals("salveAmountHealth"))
					this.salveAmountHealth = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationFireResist"))
					this.salveDurationFireResist = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationInvisibility"))
					this.salveDurationInvisibility = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationLeaping"))
					this.salveDurationLeaping = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationNightVision"))
					this.salveDurationNightVision = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationStrength"))
					this.salveDurationStrength = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationSwiftness"))
					this.salveDurationSwiftness = Integer.parseInt(data[1]);
				else if (data[0].equals("salveDurationWaterBreathing"))
					this.salveDurationWaterBreathing = Integer.parseInt(data[1]);
				else if (data[0].equals("tableSawCutTime"))
					this.tableSawCutTime = Integer.parseInt(data[1]);
				else if (data[0].equals("tooltipHints"))
					this.tooltipHints = data[1].equals("true");
				else if (data[0].equals("tooltipOreDictName"))
					this.tooltipOreDictName = data[1].equals("true");	
				else if (data[0].equals("tooltipPlantCategory"))
					this.tooltipPlantCategory = data[1].equals("true");
				else if (data[0].equals("tooltipPlantParts"))
					this.tooltipPlantParts = data[1].equals("true");					
				else if (data[0].equals("worldgenCaveCalcite"))
					this.worldgenCaveCalcite = data[1].equals("true");
				else if (data[0].equals("worldgenCaves"))
					this.worldgenCaves = Integer.parseInt(data[1]);	
				else if (data[0].equals("worldgenCaveMoss"))
					this.worldgenCaveMoss = data[1].equals("true");
				else if (data[0].equals("worldgenCaveMossPct"))
					this.worldgenCaveMossPct = Integer.parseInt(data[1]);
				else if (data[0].equals("worldgenCaveStalactite"))
					this.worldgenCaveStalactite = data[1].equals("true");
				else if (data[0].equals("worldgenCaveStalactitePct"))
					this.worldgenCaveStalactitePct = Integer.parseInt(data[1]);					
				else if (data[0].equals("worldgenFeatures"))
					this.worldgenFeatures = Integer.parseInt(data[1]);
				else if (data[0].equals("worldgenModDimensions"))
					this.worldgenModDimensions = data[1].equals("true");
				else if (data[0].equals("worldgenOres"))
					this.worldgenOres = Integer.parseInt(data[1]);
				else if (data[0].equals("worldgenPlants"))
					this.worldgenPlants = Integer.parseInt(data[1]);
				else if (data[0].equals("worldgenTrees"))
					this.worldgenTrees = Integer.parseInt(data[1]);
				else
					RealWorld.instance.logOutput(Level.WARN, String.format("Invalid config line \"%s\" ignored", line));
			}
			// The reader is closed here on success; on failure the catch closes it through
			// closeAfterFailedRead.
			reader.close();	
			return true;
		}
		catch (Exception e)
		{
			// The stack trace goes to standard error alongside this log entry.
			RealWorld.instance.logOutput(Level.ERROR, "Load config file settings.cfg FAILED");
			e.printStackTrace();
			closeAfterFailedRead(reader);
			return false;
		}
	}
	
	/**
	 * Truncates settings.cfg and writes every setting as key:value. The order doesn't matter to
	 * loadSettings, which matches each line by its key. Booleans print as "true" or "false", so
	 * they round-trip through the loader's equals("true") test. Exceptions caught here come from
	 * creating the FileWriter or from the map lookups, because PrintWriter's println reports write
	 * errors through checkError rather than by throwing.
	 */
	public boolean saveSettings()
	{
		try
		{
			PrintWriter writer = new PrintWriter(new FileWriter(this.settingsFile));	
			for (DefRWBiome biome : DefRWBiome.values())
				writer.println(String.format("biome.%s:%s", biome.resourceID, this.rwBiomes.get(biome) ? "true" : "false"));
			writer.println("drillPressDrillTime:" + this.drillPressDrillTime);
			writer.println("foundryCastTime:" + this.foundryCastTime);
			writer.println("latheTurnTime:" + this.latheTurnTime);
			writer.println("lootSeedsDesertPyramid:" + this.lootSeedsDesertPyramid);
			writer.println("lootSeedsIgloo:" + this.lootSeedsIgloo);
			writer.println("lootSeedsJungleTemple:" + this.lootSeedsJungleTemple);
			writer.println("lootSeedsMineshaft:" + this.lootSeedsMineshaft);
			writer.println("lootSeedsWoodlandMansion:" + this.lootSeedsWoodlandMansion);
			writer.println("lootSeedsVillageBlacksmith:" + this.lootSeedsVillageBlacksmith);
			writer.println("plantBambooDropsOnBreak:" + this.plantBambooDropsOnBreak);
			writer.println("plantBambooMaxHeight:" + this.plantBambooMaxHeight);
			writer.println("plantBerryFastHarvest:" + this.plantBerryFastHarvest);
			writer.println("plantClimbingMaxHeight:" + this.plantClimbingMaxHeight);
			writer.println("plantHangingMaxHeight:" + this.plantHangingMaxHeight);
			writer.println("plantKelpCanGrow:" + this.plantKelpCanGrow);
			writer.println("plantKelpMaxHeight:" + this.plantKelpMaxHeight);
			writer.println("pottingTableOutput:" + this.pottingTableOutput);
			writer.println("powderConditionerRadius:" + this.powderConditionerRadius);
			writer.println("powderConditionerUses:" + this.powderConditionerUses);
			writer.println("powderDefoliantRadius:" + this.powderDefoliantRadius);
			writer.println("powderDefoliantUses:" + this.powderDefoliantUses);
			writer.println("powderFertilizerRadius:" + this.powderFertilizerRadius);
			writer.println("powderFertilizerUses:" + this.powderFertilizerUses);
			writer.println("realismCropCentered:" + this.realismCropCentered);
			writer.println("realismPoison:" + this.realismPoison);
			writer.println("realismSolidMediumPlants:" + this.realismSolidMediumPlants);
			writer.println("realismSolidLargePlants:" + this.realismSolidLargePlants);
			writer.println("realismThorns:" + this.realismThorns);
			writer.println("sandingTableSandingTime:" + this.sandingTableSandingTime);
			writer.println("salveAmountHealth:" + this.salveAmountHealth);
			writer.println("salveDurationFireResist:" + this.salveDurationFireResist);
			writer.println("salveDurationInvisibility:" + this.salveDurationInvisibility);
			writer.println("salveDurationLeaping:" + this.salveDurationLeaping);
			writer.println("salveDurationNightVision:" + this.salveDurationNightVision);
			writer.println("salveDurationStrength:" + this.salveDurationStrength);
			writer.println("salveDurationSwiftness:" + this.salveDurationSwiftness);
			writer.println("salveDurationWaterBreathing:" + this.salveDurationWaterBreathing);
			writer.println("tableSawCutTime:" + this.tableSawCutTime);
			writer.println("tooltipHints:" + this.tooltipHints);
			writer.println("tooltipOreDictName:" + this.tooltipOreDictName);
			writer.println("tooltipPlantCategory:" + this.tooltipPlantCategory);
			writer.println("tooltipPlantParts:" + this.tooltipPlantParts);
			// Village lines sit between the tooltip and worldgen keys, and the loader reads them
			// back from any position.
			for (DefVillageComponent villageComponent : DefVillageComponent.values())
				writer.println(String.format("village.%s:%s", villageComponent.resourceID, this.villageComponents.get(villageComponent) ? "true" : "false"));
			writer.println("worldgenCaveCalcite:" +this.worldgenCaveCalcite);
			writer.println("worldgenCaves:" + this.worldgenCaves);
			writer.println("worldgenCaveMoss:" + this.worldgenCaveMoss);
			writer.println("worldgenCaveMossPct:" + this.worldgenCaveMossPct);
			writer.println("worldgenCaveStalactite:" + this.worldgenCaveStalactite);
			writer.println("worldgenCaveStalactitePct:" + this.worldgenCaveStalactitePct);
			writer.println("worldgenFeatures:" + this.worldgenFeatures);
			writer.println("worldgenModDimensions:" + this.worldgenModDimensions);
			writer.println("worldgenOres:" + this.worldgenOres);
			writer.println("worldgenPlants:" + this.worldgenPlants);
			writer.println("worldgenTrees:" + this.worldgenTrees);
			writer.close();	
			return true;
		}
		catch (Exception e)
		{
			RealWorld.instance.logOutput(Level.ERROR, "Save config file settings.cfg FAILED");
			e.printStackTrace();		
			return false;
		}
	}

	/**
	 * Runs once from the constructor. A biome whose file is missing gets one written from its
	 * fresh DataBiome.
	 */
	private void loadAllBiomeSettings()
	{
		for (TypeBiome biome : TypeBiome.values())
			this.loadBiomeSettings(biome);
	}

	/**
	 * Passes each line of the biome's file, in order, to DataBiome.loadSettings, which decides how
	 * the line is interpreted. A missing file is written from the current data instead of read. A
	 * failure is only logged: the DataBiome keeps whatever lines were applied before it, and the
	 * caller gets no result.
	 */
	public void loadBiomeSettings(TypeBiome biome)
	{
		// This is null only when the map lacks the key, such as for a null argument, since the map
		// holds every TypeBiome.
		DataBiome dataBiome = this.biomeSettings.get(biome);
		if (dataBiome == null)
		{
			RealWorld.instance.logOutput(Level.ERROR, "Load biome settings FAILED - biome data is null");
			return;
		}
		
		// The path comes from RealWorld.configPathRoot, not from the constructor's rootPath, and
		// is joined by plain formatting. A root of "cfg/" and a resourceName of "x" therefore give
		// cfg/biome_x.cfg.
		File dataFile = new File(String.format("%sbiome_%s.cfg", RealWorld.configPathRoot, biome.resourceName));
		
		BufferedReader reader = null;
		try
		{
			if (!dataFile.exists())
			{
				this.saveBiomeSettings(biome);
				return;
			}
			reader = new BufferedReader(new FileReader(dataFile));	
			String line = "";
			while ((line = reader.readLine()) != null)
				dataBiome.loadSettings(line);
			reader.close();	
		}
		catch (Exception e)
		{
			RealWorld.instance.logOutput(Level.ERROR, String.format("Load config file for biome '%s' FAILED", biome.resourceName));
			e.printStackTrace();
			closeAfterFailedRead(reader);
		}
	}

	/**
	 * Closes a reader that a malformed line left open; a failure to close changes nothing more.
	 */
	static void closeAfterFailedRead(BufferedReader reader)
	{
		// reader is still null when the failure happened before or while opening the file, as when
		// the FileReader constructor throws.
		if (reader == null)
			return;
		try
		{
			// A failure to close is swallowed, so the caller's earlier log entry stays the only
			// report.
			reader.close();
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Writes every biome file from memory. Each failure is logged on its own, and the loop goes on
	 * to the next biome.
	 */
	public void saveAllBiomeSettings()
	{
		for (TypeBiome biome : TypeBiome.values())
			this.saveBiomeSettings(biome);
	}
	
	/**
	 * Overwrites the biome's file with whatever DataBiome.saveSettings prints. An exception is
	 * logged and not rethrown, so callers that loop over biomes continue past a failed one.
	 */
	public void saveBiomeSettings(TypeBiome biome)
	{
		DataBiome dataBiome = this.biomeSettings.get(biome);
		if (dataBiome == null)
		{
			RealWorld.instance.logOutput(Level.ERROR, "Save biome settings FAILED - biome data is null");
			return;
		}
		
		File dataFile = new File(String.format("%sbiome_%s.cfg", RealWorld.configPathRoot, biome.resourceName));
		
		try
		{
			PrintWriter writer = new PrintWriter(new FileWriter(dataFile));				
			dataBiome.saveSettings(writer);
			writer.close();
		}
		catch (Exception e)
		{
			RealWorld.instance.logOutput(Level.ERROR, String.format("Save config file for biome '%s' FAILED", biome.resourceName));
			e.printStackTrace();
		}	
	}	

}
