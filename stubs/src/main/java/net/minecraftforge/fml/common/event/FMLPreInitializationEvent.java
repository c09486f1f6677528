// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

	private final File configDir;
	private final Logger modLog;

	/** Stand-in only: the launcher gives the config folder and the mod's logger. */
	public FMLPreInitializationEvent(File configDir, Logger modLog) {
		this.configDir = configDir;
		this.modLog = modLog;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}

	public Logger getModLog() {
		return modLog;
	}

	/** The stand-in runs as the client. */
	public Side getSide() {
		return Side.CLIENT;
	}
}
