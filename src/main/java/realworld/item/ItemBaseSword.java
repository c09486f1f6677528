/*
 * Gives the mod a sword item set up from one DefToolWeapon: ItemSword takes the def's material at
 * construction, and on the client the def's ore dictionary name joins the tooltip through
 * ItemTooltips.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefToolWeapon;

/**
 * Sword built from DefToolWeapon.material; the def is kept so the tooltip can show its oreDictName.
 */
public class ItemBaseSword extends ItemSword
{
	private DefToolWeapon defToolWeapon;

	public ItemBaseSword(DefToolWeapon defToolWeapon) {
		super(defToolWeapon.material);
		this.defToolWeapon = defToolWeapon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Adds nothing while the tooltipOreDictName setting is off or the name is null or empty.
		ItemTooltips.addOreDictName(tooltip, defToolWeapon.oreDictName);
	}
}
