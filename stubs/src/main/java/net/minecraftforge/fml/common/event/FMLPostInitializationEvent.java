// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
