/*
 * Item form of a workbench block that carries its DefWorkbench so that, on the client, the def's
 * ore dictionary name joins the tooltip through ItemTooltips.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefWorkbench;

/**
 * Workbench block item; it shows in its block's creative tab, which BlockBaseWorkbench sets.
 */
public class ItemBaseWorkbench extends ItemBlock
{
	protected DefWorkbench defWorkbench;

	public ItemBaseWorkbench(DefWorkbench defWorkbench, Block block) {
		// ItemBlock ties this item to the given block, the one it places.
		super(block);
		this.defWorkbench = defWorkbench;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Adds nothing while tooltipOreDictName is off or the name is null or empty.
		ItemTooltips.addOreDictName(tooltip, defWorkbench.oreDictName);
	}
}
