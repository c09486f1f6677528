package realworld.gui;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.ModCreativeTabs;
import realworld.core.ModReference;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;

/**
 * Creative tab of one ModTab, labelled "realworld_<name>" (lang key itemGroup.realworld_<name>).
 * The tabs are built before the objects, so the icon is looked up only when first asked for.
 */
public class GuiCreativeTab extends CreativeTabs {

	private final ModCreativeTabs.ModTab tab;

	public GuiCreativeTab(ModCreativeTabs.ModTab tab) {
		super(String.format("%s_%s", ModReference.MOD_ID, tab.getName()));
		this.tab = tab;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_78016_d() {
		switch (tab) {
		case BLOCKS:
			return new ItemStack(RealWorld.objects.getBlock(DefBlock.METAL_BLKIR));
		case DECORATIONS:
			return new ItemStack(RealWorld.objects.getDecoration(DefDecoration.CRATE_OAK));
		case PLANTS:
			return new ItemStack(RealWorld.objects.getPlant(DefPlant.FOREC_LAVEN));
		default:
			return new ItemStack(RealWorld.objects.getItem(DefItem.INGOT_BLKIR));
		}
	}
}
