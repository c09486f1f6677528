package realworld.core;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.block.BlockBaseWorkbench;
import realworld.block.BlockRWLeaves;
import realworld.block.BlockRWSapling;
import realworld.block.BlockRWSlab;
import realworld.block.BlockRWSlabDouble;
import realworld.block.BlockRWTreeFruit;
import realworld.core.def.DefArmor;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefFood;
import realworld.core.def.DefItem;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;
import realworld.core.def.DefTex;
import realworld.core.def.DefToolWeapon;
import realworld.core.def.DefTree;
import realworld.core.def.DefWorkbench;
import realworld.core.type.TypeArmorMaterial;
import realworld.core.type.TypeBlock;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCat;
import realworld.item.ItemBaseArmor;
import realworld.item.ItemBaseDecoration;
import realworld.item.ItemBaseDoor;
import realworld.item.ItemBaseFood;
import realworld.item.ItemBaseSapling;
import realworld.item.ItemBaseSeed;
import realworld.item.ItemBaseWorkbench;

/**
 * Builds and registers every block and item of the mod when constructed, then keeps enum-keyed
 * maps so other code can look up the registered instance for a definition. Every getter is a plain
 * map lookup and returns null for a definition that has no entry.
 */
public class ModObjects {

	/** The Indicators texture resource location. */
	public static final ResourceLocation TEXTURE_INDICATORS = new ResourceLocation(String.format("%s:textures/blocks/%s.png", ModReference.MOD_ID, DefTex.MOD_INDICAT.texture));

	/** The number of created blocks. */
	private int createdBlocks = 0;
	/** The number of created decorations. */
	private int createdDecorations = 0;
	/** The number of created plants. */
	private int createdPlants = 0;
	/** The number of created plant variants. */
	private int createdPlantVariants = 0;
	/** The number of created trees. */
	private int createdTrees = 0;
	/** The number of created items. */
	private int createdItems = 0;

	/** The armor material: black iron. */
	public static ItemArmor.ArmorMaterial ARMOR_MATERIAL_BLACK_IRON;

	/** The Map of the workbench blocks. */
	private Map<DefWorkbench, Block> workbenchBlocks = new HashMap<DefWorkbench, Block>(DefWorkbench.values().length);
	/** The Map of the blocks. */
	private Map<DefBlock, Block> blocks = new HashMap<DefBlock, Block>(DefBlock.values().length);
	/** The Map of the door items. */
	private Map<DefBlock, ItemBaseDoor> doorItems = new HashMap<DefBlock, ItemBaseDoor>();
	/** The Map of the ore defs. */
	private Map<DefBlock, DefOre> oreDef = new HashMap<DefBlock, DefOre>(DefOre.values().length);
	/** The Map of the ore blocks. */
	private Map<DefOre, Block> oreBlocks = new HashMap<DefOre, Block>(DefOre.values().length);
	/** The Map of the decorations. */
	private Map<DefDecoration, Block> decorations = new HashMap<DefDecoration, Block>(DefDecoration.values().length);
	/** The Map of the plants. */
	private Map<DefPlant, Block> plants = new HashMap<DefPlant, Block>(DefPlant.values().length);
	/** The Array list of the flowers. */
	private ArrayList<DefPlant> flowers = new ArrayList<DefPlant>();
	/** The Map of the saplings. */
	private Map<DefTree, BlockRWSapling> saplings = new HashMap<DefTree, BlockRWSapling>(DefTree.values().length);
	/** The Map of the leaves. */
	private Map<DefTree, BlockRWLeaves> leaves = new HashMap<DefTree, BlockRWLeaves>(DefTree.values().length);
	/** The Map of the tree fruits. */
	private Map<DefTree, Block> treeFruits = new HashMap<DefTree, Block>();
	/** The Map of the items. */
	private Map<DefItem, Item> items = new HashMap<DefItem, Item>(DefItem.values().length);
	/** The Map of the tools. */
	private Map<DefToolWeapon, Item> tools = new HashMap<DefToolWeapon, Item>(DefToolWeapon.values().length);
	/** The Map of the armor. */
	private Map<DefArmor, Item> armor = new HashMap<DefArmor, Item>(DefArmor.values().length);
	/** The Map of the food items. */
	private Map<DefFood, Item> foodItems = new HashMap<DefFood, Item>(DefFood.values().length);
	/** The Map of the seed items. */
	private Map<DefSeed, Item> seedItems = new HashMap<DefSeed, Item>(DefSeed.values().length);
	/** The List of the crops. */
	private List<DefPlant> listCrops = new ArrayList<DefPlant>();
	/** The List of the ornaments. */
	private List<Item> listOrnaments = new ArrayList<Item>();

