// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/** Leaves: a sapling now and then and the fruit of dropApple when broken; they do not decay here. */
public abstract class BlockLeaves extends Block implements IShearable {

	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

	protected boolean field_185686_c;

	public BlockLeaves() {
		super(Material.field_151584_j);
		func_149675_a(true);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149672_a(SoundType.field_185850_c);
	}

	public void func_150122_b(boolean fancy) {
		this.field_185686_c = fancy;
	}

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

	protected void func_176234_a(World world, BlockPos pos, IBlockState state, int chance) {
	}

	@Override
	public int func_149745_a(Random random) {
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		// Fortune is ignored here; the game's leaves shrink the 1-in-20 sapling chance and the 200
		// fruit chance as fortune rises, down to at least 10 and 40.
		if (rand.nextInt(20) == 0) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
		if (world instanceof World) func_176234_a((World) world, pos, state, 200);
	}

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public BlockRenderLayer func_180664_k() { return field_185686_c ? BlockRenderLayer.CUTOUT_MIPPED : BlockRenderLayer.SOLID; }
	@Override public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	/** Shears give the leaves block itself. */
	@Override
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return NonNullList.func_191197_a(1, new ItemStack(this));
	}
}
