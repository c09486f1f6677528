// The stand-in's launcher: it does the host's part of a start and no more.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Starts a mod as the host would: {@code java launcher.Launcher <modClass> [configDir] [chunkRadius]}.
 * It loads the mod, fires its start events, loads the vanilla chest loot tables, generates a
 * square of flat overworld chunks, then prints what the mod registered and placed. Tests reuse
 * the public steps.
 */
public class Launcher {

	/** The top of the flat ground: grass, or water in rivers and oceans. */
	public static final int GROUND_Y = 62;

	private static final int DEFAULT_RADIUS = 3;

	/** The mod id of the loaded mod. */
	private static String modId;

	static {
		// The host's own blocks, items and biomes register themselves as their classes load,
		// before any mod starts.
		try {
			for (String name : new String[] { "net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.Biomes" }) {
				Class.forName(name);
			}
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void main(String[] args) {
		if (args.length < 1) {
			System.err.println("Usage: java launcher.Launcher <modClass> [configDir] [chunkRadius]");
			System.exit(2);
		}
		// The host logs the mods' information messages.
		Configurator.setRootLevel(Level.INFO);
		File configDir = new File(args.length > 1 ? args[1] : "run/config");
		int radius = args.length > 2 ? Integer.parseInt(args[2]) : DEFAULT_RADIUS;
		try {
			Object mod = loadMod(args[0], configDir);
			Map<ResourceLocation, LootTable> tables = loadLootTables();
			World world = generateChunks(new World(), radius);
			printReport(mod, configDir, tables, world, radius);
		} catch (ClassNotFoundException e) {
			System.err.println("Could not load class " + e.getMessage());
			System.exit(1);
		} catch (NoClassDefFoundError e) {
			System.err.println("Could not load class " + e.getMessage().replace('/', '.'));
			System.exit(1);
		} catch (Throwable e) {
			System.err.println("The mod failed:");
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Builds the @Mod class, gives it its instance and client proxy, then fires the pre-init,
	 * init and post-init events with the given config folder. Returns the mod instance; an
	 * exception thrown by the mod is rethrown as it is.
	 */
	public static Object loadMod(String className, File configDir) throws Exception {
		Class<?> modClass = Class.forName(className);
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null) throw new ClassNotFoundException(className + " (no @Mod annotation)");
		modId = annotation.modid();
		IForgeRegistryEntry.Impl.activeModId = modId;
		Object mod = construct(modClass);
		for (Field field : modClass.getDeclaredFields()) {
			Object value = null;
			if (field.isAnnotationPresent(Mod.Instance.class)) value = mod;
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) value = construct(Class.forName(proxy.clientSide()));
			if (value != null) {
				field.setAccessible(true);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, value);
			}
		}
		configDir.mkdirs();
		fire(mod, new FMLPreInitializationEvent(configDir, LogManager.getLogger(modId)));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	/** Posts LootTableLoadEvent for a fresh empty table of each vanilla chest and returns the tables. */
	public static Map<ResourceLocation, LootTable> loadLootTables() {
		Map<ResourceLocation, LootTable> tables = new LinkedHashMap<ResourceLocation, LootTable>();
		for (ResourceLocation name : LootTableList.func_186374_a()) {
			if (!name.func_110623_a().startsWith("chests/")) continue;
			LootTable table = new LootTable(new LootPool[0]);
			MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
			tables.put(name, table);
		}
		return tables;
	}

	/**
	 * Generates the chunks from -radius to radius on both axes: gives each chunk a biome, taking
	 * the registered biomes in turn, lays the ground of all of them, then populates each.
	 */
	public static World generateChunks(World world, int radius) {
		List<Biome> biomes = ForgeRegistries.BIOMES.getValues();
		int side = 2 * radius + 1;
		for (int cx = -radius; cx <= radius; cx++) {
			for (int cz = -radius; cz <= radius; cz++) {
				Biome biome = biomes.get(((cx + radius) + (cz + radius) * side) % biomes.size());
				for (int x = 0; x < 16; x++) {
					for (int z = 0; z < 16; z++) {
						world.setBiome(cx * 16 + x, cz * 16 + z, biome);
					}
				}
				layGround(world, cx, cz);
			}
		}
		for (int cx = -radius; cx <= radius; cx++) {
			for (int cz = -radius; cz <= radius; cz++) {
				populateChunk(world, cx, cz);
			}
		}
		return world;
	}

	/**
	 * Lays flat ground in the chunk: stone up to y 58, dirt above, grass on top at y 62; where the
	 * column's biome is a river or ocean, water from y 60 to 62 over one layer of dirt.
	 */
	public static void layGround(World world, int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				Biome biome = world.func_180494_b(new BlockPos(x, GROUND_Y, z));
				boolean water = BiomeDictionary.hasType(biome, BiomeDictionary.Type.RIVER) || BiomeDictionary.hasType(biome, BiomeDictionary.Type.OCEAN);
				for (int y = 0; y <= GROUND_Y; y++) {
					Block block = y <= GROUND_Y - 4 ? Blocks.field_150348_b : y < GROUND_Y ? Blocks.field_150346_d : Blocks.field_150349_c;
					if (water && y >= GROUND_Y - 2) block = Blocks.field_150355_j;
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
				}
			}
		}
	}

