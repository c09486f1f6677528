// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;

public class StatList {

	public static final StatBase field_188079_M = new StatBase("stat.armorCleaned");
	public static final StatBase field_188080_N = new StatBase("stat.bannerCleaned");

	private static final Map<Block, StatBase> BLOCK_STATS = new HashMap<Block, StatBase>();

	/** The "block mined" stat of a block, made on first use. */
	@Nullable
	public static StatBase func_188055_a(Block block) {
		StatBase stat = BLOCK_STATS.get(block);
		if (stat == null) {
			stat = new StatBase("stat.mineBlock." + block.getRegistryName());
			BLOCK_STATS.put(block, stat);
		}
		return stat;
	}
}
