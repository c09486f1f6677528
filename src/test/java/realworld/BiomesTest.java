package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import realworld.core.def.DefRWBiome;

class BiomesTest {

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@Test
	void startRegistersEachBiomeWithItsIdTypesAndWeight() throws Exception {
		Map<String, Integer> ids = ids(ModFixture.configFile("biome_ids.cfg").toPath());
		for (DefRWBiome def : DefRWBiome.values()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("realworld", def.resourceID));
			assertNotNull(biome, def.name());
			assertSame(RealWorld.biomes.getBiome(def), biome, def.name());
			assertEquals(ids.get(def.resourceID), Integer.valueOf(Biome.func_185362_a(biome)), def.name());
			Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(biome);
			assertFalse(types.isEmpty(), def.name());
			assertTrue(types.containsAll(BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(new ResourceLocation(def.baseBiome)))), def.name());
			assertTrue(BiomeManager.getBiomes(def.biomeType).stream().anyMatch(e -> e.biome == biome && e.itemWeight == def.biomeWeight), def.name());
		}
	}

	/** Each start runs in its own JVM: the registries are global and refuse a second registration. */
	@Test
	void idsStayAtTheNextStartAndABiomeTurnedOffIsNotRegistered(@TempDir Path dir) throws Exception {
		Path idFile = dir.resolve("realworld/biome_ids.cfg");
		int all = DefRWBiome.values().length;
		assertEquals(all, start(dir));
		Map<String, Integer> first = ids(idFile);
		assertEquals(all, first.size());
		assertEquals(all, new HashSet<Integer>(first.values()).size());

		assertEquals(all, start(dir));
		assertEquals(first, ids(idFile));

		Path settings = dir.resolve("realworld/settings.cfg");
		String on = "biome." + DefRWBiome.SPINY_FOREST.resourceID + ":true";
		String text = new String(Files.readAllBytes(settings), StandardCharsets.UTF_8);
		assertTrue(text.contains(on));
		Files.write(settings, text.replace(on, on.replace("true", "false")).getBytes(StandardCharsets.UTF_8));
		assertEquals(all - 1, start(dir));
		// The biome turned off keeps its id for when it is turned on again.
		assertEquals(first, ids(idFile));
	}

	/** An id taken in the host, then one out of range, put on a biome that is not the first in the file. */
	@Test
	void aBiomeWhoseIdIsTakenOrOutOfRangeGetsOneNoOtherBiomeHolds(@TempDir Path dir) throws Exception {
		Path idFile = dir.resolve("realworld/biome_ids.cfg");
		int all = DefRWBiome.values().length;
		start(dir);
		byte[] first = Files.readAllBytes(idFile);
		String line = DefRWBiome.BLUE_OAK_FOREST.resourceID + ":" + ids(idFile).get(DefRWBiome.BLUE_OAK_FOREST.resourceID);
		for (String id : new String[] {"1", "0"}) {
			String text = new String(first, StandardCharsets.UTF_8);
			Files.write(idFile, text.replace(line, DefRWBiome.BLUE_OAK_FOREST.resourceID + ":" + id).getBytes(StandardCharsets.UTF_8));
			assertEquals(all, start(dir), id);
			assertEquals(all, new HashSet<Integer>(ids(idFile).values()).size(), id);
		}
	}

	@Test
	void chunkOfAModBiomeGetsThatBiomesTrees() {
		// Its trees come from its decorator alone: the mod's tree generation passes it by.
		Biome biome = RealWorld.biomes.getBiome(DefRWBiome.BIRCH_AUTUMN_FOREST);
		World world = new World();
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) world.setBiome(x, z, biome);
		}
		for (int c = 0; c < 4; c++) Launcher.layGround(world, c % 2, c / 2);
		Launcher.populateChunk(world, 0, 0);

		Set<String> leaves = TreesTest.named(Launcher.countPlaced(world, 1), "leave_");
		assertFalse(leaves.isEmpty());
		assertTrue(new HashSet<String>(Arrays.asList("realworld:leave_birch_whtye", "realworld:leave_birch_whtor", "realworld:leave_birch_whtre")).containsAll(leaves), leaves.toString());
	}

	/** The ids of biome_ids.cfg by biome name. */
	private static Map<String, Integer> ids(Path file) throws Exception {
		Map<String, Integer> ids = new HashMap<String, Integer>();
		for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
			String[] parts = line.split(":");
			ids.put(parts[0], Integer.valueOf(parts[1]));
		}
		return ids;
	}

	/** Starts the mod in a new JVM with the launcher's command on the config folder; returns the number of biomes it registered. */
	private static int start(Path dir) throws Exception {
		File out = dir.resolve("out.txt").toFile();
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath(), "launcher.Launcher", "realworld.RealWorld", dir.toString(), "0")
				.redirectErrorStream(true).redirectOutput(out).start();
		int code = process.waitFor();
		String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertEquals(0, code, text);
		Matcher matcher = Pattern.compile("(\\d+) biomes").matcher(text);
		assertTrue(matcher.find(), text);
		return Integer.parseInt(matcher.group(1));
	}

	/** The test JVM's class path, with the entries of a runner that loads the tests through a class loader of its own. */
	private static String classPath() throws Exception {
		StringBuilder path = new StringBuilder(System.getProperty("java.class.path"));
		if (BiomesTest.class.getClassLoader() instanceof URLClassLoader) {
			for (URL url : ((URLClassLoader) BiomesTest.class.getClassLoader()).getURLs()) path.append(File.pathSeparator).append(Paths.get(url.toURI()));
		}
		return path.toString();
	}
}
