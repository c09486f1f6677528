/*
 * Runs the settings screens on the shared Minecraft instance, clicking at pixel points worked out
 * from each button's bounds. Buttons are found by label, by id, or as the screen's own controls
 * (ids above 2), and lists are read from private fields by reflection. Results are checked on the
 * current screen, on labels and on the text of config files, often after a new ModSettings is
 * built on the same folder to act as the next start. After each test the screen is closed and the
 * original settings are written back to disk, so a later test sees the files as they were.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import realworld.core.ModSettings;
import realworld.core.data.DataBiome;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefRWBiome;
import realworld.core.def.DefTree;
import realworld.core.def.DefVillageComponent;
import realworld.core.type.TypeBiome;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.screen.GuiConfirmAction;
import realworld.gui.screen.GuiGeneralLoot;
import realworld.gui.screen.GuiGeneralPlant;
import realworld.gui.screen.GuiGeneralPowder;
import realworld.gui.screen.GuiGeneralRealism;
import realworld.gui.screen.GuiGeneralSalve;
import realworld.gui.screen.GuiGeneralTooltip;
import realworld.gui.screen.GuiGeneralWorkbench;
import realworld.gui.screen.GuiMainBiomes;
import realworld.gui.screen.GuiMainGeneral;
import realworld.gui.screen.GuiMainMenu;
import realworld.gui.screen.GuiMainWorldgen;
import realworld.gui.screen.GuiWorldCave;
import realworld.gui.screen.GuiWorldVillage;

/**
 * The settings screens, driven with the mouse and keys as a player would. Each test edits a copy
 * of the settings read from the config folder; the original object is put back and its files
 * written again afterwards.
 */
class SettingsScreensTest {

	private static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * Labels come from the translation keys, since press matches labels exactly.
	 */
	private static final String DONE = I18n.func_135052_a("gui.done"), CANCEL = I18n.func_135052_a("gui.cancel");
	/**
	 * Both arrays share an index: the tab label and the name of the add screen's list field for
	 * ores, plants and trees.
	 */
	private static final String[] KINDS = { "Ores", "Plants", "Trees" }, ADD_LISTS = { "oreList", "plantList", "treeList" };

	private ModSettings original;

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@BeforeEach
	void useACopy() {
		original = RealWorld.settings;
		// Each test edits a new read of the files, not the object the mod started with.
		RealWorld.settings = restart();
	}

	@AfterEach
	void restore() {
		// The screen is closed before the original object is put back and written, which undoes
		// any settings or biome file a test wrote.
		MC.func_147108_a(null);
		RealWorld.settings = original;
		original.saveSettings();
		original.saveAllBiomeSettings();
	}

	@Test
	void configButtonOpensTheMainMenuAndDoneReturnsToTheModList() throws Exception {
		// The factory class name comes from the @Mod annotation and is built with its no-argument
		// constructor, as the mod list would.
		IModGuiFactory factory = Class.forName(RealWorld.class.getAnnotation(Mod.class).guiFactory()).asSubclass(IModGuiFactory.class).getConstructor().newInstance();
		factory.initialize(MC);
		// A plain screen acts as the mod list, so Done can be checked to return to that very
		// object.
		GuiScreen modList = open(new GuiScreen());
		open(factory.createConfigGui(modList));
		assertInstanceOf(GuiMainMenu.class, screen());
		press(DONE);
		assertSame(modList, screen());
	}

	@Test
	void generalOpensTheSevenScreensAndEscLeavesWithoutSaving() throws Exception {
		String before = read("settings.cfg");
		open(new GuiMainMenu(null));
		press("General Settings...");
		GuiScreen general = screen();
		List<Class<?>> expected = Arrays.asList(GuiGeneralSalve.class, GuiGeneralPlant.class, GuiGeneralPowder.class, GuiGeneralWorkbench.class,
				GuiGeneralLoot.class, GuiGeneralRealism.class, GuiGeneralTooltip.class);
		assertEquals(expected.size(), controls().size());
		for (int i = 0; i < expected.size(); i++) {
			// Each of the seven controls, clicked 75 pixels in, opens the screen listed at its
			// index.
			click(controls().get(i), 75);
			assertInstanceOf(expected.get(i), screen());
			changeAll();
			// Key code 1 with no character is Escape; it leaves for the general screen without
			// saving, so the file stays as it was.
			screen().typeKey((char) 0, 1);
			assertSame(general, screen());
		}
		assertEquals(before, read("settings.cfg"));
	}

