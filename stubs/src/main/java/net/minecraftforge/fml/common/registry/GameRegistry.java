// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new LinkedHashMap<IWorldGenerator, Integer>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		TileEntity.func_190560_a(key, tileEntityClass);
		tileEntities.put(key, tileEntityClass);
	}

	/** Generators run by rising weight; equal weights keep their registration order. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		weights.put(generator, modGenerationWeight);
		worldGenerators.add(generator);
		Collections.sort(worldGenerators, new Comparator<IWorldGenerator>() {
			@Override
			public int compare(IWorldGenerator a, IWorldGenerator b) {
				return Integer.compare(weights.get(a), weights.get(b));
			}
		});
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	/** Stand-in only: the registered tile entity classes by key, in registration order. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(tileEntities);
	}

	/** Stand-in only: the registered world generators in the order the host runs them. */
	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(worldGenerators);
	}
}
