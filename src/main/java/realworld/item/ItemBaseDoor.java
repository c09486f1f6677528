/*
 * ItemDoor subclass tied to a DefBlock: the constructor hands the block to ItemDoor, keeps the
 * definition, and passes the BLOCKS tab from RealWorld.creativeTabs to func_77637_a. On the
 * client, func_77624_a adds the definition's ore-dictionary name to the tooltip list.
 */
package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModCreativeTabs;
import realworld.core.def.DefBlock;

public class ItemBaseDoor extends ItemDoor
{
	protected DefBlock defBlock;

	public ItemBaseDoor(DefBlock defBlock, Block block) {
		super(block);
		this.defBlock = defBlock;
		// RealWorld.creativeTabs must already be set when this constructor runs, because it is
		// read here.
		this.func_77637_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.BLOCKS));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Only the ore name is added here; unlike ItemBaseBlock, no hint lines follow even with
		// tooltipHints on.
		ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
	}
}
