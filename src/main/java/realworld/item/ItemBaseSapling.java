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
import realworld.core.def.DefTree;
import realworld.core.type.TypePlantCat;

/**
 * Sapling block item. DefTree has no oreDictName, so the tooltip shows only the plant category,
 * when tooltipPlantCategory is on.
 */
public class ItemBaseSapling extends ItemBlock
{
	protected DefTree defTree;

	public ItemBaseSapling(DefTree defTree, Block block) {
		super(block);
		this.defTree = defTree;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		if (RealWorld.settings.tooltipPlantCategory)
			tooltip.add(TypePlantCat.SAPLI.getFormattedName());
	}
}
