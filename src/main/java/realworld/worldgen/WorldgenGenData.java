package realworld.worldgen;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import realworld.RealWorld;
import realworld.core.ModReference;
import realworld.core.data.DataBiome;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefRWBiome;
import realworld.core.type.TypeBiome;
import realworld.worldgen.plant.GenEpiph;
import realworld.worldgen.plant.GenPlant;
import realworld.worldgen.plant.GenTree;
import realworld.worldgen.plant.GenVine;

/**
 * Shared per-chunk worldgen state. Each init call overwrites the spawn fields, so the object
 * describes one spawn attempt at a time.
 */
public class WorldgenGenData {
	//Core generation values. Used in nearly every worldgen loop.
	public World world;
	public Random random;
	public BlockPos posChunk;
	public Biome biome;
	public TypeBiome biomeType;
	public DataBiome dataBiome;
	//Defines valid growth parameters for world objects
	public DefHabitat defHabitat;
	//Values used during generation.
	public BlockPos posSpawnOrigin, posSpawn;
	public EnumFacing spawnFacing;

	/**
	 * posChunk is the chunk centre at y 62; for example, chunk (2, -1) gives (40, 62, -8). Returns
	 * false if the biome, biome type or biome settings are missing, and the can* checks then need
	 * dataBiome.
	 */
	public boolean initGenData(World world, Random random, int chunkX, int chunkZ) {
		this.world = world;
		this.random = random;
		this.posChunk = new BlockPos(chunkX * ModReference.CHUNK_SIZE + 8, ModReference.BASE_SPAWN_HEIGHT, chunkZ * ModReference.CHUNK_SIZE + 8);
		
		this.biome = world.getBiomeForCoordsBody(posChunk);
		if(this.biome == null) {
			return false;
		}
		this.biomeType = TypeBiome.getBiomeType(this.biome, posChunk);
		if(this.biomeType == null) {
			return false;
		}
		this.dataBiome = RealWorld.settings.biomeSettings.get(this.biomeType);
		if(this.dataBiome == null) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Generic check for whether cave generation is possible.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGenerateCaves() {
		// Two independent rolls multiply: 50 global and 40 biome give 20%. The second roll draws
		// from random only when the first passes.
		return random.nextInt(100) < RealWorld.settings.worldgenCaves && 
				random.nextInt(100) < dataBiome.worldgenCaves;
	}
	
	/**
	 * Generic check for whether ore generation is possible.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGenerateOres() {
		return random.nextInt(100) < RealWorld.settings.worldgenOres && 
				random.nextInt(100) < dataBiome.worldgenOres;
	}
	
	/**
	 * Generic check for whether tree generation is possible.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGenerateTrees() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(biome);
		if(rwBiome != null && !rwBiome.canGenerateTrees) {
			return false;
		}
		
		// A rate of N leaves N chunks in 100 empty: emptyChunksTrees of 30 passes rolls 30-99.
		return random.nextInt(100) < RealWorld.settings.worldgenTrees && 
				random.nextInt(100) < dataBiome.worldgenTrees &&
				random.nextInt(100) >= dataBiome.emptyChunksTrees;
	}
	
	/**
	 * Generic check for whether ground plant generation is possible.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGeneratePlants() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(biome);
		// A biome with no DefRWBiome skips the flag check and goes straight to the rolls.
		if(rwBiome != null && !rwBiome.canGeneratePlants) {
			return false;
		}
		
		return random.nextInt(100) < RealWorld.settings.worldgenPlants && 
				random.nextInt(100) < dataBiome.worldgenPlants &&
				random.nextInt(100) >= dataBiome.emptyChunksPlants;
	}
	
	/**
	 * Generic check for whether epiphyte plant generation is possible.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGenerateEpiphytes() {
		// Epiphytes and vines reuse the plant flag and plant percentages.
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(biome);
		if(rwBiome != null && !rwBiome.canGeneratePlants) {
			return false;
		}
		
		return random.nextInt(100) < RealWorld.settings.worldgenPlants && 
				random.nextInt(100) < dataBiome.worldgenPlants &&
				random.nextInt(100) >= dataBiome.emptyChunksPlants;
	}
	
	/**
	 * Generic check for whether vine generation is possible.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGenerateVines() {
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(biome);
		if(rwBiome != null && !rwBiome.canGeneratePlants) {
			return false;
		}
		
		return random.nextInt(100) < RealWorld.settings.worldgenPlants && 
				random.nextInt(100) < dataBiome.worldgenPlants &&
				random.nextInt(100) >= dataBiome.emptyChunksPlants;
	}
	
	/**
	 * Generic check for whether generic feature generation is possible.
	 * For special parts of existing biomes, and features that don't fit
	 * anywhere else.
	 * Rolls against the standard overall worldgen percentage, as well as the
	 * current biomes.
	 */
	public boolean canGenerateFeatures() {
		//Do not return features in rwbiome
		DefRWBiome rwBiome = RealWorld.biomes.getBiomeDefFromBiome(biome);
		// Any biome with a DefRWBiome gets no features, whatever its settings.
		if(rwBiome != null) {
			return false;
		}
		
		return random.nextInt(100) < RealWorld.settings.worldgenFeatures && 
				random.nextInt(100) < dataBiome.worldgenFeatures;
	}
	
	/**
	 * Initializes all variables for trees to spawn.
	 */
	public boolean initTreeSpawnLocation() {
		defHabitat = null;
		int offsetX = random.nextInt(ModReference.CHUNK_SIZE);
		int offsetZ = random.nextInt(ModReference.CHUNK_SIZE);
		// Offsets of 0-15 start at the chunk centre, so for chunk x 2 the column x ranges over
		// 40..55.
		this.posSpawn = world.func_175672_r(new BlockPos(posChunk.func_177958_n() + offsetX, this.posChunk.func_177956_o(), this.posChunk.func_177952_p() + offsetZ));
		defHabitat = GenTree.getHabitatFromLocation(this);
		if(defHabitat == null) {
			return false;
		}
		// Stores a separate BlockPos, so later reassignment of posSpawn leaves the origin at this
		// point.
		this.posSpawnOrigin = new BlockPos(this.posSpawn);
		return true;
	}
	
	/**
	 * Initializes all variables for ground plants to spawn.
	 */
	public boolean initPlantSpawnLocation() {
		int offsetX = random.nextInt(ModReference.CHUNK_SIZE);
		int offsetZ = random.nextInt(ModReference.CHUNK_SIZE);
		this.posSpawn = world.func_175672_r(new BlockPos(posChunk.func_177958_n() + offsetX, this.posChunk.func_177956_o(), this.posChunk.func_177952_p() + offsetZ));
		defHabitat = GenPlant.getHabitatFromLocation(this);
		if(defHabitat == null) {
			return false;
		}
		this.posSpawnOrigin = new BlockPos(this.posSpawn);
		return true;
	}
	
	/**
	 * Initializes all variables for epiphyte spawning on a first pass.
	 * Uses the standard getTopSolidOrLiquidBlock method, to only get blocks
	 * that are part of the base terrain.
	 */
	public boolean initEpiphyteSpawnLocationPass1() {
		int offsetX = random.nextInt(ModReference.CHUNK_SIZE);
		int offsetZ = random.nextInt(ModReference.CHUNK_SIZE);
		this.posSpawn = world.func_175672_r(new BlockPos(posChunk.func_177958_n() + offsetX, this.posChunk.func_177956_o(), this.posChunk.func_177952_p() + offsetZ));
		defHabitat = GenEpiph.getHabitatFromLocation(this);
		// Succeeds only for TREE_EPIPHYTE, not for any non-null habitat. defHabitat keeps the
		// looked-up value even when this returns false.
		if(defHabitat != DefHabitat.TREE_EPIPHYTE) {
			return false;
		}
		this.posSpawnOrigin = new BlockPos(this.posSpawn);
		return true;
	}
	
	/**
	 * Initializes all variables for epiphyte spawning on a second pass.
	 * This pass looks instead for leave blocks to attach to, and uses the
	 * top-most block including leaves.
	 */
	public boolean initEpiphyteSpawnLocationPass2() {
		int offsetX = random.nextInt(ModReference.CHUNK_SIZE);
		int offsetZ = random.nextInt(ModReference.CHUNK_SIZE);
		// The helper counts leaves, so the surface found can be the top of a canopy.
		this.posSpawn = WorldgenHelpers.getTopSolidOrLiquidBlockIncludeLeaves(world, new BlockPos(posChunk.func_177958_n() + offsetX, this.posChunk.func_177956_o(), this.posChunk.func_177952_p() + offsetZ));
		defHabitat = GenEpiph.getHabitatFromLocationPass2(this);
		if(defHabitat != DefHabitat.TREE_EPIPHYTE) {
			return false;
		}
		this.posSpawnOrigin = new BlockPos(this.posSpawn);
		return true;
	}
	
	/**
	 * Initializes all variables for vines to spawn.
	 * Uses the top-most block including leaves.
	 */
	public boolean initVineSpawnLocation() {
		int offsetX = random.nextInt(ModReference.CHUNK_SIZE);
		int offsetZ = random.nextInt(ModReference.CHUNK_SIZE);
		this.posSpawn = WorldgenHelpers.getTopSolidOrLiquidBlockIncludeLeaves(world, new BlockPos(posChunk.func_177958_n() + offsetX, this.posChunk.func_177956_o(), this.posChunk.func_177952_p() + offsetZ));
		defHabitat = GenVine.getHabitatFromLocation(this);
		// Succeeds only for TREE_VINE; as with epiphytes, defHabitat keeps the looked-up value on
		// failure.
		if(defHabitat != DefHabitat.TREE_VINE) {
			return false;
		}
		this.posSpawnOrigin = new BlockPos(this.posSpawn);
		return true;
	}
	
}
