/*
 * Passes each loot table load event it receives straight to ModLootHandler.modifyLootTables.
 */
package realworld.core;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModEventHandlers {
	
	@SubscribeEvent
	public void onEvent(LootTableLoadEvent event) {
		ModLootHandler.modifyLootTables(event);
	}		
}
