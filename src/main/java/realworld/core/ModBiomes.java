package realworld.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.biome.Biome;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.biome.BiomeBase;
import realworld.core.def.DefRWBiome;

/**
 * Gives each DefRWBiome an id, keeps the ids in biome_ids.cfg across runs, and builds biome
 * objects for the enabled definitions.
 */
public class ModBiomes {

	private File settingsFile; 			// settings file reference
	/**
	 * Lower bound for the next id search. Searches only move upward from here.
	 */
	private int nextBiomeID = 1;		// id of next biome
	
	// biome list
	private Map<DefRWBiome, BiomeBase> biomes = new HashMap<DefRWBiome, BiomeBase>(DefRWBiome.values().length); 
	// Biome IDs
	private Map<DefRWBiome, Integer> biomeIDs = new HashMap<DefRWBiome, Integer>(DefRWBiome.values().length); 
	
	
	public ModBiomes()
	{		
		// configPathRoot is used as a plain prefix, so it must end with a path separator.
		settingsFile = new File(String.format("%sbiome_ids.cfg", RealWorld.configPathRoot));
		// The assignment overwrites the advance made inside the call, so the search starts at the
		// first free id and leaves it available.
		this.nextBiomeID = getNextFreeBiomeId();
		// Every entry starts at -1 so that unassigned definitions can be found later. Loading must
		// come before the check, and the check before creation.
		resetBiomeIDs();
		// load biome src file (specifies biome ids)
		loadBiomeIDs();
		// validate biome src - if we loaded an invalid (legacy) biome src file
		checkBiomeIDsAfterLoad(); 
		// create biomes and map
		createBiomes();
	}
	
	// returns list of biomes	
	public Map<DefRWBiome, BiomeBase> getBiomeMap() {
		return this.biomes;
	}
	
	private void resetBiomeIDs() {
		this.biomeIDs.clear();
		for (DefRWBiome defBiome : DefRWBiome.values()) {
			biomeIDs.put(defBiome, -1); 
		}	
	}	
	
