package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.core.def.DefBlock;

/**
 * Slab item: (def, half slab, its double slab) for a slab, (def, double slab, double slab) for a
 * double slab. A half slab used on a matching one becomes the double slab.
 */
public class ItemBaseSlab extends ItemSlab
{
	protected DefBlock defBlock;

	public ItemBaseSlab(DefBlock defBlock, Block slab, Block doubleSlab) {
		super(slab, (BlockSlab) slab, (BlockSlab) doubleSlab);
		this.defBlock = defBlock;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defBlock.getOreDictName());
	}
}
