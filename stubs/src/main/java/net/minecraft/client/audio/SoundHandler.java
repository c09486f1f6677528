// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.audio;

/** Plays nothing: the stand-in has no sound. */
public class SoundHandler {
}
