package realworld.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefSeed;

/**
 * Seed of a land crop: used on the top of ground that sustains crops (farmland), with room
 * above, it plants the crop of its DefSeed and is used up. The crop block is looked up at use,
 * because the seeds are built while RealWorld.objects is still unset.
 */
public class ItemBaseSeed extends Item implements IPlantable
{
	private DefSeed defSeed;

	public ItemBaseSeed(DefSeed defSeed) {
		this.defSeed = defSeed;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		IBlockState soil = world.func_180495_p(pos);
		if (facing != EnumFacing.UP || stack.func_190926_b() || !world.func_175623_d(pos.func_177984_a()) || !soil.func_177230_c().canSustainPlant(soil, world, pos, EnumFacing.UP, this))
			return EnumActionResult.FAIL;

		world.func_175656_a(pos.func_177984_a(), getPlant(world, pos.func_177984_a()));
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return RealWorld.objects.getPlant(defSeed.plant).func_176223_P();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		ItemTooltips.addOreDictName(tooltip, defSeed.oreDictName);
	}
}
