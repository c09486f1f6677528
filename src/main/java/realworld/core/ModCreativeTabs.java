/*
 * Builds one GuiCreativeTab for each ModTab at construction and hands them out by tab, keyed by
 * each tab's resource name.
 */
package realworld.core;

import java.util.HashMap;

import realworld.gui.GuiCreativeTab;

public class ModCreativeTabs {

	private HashMap<String, GuiCreativeTab> tabs;
	
	public enum ModTab {
		BLOCKS("block"),
		DECORATIONS("decor"),
		PLANTS("plant"),
		ITEMS("items");
		
		public final String resourceName;
		
		private ModTab(String resourceName) {
			this.resourceName = resourceName;
		}
		
		public String toString() {
			return this.resourceName;
		}
		
		public String getName() {
			return this.resourceName;
		}
	}
	
	public ModCreativeTabs() {
		this.tabs = new HashMap<>(ModTab.values().length);		
		for (ModTab tab : ModTab.values()) {
			tabs.put(tab.getName(), new GuiCreativeTab(tab));
		}
	}
	
	/**
	 * The four resource names are distinct, so each tab maps to its own GUI tab.
	 */
	public GuiCreativeTab getTab(ModTab tab) {
		return tabs.get(tab.getName());
	}
}
