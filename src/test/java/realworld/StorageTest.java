/*
 * Drives storage and display blocks end to end in a fixture world. Each test places a block as the
 * player would, opens it by right-click, moves stacks with container clicks, types labels into the
 * screen, or draws the tile entity with the renderer the dispatcher binds. setUp points the shared
 * Minecraft client player and the dispatcher's world at a fresh world and player. restore puts
 * back the values saved first, so tests may also swap the open screen. The helpers share the world
 * and player fields, so a test that replaces them must also reset MC's player.
 */
package realworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import realworld.block.BlockRWCabinetBaseSink;
import realworld.core.ModNetworkManager;
import realworld.core.def.DefDecoration;
import realworld.tileentity.TileEntityBase;
import realworld.tileentity.TileEntityBoxSmall;
import realworld.tileentity.TileEntityCrate;
import realworld.tileentity.TileEntityShelf;
import realworld.tileentity.TileEntityWeathervane;

/**
 * Storage and display blocks: their containers, the contents' save and sync, the renderers and the
 * box and crate labels.
 */
class StorageTest {

	/**
	 * One block above the fixture ground; the player stands two blocks north of it, facing south.
	 */
	private static final BlockPos POS = new BlockPos(0, ModFixture.GROUND + 1, 2);
	private static final Minecraft MC = Minecraft.func_71410_x();
	private static final TileEntityRendererDispatcher DISPATCHER = TileEntityRendererDispatcher.field_147556_a;
	private static final Item APPLE = Items.field_151034_e;
	private static final Item BREAD = Items.field_151025_P;

	/**
	 * Fresh for each test; a test may replace world and player, and the helpers use whatever they
	 * hold at that point.
	 */
	private World world;
	private EntityPlayer player;
	/**
	 * Client state saved in setUp and put back in restore, since MC and the dispatcher are shared
	 * by all tests.
	 */
	private GuiScreen oldScreen;
	private EntityPlayer oldClientPlayer;
	private World oldRenderWorld;

	@BeforeAll
	static void load() {
		ModFixture.load();
	}

	@BeforeEach
	void setUp() {
		oldScreen = MC.field_71462_r;
		oldClientPlayer = MC.field_71439_g;
		oldRenderWorld = DISPATCHER.field_147550_f;
		world = ModFixture.flatWorld();
		player = ModFixture.player(world, POS.func_177967_a(EnumFacing.NORTH, 2), EnumFacing.SOUTH);
		// Client and server share the world: the screens click and send as this player, the
		// renderers read this world.
		MC.field_71439_g = player;
		DISPATCHER.field_147550_f = world;
	}

	@AfterEach
	void restore() {
		MC.field_71462_r = oldScreen;
		MC.field_71439_g = oldClientPlayer;
		DISPATCHER.field_147550_f = oldRenderWorld;
	}

	@Test
	void rightClickOpensTheContainerAndItsScreen() {
		Container container = null;
		for (DefDecoration def : new DefDecoration[] {DefDecoration.CRATE_OAK, DefDecoration.SHELW_OAK}) {
			// Clears POS so the second definition can be placed where the first stood.
			world.func_175698_g(POS);
			TileEntityBase te = place(def);
			container = open(ItemStack.field_190927_a);
			// Slot 0 of both the server container and the screen's container must be backed by the
			// placed tile entity itself.
			assertSame(te, container.func_75139_a(0).field_75224_c, def.name());
			assertSame(te, ((GuiContainer) MC.field_71462_r).field_147002_h.func_75139_a(0).field_75224_c, def.name());
		}
		// Usable only within reach of the block's centre.
		assertTrue(container.func_75145_c(player));
		// Moves to 9 blocks east of the block at the same height, against the two blocks the
		// player starts at.
		player.func_70107_b(POS.func_177958_n() + 9.5D, POS.func_177956_o(), POS.func_177952_p() + 0.5D);
		assertFalse(container.func_75145_c(player));
	}