	/**
	 * Instantiates a new mod objects.
	 */
	public ModObjects() {
		// Must run before createArmor, which reads ARMOR_MATERIAL_BLACK_IRON through
		// getArmourMaterialType; run later, the armor items would be built with a null material.
		initArmor();

		createWorkbenchBlocks();
		createBlocks();
		createDecorations();
		createPlants();

		createSaplings();
		createLeaves();
		createTreeFruits();

		createTools();
		createArmor();

		createItems();
		createFoodItems();
		createSeedItems();

		// Must run after createItems, because the ornament list is filled from the items map.
		initOrnamentsList();
	}

	/**
	 * Pre-initialize client.
	 */
	public void preInitClient() {
		preInitBlocks();
		preInitDecorations();

		preInitPlants();
		preInitSaplings();
		preInitLeaves();

		preInitItems();
	}

	/**
	 * Initialize client.
	 */
	public void initClient() {
		// Needs the client instance, so this only works on the client and after the constructor
		// has filled the maps.
		final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		initWorkbenchBlocks(renderItem);
		initBlocks(renderItem);
		initDecorations(renderItem);

		initPlants(renderItem);
		initSaplings(renderItem);
		initLeaves(renderItem);

		initItems(renderItem);
	}

	/**
	 * Post-initialize client.
	 */
	public void postInitClient() {
		postInitPlants();

		postInitSaplings();
		postInitLeaves();
	}

	/**
	 * Logs output information about this mod.
	 */
	public void outputLogInfo() {
		// createdBlocks covers workbench blocks plus DefBlock blocks. Items counts items, food,
		// seeds, tools and armor together. For example, 3 workbenches and 40 block definitions log
		// "Blocks : 43".
		RealWorld.instance.logOutput(Level.INFO, String.format("Blocks       : %d", createdBlocks));
		RealWorld.instance.logOutput(Level.INFO, String.format("Decorations  : %d", createdDecorations));
		RealWorld.instance.logOutput(Level.INFO, String.format("Plants       : %d", createdPlants));
		RealWorld.instance.logOutput(Level.INFO, String.format("Trees        : %d", createdTrees));
		RealWorld.instance.logOutput(Level.INFO, String.format("Items        : %d", createdItems));
	}

	/**
	 * Initialize the armor materials.
	 */
	private void initArmor() {
		String texture = String.format("%s:black_iron", ModReference.MOD_ID);
		// In EnumHelper.addArmorMaterial order: durability factor 16, reduction per slot from feet
		// to head {2, 5, 6, 2}, enchantability 9, equip sound, toughness 0. Vanilla multiplies the
		// factor by a per-slot base, so a chestplate (base 16) gets 16 * 16 = 256 durability.
		ARMOR_MATERIAL_BLACK_IRON = EnumHelper.addArmorMaterial("black_iron", texture, 16, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.field_187725_r, 0.0F);
	}

	/**
	 * Gets the enum armor material from the type.
	 *
	 * @param materialType
	 *            the material type
	 * @return the armor material
	 */
	private ItemArmor.ArmorMaterial getArmourMaterialType(TypeArmorMaterial materialType) {
		// Only BLACK_IRON is mapped; any other material type falls through to null.
		switch (materialType) {
		case BLACK_IRON:
			return ARMOR_MATERIAL_BLACK_IRON;
		}
		return null;
	}

	// ================================== Creation and registration of objects
	// ==============================

	private void createWorkbenchBlocks() {
		for (DefWorkbench defWorkbench : DefWorkbench.values()) {
			// A workbench item is registered under the same name as its block. Workbenches are
			// counted in createdBlocks, not createdItems.
			BlockBaseWorkbench block = new BlockBaseWorkbench(defWorkbench);
			workbenchBlocks.put(defWorkbench, block);
			createdBlocks++;

			block.func_149663_c(defWorkbench.getBlockName());
			block.setRegistryName(ModReference.MOD_ID, defWorkbench.getBlockName());
			ForgeRegistries.BLOCKS.register(block);

			final Item item = new ItemBaseWorkbench(defWorkbench, block);
			item.func_77655_b(defWorkbench.getBlockName());
			item.setRegistryName(ModReference.MOD_ID, defWorkbench.getBlockName());
			ForgeRegistries.ITEMS.register(item);
		}

	}

