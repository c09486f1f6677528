package realworld;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

import realworld.core.ModBiomes;
import realworld.core.ModCreativeTabs;
import realworld.core.ModEntities;
import realworld.core.ModEventHandlers;
import realworld.core.ModModels;
import realworld.core.ModNetworkManager;
import realworld.core.ModObjects;
import realworld.core.ModProxyCommon;
import realworld.core.ModRecipes;
import realworld.core.ModReference;
import realworld.core.ModSettings;
import realworld.core.ModWorldGenerator;

/**
 * The mod class. The host constructs it, injects the instance and the proxy of its side, then
 * fires the three start events; each hands on to the proxy. The static fields hold the parts
 * the proxy builds, for the rest of the mod to read.
 */
@Mod(modid = ModReference.MOD_ID, name = ModReference.MOD_NAME, version = ModReference.MOD_VER, guiFactory = ModReference.MOD_GUICLASS)
public class RealWorld {

	@Mod.Instance(ModReference.MOD_ID)
	public static RealWorld instance;

	@SidedProxy(clientSide = ModReference.PROXY_CLIENT, serverSide = ModReference.PROXY_SERVER)
	public static ModProxyCommon proxy;

	/** The mod's config folder, ending with a separator. */
	public static String configPathRoot;

	public static ModSettings settings;
	public static ModObjects objects;
	public static ModCreativeTabs creativeTabs;
	public static ModRecipes recipes;
	public static ModBiomes biomes;
	public static ModEntities entities;
	public static ModWorldGenerator worldGenerator;
	public static ModEventHandlers eventHandlers;
	public static ModNetworkManager networkManager;
	public static ModModels models;

	private Logger logger;

	/**
	 * The logger and the config folder must be set before the proxy runs, because the settings
	 * log while they are read from that folder.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		configPathRoot = event.getModConfigurationDirectory().getPath() + File.separator + ModReference.MOD_ID + File.separator;
		proxy.preInit();
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}

	/**
	 * Writes a message to the mod's log.
	 */
	public void logOutput(Level level, String message) {
		logger.log(level, message);
	}
}
