// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Shared names for blocks and items, so recipes of any mod accept any of them. */
public class OreDictionary {

	/** Metadata that stands for any metadata of the item. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final List<String> names = new ArrayList<String>();
	private static final Map<String, Integer> ids = new HashMap<String, Integer>();
	private static final List<NonNullList<ItemStack>> ores = new ArrayList<NonNullList<ItemStack>>();

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		ores.get(getOreID(name)).add(ore.func_77946_l());
	}

	/** The id of the name, given a new one the first time the name is asked for. */
	public static int getOreID(String name) {
		Integer id = ids.get(name);
		if (id == null) {
			id = names.size();
			names.add(name);
			ids.put(name, id);
			ores.add(NonNullList.<ItemStack>func_191196_a());
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}

	public static String[] getOreNames() {
		return names.toArray(new String[names.size()]);
	}

	/** The stacks registered under the name. */
	public static NonNullList<ItemStack> getOres(String name) {
		return ores.get(getOreID(name));
	}

	/** The ids of every name the stack is registered under, by item and metadata. */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<Integer>();
		for (int id = 0; id < ores.size(); id++) {
			for (ItemStack ore : ores.get(id)) {
				if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
					found.add(id);
					break;
				}
			}
		}
		int[] result = new int[found.size()];
		for (int i = 0; i < result.length; i++) result[i] = found.get(i);
		return result;
	}
}
