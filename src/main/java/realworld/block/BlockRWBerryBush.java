/*
 * Makes a berry bush whose AGE, kept in the two low meta bits, rises one step with each growth,
 * from BlockBasePlant's random ticks or from bone meal, and stops at 3. A ripe bush adds two of
 * its DefCropHarvest food to its drops. With fast harvest, a right-click on the server drops that
 * food and resets AGE to 0 without breaking the bush.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.def.DefCropHarvest;
import realworld.core.def.DefFood;
import realworld.core.def.DefPlant;

/**
 * Bush that ripens through AGE 0 to 3 and then bears its DefCropHarvest food. Breaking a ripe bush
 * gives the food with the bush; with plantBerryFastHarvest a right-click picks it and the bush
 * starts over.
 */
public class BlockRWBerryBush extends BlockBasePlant implements IGrowable {

	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
	protected static final int MAX_AGE = 3;
	protected static final int HARVEST_COUNT = 2;

	public BlockRWBerryBush(DefPlant defPlant) {
		super(defPlant);
		this.func_180632_j(this.func_176223_P().func_177226_a(AGE, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bits 0-1 are read, so any meta maps to an age from 0 to 3; meta 6 gives age 2.
		return this.func_176223_P().func_177226_a(AGE, meta & 3);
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
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Math.min keeps the age at 3 even when grow runs on a ripe bush; flag 2 sends the change
		// to clients.
		world.func_180501_a(pos, state.func_177226_a(AGE, Math.min(MAX_AGE, state.func_177229_b(AGE) + 1)), 2);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Returning false lets the click fall through to normal item use when fast harvest is off
		// or the bush is unripe.
		if (!RealWorld.settings.plantBerryFastHarvest || state.func_177229_b(AGE) < MAX_AGE) {
			return false;
		}
		// Only the server drops the food and resets the bush; the client still returns true, so
		// the click counts as handled.
		if (!world.field_72995_K) {
			NonNullList<ItemStack> harvest = NonNullList.func_191196_a();
			addHarvest(harvest, state);
			for (ItemStack stack : harvest) {
				func_180635_a(world, pos, stack);
			}
			world.func_180501_a(pos, state.func_177226_a(AGE, 0), 2);
		}
		return true;
	}

	/**
	 * Adds the food of a ripe plant.
	 */
	protected void addHarvest(NonNullList<ItemStack> drops, IBlockState state) {
		DefFood food = DefCropHarvest.getFoodForPlant(defPlant);
		// An unripe bush, or a plant with no food in DefCropHarvest, adds nothing.
		if (state.func_177229_b(AGE) == MAX_AGE && food != null) {
			drops.add(new ItemStack(RealWorld.objects.getFoodItem(food), HARVEST_COUNT));
		}
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// The bush's own drops come first and the food follows when it is ripe, so breaking a ripe
		// bush gives both.
		super.getDrops(drops, world, pos, state, fortune);
		addHarvest(drops, state);
	}
}
