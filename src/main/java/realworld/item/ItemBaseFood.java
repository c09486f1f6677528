/*
 * Food item fixed at construction to its DefFood's hunger and saturation, keeping the def only for
 * the tooltip.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefFood;

/**
 * Food item that gives the hunger and saturation of its DefFood; no wolf eats it.
 */
public class ItemBaseFood extends ItemFood
{
	private DefFood defFood;

	public ItemBaseFood(DefFood defFood) {
		super(defFood.hunger, defFood.saturation, false);
		this.defFood = defFood;
	}

	/**
	 * Forge strips this method from the server build, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Only the oreDictName line is added; the stack and world go unread.
		ItemTooltips.addOreDictName(tooltip, defFood.oreDictName);
	}
}
