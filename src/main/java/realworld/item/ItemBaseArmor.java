/*
 * ItemArmor subclass built from a DefArmor record: the constructor passes the record's renderIndex
 * and slot to ItemArmor along with the material. It keeps the record so that func_77624_a can add
 * the record's oreDictName to the tooltip list.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefArmor;

public class ItemBaseArmor extends ItemArmor
{
	private DefArmor defArmor;

	public ItemBaseArmor(ArmorMaterial material, DefArmor defArmor) {
		super(material, defArmor.renderIndex, defArmor.slot);
		this.defArmor = defArmor;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Only the ore-dictionary name line is added; the inherited func_77624_a is not called.
		ItemTooltips.addOreDictName(tooltip, defArmor.oreDictName);
	}
}