	@Test
	void doneWritesEveryGeneralSettingAndTheNextStartReadsItBack() throws Exception {
		for (int i = 0; i < 7; i++) {
			open(new GuiMainGeneral(null));
			click(controls().get(i), 75);
			List<String> shown = labels();
			changeAll();
			List<String> changed = labels();
			// Changing every control must alter at least one label, or the save check below would
			// prove nothing.
			assertNotEquals(shown, changed);
			press(DONE);

			RealWorld.settings = restart();
			// After Done the general screen is shown again; after the new read, reopening the same
			// screen must show the changed labels.
			click(controls().get(i), 75);
			assertEquals(changed, labels());
		}
	}

	@Test
	void defaultsRestoresTheDefaultsOfEveryGeneralScreen(@TempDir Path dir) throws Exception {
		// Building settings on an empty temporary folder writes a settings.cfg with the defaults;
		// the final check compares the real file with it.
		new ModSettings(dir.toString() + File.separator);
		for (int i = 0; i < 7; i++) {
			open(new GuiMainGeneral(null));
			click(controls().get(i), 75);
			List<String> shown = labels();
			changeAll();
			press(DONE);
			click(controls().get(i), 75);
			press("Defaults");
			// The assertion takes the labels seen before any change as the defaults; the class
			// name tells which screen failed.
			assertEquals(shown, labels(), screen().getClass().getSimpleName());
			press(DONE);
		}
		assertEquals(new String(Files.readAllBytes(dir.resolve("settings.cfg")), StandardCharsets.UTF_8), read("settings.cfg"));
	}

	@Test
	void biomesTurnsEachBiomeOnOrOff() throws Exception {
		open(new GuiMainMenu(null));
		// Ids in enum order, matching the order of the toggles on the screen.
		String[] ids = Arrays.stream(DefRWBiome.values()).map(b -> b.resourceID).toArray(String[]::new);
		allButTheFirstOffThenDefaults("Biomes...", GuiMainBiomes.class, "biome.", ids, (s, i) -> s.isRWBiomeEnabled(DefRWBiome.values()[i]));
	}

	@Test
	void villagesTurnsEachVillagePieceOnOrOff() throws Exception {
		open(new GuiMainWorldgen(null));
		String[] ids = Arrays.stream(DefVillageComponent.values()).map(c -> c.resourceID).toArray(String[]::new);
		allButTheFirstOffThenDefaults("Villages...", GuiWorldVillage.class, "village.", ids, (s, i) -> s.isVillageComponentEnabled(DefVillageComponent.values()[i]));
	}

	@Test
	void worldGenerationSetsTheMasterRatesAndCaves() throws Exception {
		open(new GuiMainMenu(null));
		press("World Generation...");
		GuiScreen worldgen = screen();
		press("Caves...");
		assertInstanceOf(GuiWorldCave.class, screen());
		press("Stalactites");
		// Moss follows the stalactite toggle: off with it, and its press is ignored.
		press("Moss");
		press(DONE);
		assertSame(worldgen, screen());
		// Set after the cave screen, as coming back builds this screen again from the settings.
		click(button("Caves"), 0);
		// 149 pixels into the Ores slider sets it to 100, while 0 pixels into Caves sets it to 0.
		click(button("Ores"), 149);
		press("Modded Dimensions");
		press(DONE);

		ModSettings next = restart();
		assertEquals(0, next.worldgenCaves);
		assertEquals(100, next.worldgenOres);
		assertTrue(next.worldgenModDimensions);
		assertFalse(next.worldgenCaveStalactite);
		// Moss stays on, as its press was ignored while stalactites were off.
		assertTrue(next.worldgenCaveMoss);
	}

