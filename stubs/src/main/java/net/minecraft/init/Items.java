// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.init;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla items, registered under minecraft:<name> when this class loads. */
public class Items {

	/**
	 * The game reads these fields from the item registry after bootstrap, but this stub constructs
	 * and registers each item under minecraft:<name> as the class loads, in field order.
	 */
	public static final Item field_190931_a = get("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151014_N = get("wheat_seeds", new Item());
	public static final Item field_151015_O = get("wheat", new Item());
	public static final Item field_151025_P = get("bread", new ItemFood(5, 0.6F, false));
	public static final Item field_151034_e = get("apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151043_k = get("gold_ingot", new Item());
	public static final Item field_151045_i = get("diamond", new Item());
	public static final Item field_151059_bz = get("fire_charge", new Item());
	public static final Item field_151061_bv = get("ender_eye", new Item());
	public static final Item field_151063_bx = get("spawn_egg", new Item());
	public static final Item field_151064_bs = get("magma_cream", new Item());
	public static final Item field_151068_bn = get("potion", new Item().func_77625_d(1));
	public static final Item field_151069_bo = get("glass_bottle", new Item());
	public static final Item field_151074_bl = get("gold_nugget", new Item());
	public static final Item field_151079_bi = get("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151097_aZ = get("shears", new Item().func_77625_d(1).func_77656_e(238));
	public static final Item field_151100_aR = get("dye", new Item().func_77627_a(true));
	public static final Item field_151105_aU = get("cake", new Item().func_77625_d(1));
	public static final Item field_151113_aN = get("clock", new Item());
	public static final Item field_151119_aD = get("clay_ball", new Item());
	public static final Item field_151123_aH = get("slime_ball", new Item());
	public static final Item field_151126_ay = get("snowball", new Item().func_77625_d(16));
	public static final Item field_151131_as = get("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151133_ar = get("bucket", new Item().func_77625_d(16));
	public static final Item field_151144_bL = get("skull", new Item().func_77627_a(true));
	public static final Item field_151154_bQ = get("firework_charge", new Item());
	public static final Item field_151156_bN = get("nether_star", new Item());
	public static final Item field_151166_bC = get("emerald", new Item());
	/**
	 * Carrot and potato are plain food here, while in the game they also plant their crop when
	 * used on farmland.
	 */
	public static final Item field_151172_bF = get("carrot", new ItemFood(3, 0.6F, false));
	public static final Item field_151174_bG = get("potato", new ItemFood(1, 0.3F, false));
	public static final Item field_185158_cP = get("end_crystal", new Item());
	public static final Item field_185161_cS = get("chorus_fruit", new ItemFood(4, 0.3F, false));
	public static final Item field_185162_cT = get("chorus_fruit_popped", new Item());
	public static final Item field_185164_cV = get("beetroot", new ItemFood(1, 0.6F, false));
	public static final Item field_151139_aw = get("iron_door", new ItemDoor(Blocks.field_150454_av));
	public static final Item field_179570_aq = get("wooden_door", new ItemDoor(Blocks.field_150466_ao));

	static {
		// Every vanilla block without an item yet gets a plain ItemBlock under the block's name
		// (or the Blocks field name when the block has none), unless an item has that name.
		try {
			// For some blocks, such as wool and slabs, the game has a dedicated item class, but
			// this loop gives each block a plain ItemBlock.
			for (Field field : Blocks.class.getFields()) {
				Object value = field.get(null);
				if (!(value instanceof Block) || value == Blocks.field_150350_a) continue;
				Block block = (Block) value;
				if (Item.func_150898_a(block) != field_190931_a) continue;
				ResourceLocation name = block.getRegistryName();
				String path = name == null ? field.getName() : name.func_110623_a();
				if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation("minecraft", path))) get(path, new ItemBlock(block));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Item get(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