	/**
	 * The inventory model location reuses the block name, so each model file must be named exactly
	 * like the registered block.
	 */
	private void initWorkbenchBlocks(RenderItem renderItem) {
		for (DefWorkbench defWorkbench : DefWorkbench.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defWorkbench.getBlockName());
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(workbenchBlocks.get(defWorkbench)), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
	}

	/**
	 * Gets the instance of the workbench block.
	 * 
	 * @param defWorkbench
	 *            the workbench definition
	 * @return the workbench block
	 */
	public Block getWorkbenchBlock(DefWorkbench defWorkbench) {
		return workbenchBlocks.get(defWorkbench);
	}

	/**
	 * Prepare the creation of the different blocks.
	 */
	private void createBlocks() {
		Constructor<? extends Block> blockCon;
		Constructor<? extends Item> itemCon;
		Block block, doubleSlabBlock = null;
		Item item;
		try {
			// Any exception inside this loop ends it. Definitions after the failing one are never
			// created or registered, and their lookups return null.
			for (DefBlock defBlock : DefBlock.values()) {
				blockCon = defBlock.getBlockType().blockClass.getConstructor(DefBlock.class);
				block = blockCon.newInstance(defBlock);
				blocks.put(defBlock, block);
				createdBlocks++;

				String blockName = defBlock.getBlockName();
				block.func_149663_c(blockName);
				block.setRegistryName(ModReference.MOD_ID, blockName);
				ForgeRegistries.BLOCKS.register(block);

				// Hidden blocks are still registered, but they get no creative tab.
				if (! defBlock.isHiddenBlock()) {
					block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.BLOCKS));
				}

				// Slabs depend on DefBlock order: a single slab is linked to the double slab
				// created most recently, so every double slab must come before its single slab in
				// the enum.
				if (defBlock.getBlockType().isDoubleSlab()) {
					doubleSlabBlock = block;
				}
				if (defBlock.getBlockType().isSlab()) {
					((BlockRWSlabDouble) doubleSlabBlock).setSingleSlabBlock((BlockRWSlab) block);
				}

				// Ordinary blocks use an item constructor (DefBlock, Block). Slabs and double
				// slabs need (DefBlock, Block, Block), and the third argument is the current
				// double slab. For a double slab that is the block itself, because doubleSlabBlock
				// was set just above.
				if ((! defBlock.getBlockType().isSlab()) && (! defBlock.getBlockType().isDoubleSlab())) {
					itemCon = defBlock.getBlockType().itemClass.getConstructor(DefBlock.class, Block.class);
					item = itemCon.newInstance(defBlock, block);
				} else {
					itemCon = defBlock.getBlockType().itemClass.getConstructor(DefBlock.class, Block.class, Block.class);
					item = itemCon.newInstance(defBlock, block, doubleSlabBlock);
				}

				// Door blocks keep their item in doorItems so initBlocks can give that item the
				// door's inventory model as well.
				if ((defBlock.getBlockType() == TypeBlock.DOORM) || (defBlock.getBlockType() == TypeBlock.DOORW)) {
					doorItems.put(defBlock, (ItemBaseDoor) item);
				}
				// The ore lookup goes by name, so an OREBL block name must match a DefOre name.
				// oreDef and oreBlocks are inverse lookups between the block definition and the
				// ore definition.
				if (defBlock.getBlockType() == TypeBlock.OREBL) {
					DefOre defOre = DefOre.getOreDefFromName(blockName);
					oreDef.put(defBlock, defOre);
					oreBlocks.put(defOre, block);
				}

				item.func_77655_b(blockName);
				item.setRegistryName(ModReference.MOD_ID, blockName);
				ForgeRegistries.ITEMS.register(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pre-initialize the client.
	 */
	private void preInitBlocks() {

	}

	/**
	 * Initialize the client.
	 *
	 * @param renderItem
	 *            the render item
	 */
	private void initBlocks(RenderItem renderItem) {
		for (DefBlock defBlock : DefBlock.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defBlock.getBlockName());
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(blocks.get(defBlock)), 0, new ModelResourceLocation(resourceName, "inventory"));

			// Doors get the same model location twice: once on the item linked to the block and
			// once on the separate door item.
			if ((defBlock.getBlockType() == TypeBlock.DOORM) || (defBlock.getBlockType() == TypeBlock.DOORW)) {
				renderItem.func_175037_a().func_178086_a(doorItems.get(defBlock), 0, new ModelResourceLocation(resourceName, "inventory"));
			}
		}
	}

