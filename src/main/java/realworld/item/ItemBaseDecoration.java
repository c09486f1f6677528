/*
 * ItemBlock wrapper for blocks described by a DefDecoration. Its client-only func_77624_a always
 * adds the ore-dictionary name and, when RealWorld.settings.tooltipHints is set, adds hint lines
 * chosen by the decoration type. The grouping in the switch decides which hint each type gets, so
 * a type left out of every group shows only the ore name.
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

import realworld.RealWorld;
import realworld.core.def.DefDecoration;

public class ItemBaseDecoration extends ItemBlock
{
	protected DefDecoration defDecoration;

	public ItemBaseDecoration(DefDecoration defDecoration, Block block) {
		super(block);
		this.defDecoration = defDecoration;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defDecoration.getOreDictName());
		if (RealWorld.settings.tooltipHints) {
			// The customize group and the rotate group each add one usage line, CHAIS and PANWS
			// add one crafting line, SUPPM alone adds two usage lines, and every other type falls
			// to default with no hint.
			switch (defDecoration.getDecorationType()) {
			case BOXLG:
			case BOXME:
			case BOXSM:
			case CABBD:
			case CABB2:
			case CABB3:
			case CABWD:
			case CABWG:
			case CRATE:
			case CURIB:
			case CURID:
			case CURIR:
			case DSKBW:
			case DSKHW:
			case INGSM:
			case INGSS:
			case KITTS:
			case MANTW:
			case MARCR:
			case MARST:
			case PALST:
			case POLSW:
			case SHELW:
			case SSMCC:
			case SSMDO:
			case SSMGA:
			case SSMHE:
			case SSMOC:
			case SSMRO:
			case SSMSQ:
			case SSWCC:
			case SSWDO:
			case SSWGA:
			case SSWHE:
			case SSWOC:
			case SSWRO:
			case SSWSQ:
			case SOFAW:
			case WLANR:
				// Every case above falls through to this single call, so CRATE, for example, gives
				// the ore name plus the "gui.right_click_customize" line.
				ItemTooltips.addUsageText(tooltip, "gui.right_click_customize");
				break;
			case FIRPB:
			case FIRPT:
			case FIRPW:
			case KITKE:
			case KITPL:
			case KITPM:
			case KITPS:
			case KITSH:
			case LOOBA:
			case LOOCO:
				ItemTooltips.addUsageText(tooltip, "gui.right_click_rotate");
				break;
			case CHAIS:
			case PANWS:
				ItemTooltips.addCraftingText(tooltip, "gui.shop_sign");
				break;
			// This is the only case with two lines, and "gui.shop_sign", which CHAIS and PANWS use
			// as crafting text, appears here as usage text.
			case SUPPM:
				ItemTooltips.addUsageText(tooltip, "gui.hanging_plant");
				ItemTooltips.addUsageText(tooltip, "gui.shop_sign");
				break;
			default:
				break;
			}
		}
	}
}
