/*
 * Plain item with Item's default behaviour, adding its DefItem's oreDictName to the tooltip.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefItem;

/**
 * Plain item built from a DefItem; its oreDictName feeds the tooltip.
 */
public class ItemBaseItem extends Item
{
	/**
	 * Protected so subclasses can branch on it; ItemBasePowder picks its radius, uses and effect
	 * by this value.
	 */
	protected DefItem defItem;

	public ItemBaseItem(DefItem defItem) {
		this.defItem = defItem;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Client-only; the stack is ignored.
		ItemTooltips.addOreDictName(tooltip, defItem.oreDictName);
	}
}
