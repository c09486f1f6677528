// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads and binds no textures in the stand-in. */
public class TextureManager {

	public void func_110577_a(ResourceLocation resource) {
	}
}
