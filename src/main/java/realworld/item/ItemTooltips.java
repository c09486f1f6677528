package realworld.item;

import java.util.List;

import net.minecraft.client.resources.I18n;

import realworld.RealWorld;

/**
 * Tooltip lines shared by the mod's items. The hint lines do not check tooltipHints: their callers
 * do. Client side only, as the translations are.
 */
public abstract class ItemTooltips {

	/**
	 * Adds the ore dictionary name when tooltipOreDictName is on; a null or empty name adds nothing.
	 */
	public static void addOreDictName(List<String> tooltip, String oreDictName) {
		if (RealWorld.settings.tooltipOreDictName && oreDictName != null && !oreDictName.isEmpty()) {
			tooltip.add(I18n.func_135052_a("tooltip.ore_dict_name", oreDictName));
		}
	}

	/**
	 * Adds a line naming what the item is used to craft, the lang key giving the name.
	 */
	public static void addCraftingText(List<String> tooltip, String langKey) {
		tooltip.add(I18n.func_135052_a("tooltip.crafting", I18n.func_135052_a(langKey)));
	}

	/**
	 * Adds a line telling how the item is used, the lang key giving the text.
	 */
	public static void addUsageText(List<String> tooltip, String langKey) {
		tooltip.add(I18n.func_135052_a("tooltip.usage", I18n.func_135052_a(langKey)));
	}
}