	// get next free biome id >0<255, held by none of the other biomes of this mod
	public int getNextFreeBiomeId() {
		try {
			// Scans upward from nextBiomeID. Reaching 255 ends the scan, so 255 is never handed
			// out and -1 is returned instead.
			for (int biomeID= nextBiomeID; biomeID < 256; biomeID++) {
				if (biomeID == 255) {
					throw new Exception("No more biome ID's available.");
				}
				if (Biome.func_185357_a(biomeID) == null && !biomeIDs.containsValue(biomeID)) {
					// Moves past the returned id so that the next call never returns it again.
					nextBiomeID = biomeID + 1;
					return biomeID;	
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return -1;
	}
		
	private void assignIDsToBiomes() {
		resetBiomeIDs();	
		int biomeID;
		for (DefRWBiome defBiome : DefRWBiome.values()) {
			biomeID = getNextFreeBiomeId();
			// A -1 from an exhausted search leaves the entry at -1.
			if (biomeID > 0 && biomeID < 255) {
				biomeIDs.put(defBiome, biomeID);
			}
		}
	}

	// create biomes
	private void createBiomes() {
		try {
			for (DefRWBiome defBiome : DefRWBiome.values()) {
				// take all enabled biomes
				if (RealWorld.settings.isRWBiomeEnabled(defBiome)) {
					Biome.BiomeProperties biomeProperties = new Biome.BiomeProperties(defBiome.localizedName);
					defBiome.initProperties(biomeProperties);
					// Each biome class needs a public constructor taking (BiomeProperties, int,
					// DefRWBiome). Any failure ends the loop, so the biomes after it are not
					// created.
					Constructor<? extends Biome> biomeCon = defBiome.biomeClass.getConstructor(Biome.BiomeProperties.class, int.class, DefRWBiome.class);
					// create biome object
					Biome biome = biomeCon.newInstance(biomeProperties, this.biomeIDs.get(defBiome), defBiome);
					// store biome object
					biomes.put(defBiome, (BiomeBase)biome);
				}
			}
		} 
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}
	}
	
	private void checkBiomeIDsAfterLoad() {
		boolean newBiomeDetected = false;
		for (DefRWBiome biome : DefRWBiome.values()) {
			if (biomeIDs.get(biome) == -1) {
				// store next available id for detected biome (which id not in (legacy) src)
				biomeIDs.put(biome, getNextFreeBiomeId());
				newBiomeDetected = true;
			}
		}
		// The file is rewritten once, after all new ids have been assigned.
		if (newBiomeDetected) {
			// save biome id for new detected biomes
			saveBiomeIDs();
		}
	}
	
	private void loadBiomeIDs() {
		
		boolean mustSave = false;
		// Taken ids get new ones once every line is read, so that none is an id a later line holds.
		Map<DefRWBiome, Integer> conflictIDs = new LinkedHashMap<DefRWBiome, Integer>();
		BufferedReader bufferedreader = null;
		
		try {
			
			if (!settingsFile.exists()) {
				
				// A newly created file is empty, so a fresh assignment is written straight into
				// it.
				settingsFile.createNewFile();				
				
				// assign ids if configuration file newly created
				assignIDsToBiomes();
				// save new assignments to configuration file
				saveBiomeIDs();
				return;
			}			
			
			bufferedreader = new BufferedReader(new FileReader(settingsFile));				
			String line = "";
			
			while ((line = bufferedreader.readLine()) != null) {
				
				// Lines use the name:id form that saveBiomeIDs writes. A line without a colon or
				// with a non-numeric id throws and stops reading the rest. Unknown names are
				// skipped.
				String[] optionLine = line.split(":");
				DefRWBiome defBiome = DefRWBiome.getBiomeFromName(optionLine[0]);
				
				if (defBiome != null) 
				{
					int biomeID = Integer.parseInt(optionLine[1]);
					
					// ids in range 1..255 are taken over if not already in use
					if (biomeID > 0 && biomeID < 256) 
					{
						if (Biome.func_150568_d(biomeID) == null) {
							biomeIDs.put(defBiome, biomeID);
						} else {
							// id already used - find new unused id
							conflictIDs.put(defBiome, biomeID);
							mustSave = true;
						}
					} 
					// new biome id
					else 
					{
						// An out-of-range id stays unassigned here; checkBiomeIDsAfterLoad gives it a
						// free id once every line is read.
						mustSave = true;
					}
				}
			}	
			
			bufferedreader.close();
			
		} catch (Exception ex) {
			ex.printStackTrace();
			ModSettings.closeAfterFailedRead(bufferedreader);
		}
		
		for (Map.Entry<DefRWBiome, Integer> conflict : conflictIDs.entrySet()) {
			int biomeID = getNextFreeBiomeId();
			biomeIDs.put(conflict.getKey(), biomeID);
			RealWorld.instance.logOutput(Level.WARN, String.format("Biome ID %d for '%s' is already assigned - now using ID %d", conflict.getValue(), conflict.getKey().resourceID, biomeID));
		}
		
		// save for newly assigned id's
		if (mustSave)
			saveBiomeIDs();
	}
	
	private void saveBiomeIDs() {
		
		try {

			PrintWriter printwriter = new PrintWriter(new FileWriter(settingsFile));
			
			for (DefRWBiome defBiome : DefRWBiome.values()) {
				// Writes one line per definition in enum order. Entries that are still unassigned
				// are written as -1.
				printwriter.println(String.format("%s:%d", defBiome.resourceID, biomeIDs.get(defBiome)));
			}
			printwriter.close();
			
		} catch (Exception ex) {
			RealWorld.instance.logOutput(Level.ERROR, "Save config file biome_ids.cfg FAILED");
			ex.printStackTrace();
		}
	}
	
	public void outputLogInfo() {
		
		RealWorld.instance.logOutput(Level.INFO, String.format("Biome ID assignments     : %d", DefRWBiome.values().length));
		
		for (DefRWBiome defBiome : DefRWBiome.values()) { 
			RealWorld.instance.logOutput(Level.INFO, String.format("%s: %d (%s)", defBiome.localizedName, biomeIDs.get(defBiome), (RealWorld.settings.isRWBiomeEnabled(defBiome) ? "active" : "disabled")));
		}
	}
	
	public Biome getBiome(DefRWBiome defBiome) {
		if (defBiome != null && defBiome instanceof DefRWBiome)
			return biomes.get(defBiome);
		else
			return null;
	}
	
	// returns biome definition belonging to specified biome otherwise null
	public DefRWBiome getBiomeDefFromBiome(Biome biome) {
		for (DefRWBiome defBiome : DefRWBiome.values()) {
			if (this.biomes.get(defBiome) == biome) {
				return defBiome;
			}
		}
		return null;
	}
}
