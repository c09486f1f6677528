// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, WATER_BUBBLE, WATER_SPLASH, WATER_WAKE, SMOKE_NORMAL, SMOKE_LARGE, FLAME, REDSTONE, VILLAGER_HAPPY, BLOCK_CRACK, FALLING_DUST
}
