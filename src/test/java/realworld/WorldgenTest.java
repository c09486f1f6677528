/*
 * Checks the mod's world generation by populating chunks of a test World through Launcher: ores,
 * plants, trees and features per biome data, zero rates, empty-chunk rolls, cave decoration,
 * dimensions and village pieces, plus that biome and settings files save and read back unchanged.
 * withRates installs a reloaded copy of one biome type's data with set rates and chances of 100,
 * and restores the old data and global rates afterwards. generate and populate lay flat ground
 * over the 3x3 chunks around one chunk, populate that chunk and return the block kinds found
 * besides the ones they remove.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry.IVillageCreationHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import realworld.block.BlockBasePlant;
import realworld.block.BlockRWPlanter;
import realworld.block.BlockRWStalactite;
import realworld.core.ModSettings;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.DataBiomeOre;
import realworld.core.data.DataHabitat;
import realworld.core.data.feature.DataAbfar;
import realworld.core.data.feature.DataGrslo;
import realworld.core.def.DefBiomeFeature;
import realworld.core.def.DefBlock;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.def.DefVillageComponent;
import realworld.core.type.TypeBiome;
import realworld.worldgen.WorldgenGenData;
import realworld.worldgen.WorldgenVillage;
import realworld.worldgen.village.VilCompRestArea;
import realworld.worldgen.village.VilCompTerrace;

class WorldgenTest {

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@Test
	void chunkOfABiomeTypeGetsItsOresPlantsTreesAndFeatures() {
		// The plains chunk lies at negative z: its spawn spots must still find the surface.
		withRates(TypeBiome.PLAIN, 100, 100, data -> {
			Set<Block> placed = generate(new World(), Biomes.field_76772_c, 1, -2);
			// Every ore block is cut down to those placed and compared with the listed ones, so a
			// missing or an extra ore fails.
			Set<Block> ores = blocksOf(EnumSet.allOf(DefOre.class));
			ores.retainAll(placed);
			assertEquals(blocksOf(data.ores.keySet()), ores);
			// Any block of a plant listed in any habitat of the data counts.
			assertTrue(placed.stream().anyMatch(plantsOf(data)::contains), "plants");
			// withRates set the abandoned farm's spawn chance to 100, so its block must appear.
			assertTrue(placed.contains(Blocks.field_150458_ak), "abandoned farm");
		});
		withRates(TypeBiome.FOREW, 100, 100, data -> {
			Set<Block> leaves = new HashSet<Block>();
			// Collects the leaves of every tree the forest's habitats list; any one of them placed
			// counts.
			for (DataHabitat habitat : data.habitats.values())
				for (DefTree defTree : habitat.trees.keySet()) leaves.add(RealWorld.objects.getLeaves(defTree));
			assertTrue(generate(new World(), Biomes.field_76767_f, 0, 0).stream().anyMatch(leaves::contains), "trees");
		});
	}

	@Test
	void zeroRatesPlaceNothing() {
		// A 0 in either the global rates or the biome's own rates is enough for an empty result.
		withRates(TypeBiome.PLAIN, 0, 100, data -> assertEquals(new HashSet<Block>(), generate(new World(), Biomes.field_76772_c, 0, 0)));
		withRates(TypeBiome.PLAIN, 100, 0, data -> assertEquals(new HashSet<Block>(), generate(new World(), Biomes.field_76772_c, 0, 0)));
	}

	@Test
	void anEmptyChunkRateOfNLeavesNChunksInAHundredEmpty() {
		withRates(TypeBiome.PLAIN, 100, 100, data -> {
			World world = new World();
			world.setBiome(8, 8, Biomes.field_76772_c);
			WorldgenGenData gen = new WorldgenGenData();
			// Every roll comes out 0, the lowest of the hundred.
			assertTrue(gen.initGenData(world, new Random() {
				@Override
				public int nextInt(int bound) {
					return 0;
				}
			}, 0, 0));
			// Rate 0 generates on a roll of 0 and rate 1 does not: a chunk stays empty when the
			// roll is below the rate, so rate n empties rolls 0 to n-1, n chunks in a hundred.
			for (int rate = 0; rate < 2; rate++) {
				// The rates change after initGenData on the same gen, and all four answers must
				// follow them.
				data.emptyChunksTrees = data.emptyChunksPlants = rate;
				Boolean generates = rate == 0;
				assertEquals(Arrays.asList(generates, generates, generates, generates),
						Arrays.asList(gen.canGenerateTrees(), gen.canGeneratePlants(), gen.canGenerateEpiphytes(), gen.canGenerateVines()));
			}
		});
	}

	@Test
	void aFeatureNeedsItsSwitchAndItsSpawnChance() {
		withRates(TypeBiome.PLAIN, 100, 100, data -> {
			DataAbfar farm = (DataAbfar) data.features.get(DefBiomeFeature.ABFAR);
			farm.enabled = false;
			assertFalse(generate(new World(), Biomes.field_76772_c, 0, 0).contains(Blocks.field_150458_ak), "disabled");
			farm.enabled = true;
			// Switched on again but with chance 0, so the switch alone is not enough.
			farm.spawnChance = 0;
			assertFalse(generate(new World(), Biomes.field_76772_c, 0, 0).contains(Blocks.field_150458_ak), "chance 0");
		});
	}

	@Test
	void cavesGetStalactitesCalciteAndMossAsTheCaveSettingsSay() {
		ModSettings s = RealWorld.settings;
		boolean calcite = s.worldgenCaveCalcite, moss = s.worldgenCaveMoss, stalactite = s.worldgenCaveStalactite;
		try {
			withRates(TypeBiome.PLAIN, 100, 100, data -> {
				// With plants at 0, moss found can only come from the cave setting.
				s.worldgenPlants = 0;
				assertEquals("stalactite calcite moss ", caveFinds());
				s.worldgenCaveCalcite = false;
				assertEquals("stalactite moss ", caveFinds());
				s.worldgenCaveCalcite = true;
				s.worldgenCaveMoss = false;
				assertEquals("stalactite calcite ", caveFinds());
				// Calcite is still on here, yet the result is empty, so calcite needs stalactites
				// switched on.
				s.worldgenCaveStalactite = false;
				assertEquals("", caveFinds());
			});
		} finally {
			s.worldgenCaveCalcite = calcite;
			s.worldgenCaveMoss = moss;
			s.worldgenCaveStalactite = stalactite;
		}
	}

	@Test
	void netherEndAndExcludedModDimensionsGetNothing() {
		ModSettings s = RealWorld.settings;
		boolean modDimensions = s.worldgenModDimensions;
		try {
			withRates(TypeBiome.PLAIN, 100, 100, data -> {
				s.worldgenModDimensions = true;
				// The nether and end dimensions -1 and 1 stay empty even with mod dimensions
				// allowed.
				for (int dimension : new int[] { -1, 1 })
					assertEquals(new HashSet<Block>(), generate(new World(dimension), Biomes.field_76772_c, 0, 0), "dimension " + dimension);
				// Dimension 7 gets blocks only while mod dimensions are allowed, as the next check
				// shows.
				assertFalse(generate(new World(7), Biomes.field_76772_c, 0, 0).isEmpty(), "mod dimension allowed");
				s.worldgenModDimensions = false;
				assertEquals(new HashSet<Block>(), generate(new World(7), Biomes.field_76772_c, 0, 0), "mod dimension excluded");
			});
		} finally {
			s.worldgenModDimensions = modDimensions;
		}
	}

	@Test
	void enabledVillagePiecesAreOfferedAndBuildTheirBlocks() {
		List<IVillageCreationHandler> handlers = registerVillagePieces(true, true);
		// Both enabled pieces are registered, in this order.
		assertEquals(Arrays.asList(VilCompRestArea.class, VilCompTerrace.class), pieceClasses(handlers));
		for (IVillageCreationHandler handler : handlers) {
			World world = ModFixture.flatWorld();
			Random random = new Random(1L);
			// Each handler builds its piece from its own weight at x 2, y 64, z 2, facing north.
			StructureVillagePieces.Village piece = handler.buildComponent(handler.getVillagePieceWeight(random, 0), new StructureVillagePieces.Start(0),
					new ArrayList<StructureComponent>(), random, 2, 64, 2, EnumFacing.NORTH, 0);
			// The box spans the whole 16 by 16 area from y 0 to 255.
			assertTrue(piece.func_74875_a(world, random, new StructureBoundingBox(0, 0, 0, 15, 255, 15)));
			// Each piece sets a plant in a planter of the village's wood.
			boolean planted = false;
			for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(0, 0, 0), new BlockPos(15, 255, 15))) {
				Block block = world.func_180495_p(pos).func_177230_c();
				// |= keeps the flag once any PLNWD_OAK block with a BlockBasePlant directly above
				// is found, while the scan runs through the whole box.
				planted |= block == RealWorld.objects.getBlock(DefBlock.PLNWD_OAK) && world.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockBasePlant;
			}
			assertTrue(planted, handler.getComponentClass().getSimpleName());
		}
	}

	@Test
	void disabledVillagePieceIsNotOffered() {
		// Each switch removes only its own piece from those registered.
		assertEquals(Arrays.asList(VilCompTerrace.class), pieceClasses(registerVillagePieces(false, true)));
		assertEquals(Arrays.asList(VilCompRestArea.class), pieceClasses(registerVillagePieces(true, false)));
	}

	@Test
	void biomeFilesAndSettingsOfTheFirstStartReadBackUnchanged(@TempDir Path dir) throws IOException {
		Path settings = ModFixture.configFile("settings.cfg").toPath();
		// The shipped settings file is copied into the temp dir, so saving the settings made for
		// that dir can be compared with the original.
		Files.copy(settings, dir.resolve("settings.cfg"));
		ModSettings next = new ModSettings(dir.toString() + "/");
		assertTrue(next.saveSettings());
		// The saved text must equal the file it was read from.
		assertEquals(read(settings), read(dir.resolve("settings.cfg")));
		// Each biome's saved text must match its shipped file.
		for (TypeBiome type : TypeBiome.values())
			assertEquals(read(ModFixture.configFile("biome_" + type.resourceName + ".cfg").toPath()), text(next.biomeSettings.get(type)), type.name());
	}

	@Test
	void removedAndChangedBiomeEntriesStayAfterARestart() {
		DataBiome data = new DataBiome(TypeBiome.FOREW);
		DataHabitat open = data.habitats.get(DefHabitat.LAND_OPEN);
		// Removes an ore, the first plant and first tree of the open habitat, and changes a rate,
		// a feature's density and its switch.
		data.ores.remove(DefOre.TANZANITE);
		open.plants.remove(open.plants.keySet().iterator().next());
		open.trees.remove(open.trees.keySet().iterator().next());
		data.worldgenTrees = 7;
		((DataGrslo) data.features.get(DefBiomeFeature.GRSLO)).density = 3;
		data.features.get(DefBiomeFeature.GRSLO).enabled = false;

		DataBiome back = reload(TypeBiome.FOREW, text(data));
		// The text is read into a new DataBiome, yet the removed ore must stay absent and the
		// whole text must come back equal.
		assertFalse(back.ores.containsKey(DefOre.TANZANITE));
		assertEquals(text(data), text(back));
	}

	@Test
	void unknownBiomeEntriesAreSkippedAndABadNumberThrows() {
		DataBiome data = new DataBiome(TypeBiome.PLAIN);
		String before = text(data);
		// An unknown ore, a known plant under a habitat other than its own, an unknown tree and
		// feature, an unknown key and a line without a colon must each be skipped.
		data.loadSettings("ore.no_such_ore:1,2,3,4,5");
		data.loadSettings(String.format("plant.%s.%s:9,9,9", DefHabitat.MARINE_DEEP.resourceID, DefPlant.PLAIN_JACLA.getBlockName()));
		data.loadSettings("tree.land_open.no_such_tree:9,9,9");
		data.loadSettings("f.no_such_feature:true,5");
		data.loadSettings("noSuchKey:3");
		data.loadSettings("no colon");
		assertEquals(before, text(data));
		// A known key whose value is not a number must throw NumberFormatException rather than be
		// skipped.
		assertThrows(NumberFormatException.class, () -> data.loadSettings("worldgenOres:many"));
	}

	/**
	 * Runs the body with every global rate at global and the biome type's rates at local, on a
	 * copy of its data whose ores and features always roll their chance; restores both after.
	 */
	private static void withRates(TypeBiome type, int global, int local, Consumer<DataBiome> body) {
		ModSettings s = RealWorld.settings;
		int[] old = { s.worldgenCaves, s.worldgenOres, s.worldgenFeatures, s.worldgenTrees, s.worldgenPlants };
		DataBiome saved = s.biomeSettings.get(type);
		// The copy is reloaded from saved's text, so changes to it never reach saved, which goes
		// back in finally.
		DataBiome data = reload(type, text(saved));
		data.worldgenCaves = data.worldgenOres = data.worldgenFeatures = data.worldgenTrees = data.worldgenPlants = local;
		for (DataBiomeOre ore : data.ores.values()) ore.chanceToSpawn = 100;
		// Only DataAbfar features get their spawn chance raised; other features keep theirs.
		for (DataBiomeFeature feature : data.features.values())
			if (feature instanceof DataAbfar) ((DataAbfar) feature).spawnChance = 100;
		// Global rates are set after the old ones are saved, with the same value for all five.
		s.worldgenCaves = s.worldgenOres = s.worldgenFeatures = s.worldgenTrees = s.worldgenPlants = global;
		s.biomeSettings.put(type, data);
		try {
			body.accept(data);
		} finally {
			s.worldgenCaves = old[0];
			s.worldgenOres = old[1];
			s.worldgenFeatures = old[2];
			s.worldgenTrees = old[3];
			s.worldgenPlants = old[4];
			s.biomeSettings.put(type, saved);
		}
	}

	/**
	 * Gives the 3x3 chunks around the chunk the biome and flat ground, populates the chunk as the
	 * launcher does and returns the blocks other than ground and air in those chunks.
	 */
	private static Set<Block> generate(World world, Biome biome, int chunkX, int chunkZ) {
		// From chunkX*16-16 up to chunkX*16+31 in both axes covers the 3x3 chunks: for chunk
		// (1,-2) that is x 0 to 47 and z -48 to -1.
		for (int x = chunkX * 16 - 16; x < chunkX * 16 + 32; x++)
			for (int z = chunkZ * 16 - 16; z < chunkZ * 16 + 32; z++) world.setBiome(x, z, biome);
		for (int cx = chunkX - 1; cx <= chunkX + 1; cx++)
			for (int cz = chunkZ - 1; cz <= chunkZ + 1; cz++) Launcher.layGround(world, cx, cz);
		return populate(world, chunkX, chunkZ);
	}

	private static Set<Block> populate(World world, int chunkX, int chunkZ) {
		Launcher.populateChunk(world, chunkX, chunkZ);
		Set<Block> placed = new HashSet<Block>();
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(chunkX * 16 - 16, 0, chunkZ * 16 - 16), new BlockPos(chunkX * 16 + 31, 255, chunkZ * 16 + 31)))
			placed.add(world.func_180495_p(pos).func_177230_c());
		// Removes the five listed blocks, so the zero-rate tests can expect an empty set.
		placed.removeAll(Arrays.asList(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150355_j));
		return placed;
	}

	/** What a plains chunk with a cave (air from y 20 to 24 under stone) gets of stalactites, calcite and moss. */
	private static String caveFinds() {
		World world = new World();
		for (int cx = -1; cx <= 1; cx++)
			for (int cz = -1; cz <= 1; cz++) Launcher.layGround(world, cx, cz);
		// Air from y 20 to 24 over the whole 3x3 area forms the cave.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-16, 20, -16), new BlockPos(31, 24, 31)))
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
		Set<Block> placed = populate(world, 0, 0);
		Set<Block> calcite = new HashSet<Block>();
		// Every DefBlock whose name starts with CALCI_ counts as calcite.
		for (DefBlock defBlock : DefBlock.values())
			if (defBlock.name().startsWith("CALCI_")) calcite.add(RealWorld.objects.getBlock(defBlock));
		// The finds are joined in a fixed order, each with a trailing space, so tests compare
		// exact strings.
		return (placed.stream().anyMatch(b -> b instanceof BlockRWStalactite) ? "stalactite " : "")
				+ (placed.stream().anyMatch(calcite::contains) ? "calcite " : "")
				+ (placed.contains(RealWorld.objects.getPlant(DefPlant.GRNDC_MOSS)) ? "moss " : "");
	}

	private static Set<Block> blocksOf(Collection<DefOre> ores) {
		Set<Block> blocks = new HashSet<Block>();
		for (DefOre defOre : ores) blocks.add(RealWorld.objects.getOreBlock(defOre));
		return blocks;
	}

	private static Set<Block> plantsOf(DataBiome data) {
		Set<Block> plants = new HashSet<Block>();
		for (DataHabitat habitat : data.habitats.values())
			for (DefPlant defPlant : habitat.plants.keySet()) plants.add(RealWorld.objects.getPlant(defPlant));
		return plants;
	}

	/** Registers the village pieces with the given settings, restored after, and returns the handlers that were added. */
	private static List<IVillageCreationHandler> registerVillagePieces(boolean restArea, boolean terrace) {
		ModSettings s = RealWorld.settings;
		boolean oldRestArea = s.isVillageComponentEnabled(DefVillageComponent.REST_AREA), oldTerrace = s.isVillageComponentEnabled(DefVillageComponent.TERRACE);
		List<IVillageCreationHandler> all = VillagerRegistry.instance().getVillageCreationHandlers();
		// The registry list is live, and the handlers added by this registration are those from
		// index before onwards.
		int before = all.size();
		try {
			s.setVillageComponentEnabled(DefVillageComponent.REST_AREA, restArea);
			s.setVillageComponentEnabled(DefVillageComponent.TERRACE, terrace);
			WorldgenVillage.registerCustomVillageComponents();
		} finally {
			s.setVillageComponentEnabled(DefVillageComponent.REST_AREA, oldRestArea);
			s.setVillageComponentEnabled(DefVillageComponent.TERRACE, oldTerrace);
		}
		// Copied so later registrations cannot change the returned list.
		return new ArrayList<IVillageCreationHandler>(all.subList(before, all.size()));
	}

	/** The piece class that each handler offers to a village, by its weight and as its component. */
	private static List<Class<?>> pieceClasses(List<IVillageCreationHandler> handlers) {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (IVillageCreationHandler handler : handlers) {
			// The weight drawn with a fresh Random and 0 must name the handler's own component
			// class.
			assertEquals(handler.getComponentClass(), handler.getVillagePieceWeight(new Random(), 0).field_75090_a);
			classes.add(handler.getComponentClass());
		}
		return classes;
	}

	private static String text(DataBiome data) {
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out);
		data.saveSettings(writer);
		// Flushed before the text is read out of the StringWriter.
		writer.flush();
		return out.toString();
	}

	/** A new DataBiome of the type that read the lines, as the next start reads the biome file. */
	private static DataBiome reload(TypeBiome type, String lines) {
		DataBiome data = new DataBiome(type);
		// \R splits on any line break, \n and \r\n alike, and split drops trailing empty lines.
		for (String line : lines.split("\\R")) data.loadSettings(line);
		return data;
	}

	private static String read(Path path) throws IOException {
		// Read as UTF-8, so both sides compare as decoded text.
		return new String(Files.readAllBytes(path), "UTF-8");
	}
}
