/*
 * Lists the workbench blocks, each tied to a tile-entity type. From the block name it derives the
 * localization key, the localized name and JSON item references. The ore dictionary name is stored
 * with a workbench prefix.
 */
package realworld.core.def;

import net.minecraft.client.resources.I18n;

import realworld.core.ModReference;
import realworld.core.type.TypeTileEntity;

public enum DefWorkbench {
	DRILL_PRESS  ("wkben_drill", "DrillPress", TypeTileEntity.DRILL_PRESS),
	FOUNDRY      ("wkben_found", "Foundry",    TypeTileEntity.FOUNDRY),
	LATHE        ("wkben_lathe", "Lathe",      TypeTileEntity.LATHE),
	POTTING_TABLE("wkben_pottb", "PottingTable", TypeTileEntity.POTTING_TABLE),
	SANDING_TABLE("wkben_sandt", "SandingTable", TypeTileEntity.SANDING_TABLE),
	TABLE_SAW    ("wkben_tabls", "TableSaw",   TypeTileEntity.TABLE_SAW);
	
	private final String blockName;
	public final String oreDictName;
	public final TypeTileEntity typeTileEntity;
	
	private DefWorkbench(String blockName, String oreDictName, TypeTileEntity typeTileEntity) {
		this.blockName = blockName;
		// "Lathe" becomes "workbenchLathe".
		this.oreDictName = String.format("workbench%s", oreDictName);
		this.typeTileEntity = typeTileEntity;
	}
	
	public String getBlockName() {
		return this.blockName;
	}
	
	public String getUnlocalizedName() {
		return String.format("tile.%s.name", this.blockName);
	}
	
	public String getLocalizedName() {
		return I18n.func_135052_a(this.getUnlocalizedName());
	}
	
	/**
	 * Whole-string regex match through String.matches, with the block name as the pattern. Returns
	 * null when no block name matches.
	 */
	public static DefWorkbench getWorkbenchFromName(String blockName) {
		for (DefWorkbench type : values()) {
			if (blockName.matches(type.blockName)) return type;
		}
		return null;
	}
	
	/**
	 * For DRILL_PRESS this yields {"item":"<MOD_ID>:wkben_drill"}, with the values inserted
	 * unescaped.
	 */
	public String getJson() {
		return String.format("{\"item\":\"%s:%s\"}", ModReference.MOD_ID, this.getBlockName());
	}
	
	/**
	 * count is written as a bare JSON number, so 4 gives ...,"count":4}.
	 */
	public String getJson(int count) {
		return String.format("{\"item\":\"%s:%s\",\"count\":%d}", ModReference.MOD_ID, this.getBlockName(), count);
	}
}