	@Test
	void stacksMoveInAndOutAndSurviveASaveAndLoad() {
		TileEntityBase box = place(DefDecoration.BOXSM_OAK);
		Container container = open(ItemStack.field_190927_a);
		// n is the tile entity's slot count, so container slot n is main inventory index 9 and n +
		// 1 is index 10.
		int n = box.func_70302_i_();
		give(new ItemStack(APPLE, 10), new ItemStack(BREAD, 3));
		// Picks up the ten apples and drops them into box slot 5; the bread is then shift-clicked
		// into the box's first free slot, 0.
		click(container, n, ClickType.PICKUP);
		click(container, 5, ClickType.PICKUP);
		click(container, n + 1, ClickType.QUICK_MOVE);
		assertStack(APPLE, 10, box.func_70301_a(5));
		assertStack(BREAD, 3, box.func_70301_a(0));

		// Shift-clicking back moves all ten apples to the player.
		click(container, 5, ClickType.QUICK_MOVE);
		assertTrue(box.func_70301_a(5).func_190926_b());
		assertEquals(10, ModFixture.count(player.field_71071_by.field_70462_a, APPLE));

		// Saves the box to NBT and builds a new tile entity from it; the saved id must bring back
		// a TileEntityBoxSmall with the same slots.
		TileEntity loaded = TileEntity.func_190200_a(world, box.func_189515_b(new NBTTagCompound()));
		assertTrue(loaded instanceof TileEntityBoxSmall);
		assertStack(BREAD, 3, ((TileEntityBase) loaded).func_70301_a(0));
		assertTrue(((TileEntityBase) loaded).func_70301_a(5).func_190926_b());
	}

