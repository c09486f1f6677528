package realworld;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import launcher.Launcher;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Loads the mod once per test run through the launcher's own steps, into a fresh config folder,
 * and acts as the host or a player would on a small flat world.
 */
public final class ModFixture {

	public static final File CONFIG_DIR = new File("target/test-config");
	/** The top of the flat ground (grass). */
	public static final int GROUND = Launcher.GROUND_Y;

	private static boolean loaded;

	private ModFixture() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		try {
			delete(CONFIG_DIR.toPath());
			Launcher.loadMod("realworld.RealWorld", CONFIG_DIR);
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
		loaded = true;
	}

	/** The mod's config folder, as RealWorld.configPathRoot names it. */
	public static File configFile(String name) {
		return new File(RealWorld.configPathRoot + name);
	}

	/** A server world whose chunk at the origin is flat ground: stone, dirt, grass at y GROUND. */
	public static World flatWorld() {
		World world = new WorldServer();
		Launcher.layGround(world, 0, 0);
		return world;
	}

	/** A player standing at the position, facing the given way, with an empty inventory. */
	public static EntityPlayer player(World world, BlockPos pos, EnumFacing facing) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		player.field_70177_z = facing.func_185119_l();
		world.func_72838_d(player);
		return player;
	}

	/** Right-clicks the face of the block at pos with the stack in the main hand. */
	public static EnumActionResult use(EntityPlayer player, ItemStack stack, BlockPos pos, EnumFacing face) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, face, 0.5F, face == EnumFacing.DOWN ? 0.0F : 1.0F, 0.5F);
	}

	/** Right-clicks the block at pos with what the player holds. */
	public static boolean activate(EntityPlayer player, BlockPos pos) {
		IBlockState state = player.field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(player.field_70170_p, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Breaks the block at pos as a survival player with an empty hand does, and returns what dropped. */
	public static List<ItemStack> breakBlock(EntityPlayer player, BlockPos pos) {
		return breakBlock(player, pos, ItemStack.field_190927_a);
	}

	/** Breaks the block at pos as a survival player holding the tool does, and returns what dropped. */
	public static List<ItemStack> breakBlock(EntityPlayer player, BlockPos pos, ItemStack tool) {
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		TileEntity te = world.func_175625_s(pos);
		if (state.func_177230_c().removedByPlayer(state, world, pos, player, true)) {
			state.func_177230_c().func_176206_d(world, pos, state);
			state.func_177230_c().func_180657_a(world, player, pos, state, te, tool);
		}
		return drops(world);
	}

	/** The stacks of the item entities in the world, which are taken out of it. */
	public static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Iterator<Entity> it = world.field_72996_f.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity instanceof EntityItem) {
				stacks.add(((EntityItem) entity).func_92059_d());
				it.remove();
			}
		}
		return stacks;
	}

	/** The number of items of the given item among the stacks. */
	public static int count(List<ItemStack> stacks, net.minecraft.item.Item item) {
		int n = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_77973_b() == item)
				n += stack.func_190916_E();
		}
		return n;
	}

	private static void delete(Path path) throws IOException {
		if (!Files.exists(path))
			return;
		try (Stream<Path> walk = Files.walk(path)) {
			walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}
}
