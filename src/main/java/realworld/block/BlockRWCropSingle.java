/*
 * Keeps the crop's age in the low three meta bits. Each growth step raises it by one until
 * MAX_AGE, and the age decides both bone-meal eligibility and drops. Subclasses change where the
 * crop may stand through canGrowAt, or add state in higher meta bits. Drops are looked up from the
 * harvest definitions for this plant definition.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefCropHarvest;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;
import realworld.core.def.DefSeed;

/**
 * Crop that grows through AGE 0 to 7 on random ticks and bone meal. It always gives back its seed
 * (the plant itself for crops without one), and its food once ripe.
 */
public class BlockRWCropSingle extends BlockBasePlant implements IGrowable {

	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);
	/**
	 * This must equal the upper bound of AGE, since growth caps at it and the drops test for it.
	 */
	protected static final int MAX_AGE = 7;

	public BlockRWCropSingle(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(AGE, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bits 0-2 are read, so subclasses can use higher bits: meta 13 gives age 5.
		return this.func_176223_P().func_177226_a(AGE, meta & 7);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE);
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return state.func_177229_b(AGE) < MAX_AGE;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// Bone meal always takes effect when it is allowed; there is no random chance.
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Flag 2 sends the change to clients without a neighbour update; a crop at age 7 stays at
		// 7.
		world.func_180501_a(pos, state.func_177226_a(AGE, Math.min(MAX_AGE, state.func_177229_b(AGE) + 1)), 2);
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		DefSeed seed = DefCropHarvest.getSeedForPlant(defPlant);
		// The seed item always drops, even from an unripe crop; when no seed is defined, the crop
		// block's own item drops.
		drops.add(new ItemStack(seed != null ? RealWorld.objects.getSeedItem(seed) : Item.func_150898_a(this)));
		DefFood food = DefCropHarvest.getFoodForPlant(defPlant);
		// Food is added only at age 7, and only if a food is defined for the plant.
		if (state.func_177229_b(AGE) == MAX_AGE && food != null) {
			drops.add(new ItemStack(RealWorld.objects.getFoodItem(food)));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		// A setting chooses between a centred render and the random horizontal offset.
		return RealWorld.settings.realismCropCentered ? Block.EnumOffsetType.NONE : Block.EnumOffsetType.XZ;
	}
}
