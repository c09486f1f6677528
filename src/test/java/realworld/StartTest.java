/*
 * Checks that loading the mod through ModFixture builds an object for every entry of each
 * definition enum, binds each GUI type's renderer and writes the settings and biome config files.
 * It then checks how ModSettings reads a settings file line by line. Both tests rely on the shared
 * load done once before them, and the second test takes a default from the loaded
 * RealWorld.settings.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import realworld.core.ModObjects;
import realworld.core.ModSettings;
import realworld.core.def.DefArmor;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.def.DefToolWeapon;
import realworld.core.def.DefTree;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeBiome;
import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;

class StartTest {

	@BeforeAll
	static void load() {
		// Runs once for the class; both tests read the state it leaves in RealWorld.
		ModFixture.load();
	}

	@Test
	void startBuildsEveryDefinitionAndWritesTheConfigFiles() {
		ModObjects objects = RealWorld.objects;
		for (DefWorkbench d : DefWorkbench.values()) assertNotNull(objects.getWorkbenchBlock(d), d.name());
		for (DefBlock d : DefBlock.values()) assertNotNull(objects.getBlock(d), d.name());
		for (DefDecoration d : DefDecoration.values()) assertNotNull(objects.getDecoration(d), d.name());
		for (DefPlant d : DefPlant.values()) assertNotNull(objects.getPlant(d), d.name());
		for (DefTree d : DefTree.values()) {
			assertNotNull(objects.getSapling(d), d.name());
			assertNotNull(objects.getLeaves(d), d.name());
			// A tree gets a fruit exactly when its definition names a food, so a food with no
			// fruit and a fruit with food null both fail.
			assertEquals(d.food != null, objects.getTreeFruit(d) != null, d.name());
		}
		for (DefItem d : DefItem.values()) assertNotNull(objects.getItem(d), d.name());
		for (DefFood d : DefFood.values()) assertNotNull(objects.getFoodItem(d), d.name());
		for (DefSeed d : DefSeed.values()) assertNotNull(objects.getSeedItem(d), d.name());
		for (DefToolWeapon d : DefToolWeapon.values()) assertNotNull(objects.getToolWeapon(d), d.name());
		for (DefArmor d : DefArmor.values()) assertNotNull(objects.getArmor(d), d.name());

		for (TypeTileEntityGui gui : TypeTileEntityGui.values()) {
			if (gui.rendererClass != null) {
				// The renderer is looked up in the dispatcher's class-to-renderer map under the
				// tile entity class that the GUI type's tileEntityID maps to.
				Class<?> teClass = TypeTileEntity.byTileEntityID(gui.tileEntityID).teClass;
				assertTrue(gui.rendererClass.isInstance(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(teClass)), gui.name());
			}
		}

		assertTrue(ModFixture.configFile("settings.cfg").isFile());
		assertTrue(ModFixture.configFile("biome_ids.cfg").isFile());
		// One file per biome, named from its resourceName.
		for (TypeBiome biome : TypeBiome.values()) assertTrue(ModFixture.configFile("biome_" + biome.resourceName + ".cfg").isFile(), biome.name());
	}

	@Test
	void settingsSkipAnUnknownKeyAndStopAtAMalformedLine(@TempDir Path dir) throws IOException {
		// Five lines: two valid values with an unknown key between them, a non-number for
		// foundryCastTime, and one valid line after it.
		Files.write(dir.resolve("settings.cfg"), "tableSawCutTime:7\nnoSuchKey:1\nlatheTurnTime:7\nfoundryCastTime:seven\ndrillPressDrillTime:7\n".getBytes(StandardCharsets.UTF_8));
		// The directory is passed as a prefix ending in the separator, and settings.cfg is read
		// from inside it.
		ModSettings settings = new ModSettings(dir.toString() + File.separator);

		assertEquals(7, settings.tableSawCutTime);
		assertEquals(7, settings.latheTurnTime);
		// The malformed value leaves the loaded default in place, and reading stops there, so
		// drillPressDrillTime keeps 50 although its line says 7.
		assertEquals(RealWorld.settings.foundryCastTime, settings.foundryCastTime);
		assertEquals(50, settings.drillPressDrillTime);
	}
}
