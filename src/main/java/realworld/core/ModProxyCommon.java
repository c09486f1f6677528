/*
 * Runs the setup shared by client and server across preInit, init and postInit. preInit creates
 * the mod's manager singletons on RealWorld, registers tile entities, village parts, events, the
 * GUI handler and the world generator. init then adds ore names, recipes and brewing recipes.
 */
package realworld.core;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import realworld.RealWorld;
import realworld.core.recipe.RecipeBrewing;
import realworld.core.type.TypeTileEntity;
import realworld.gui.GuiHandler;
import realworld.worldgen.WorldgenVillage;

public class ModProxyCommon {

	public void preInit() {

		RealWorld.eventHandlers = new ModEventHandlers();
		RealWorld.settings = new ModSettings(RealWorld.configPathRoot);
		RealWorld.networkManager = new ModNetworkManager();
		RealWorld.creativeTabs = new ModCreativeTabs();
		RealWorld.objects = new ModObjects();
		RealWorld.recipes = new ModRecipes();
		RealWorld.biomes = new ModBiomes();
		RealWorld.entities = new ModEntities();
		RealWorld.worldGenerator = new ModWorldGenerator();

		registerTileEntities();

		WorldgenVillage.registerCustomVillageComponents();

		// Registered only after eventHandlers has been created a few lines above.
		MinecraftForge.EVENT_BUS.register(RealWorld.eventHandlers);

		NetworkRegistry.INSTANCE.registerGuiHandler(RealWorld.instance, new GuiHandler());
		// Integer.MAX_VALUE >> 11 works out to 1048575, a large weight that Forge uses to order
		// this generator among the others.
		GameRegistry.registerWorldGenerator(RealWorld.worldGenerator, Integer.MAX_VALUE >> 11);
	}

	public void init() {

		// Ore names are registered before the recipes that may refer to them.
		ModOreDict.registerOreDict();

		RealWorld.recipes.init();

		RecipeBrewing.initRecipes();
	}

	public void postInit() {

	}

	private void registerTileEntities() {

		for (TypeTileEntity te : TypeTileEntity.values()) {
			// Entries with no tile entity class are skipped.
			if (te.teClass != null) {
				GameRegistry.registerTileEntity(te.teClass, te.getResourceName());
			}
		}
	}

}