	@Test
	void resetAllConfirmedRewritesTheBiomeFilesAndCancelChangesNothing() throws Exception {
		RealWorld.settings.biomeSettings.get(TypeBiome.MOUNT).ores.remove(DefOre.AMETHYST);
		// Saving makes the mountain file differ from the defaults; the rate of 10 is only in
		// memory, shown on the screen as "Ores: 10%".
		RealWorld.settings.saveBiomeSettings(TypeBiome.MOUNT);
		RealWorld.settings.worldgenOres = 10;
		String changed = read("biome_mount.cfg");

		GuiScreen worldgen = open(new GuiMainWorldgen(null));
		press("Reset All...");
		assertInstanceOf(GuiConfirmAction.class, screen());
		press(CANCEL);
		assertSame(worldgen, screen());
		// Cancel changes neither the file nor the shown rate.
		assertEquals(changed, read("biome_mount.cfg"));
		assertEquals("Ores: 10%", button("Ores").field_146126_j);

		press("Reset All...");
		press(DONE);
		assertSame(worldgen, screen());
		assertEquals("Ores: 50%", button("Ores").field_146126_j);
		// Confirming resets the rate to 50% and rewrites every biome file as a new DataBiome would
		// save it.
		for (TypeBiome biome : TypeBiome.values())
			assertEquals(saved(new DataBiome(biome)), read("biome_" + biome.resourceName + ".cfg"), biome.name());
	}

	@Test
	void aBiomeTypeKeepsAnAddedCustomizedAndRemovedEntryAcrossARestart() throws Exception {
		// Key prefixes of each kind in the biome file, in the order of KINDS.
		String[] prefixes = { "ore.", "plant.land_open.", "tree.land_open." };
		for (int kind = 0; kind < 3; kind++) {
			openBiomeType(TypeBiome.FOREW, KINDS[kind]);
			press("Add...");
			GuiRWListbox addList = list(ADD_LISTS[kind]);
			addList.clickEntry(0, false);
			String added = addList.getSelectedItemKey();
			press(DONE);

			GuiRWListbox entries = list("entryList");
			// Selects the entry just added by clicking entries in turn, up to 200, until its key
			// is selected.
			for (int i = 0; i < 200 && !added.equals(entries.getSelectedItemKey()); i++)
				entries.clickEntry(i, false);
			press("Customize...");
			GuiButton first = controls().get(0);
			// The first control is a slider; a click at its right end sets its top value, which is
			// read back for the file check.
			click(first, first.field_146120_f - 1);
			int value = ((GuiRWSlider) first).getIntValue();
			press(DONE);

			// Remove an entry the biome type has by default.
			entries = list("entryList");
			entries.clickEntry(0, false);
			// If the first entry is the one just added, the second is taken.
			if (added.equals(entries.getSelectedItemKey()))
				entries.clickEntry(1, false);
			String removed = entries.getSelectedItemKey();
			press("Remove");

			String text = read("biome_forew.cfg");
			assertTrue(text.contains(prefixes[kind] + added + ":" + value + ","), added);
			assertTrue(text.contains(prefixes[kind] + removed + ":none"), removed);
			// The file must match what both the in-memory data and a new read would write, so the
			// removal reached the file at once.
			assertEquals(text, saved(RealWorld.settings.biomeSettings.get(TypeBiome.FOREW)));
			assertEquals(text, saved(restart().biomeSettings.get(TypeBiome.FOREW)));
		}
	}

