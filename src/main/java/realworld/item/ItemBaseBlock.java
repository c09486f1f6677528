/*
 * ItemBlock wrapper that carries a DefBlock and uses it on the client to fill the tooltip list.
 * The ore-dictionary name is always added, and when RealWorld.settings.tooltipHints is on, the
 * block type picks extra crafting or usage text keys.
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
import realworld.core.def.DefBlock;

public class ItemBaseBlock extends ItemBlock
{
	/**
	 * Protected, so subclasses can read the same definition.
	 */
	protected DefBlock defBlock;

	public ItemBaseBlock(DefBlock defBlock, Block block) {
		super(block);
		this.defBlock = defBlock;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
		if (RealWorld.settings.tooltipHints) {
			// REDSM adds two crafting lines, each of the three WABR types adds one usage line, and
			// every other type adds nothing; for example, WABRM with hints on gives the ore name
			// plus the "gui.hanging_plant" usage line.
			switch (defBlock.getBlockType()) {
			case REDSM:
				ItemTooltips.addCraftingText(tooltip, "gui.decorations");
				ItemTooltips.addCraftingText(tooltip, "gui.workbenches");
				break;
			case WABRB:
			case WABRM:
			case WABRW:
				ItemTooltips.addUsageText(tooltip, "gui.hanging_plant");
				break;
			default:
				break;
			}
		}
	}
}