	@Test
	void shiftClickPutsInOnlyWhatEachSlotTakesOneItemEach() {
		TileEntityBase setting = place(DefDecoration.KITTS_BLKIR);
		Container container = open(ItemStack.field_190927_a);
		give(new ItemStack(Blocks.field_150348_b, 8), new ItemStack(BREAD, 5), new ItemStack(Blocks.field_150325_L, 4));
		// Container slots 2, 3 and 4 are main inventory 9, 10 and 11, so the table setting has two
		// slots; stone, five bread and four wool are shift-clicked in turn.
		for (int i = 0; i < 3; i++)
			click(container, 2 + i, ClickType.QUICK_MOVE);
		// Stone fits neither the food nor the napkin slot; each takes a single item of its kind.
		assertEquals(8, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		assertStack(BREAD, 1, setting.func_70301_a(0));
		assertStack(Item.func_150898_a(Blocks.field_150325_L), 1, setting.func_70301_a(1));
		assertEquals(4, ModFixture.count(player.field_71071_by.field_70462_a, BREAD));
	}

	@Test
	void displayRendererDrawsTheStacksItHolds() {
		TileEntityBase shelf = place(DefDecoration.SHELW_OAK);
		give(new ItemStack(APPLE, 5));
		// Container slot 3 is main inventory 9, so the shelf has three slots; two of the five
		// apples stay with the player, and the renderer must draw the three that went in.
		click(open(ItemStack.field_190927_a), 3, ClickType.QUICK_MOVE);
		assertEquals(2, ModFixture.count(player.field_71071_by.field_70462_a, APPLE));
		assertEquals(3, ModFixture.count(render(shelf, MC.func_175599_af().rendered), APPLE));

		// The weathervane draws its item as an item entity.
		BlockPos above = POS.func_177984_a();
		world.func_175656_a(above, RealWorld.objects.getDecoration(DefDecoration.WVTOP_BLKIR).func_176223_P());
		TileEntityBase vane = (TileEntityBase) world.func_175625_s(above);
		// Slot 0 is set directly, without a container, before drawing.
		vane.func_70299_a(0, new ItemStack(BREAD));
		assertEquals(1, ModFixture.count(render(vane, MC.func_175598_ae().rendered), BREAD));

		// A tile entity that outlives its block draws nothing.
		TileEntityShelf stray = new TileEntityShelf();
		// Set two blocks above POS, at a position with no block of its own.
		world.func_175690_a(above.func_177984_a(), stray);
		stray.func_70299_a(0, new ItemStack(APPLE));
		assertTrue(render(stray, MC.func_175599_af().rendered).isEmpty());
	}

	@Test
	void labelTypedOnTheScreenIsStoredAndDrawn() throws IOException {
		TileEntityBoxSmall box = (TileEntityBoxSmall) place(DefDecoration.BOXSM_OAK);
		box.func_70299_a(4, new ItemStack(APPLE));
		open(ItemStack.field_190927_a);
		// Cleared after opening so only updates caused by the typed label count.
		world.blockUpdates.clear();
		// Row 0 is the first line, read back as display text 1; the long text keeps only its first
		// 15 characters.
		type(0, "Apples of the orchard");
		type(1, "Row 2");
		// Key code 1, Escape in LWJGL, closes the screen; after it the label is stored and POS has
		// a block update.
		MC.field_71462_r.typeKey('\0', 1);
		assertEquals("Apples of the o", box.getDisplayText(1));
		assertEquals("Row 2", box.getDisplayText(2));
		assertTrue(world.blockUpdates.contains(POS));

		// The font records each string drawn; it is cleared so only the label lines remain.
		MC.field_71466_p.drawn.clear();
		// The box's renderer draws the apple in slot 4 as well as both label lines.
		assertEquals(1, ModFixture.count(render(box, MC.func_175599_af().rendered), APPLE));
		assertEquals(Arrays.asList("Apples of the o", "Row 2"), MC.field_71466_p.drawn);

		// Reopened, the screen starts from the label, so closing it unchanged sends nothing.
		open(ItemStack.field_190927_a);
		// Cleared again so only what closing does is counted.
		world.blockUpdates.clear();
		MC.field_71462_r.typeKey('\0', 1);
		assertEquals("Apples of the o", box.getDisplayText(1));
		assertTrue(world.blockUpdates.isEmpty());
	}

	@Test
	void clientCopyFollowsTheServerThroughUpdatePackets() {
		TileEntityCrate crate = (TileEntityCrate) place(DefDecoration.CRATE_OAK);
		crate.func_70299_a(0, new ItemStack(APPLE, 2));
		crate.setDisplayText("Apples", "");
		TileEntityCrate client = new TileEntityCrate();
		// The client copy is built from the server's update packet alone; the connection argument
		// is null.
		client.onDataPacket(null, crate.func_189518_D_());
		assertEquals("Apples", client.getDisplayText(1));
		assertStack(APPLE, 2, client.func_70301_a(0));

		// A stack taken out on the server leaves the client's copy too.
		crate.func_70298_a(0, 2);
		// Here the update tag, not a packet, carries the change.
		client.handleUpdateTag(crate.func_189517_E_());
		assertTrue(client.func_70301_a(0).func_190926_b());
	}

	@Test
	void fillingOrEmptyingTheSinkKeepsItsStacks() {
		TileEntityBase sink = place(DefDecoration.CABBS_OAK);
		// Seven apples in slot 3 show that neither bucket use touches the stored stacks.
		sink.func_70299_a(3, new ItemStack(APPLE, 7));
		for (Item bucket : new Item[] {Items.field_151131_as, Items.field_151133_ar}) {
			open(new ItemStack(bucket));
			// The first bucket sets LEVEL to 3 and the second sets it back to 0; either use keeps
			// the same tile entity at POS.
			assertEquals(bucket == Items.field_151131_as ? 3 : 0, (int) world.func_180495_p(POS).func_177229_b(BlockRWCabinetBaseSink.LEVEL));
			assertSame(sink, world.func_175625_s(POS));
			assertStack(APPLE, 7, sink.func_70301_a(3));
		}
		// Any other item in hand opens the container.
		assertSame(sink, open(new ItemStack(BREAD)).func_75139_a(0).field_75224_c);

		// Another block gets its own tile entity, and the sink's stacks drop.
		world.func_175656_a(POS, RealWorld.objects.getDecoration(DefDecoration.CRATE_OAK).func_176223_P());
		assertTrue(world.func_175625_s(POS) instanceof TileEntityCrate);
		assertEquals(7, ModFixture.count(ModFixture.drops(world), APPLE));
	}

	@Test
	void sinkTakesTheClickOnTheClientToo() {
		World client = new World(0, true);
		client.func_175656_a(POS, RealWorld.objects.getDecoration(DefDecoration.CABBS_OAK).func_176223_P());
		EntityPlayer clientPlayer = ModFixture.player(client, POS.func_177967_a(EnumFacing.NORTH, 2), EnumFacing.SOUTH);
		clientPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BREAD));
		// activate must report the click as handled on this separate world, with bread in hand,
		// the same case that opens the container on the shared world.
		assertTrue(ModFixture.activate(clientPlayer, POS));
	}

	@Test
	void weathervaneWrapsAroundNorth() {
		world.func_175656_a(POS, RealWorld.objects.getDecoration(DefDecoration.WVTOP_BLKIR).func_176223_P());
		TileEntityWeathervane vane = (TileEntityWeathervane) world.func_175625_s(POS);
		// From each end, turns that stay short of the other end start over until one crosses.
		for (int[] ends : new int[][] {{0, 359}, {359, 0}}) {
			vane.rotation = ends[0];
			// Up to 10000 updates; rotation is reset after each short turn so every update starts
			// from the same end, and if none crosses, the assertion below fails.
			for (int i = 0; i < 10000 && vane.rotation != ends[1]; i++) {
				vane.func_73660_a();
				if (vane.rotation != ends[1]) vane.rotation = ends[0];
			}
			assertEquals(ends[1], vane.rotation);
		}
	}

	@Test
	void labelIsStoredOnTheServerThread() {
		List<Runnable> tasks = new ArrayList<Runnable>();
		// This world queues scheduled tasks instead of running them, so the test decides when the
		// server-thread work happens.
		world = new WorldServer() {
			@Override
			public void func_152344_a(Runnable task) {
				tasks.add(task);
			}
		};
		player = ModFixture.player(world, POS.func_177967_a(EnumFacing.NORTH, 2), EnumFacing.SOUTH);
		// The message is sent as MC's player, so that must be the player in this new world.
		MC.field_71439_g = player;
		world.func_175656_a(POS, RealWorld.objects.getDecoration(DefDecoration.CRATE_OAK).func_176223_P());
		TileEntityCrate crate = (TileEntityCrate) world.func_175625_s(POS);
		RealWorld.networkManager.channel.sendToServer(new ModNetworkManager.MessageLabel(POS, "Apples", ""));
		// Handling the message only schedules the change; the label stays empty until the queued
		// tasks run.
		assertEquals("", crate.getDisplayText(1));
		tasks.forEach(Runnable::run);
		assertEquals("Apples", crate.getDisplayText(1));
	}

	@Test
	void changingTheStoredStacksSendsABlockUpdate() {
		TileEntityBase box = place(DefDecoration.BOXSM_OAK);
		Container container = open(ItemStack.field_190927_a);
		give(new ItemStack(APPLE, 4));
		world.blockUpdates.clear();
		// Box slot 1 and the cursor are both empty, so this click changes nothing and must not
		// update the block.
		click(container, 1, ClickType.PICKUP);
		assertFalse(world.blockUpdates.contains(POS), "nothing changed");
		// Picks up the four apples from main inventory 9 and puts them in box slot 0.
		click(container, box.func_70302_i_(), ClickType.PICKUP);
		click(container, 0, ClickType.PICKUP);
		// remove both checks and clears the update, so the next check sees only the next click.
		assertTrue(world.blockUpdates.remove(POS), "put in");
		click(container, 0, ClickType.PICKUP);
		assertTrue(world.blockUpdates.remove(POS), "taken out");
	}

	/** Places the decoration on the ground at POS as the player does; returns its tile entity. */
	private TileEntityBase place(DefDecoration def) {
		// Uses the block item on the top face of the block below POS, so the new block lands at
		// POS.
		ModFixture.use(player, new ItemStack(RealWorld.objects.getDecoration(def)), POS.func_177977_b(), EnumFacing.UP);
		return (TileEntityBase) world.func_175625_s(POS);
	}

	/** Right-clicks the block at POS with the stack in hand; returns the player's open container. */
	private Container open(ItemStack held) {
		// The held stack is set first, since what is in hand decides between opening the container
		// and, for the sink, a bucket use.
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		ModFixture.activate(player, POS);
		return player.field_71070_bA;
	}

	/**
	 * Puts the stacks in the player's main inventory from index 9, which the container lists right
	 * after the tile entity's slots.
	 */
	private void give(ItemStack... stacks) {
		for (int i = 0; i < stacks.length; i++)
			player.field_71071_by.field_70462_a.set(9 + i, stacks[i]);
	}

	private void click(Container container, int slot, ClickType type) {
		// Button 0 on each click: a left click with PICKUP and a shift-click with QUICK_MOVE.
		container.func_184996_a(slot, 0, type, player);
	}

	/** Clicks into a label line of the open screen and types the text. */
	private static void type(int row, String text) throws IOException {
		GuiContainer screen = (GuiContainer) MC.field_71462_r;
		List<Slot> slots = screen.field_147002_h.field_75151_b;
		// The screen is centred and ends 24 px below its last slot; the lines start 17 px below
		// its top, 13 apart.
		int top = (screen.field_146295_m - slots.get(slots.size() - 1).field_75221_f - 24) / 2;
		screen.pressMouse(screen.field_146294_l / 2, top + 20 + row * 13, 0);
		for (char ch : text.toCharArray())
			screen.typeKey(ch, 0);
	}

	/** Draws the tile entity with its bound renderer; returns what the given record took in. */
	private static List<ItemStack> render(TileEntity te, List<ItemStack> record) {
		// The record is shared, so it is cleared before drawing and copied after, which keeps the
		// result apart from later draws.
		record.clear();
		TileEntitySpecialRenderer<TileEntity> renderer = DISPATCHER.func_147547_b(te);
		// Drawn at the origin with partial tick 0, destroy stage -1 and alpha 1.
		renderer.func_192841_a(te, 0.0D, 0.0D, 0.0D, 0.0F, -1, 1.0F);
		return new ArrayList<ItemStack>(record);
	}

	private static void assertStack(Item item, int count, ItemStack stack) {
		// Same Item instance and exact count.
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}
}
