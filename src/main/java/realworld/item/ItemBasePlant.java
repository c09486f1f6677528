package realworld.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlantRoot;
import realworld.core.type.TypePlantStem;

/**
 * Plant block item. A floating plant aimed through water goes on the water's surface. The tooltip
 * adds the oreDictName, the plant category (tooltipPlantCategory) and, for plants whose type can
 * be sheared for parts, the flower, stem and root they give (tooltipPlantParts).
 */
public class ItemBasePlant extends ItemBlock
{
	protected DefPlant defPlant;

	public ItemBasePlant(DefPlant defPlant, Block block) {
		super(block);
		this.defPlant = defPlant;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (defPlant.isFloatingPlant()) {
			// A click on the water, or through it on the block under it, climbs to the air above.
			BlockPos surface = world.func_180495_p(pos).func_185904_a() == Material.field_151586_h ? pos : pos.func_177972_a(facing);
			if (world.func_180495_p(surface).func_185904_a() == Material.field_151586_h) {
				while (world.func_180495_p(surface).func_185904_a() == Material.field_151586_h)
					surface = surface.func_177984_a();
				return super.func_180614_a(player, world, surface, hand, EnumFacing.UP, hitX, hitY, hitZ);
			}
		}
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defPlant.getOreDictName());
		if (RealWorld.settings.tooltipPlantCategory)
			tooltip.add(defPlant.plantCategory.getFormattedName());
		if (RealWorld.settings.tooltipPlantParts && defPlant.plantType.canBeShearedForParts) {
			// An id of -1 means no such part.
			List<String> parts = new ArrayList<String>();
			DefItem flower = DefItem.getFlowerFromID(defPlant.flowerID);
			if (flower != null)
				parts.add(flower.getLocalizedName());
			if (defPlant.stemID >= 0)
				parts.add(TypePlantStem.getStemFromID(defPlant.stemID).getLocalizedNameFormatted());
			if (defPlant.rootID >= 0)
				parts.add(TypePlantRoot.getRootFromID(defPlant.rootID).getLocalizedNameFormatted());
			if (!parts.isEmpty())
				tooltip.add(I18n.func_135052_a("tooltip.plant_parts", String.join(", ", parts)));
		}
	}
}