	/**
	 * Gets the instance of the block.
	 *
	 * @param defBlock
	 *            the def block
	 * @return the block
	 */
	public Block getBlock(DefBlock defBlock) {
		return blocks.get(defBlock);
	}

	/**
	 * Gets the item of a door block, which a door drops and picks.
	 *
	 * @param defBlock
	 *            the door's def block
	 * @return the door item
	 */
	public ItemBaseDoor getDoorItem(DefBlock defBlock) {
		return doorItems.get(defBlock);
	}

	/**
	 * Gets the ore definition for the blocks.
	 *
	 * @param defBlock
	 *            the block to look the ore for
	 * @return the ore definition
	 */
	public DefOre getOreDef(DefBlock defBlock) {
		return oreDef.get(defBlock);
	}

	/**
	 * Gets the instance of the ore block.
	 *
	 * @param defOre
	 *            the ore definition
	 * @return the ore block
	 */
	public Block getOreBlock(DefOre defOre) {
		return oreBlocks.get(defOre);
	}

	/**
	 * Prepare the creation of the different decorations.
	 */
	private void createDecorations() {
		Constructor<? extends Block> blockCon;
		Block block;
		try {
			for (DefDecoration defDecoration : DefDecoration.values()) {
				blockCon = defDecoration.getDecorationType().blockClass.getConstructor(DefDecoration.class);
				block = blockCon.newInstance(defDecoration);
				decorations.put(defDecoration, block);
				createdDecorations++;

				String blockName = defDecoration.getBlockName();
				block.func_149663_c(blockName);
				block.setRegistryName(ModReference.MOD_ID, blockName);
				ForgeRegistries.BLOCKS.register(block);
				block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.DECORATIONS));

				final Item item = new ItemBaseDecoration(defDecoration, block);
				item.func_77655_b(blockName);
				item.setRegistryName(ModReference.MOD_ID, blockName);
				ForgeRegistries.ITEMS.register(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pre-initialize the client.
	 */
	private void preInitDecorations() {

	}

	/**
	 * Initialize on the client.
	 *
	 * @param renderItem
	 *            the render item
	 */
	private void initDecorations(RenderItem renderItem) {
		for (DefDecoration defDecoration : DefDecoration.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defDecoration.getBlockName());
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(decorations.get(defDecoration)), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
	}

	/**
	 * Gets the instance of the decoration.
	 *
	 * @param defDecoration
	 *            the decoration definition
	 * @return the decoration
	 */
	public Block getDecoration(DefDecoration defDecoration) {
		return decorations.get(defDecoration);
	}

	/**
	 * Prepare the creation of the plants.
	 */
	private void createPlants() {
		Constructor<? extends Item> itemCon;
		Constructor<? extends Block> blockCon;
		Block block;
		Item item;
		try {
			// Flowers and crops are collected in DefPlant order as each plant is created. If this
			// loop stops early, both lists hold only the plants created before the failure.
			for (DefPlant defPlant : DefPlant.values()) {
				blockCon = defPlant.plantType.blockClass.getConstructor(DefPlant.class);
				block = blockCon.newInstance(defPlant);
				plants.put(defPlant, block);
				if (defPlant.plantType == TypePlant.FLOWR) {
					flowers.add(defPlant);
				}
				createdPlants++;

				String blockName = defPlant.getBlockName();
				block.func_149663_c(blockName);
				block.setRegistryName(ModReference.MOD_ID, blockName);
				ForgeRegistries.BLOCKS.register(block);
				block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.PLANTS));

				itemCon = defPlant.plantType.getItemClass().getConstructor(DefPlant.class, Block.class);
				item = itemCon.newInstance(defPlant, block);
				item.func_77655_b(blockName);
				item.setRegistryName(ModReference.MOD_ID, blockName);
				ForgeRegistries.ITEMS.register(item);

				if (defPlant.plantCategory == TypePlantCat.CROPL) {
					listCrops.add(defPlant);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Pre-initialize on the client.
	 */
	private void preInitPlants() {

	}

	/**
	 * Initialize the client.
	 *
	 * @param renderItem
	 *            the render item
	 */
	private void initPlants(RenderItem renderItem) {
		for (DefPlant defPlant : DefPlant.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defPlant.getBlockName());
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(plants.get(defPlant)), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
	}

	/**
	 * Post-initialize on the client.
	 */
	private void postInitPlants() {

	}

	/**
	 * Gets the instance of the plant.
	 *
	 * @param defPlant
	 *            the plant definition
	 * @return the plant
	 */
	public Block getPlant(DefPlant defPlant) {
		return plants.get(defPlant);
	}

	/**
	 * Gets a random flower plant definition.
	 *
	 * @param random
	 *            the RNG
	 * @return the flower plant definition
	 */
	public DefPlant getRandomFlowerPlantDef(Random random) {
		// Picks uniformly among flowers. If the list is empty, Random.nextInt throws
		// IllegalArgumentException for a bound of 0.
		return flowers.get(random.nextInt(flowers.size()));
	}

	/**
	 * Prepare the creation of the saplings.
	 */
	private void createSaplings() {
		for (DefTree defTree : DefTree.values()) {
			BlockRWSapling block = new BlockRWSapling(defTree);
			saplings.put(defTree, block);

			// Saplings share the DefTree block name with a "sapli_" prefix. The same prefix has to
			// be used in initSaplings for the model lookup.
			final String blockName = String.format("sapli_%s", defTree.blockName);
			// Only saplings count toward createdTrees: one per DefTree. Leaves and fruits are not
			// counted.
			createdTrees++;

			block.func_149663_c(blockName);
			block.setRegistryName(ModReference.MOD_ID, blockName);
			ForgeRegistries.BLOCKS.register(block);
			block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.PLANTS));

			final Item item = new ItemBaseSapling(defTree, block);
			item.func_77655_b(blockName);
			item.setRegistryName(ModReference.MOD_ID, blockName);
			ForgeRegistries.ITEMS.register(item);
		}
	}

	/**
	 * Pre-initialize on the client.
	 */
	private void preInitSaplings() {

	}

	/**
	 * Initialize on the client.
	 *
	 * @param renderItem
	 *            the render item
	 */
	private void initSaplings(RenderItem renderItem) {
		for (DefTree defTree : DefTree.values()) {
			String resourceName = String.format("%s:sapli_%s", ModReference.MOD_ID, defTree.blockName);
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(saplings.get(defTree)), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
	}

	/**
	 * Post-initialize on the client.
	 */
	private void postInitSaplings() {

	}

	/**
	 * Gets the instance of the sapling.
	 *
	 * @param defTree
	 *            the tree definition
	 * @return the sapling
	 */
	public Block getSapling(DefTree defTree) {
		return saplings.get(defTree);
	}

	/**
	 * Prepare the creation of the leaves.
	 */
	private void createLeaves() {
		for (DefTree defTree : DefTree.values()) {
			BlockRWLeaves block = new BlockRWLeaves(defTree);
			leaves.put(defTree, block);

			// Leaves use the "leave_" prefix, which initLeaves has to repeat. A plain ItemBlock is
			// enough for them, with no mod-specific item class.
			final String blockName = String.format("leave_%s", defTree.blockName);
			block.func_149663_c(blockName);
			block.setRegistryName(ModReference.MOD_ID, blockName);
			ForgeRegistries.BLOCKS.register(block);
			block.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.PLANTS));

			final Item item = new ItemBlock(block);
			item.func_77655_b(blockName);
			item.setRegistryName(ModReference.MOD_ID, blockName);
			ForgeRegistries.ITEMS.register(item);
		}
	}

	/**
	 * Pre-initialize on the client.
	 */
	private void preInitLeaves() {

	}

	/**
	 * Initialize on the client.
	 *
	 * @param renderItem
	 *            the render item
	 */
	private void initLeaves(RenderItem renderItem) {
		for (DefTree defTree : DefTree.values()) {
			String resourceName = String.format("%s:leave_%s", ModReference.MOD_ID, defTree.blockName);
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(leaves.get(defTree)), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
	}

	/**
	 * Post-initialize on the client.
	 */
	private void postInitLeaves() {
		// Expects createLeaves to have filled the map for every DefTree. A missing entry would
		// throw a NullPointerException here.
		for (DefTree defTree : DefTree.values()) {
			leaves.get(defTree).init();
		}
	}

	/**
	 * Gets the instance of the leaf.
	 *
	 * @param defTree
	 *            the tree definition
	 * @return the leaf
	 */
	public BlockRWLeaves getLeaves(DefTree defTree) {
		return leaves.get(defTree);
	}

	/**
	 * Prepare the creation of the tree fruits.
	 */
	private void createTreeFruits() {
		Constructor<? extends Block> blockCon;
		Block block;
		try {
			for (DefTree defTree : DefTree.values()) {
				// Only trees with fruit get a fruit block, so getTreeFruit returns null for the
				// others.
				if (defTree.hasFruit()) {
					// The constructor lookup is the same for every tree; it sits inside the loop
					// only to share the try block.
					blockCon = BlockRWTreeFruit.class.getConstructor(DefTree.class);
					block = blockCon.newInstance(defTree);
					treeFruits.put(defTree, block);

					block.func_149663_c(defTree.getTreeFruitName());
					block.setRegistryName(ModReference.MOD_ID, defTree.getTreeFruitName());
					ForgeRegistries.BLOCKS.register(block);
					// Fruit blocks get no item and are kept out of every creative tab.
					block.func_149647_a(null);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the fruit block for the tree, or null if the tree has no fruit.
	 */
	public Block getTreeFruit(DefTree defTree) {
		return treeFruits.get(defTree);
	}

	/**
	 * Prepare the creation of the items.
	 */
	private void createItems() {
		Constructor<? extends Item> itemCon;
		Item item;

		try {
			for (DefItem defItem : DefItem.values()) {
				itemCon = defItem.itemClass.getConstructor(DefItem.class);
				item = itemCon.newInstance(defItem);
				item.func_77655_b(defItem.itemName);
				// Items, food, seeds and armor use the one-argument setRegistryName. Blocks,
				// workbenches and tools pass "realworld" explicitly. initItems builds every model
				// location with the "realworld" domain either way.
				item.setRegistryName(defItem.itemName);
				ForgeRegistries.ITEMS.register(item);
				item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
				items.put(defItem, item);
				createdItems++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prepare the creation of the food items.
	 */
	private void createFoodItems() {
		Item item;

		for (DefFood defFood : DefFood.values()) {
			item = new ItemBaseFood(defFood);
			item.func_77655_b(defFood.itemName);
			item.setRegistryName(defFood.itemName);
			ForgeRegistries.ITEMS.register(item);
			item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
			foodItems.put(defFood, item);
			createdItems++;
		}
	}

	/**
	 * Prepare the creation of the seed items.
	 */
	private void createSeedItems() {
		Item item;

		for (DefSeed defSeed : DefSeed.values()) {
			item = new ItemBaseSeed(defSeed);
			item.func_77655_b(defSeed.getItemName());
			item.setRegistryName(defSeed.getItemName());
			ForgeRegistries.ITEMS.register(item);
			item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
			seedItems.put(defSeed, item);
			createdItems++;
		}
	}

	/**
	 * Prepare the creation of the tools.
	 */
	private void createTools() {
		Item item;

		try {
			for (DefToolWeapon defTool : DefToolWeapon.values()) {
				// Tool creation is left to each definition's createTool. An exception stops the
				// loop for the remaining tools.
				item = defTool.createTool();
				item.func_77655_b(defTool.itemName);
				item.setRegistryName(ModReference.MOD_ID, defTool.itemName);
				ForgeRegistries.ITEMS.register(item);
				item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
				tools.put(defTool, item);
				createdItems++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prepare the creation of the armor pieces.
	 */
	private void createArmor() {
		Item item;

		for (DefArmor defArmor : DefArmor.values()) {
			// The material comes from getArmourMaterialType, so it depends on initArmor having run
			// first.
			item = new ItemBaseArmor(getArmourMaterialType(defArmor.material), defArmor);
			item.func_77655_b(defArmor.itemName);
			item.setRegistryName(defArmor.itemName);
			ForgeRegistries.ITEMS.register(item);
			item.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.ITEMS));
			armor.put(defArmor, item);
			createdItems++;
		}
	}

	/**
	 * Pre-initialize the client.
	 */
	private void preInitItems() {

	}

	/**
	 * Initialize on the client side.
	 *
	 * @param renderItem
	 *            the render item
	 */
	private void initItems(RenderItem renderItem) {
		for (DefItem defItem : DefItem.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defItem.itemName);
			// Only metadata 0 gets a model, with the "inventory" variant named after the item.
			renderItem.func_175037_a().func_178086_a(items.get(defItem), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
		for (DefFood defFood : DefFood.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defFood.itemName);
			renderItem.func_175037_a().func_178086_a(foodItems.get(defFood), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
		for (DefSeed defSeed : DefSeed.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defSeed.getItemName());
			renderItem.func_175037_a().func_178086_a(seedItems.get(defSeed), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
		for (DefToolWeapon defTool : DefToolWeapon.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defTool.itemName);
			renderItem.func_175037_a().func_178086_a(tools.get(defTool), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
		for (DefArmor defArmor : DefArmor.values()) {
			String resourceName = String.format("%s:%s", ModReference.MOD_ID, defArmor.itemName);
			renderItem.func_175037_a().func_178086_a(armor.get(defArmor), 0, new ModelResourceLocation(resourceName, "inventory"));
		}
	}

	/**
	 * Gets the instance of the list of crops.
	 *
	 * @return the crops list
	 */
	public ArrayList<DefPlant> getCropsList() {
		// The cast always succeeds because listCrops is created as an ArrayList. Callers get the
		// internal list itself, so any change they make alters this object's crop list.
		return (ArrayList<DefPlant>) listCrops;
	}

	/**
	 * Gets the instance of the food item.
	 *
	 * @param defFood
	 *            the food definition
	 * @return the food item
	 */
	public Item getFoodItem(DefFood defFood) {
		return foodItems.get(defFood);
	}

	/**
	 * Gets the instance of the seed item.
	 *
	 * @param defSeed
	 *            the seed definition
	 * @return the seed item
	 */
	public Item getSeedItem(DefSeed defSeed) {
		return seedItems.get(defSeed);
	}

	/**
	 * Gets the instance of the item.
	 *
	 * @param defItem
	 *            the item definition
	 * @return the item
	 */
	public Item getItem(DefItem defItem) {
		return items.get(defItem);
	}

	/**
	 * Gets the instance of the tool or weapon.
	 *
	 * @param defToolWeapon
	 *            the tool/weapon definition
	 * @return the tool/weapon
	 */
	public Item getToolWeapon(DefToolWeapon defToolWeapon) {
		return tools.get(defToolWeapon);
	}

	/**
	 * Gets the instance of the armor piece.
	 *
	 * @param defArmor
	 *            the armor definition
	 * @return the armor piece
	 */
	public Item getArmor(DefArmor defArmor) {
		return armor.get(defArmor);
	}

	/**
	 * Prepare the list containing all Item instances that are classified as an
	 * ornament.
	 */
	private void initOrnamentsList() {
		for (DefItem defItem : DefItem.values()) {
			// Ornaments from this mod are picked by name prefix alone. A new item whose name
			// starts with "casti_", "gem_" or "flower_" becomes an ornament automatically.
			if (defItem.itemName.startsWith("casti_") || defItem.itemName.startsWith("gem_") || defItem.itemName.startsWith("flower_")) {
				// If createItems stopped early, items.get returns null here, and that null is
				// added to the list.
				listOrnaments.add(items.get(defItem));
			}
		}

		// Vanilla items are appended after the mod's own ornaments. Membership is all that
		// matters, not position.
		listOrnaments.add(Items.field_151119_aD);
		listOrnaments.add(Items.field_151113_aN);
		listOrnaments.add(Items.field_151045_i);
		listOrnaments.add(Items.field_151166_bC);
		listOrnaments.add(Items.field_185158_cP);
		listOrnaments.add(Items.field_151061_bv);
		listOrnaments.add(Items.field_151079_bi);
		listOrnaments.add(Items.field_151059_bz);
		listOrnaments.add(Items.field_151154_bQ);
		listOrnaments.add(Items.field_151064_bs);
		listOrnaments.add(Items.field_151156_bN);
		listOrnaments.add(Items.field_151144_bL);
		listOrnaments.add(Items.field_151123_aH);
		listOrnaments.add(Items.field_151126_ay);
		listOrnaments.add(Items.field_151063_bx);
	}

	/**
	 * Checks if the specified item is classified as an ornament.
	 *
	 * @param item
	 *            the item to check
	 * @return true, if the item is classified as an ornament
	 */
	public boolean isItemAnOrnament(Item item) {
		// This check keeps a null argument from matching a null entry added when an item lookup
		// failed. Without it, contains(null) would report true.
		if (item == null)
			return false;

		return listOrnaments.contains(item);
	}
}
