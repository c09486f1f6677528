/*
 * Drives every workbench both through a player and by direct ticking: opening its container and
 * screen, turning inputs into outputs, the front indicator, the potting table's clones, saving and
 * loading, and which slots accept what. place sets the block at POS and hands back its
 * TileEntityBase, open builds on it, and click and put move stacks through the player's open
 * container. Throughout, slot 0 is the output, slot 1 the input and slot 2 the blade or tool.
 * withTimes cuts every machine's work time on the shared settings to a few ticks and restores it
 * afterwards.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import realworld.core.ModHelpers;
import realworld.core.ModSettings;
import realworld.core.def.DefBlock;
import realworld.core.def.DefItem;
import realworld.core.def.DefTree;
import realworld.core.def.DefWorkbench;
import realworld.core.recipe.RecipeDrillPress;
import realworld.core.recipe.RecipeFoundry;
import realworld.core.recipe.RecipeLathe;
import realworld.core.recipe.RecipeSandingTable;
import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;
import realworld.gui.GuiHandler;
import realworld.tileentity.TileEntityBase;

class WorkbenchTest {

	private static final BlockPos POS = new BlockPos(0, ModFixture.GROUND + 1, 0);

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@Test
	void rightClickingAWorkbenchOpensItsContainerAndScreen() {
		try {
			for (DefWorkbench def : DefWorkbench.values()) {
				World world = ModFixture.flatWorld();
				EntityPlayer player = open(world, def);
				TileEntity te = world.func_175625_s(POS);
				// The open container must be the type's container class with slot 0 on the placed
				// tile entity, and the screen must be the GUI class found by the same tile entity
				// ID, wrapping that same tile entity.
				assertTrue(def.typeTileEntity.containerClass.isInstance(player.field_71070_bA), def.name());
				assertSame(te, player.field_71070_bA.func_75139_a(0).field_75224_c, def.name());
				Object screen = Minecraft.func_71410_x().field_71462_r;
				assertTrue(TypeTileEntityGui.byTileEntityID(def.typeTileEntity.tileEntityID).guiClass.isInstance(screen), def.name());
				assertSame(te, ((GuiContainer) screen).field_147002_h.func_75139_a(0).field_75224_c, def.name());
			}
		} finally {
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	@Test
	void tableSawWithABladeCutsItsInputAfterTheCutTime() {
		withTimes(3, () -> {
			World world = ModFixture.flatWorld();
			EntityPlayer player = open(world, DefWorkbench.TABLE_SAW);
			TileEntityBase saw = (TileEntityBase) world.func_175625_s(POS);
			put(player, 2, stack(DefItem.PLATE_IRON, 1, 0));
			player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150364_r, 2, 0));
			// The shift-click on container slot 30 moves the two added logs into the saw, as the
			// next line shows by finding both in input slot 1.
			click(player, 30, ClickType.QUICK_MOVE);
			assertEquals(2, saw.func_70301_a(1).func_190916_E());

			// With a cut time of 3, three ticks leave the output empty and the fourth yields four
			// oak beams from one log, so output arrives one tick after the set time.
			tick(saw, 3);
			assertTrue(saw.func_70301_a(0).func_190926_b());
			tick(saw, 1);
			assertStack(stack(DefBlock.BEAMW_OAK, 4, 0), saw.func_70301_a(0));
			assertEquals(1, saw.func_70301_a(1).func_190916_E());

			// Shift-clicking the output hands all four beams to the player's main inventory and
			// empties slot 0.
			click(player, 0, ClickType.QUICK_MOVE);
			assertTrue(saw.func_70301_a(0).func_190926_b());
			assertEquals(4, ModFixture.count(player.field_71071_by.field_70462_a, ModHelpers.getMaterialItem(DefBlock.BEAMW_OAK)));
		});
	}

	@Test
	void tableSawWithoutABladeOrWithAFullOutputDoesNothing() {
		withTimes(1, () -> {
			TileEntityBase saw = place(ModFixture.flatWorld(), DefWorkbench.TABLE_SAW);
			saw.func_70299_a(1, new ItemStack(Blocks.field_150364_r, 2, 0));
			saw.func_70299_a(2, stack(DefItem.PLATE_BLKIR, 1, 0));
			tick(saw, 1);
			// func_174887_a_(0) reads 1 after one tick, so the cut had started with this plate.
			assertEquals(1, saw.func_174887_a_(0));
			// Taking the blade drops the cut under way.
			saw.func_70304_b(2);
			// Four ticks, far past the time of 1, leave progress at 0 and no output.
			tick(saw, 4);
			assertEquals(0, saw.func_174887_a_(0));
			assertTrue(saw.func_70301_a(0).func_190926_b());

			saw.func_70299_a(2, stack(DefItem.PLATE_IRON, 1, 0));
			saw.func_70299_a(0, stack(DefBlock.BEAMW_OAK, 61, 0));
			tick(saw, 4);
			// 61 + 4 = 65 would pass 64, so four ticks cut nothing and the count stays 61.
			assertEquals(61, saw.func_70301_a(0).func_190916_E());
			// 60 and a yield of 4 make exactly a full stack, which still fits.
			saw.func_70301_a(0).func_190920_e(60);
			tick(saw, 2);
			// Two ticks with time 1 finish one cut: 60 + 4 = 64, using one of the two logs.
			assertEquals(64, saw.func_70301_a(0).func_190916_E());
			assertEquals(1, saw.func_70301_a(1).func_190916_E());
		});
	}

	@Test
	void otherMachinesMakeTheirRecipeOutputAfterTheirTime() {
		RecipeDrillPress d = RecipeDrillPress.TEST;
		RecipeFoundry f = RecipeFoundry.values()[0];
		RecipeLathe l = RecipeLathe.values()[0];
		RecipeSandingTable s = RecipeSandingTable.values()[0];
		withTimes(2, () -> {
			run(DefWorkbench.DRILL_PRESS, stack(d.inputObject, 2, d.inputMeta), stack(d.outputObject, d.outputAmount, d.outputMeta), null);
			run(DefWorkbench.FOUNDRY, stack(f.inputObject, 2, 0), stack(f.outputObject, f.outputAmount, 0), null);
			run(DefWorkbench.LATHE, stack(l.inputObject, 2, l.inputMeta), stack(l.outputObject, l.outputAmount, l.outputMeta), null);
			// Only the sanding table needs a tool, sandpaper in slot 2, and it makes one of its
			// output block.
			run(DefWorkbench.SANDING_TABLE, stack(s.inputBlock, 2, 0), stack(s.outputBlock, 1, 0), stack(DefItem.SANDPAPER, 1, 0));
		});
	}

	/**
	 * Runs one machine with two inputs (and its tool, which it must wait for): one result after
	 * the time, then nothing more while the output slot is full.
	 */
	private static void run(DefWorkbench def, ItemStack input, ItemStack output, ItemStack tool) {
		TileEntityBase te = place(ModFixture.flatWorld(), def);
		te.func_70299_a(1, input);
		if (tool != null) {
			// Five ticks, more than twice the time of 2, without the tool must leave the output
			// empty.
			tick(te, 5);
			assertTrue(te.func_70301_a(0).func_190926_b(), def.name());
			te.func_70299_a(2, tool);
		}
		// Two ticks leave the output empty and the third delivers it, the same one-tick lag as the
		// saw.
		tick(te, 2);
		assertTrue(te.func_70301_a(0).func_190926_b(), def.name());
		tick(te, 1);
		assertStack(output, te.func_70301_a(0));
		// Reading the count on the very stack put in shows that one of the two inputs was used in
		// place.
		assertEquals(1, input.func_190916_E(), def.name());

		ItemStack out = te.func_70301_a(0);
		// The output count is set to its own func_77976_d(); six ticks, three times the time, must
		// then change neither that count nor the single input left.
		out.func_190920_e(out.func_77976_d());
		tick(te, 6);
		assertEquals(1, input.func_190916_E(), def.name());
		assertEquals(out.func_77976_d(), te.func_70301_a(0).func_190916_E(), def.name());
	}

	@Test
	void frontIndicatorShowsWhetherTheMachineCanRun() {
		World world = ModFixture.flatWorld();
		TileEntityBase saw = place(world, DefWorkbench.TABLE_SAW);
		TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
		// The dispatcher is a shared static, so it is pointed at this world and given its old
		// value back in finally.
		World old = dispatcher.field_147550_f;
		dispatcher.func_147543_a(world);
		try {
			// 14/16 while the empty saw cannot run; with a log and a blade the column moves to
			// 5/16.
			assertEquals(14 / 16.0, indicatorU(saw), 1e-9);
			saw.func_70299_a(1, new ItemStack(Blocks.field_150364_r, 1, 0));
			saw.func_70299_a(2, stack(DefItem.PLATE_IRON, 1, 0));
			assertEquals(5 / 16.0, indicatorU(saw), 1e-9);
		} finally {
			dispatcher.func_147543_a(old);
		}
	}

	/** Draws the machine and returns the texture column of its indicator's first vertex. */
	private static double indicatorU(TileEntity te) {
		List<BufferBuilder.Vertex> vertices = Tessellator.func_178181_a().func_178180_c().vertices;
		// The vertex list is shared, so it is cleared first to hold only this draw's vertices.
		vertices.clear();
		TileEntityRendererDispatcher.field_147556_a.<TileEntity>func_147547_b(te).func_192841_a(te, 0, 0, 0, 0, -1, 1);
		// Exactly four vertices are expected, and the first one's u is the indicator's column.
		assertEquals(4, vertices.size());
		return vertices.get(0).u;
	}

	@Test
	void pottingTableOffersClonesAndTakingThemUsesUpTheIngredients() {
		ModSettings settings = RealWorld.settings;
		int old = settings.pottingTableOutput;
		// Three clones per take, so the expected offers below are stacks of 3.
		settings.pottingTableOutput = 3;
		try {
			World world = ModFixture.flatWorld();
			EntityPlayer player = open(world, DefWorkbench.POTTING_TABLE);
			TileEntityBase table = (TileEntityBase) world.func_175625_s(POS);
			Container container = player.field_71070_bA;
			ItemStack sapling = new ItemStack(RealWorld.objects.getSapling(DefTree.values()[0]), 2, 0);
			put(player, 0, sapling.func_77946_l());
			put(player, 1, new ItemStack(Blocks.field_150346_d, 2, 0));
			// A dye of another colour is not white bone meal: it stays on the cursor.
			assertEquals(1, put(player, 2, new ItemStack(Items.field_151100_aR, 1, 1)).func_190916_E());
			player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
			assertTrue(container.func_75139_a(3).func_75211_c().func_190926_b());

			// Meta 15 is the white bone meal the table wants; two of each ingredient allow two
			// takes.
			put(player, 2, new ItemStack(Items.field_151100_aR, 2, 15));
			sapling.func_190920_e(3);
			assertStack(sapling, container.func_75139_a(3).func_75211_c());
			// One take puts 3 clones on the cursor and uses one of each ingredient, leaving 1 in
			// slots 0 to 2, so the offer stays.
			click(player, 3, ClickType.PICKUP);
			assertStack(sapling, player.field_71071_by.func_70445_o());
			for (int slot = 0; slot < 3; slot++)
				assertEquals(1, table.func_70301_a(slot).func_190916_E());
			assertStack(sapling, container.func_75139_a(3).func_75211_c());

			// A second take stacks 3 more on the cursor, 6 in all, and uses the last ingredients,
			// so the offer is gone.
			click(player, 3, ClickType.PICKUP);
			assertEquals(6, player.field_71071_by.func_70445_o().func_190916_E());
			assertTrue(table.func_191420_l());
			assertTrue(container.func_75139_a(3).func_75211_c().func_190926_b());
		} finally {
			settings.pottingTableOutput = old;
		}
	}

	@Test
	void contentsAndProgressSurviveSaveAndLoad() {
		RecipeLathe l = RecipeLathe.values()[0];
		withTimes(3, () -> {
			for (DefWorkbench def : new DefWorkbench[] {DefWorkbench.TABLE_SAW, DefWorkbench.LATHE}) {
				TileEntityBase te = place(ModFixture.flatWorld(), def);
				if (def == DefWorkbench.LATHE) {
					te.func_70299_a(1, stack(l.inputObject, 2, l.inputMeta));
				} else {
					te.func_70299_a(1, new ItemStack(Blocks.field_150364_r, 2, 0));
					te.func_70299_a(2, stack(DefItem.PLATE_IRON, 1, 0));
				}
				tick(te, 2);

				TileEntityBase loaded = place(ModFixture.flatWorld(), def);
				// The saved compound is read into a fresh tile entity in a new world, so only
				// saved data carries over.
				loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
				assertEquals(2, loaded.func_174887_a_(0), def.name());
				for (int slot = 0; slot < te.func_70302_i_(); slot++)
					assertStack(te.func_70301_a(slot), loaded.func_70301_a(slot));
				// A workbench goes on with the loaded run, which had two ticks left.
				tick(loaded, 2);
				assertStack(def == DefWorkbench.LATHE ? stack(l.outputObject, l.outputAmount, l.outputMeta) : stack(DefBlock.BEAMW_OAK, 4, 0), loaded.func_70301_a(0));
			}
		});
	}

	@Test
	void tableSawSidesNameRealSlotsAndAnotherGlassColourDoesNotJoinTheOutput() {
		withTimes(1, () -> {
			TileEntityBase saw = place(ModFixture.flatWorld(), DefWorkbench.TABLE_SAW);
			ISidedInventory sided = (ISidedInventory) saw;
			// Every slot number any side exposes must be a real slot, and the top side's first one
			// is input slot 1.
			for (EnumFacing side : EnumFacing.values()) {
				for (int slot : sided.func_180463_a(side))
					assertTrue(slot < saw.func_70302_i_(), side.name());
			}
			assertEquals(1, sided.func_180463_a(EnumFacing.UP)[0]);

			saw.func_70299_a(2, stack(DefItem.PLATE_IRON, 1, 0));
			// The output holds four of meta 0; an input of meta 1 would cut to a stack of another
			// colour, so four ticks change nothing.
			saw.func_70299_a(0, new ItemStack(Blocks.field_150397_co, 4, 0));
			saw.func_70299_a(1, new ItemStack(Blocks.field_150399_cn, 1, 1));
			tick(saw, 4);
			assertStack(new ItemStack(Blocks.field_150397_co, 4, 0), saw.func_70301_a(0));
			assertEquals(1, saw.func_70301_a(1).func_190916_E());

			// A meta 0 input cuts to the same kind, and 4 + 4 gives 8.
			saw.func_70299_a(1, new ItemStack(Blocks.field_150399_cn, 1, 0));
			tick(saw, 2);
			assertStack(new ItemStack(Blocks.field_150397_co, 8, 0), saw.func_70301_a(0));
		});
	}

	@Test
	void aHopperPutsNothingIntoTheSawsOutput() {
		ISidedInventory saw = (ISidedInventory) place(ModFixture.flatWorld(), DefWorkbench.TABLE_SAW);
		// Slot 0 refuses even a log, which the saw does cut, from the north side.
		assertFalse(saw.func_180462_a(0, new ItemStack(Blocks.field_150364_r, 1, 0), EnumFacing.NORTH));
	}

	@Test
	void shiftClickPutsNothingIntoTheSawsOutput() {
		World world = ModFixture.flatWorld();
		EntityPlayer player = open(world, DefWorkbench.TABLE_SAW);
		TileEntityBase saw = (TileEntityBase) world.func_175625_s(POS);
		saw.func_70299_a(0, stack(DefBlock.BEAMW_OAK, 4, 0));
		// The player's beams match the four already in the output, yet none may merge into it.
		player.field_71071_by.func_70441_a(stack(DefBlock.BEAMW_OAK, 4, 0));
		click(player, 30, ClickType.QUICK_MOVE);
		assertEquals(4, saw.func_70301_a(0).func_190916_E());
	}

	@Test
	void machineSlotsRefuseWhatIsNotTheirsAndTheHandlerWantsTheRightMachine() {
		World world = ModFixture.flatWorld();
		EntityPlayer player = open(world, DefWorkbench.TABLE_SAW);
		TileEntityBase saw = (TileEntityBase) world.func_175625_s(POS);
		// No slot takes a diamond; the input slot takes no blade and the blade slot no log.
		for (int slot = 0; slot < 3; slot++)
			assertEquals(3, put(player, slot, new ItemStack(Items.field_151045_i, 3)).func_190916_E());
		// The plate, taken by the blade slot, is refused by the input slot, and the log by the
		// blade slot.
		assertEquals(1, put(player, 1, stack(DefItem.PLATE_IRON, 1, 0)).func_190916_E());
		assertEquals(1, put(player, 2, new ItemStack(Blocks.field_150364_r, 1, 0)).func_190916_E());
		// The blade slot holds one blade.
		assertEquals(1, put(player, 2, stack(DefItem.PLATE_IRON, 2, 0)).func_190916_E());
		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);

		// A shift-clicked diamond stays with the player, and the shift-click ends.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 3));
		click(player, 30, ClickType.QUICK_MOVE);
		assertEquals(3, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertTrue(saw.func_70301_a(0).func_190926_b() && saw.func_70301_a(1).func_190926_b());

		GuiHandler handler = new GuiHandler();
		int id = TypeTileEntity.DRILL_PRESS.tileEntityID;
		// Both calls use the drill press ID: at POS a table saw stands, and one block higher
		// nothing does, so each must give null.
		assertNull(handler.getServerGuiElement(id, player, world, 0, POS.func_177956_o(), 0));
		assertNull(handler.getClientGuiElement(id, player, world, 0, POS.func_177956_o() + 1, 0));
	}

	private static TileEntityBase place(World world, DefWorkbench def) {
		world.func_175656_a(POS, RealWorld.objects.getWorkbenchBlock(def).func_176223_P());
		// Returns whatever tile entity the world holds at POS once the block is set.
		return (TileEntityBase) world.func_175625_s(POS);
	}

	/** Places the machine and right-clicks it as a player standing two blocks south. */
	private static EntityPlayer open(World world, DefWorkbench def) {
		place(world, def);
		// The assertion fails the test if the right-click was not handled, so callers can rely on
		// it.
		EntityPlayer player = ModFixture.player(world, POS.func_177970_e(2), EnumFacing.NORTH);
		assertTrue(ModFixture.activate(player, POS));
		return player;
	}

	private static void click(EntityPlayer player, int slot, ClickType type) {
		player.field_71070_bA.func_184996_a(slot, 0, type, player);
	}

	/** Left-clicks the stack from the cursor into the open container's slot; returns what stays on the cursor. */
	private static ItemStack put(EntityPlayer player, int slot, ItemStack stack) {
		// The stack becomes the cursor's held stack before the click, and what the slot refuses
		// remains there.
		player.field_71071_by.func_70437_b(stack);
		click(player, slot, ClickType.PICKUP);
		return player.field_71071_by.func_70445_o();
	}

	private static void tick(TileEntity te, int ticks) {
		for (int i = 0; i < ticks; i++)
			((ITickable) te).func_73660_a();
	}

	private static ItemStack stack(Object material, int count, int meta) {
		// The material is whatever the tests pass, a DefItem, a DefBlock or a recipe's object,
		// turned into its item.
		return new ItemStack(ModHelpers.getMaterialItem(material), count, meta);
	}

	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertTrue(ItemStack.func_77989_b(expected, actual), expected + " != " + actual);
	}

	/** Runs the body with every machine's time set to the given ticks, then restores them. */
	private static void withTimes(int ticks, Runnable body) {
		ModSettings s = RealWorld.settings;
		int[] old = {s.tableSawCutTime, s.drillPressDrillTime, s.foundryCastTime, s.latheTurnTime, s.sandingTableSandingTime};
		// All five times get the same value, so the tick counts in run hold for every machine.
		s.tableSawCutTime = s.drillPressDrillTime = s.foundryCastTime = s.latheTurnTime = s.sandingTableSandingTime = ticks;
		try {
			body.run();
		} finally {
			s.tableSawCutTime = old[0];
			s.drillPressDrillTime = old[1];
			s.foundryCastTime = old[2];
			s.latheTurnTime = old[3];
			s.sandingTableSandingTime = old[4];
		}
	}
}
