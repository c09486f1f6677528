// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a loot table is loaded, so that mods can change it. */
public class LootTableLoadEvent extends Event {

	private final ResourceLocation name;
	private final LootTable table;

	/** Stand-in only: the host also passes its loot table manager. */
	public LootTableLoadEvent(ResourceLocation name, LootTable table) {
		this.name = name;
		this.table = table;
	}

	public ResourceLocation getName() {
		return name;
	}

	public LootTable getTable() {
		return table;
	}
}