	@Test
	void withNothingSelectedAddDoneCustomizeAndRemoveAreDisabled() throws Exception {
		String before = read("biome_forew.cfg");
		for (String kind : KINDS) {
			openBiomeType(TypeBiome.FOREW, kind);
			GuiScreen biomeTypes = screen();
			// The name lookups behind these buttons throw on no name.
			press("Customize...");
			press("Remove");
			assertSame(biomeTypes, screen());
			press("Add...");
			GuiScreen add = screen();
			press(DONE);
			// Done on the add screen with nothing picked leaves that screen open.
			assertSame(add, screen());
			press(CANCEL);
			assertSame(biomeTypes, screen());
		}
		assertEquals(before, read("biome_forew.cfg"));
	}

	@Test
	void draggingTheMinimumHeightAboveTheMaximumPushesTheMaximumUp() throws Exception {
		openBiomeType(TypeBiome.MOUNT, "Ores");
		// Entries are taken to follow DefOre order, so the ordinal selects amethyst.
		list("entryList").clickEntry(DefOre.AMETHYST.ordinal(), false);
		press("Customize...");
		GuiButton min = button("Minimum Height");
		int y = min.field_146129_i + 10;
		screen().pressMouse(min.field_146128_h, y, 0);
		// The press at the left end, a draw with the mouse at the right end, then the release act
		// as a drag across the whole slider.
		screen().func_73863_a(min.field_146128_h + min.field_146120_f, y, 0.0F);
		screen().releaseMouse(min.field_146128_h + min.field_146120_f, y, 0);
		assertEquals("Maximum Height: 255", button("Maximum Height").field_146126_j);
		press(DONE);
		// The saved amethyst line must hold the new heights.
		assertTrue(read("biome_mount.cfg").contains("ore." + DefOre.AMETHYST.getBlockName() + ":8,50,4,254,255"));
	}

	@Test
	void aBiomeFileSkipsUnknownEntriesAndStopsAtABadNumber() throws IOException {
		DefTree tree = DefTree.values()[0];
		// Plains have no marine habitat; the bad number ends the reading.
		String lines = String.join("\n", "ore.nosuch:1,1,1,1,1", "ore." + DefOre.RUBY.getBlockName() + ":none",
				"plant.marine_deep." + DefPlant.values()[0].getBlockName() + ":1,1,1", "tree.land_open." + tree.blockName + ":7,7,7",
				"worldgenOres:7", "worldgenTrees:many", "worldgenPlants:9");
		Files.write(ModFixture.configFile("biome_plain.cfg").toPath(), lines.getBytes(StandardCharsets.UTF_8));

		DataBiome plain = restart().biomeSettings.get(TypeBiome.PLAIN);
		// The ore map ends empty: the unknown name adds nothing and ruby is marked none.
		assertTrue(plain.ores.isEmpty());
		assertEquals(EnumSet.of(tree), plain.habitats.get(DefHabitat.LAND_OPEN).trees.keySet());
		assertEquals(7, plain.habitats.get(DefHabitat.LAND_OPEN).trees.get(tree).spawnWeight);
		assertEquals(7, plain.worldgenOres);
		// The bad number stops the reading, so worldgenPlants after it keeps the default as
		// worldgenTrees does.
		assertEquals(TypeBiome.PLAIN.defaultGenRate, plain.worldgenTrees);
		assertEquals(TypeBiome.PLAIN.defaultGenRate, plain.worldgenPlants);
	}

	// HELPERS
	/** Turns all toggles of the screen that the label opens off but the first; then Defaults turns them on. */
	private static void allButTheFirstOffThenDefaults(String opener, Class<?> screenClass, String prefix, String[] ids, BiPredicate<ModSettings, Integer> enabled) throws Exception {
		press(opener);
		assertInstanceOf(screenClass, screen());
		assertEquals(ids.length, controls().size());
		// Each toggle after the first is clicked once, 75 pixels in, turning it off.
		controls().stream().skip(1).forEach(b -> click(b, 75));
		press(DONE);
		String text = read("settings.cfg");
		for (int i = 0; i < ids.length; i++)
			assertTrue(text.contains(prefix + ids[i] + ":" + (i == 0)), ids[i]);
		ModSettings next = restart();
		for (int i = 0; i < ids.length; i++)
			assertEquals(i == 0, enabled.test(next, i), ids[i]);

		press(opener);
		press("Defaults");
		press(DONE);
		text = read("settings.cfg");
		for (String id : ids)
			assertTrue(text.contains(prefix + id + ":true"), id);
	}

