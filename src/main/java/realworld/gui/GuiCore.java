package realworld.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModReference;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;

/**
 * Icons of the mod's blocks on the settings screens, drawn from their registered items.
 */
public class GuiCore
{
	public static void drawBlockTexture(String blockName, int x, int y, int size)
	{
		drawItem(blockName, x, y, size);
	}

	public static void drawPlantTexture(DefPlant defPlant, int x, int y, int size)
	{
		drawItem(defPlant.getBlockName(), x, y, size);
	}

	/** A tree is shown by its sapling. */
	public static void drawTreeTexture(DefTree defTree, int x, int y, int size)
	{
		drawItem("sapli_" + defTree.blockName, x, y, size);
	}

	/**
	 * Draws the item registered under the name, scaled from 16 px to size; nothing when there is
	 * no such item.
	 */
	private static void drawItem(String name, int x, int y, int size)
	{
		Item item = Item.func_111206_d(ModReference.MOD_ID + ":" + name);
		if (item == null)
			return;
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0.0F);
		GlStateManager.func_179152_a(size / 16.0F, size / 16.0F, 1.0F);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(item), 0, 0);
		GlStateManager.func_179121_F();
	}
}