	/**
	 * Populates the chunk as the host does once its neighbours exist: the biome at the chunk's
	 * centre decorates it, then every registered world generator runs in weight order, each with
	 * a new Random of the chunk's seed. The stand-in has no chunk generator or provider to pass.
	 */
	public static void populateChunk(World world, int chunkX, int chunkZ) {
		long seed = chunkX * 1000003L + chunkZ;
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		world.func_180494_b(corner.func_177982_a(8, 0, 8)).func_180624_a(world, new Random(seed), corner);
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
			generator.generate(new Random(seed), chunkX, chunkZ, world, null, null);
		}
	}

	/** Counts the blocks of each registry name in the chunks up to the radius, leaving out the ground and air. */
	public static Map<String, Integer> countPlaced(World world, int radius) {
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (int x = -radius * 16; x < radius * 16 + 16; x++) {
			for (int z = -radius * 16; z < radius * 16 + 16; z++) {
				for (int y = 0; y < 256; y++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					Block block = state.func_177230_c();
					if (block == Blocks.field_150350_a || block == Blocks.field_150348_b || block == Blocks.field_150346_d
							|| block == Blocks.field_150349_c || block == Blocks.field_150355_j) continue;
					String name = String.valueOf(block.getRegistryName());
					Integer count = counts.get(name);
					counts.put(name, count == null ? 1 : count + 1);
				}
			}
		}
		return counts;
	}

	private static void printReport(Object mod, File configDir, Map<ResourceLocation, LootTable> tables, World world, int radius) {
		Mod annotation = mod.getClass().getAnnotation(Mod.class);
		System.out.println(String.format("Loaded %s (%s %s) from %s, config folder %s", modId, annotation.name(), annotation.version(), mod.getClass().getName(), configDir));
		int pools = 0;
		for (LootTable table : tables.values()) pools += table.getPools().size();
		System.out.println(String.format("Registered by %s: %d blocks, %d items, %d biomes, %d tile entities, %d world generators, %d smelting recipes, %d ore names, %d potion mixes, %d loot pools added to %d chest tables",
				modId, countOwn(ForgeRegistries.BLOCKS), countOwn(ForgeRegistries.ITEMS), countOwn(ForgeRegistries.BIOMES),
				GameRegistry.getTileEntities().size(), GameRegistry.getWorldGenerators().size(), FurnaceRecipes.func_77602_a().func_77599_b().size(),
				OreDictionary.getOreNames().length, PotionHelper.getMixCount(), pools, tables.size()));
		for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet()) {
			for (LootPool pool : table.getValue().getPools()) {
				StringBuilder entries = new StringBuilder();
				for (LootEntry entry : pool.getEntries()) entries.append(' ').append(entry.getEntryName());
				System.out.println(String.format("  %s, pool %s:%s", table.getKey(), pool.getName(), entries));
			}
		}
		Map<String, Integer> placed = countPlaced(world, radius);
		int total = 0;
		for (int count : placed.values()) total += count;
		System.out.println(String.format("Generated %d chunks (radius %d); placed %d blocks other than ground and air:", (2 * radius + 1) * (2 * radius + 1), radius, total));
		for (Map.Entry<String, Integer> entry : placed.entrySet()) {
			System.out.println(String.format("  %s %d", entry.getKey(), entry.getValue()));
		}
	}

	/** The number of entries in the loaded mod's domain. */
	private static <V extends IForgeRegistryEntry<V>> int countOwn(IForgeRegistry<V> registry) {
		int count = 0;
		for (ResourceLocation key : registry.getKeys()) {
			if (key.func_110624_b().equals(modId)) count++;
		}
		return count;
	}

	private static Object construct(Class<?> cls) throws Exception {
		try {
			return cls.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
	}

	/** The exception the mod threw; an Error is thrown on at once. */
	private static Exception unwrap(InvocationTargetException e) {
		if (e.getCause() instanceof Error) throw (Error) e.getCause();
		return (Exception) e.getCause();
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				}
			}
		}
	}
}