	/** The biome types screen showing the kind (plants and trees: of open land) of the biome type. */
	private static void openBiomeType(TypeBiome biome, String kind) {
		open(new GuiMainWorldgen(null));
		press("Biome Types...");
		list("biomeList").clickEntry(biome.ordinal(), false);
		// Button 10 cycles the kind and button 11 the habitat; each is clicked until its label
		// matches.
		pressUntil(10, kind);
		if (!kind.equals("Ores"))
			pressUntil(11, DefHabitat.LAND_OPEN.getLocalizedName());
	}

	private static void pressUntil(int id, String label) {
		// Up to 20 clicks; the assertion fails if the label never appears.
		for (int i = 0; i < 20 && !byId(id).field_146126_j.equals(label); i++)
			click(byId(id), 75);
		assertEquals(label, byId(id).field_146126_j);
	}

	/** A settings start on the same config folder. */
	private static ModSettings restart() {
		return new ModSettings(RealWorld.configPathRoot);
	}

	private static GuiScreen open(GuiScreen screen) {
		MC.func_147108_a(screen);
		return screen;
	}

	private static GuiScreen screen() {
		return MC.field_71462_r;
	}

	/** The screen's own controls: all but Cancel, Defaults and Done. */
	private static List<GuiButton> controls() {
		// Order is kept as the screen lists its buttons, since tests index controls by position.
		return screen().getButtons().stream().filter(b -> b.field_146127_k > 2).collect(Collectors.toList());
	}

	private static List<String> labels() {
		return controls().stream().map(b -> b.field_146126_j).collect(Collectors.toList());
	}

	/** Every control pressed at its right end: toggles flip, sliders go to their top. */
	private static void changeAll() {
		for (GuiButton b : controls())
			click(b, b.field_146120_f - 1);
	}

	/** The button labelled so, or the toggle or slider whose label starts "label: ". */
	private static GuiButton button(String label) {
		// The first match in the screen's button order wins.
		return screen().getButtons().stream().filter(b -> b.field_146126_j.equals(label) || b.field_146126_j.startsWith(label + ": ")).findFirst()
				.orElseThrow(() -> new AssertionError("No button " + label));
	}

	private static GuiButton byId(int id) {
		return screen().getButtons().stream().filter(b -> b.field_146127_k == id).findFirst().get();
	}

	private static void press(String label) {
		GuiButton b = button(label);
		click(b, b.field_146120_f / 2);
	}

	/** A left click dx pixels into the button. */
	private static void click(GuiButton b, int dx) {
		GuiScreen s = screen();
		// The click lands dx pixels from the left edge, at the button's vertical middle.
		int x = b.field_146128_h + dx, y = b.field_146129_i + b.field_146121_g / 2;
		try {
			s.pressMouse(x, y, 0);
		} catch (IOException e) {
			// The press may throw IOException, which is turned into a test failure.
			throw new AssertionError(e);
		}
		s.releaseMouse(x, y, 0);
	}

	/** The screen's list of that name (the stand-in has no mouse over lists). */
	private static GuiRWListbox list(String name) {
		try {
			// getDeclaredField looks only in the screen's own class, so the list must be declared
			// there.
			Field field = screen().getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (GuiRWListbox) field.get(screen());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static String read(String name) throws IOException {
		return new String(Files.readAllBytes(ModFixture.configFile(name).toPath()), StandardCharsets.UTF_8);
	}

	/** The biome data as its file holds it. */
	private static String saved(DataBiome data) {
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out);
		data.saveSettings(writer);
		// Flushed so all written text is in the buffer before it is read.
		writer.flush();
		return out.toString();
	}
}
