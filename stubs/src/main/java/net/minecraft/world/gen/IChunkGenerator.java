// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen;

/** The stand-in generates no terrain of its own; the launcher lays flat ground. */
public interface IChunkGenerator {
}
