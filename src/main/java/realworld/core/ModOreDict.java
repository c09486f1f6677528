/*
 * Gives the mod's blocks and items, plus a few vanilla foods, their OreDictionary names during the
 * init phase. The vanilla foods are tagged first. Then every definition enum is walked, and each
 * object is registered under its own name and, depending on its type or category, under a shared
 * group name such as "logWood" or "foodFruit". Every registration goes through
 * registerOreDictName, which skips missing names or objects and picks the Block or Item overload.
 * The objects come from RealWorld.objects, so preInit must have created it first.
 */
package realworld.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import realworld.RealWorld;
import realworld.core.def.DefArmor;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.def.DefToolWeapon;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeBlock;
import realworld.core.type.TypeFood;
import realworld.core.type.TypePlantCat;

public abstract class ModOreDict {

	/**
	 * Registers all blocks, items, and other objects into the OreDictionary.
	 */
	public static void registerOreDict() {

		registerVanillaItems();
		registerOreDictNames();
	}

	/**
	 * Registers the OreDictionary names of all mod objects.
	 */
	private static void registerOreDictNames() {

		// Blocks
		for (DefWorkbench defWorkbench : DefWorkbench.values()) {
			registerOreDictName(defWorkbench.oreDictName, RealWorld.objects.getWorkbenchBlock(defWorkbench));
		}
		for (DefBlock defBlock : DefBlock.values()) {
			TypeBlock blockType = defBlock.getBlockType();
			// Both door types are skipped entirely: they get neither their own name nor a group
			// name.
			if (blockType != TypeBlock.DOORW && blockType != TypeBlock.DOORM) {
				registerOreDictName(defBlock.getOreDictName(), RealWorld.objects.getBlock(defBlock));
				// Example: a LOGWD block ends up under two names, its own ore name and "logWood".
				if (blockType == TypeBlock.LOGBA || blockType == TypeBlock.LOGWD) {
					registerOreDictName("logWood", RealWorld.objects.getBlock(defBlock));
				} else if (blockType == TypeBlock.PLANK) {
					registerOreDictName("plankWood", RealWorld.objects.getBlock(defBlock));
				} else if (blockType == TypeBlock.SLABW) {
					registerOreDictName("slabWood", RealWorld.objects.getBlock(defBlock));
				} else if (blockType == TypeBlock.STAIW) {
					registerOreDictName("stairWood", RealWorld.objects.getBlock(defBlock));
				}
			}
		}
		for (DefDecoration defDecoration : DefDecoration.values()) {
			registerOreDictName(defDecoration.getOreDictName(), RealWorld.objects.getDecoration(defDecoration));

		}
		for (DefPlant defPlant : DefPlant.values()) {
			registerOreDictName(defPlant.getOreDictName(), RealWorld.objects.getPlant(defPlant));
			// Poisonous fungi keep only their own name and are kept out of "foodMushroom".
			if (defPlant.plantCategory == TypePlantCat.FUNGU && !defPlant.isPoison()) {
				registerOreDictName("foodMushroom", RealWorld.objects.getPlant(defPlant));
			} else if (defPlant.plantCategory == TypePlantCat.LEAVE) {
				registerOreDictName("treeLeaves", RealWorld.objects.getPlant(defPlant));
			} else if (defPlant.plantCategory == TypePlantCat.SAPLI) {
				registerOreDictName("treeSapling", RealWorld.objects.getPlant(defPlant));
			}
		}

		// Items
		for (DefItem defItem : DefItem.values()) {
			registerOreDictName(defItem.oreDictName, RealWorld.objects.getItem(defItem));
		}

		for (DefFood defFood : DefFood.values()) {
			registerOreDictName(defFood.oreDictName, RealWorld.objects.getFoodItem(defFood));
			// This is an else-if chain, so each food gets at most one group name, and the first
			// matching branch wins.
			if (defFood.foodType == TypeFood.BERRY) {
				registerOreDictName("foodBerry", RealWorld.objects.getFoodItem(defFood));
			} else if (defFood.foodType == TypeFood.FRUIT) {
				registerOreDictName("foodFruit", RealWorld.objects.getFoodItem(defFood));
			} else if (defFood.foodType == TypeFood.NUT || defFood == DefFood.SEEDF_PEANU) {
				registerOreDictName("foodNut", RealWorld.objects.getFoodItem(defFood));
			} else if (defFood.foodType == TypeFood.VEGET) {
				registerOreDictName("foodVegetable", RealWorld.objects.getFoodItem(defFood));
			} else if (defFood == DefFood.FOOD_CORBR) {
				registerOreDictName("foodBread", RealWorld.objects.getFoodItem(defFood));
			} else if (defFood == DefFood.SEEDF_RICE) {
				registerOreDictName("foodRice", RealWorld.objects.getFoodItem(defFood));
			}
		}
		for (DefSeed defSeed : DefSeed.values()) {
			registerOreDictName(defSeed.oreDictName, RealWorld.objects.getSeedItem(defSeed));
		}

		for (DefToolWeapon defTool : DefToolWeapon.values()) {
			registerOreDictName(defTool.oreDictName, RealWorld.objects.getToolWeapon(defTool));
		}

		for (DefArmor defArmor : DefArmor.values()) {
			registerOreDictName(defArmor.oreDictName, RealWorld.objects.getArmor(defArmor));
		}
	}

	/**
	 * Registers a new OreDictionary name for the given Object, which can either be a Block or Item.
	 */
	private static void registerOreDictName(String oreDictName, Object object) {

		// Null or empty names and null objects are ignored. An object that is neither a Block nor
		// an Item is also dropped without any error.
		if (oreDictName != null && !oreDictName.isEmpty() && object != null) {
			if (object instanceof Block) {
				OreDictionary.registerOre(oreDictName, (Block) object);
			} else if (object instanceof Item) {
				OreDictionary.registerOre(oreDictName, (Item) object);
			}
		}
	}

	/**
	 * Registers additional OreDictionary names for vanilla food items and blocks.
	 */
	private static void registerVanillaItems() {

		// Vanilla foods are put into the same group names the mod uses, so anything that asks for
		// a name like "foodFruit" accepts both vanilla and mod items.
		registerOreDictName("foodFruit", Items.field_151034_e); // Apple
		registerOreDictName("foodVegetable", Items.field_185164_cV); // Beetroot
		registerOreDictName("foodBread", Items.field_151025_P); // Bread
		registerOreDictName("foodMushroom", Blocks.field_150338_P); // Brown mushroom
		registerOreDictName("foodVegetable", Items.field_151172_bF); // Carrot
		registerOreDictName("foodMushroom", Blocks.field_150337_Q); // Red mushroom
	}

}
