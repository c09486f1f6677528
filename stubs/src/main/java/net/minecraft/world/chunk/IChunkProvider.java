// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
