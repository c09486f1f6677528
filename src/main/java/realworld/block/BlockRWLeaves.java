/*
 * Builds leaves for one tree definition, packing the two inherited boolean properties into
 * metadata bits 4 and 8. The item-drop hook returns the tree's sapling, shearing returns one leaf
 * item of this block, and a random roll can also drop the tree's food item when the definition
 * names one. The definition is kept for the block's lifetime and also supplies the foliage colour.
 * init reads a client setting and is client-only, so it belongs to client start-up.
 */
package realworld.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefTree;

public class BlockRWLeaves extends BlockLeaves
{
	protected final DefTree defTree;

	public BlockRWLeaves(DefTree defTree)
	{
		this.defTree = defTree;

		// Both boolean properties start true here, while the placement method below sets both to
		// false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
		
		Blocks.field_150480_ab.func_180686_a(this, 30, 60);
	}

	public BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a});
	}

	public IBlockState func_176203_a(int meta)
	{
		// Bit 4 set means field_176237_a is false and bit 8 set means field_176236_b is true; meta
		// 12 gives false and true, and the method below turns that state back into 4 | 8 = 12.
		return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
	}

	public int func_176201_c(IBlockState state)
	{
		int meta = 0;

		if(!state.func_177229_b(field_176237_a)) meta |= 4;
		if(state.func_177229_b(field_176236_b)) meta |= 8;

		return meta;
	}

	@SideOnly(Side.CLIENT)
	public void init()
	{
		this.func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Whatever meta the item carried, both properties end false, which the mapping above
        // stores as meta 4.
        return this.func_176203_a(meta).func_177226_a(field_176236_b, false).func_177226_a(field_176237_a, false);
    }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The drop is the sapling that RealWorld.objects pairs with this tree definition, not an
		// item of this block.
		return Item.func_150898_a(RealWorld.objects.getSapling(this.defTree));
	}

	@Override
	public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
	{
		return NonNullList.func_191197_a(1, new ItemStack(this, 1, 0));
	}

	public void func_176234_a(World world, BlockPos pos, IBlockState state, int chance)
	{
		// Trees whose definition has no food never drop any here; otherwise the roll succeeds one
		// time in chance, e.g. chance 200 gives a 1-in-200 drop.
		if(defTree.food != null && world.field_73012_v.nextInt(chance) == 0)
		{
			Block.func_180635_a(world, pos, new ItemStack(RealWorld.objects.getFoodItem(defTree.food)));
		}
	}
	
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		// Metadata only ever uses bits 4 and 8, so masking with 3 always yields item damage 0; for
		// example 12 & 3 = 0.
		return new ItemStack(this, 1, state.func_177230_c().func_176201_c(state) & 3);
	}

	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		// On the server with that one item, only a statistic for this block is recorded and the
		// parent's harvest is skipped; on the client or with any other item the parent handles it.
		if(!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ)
		{
			player.func_71029_a(StatList.func_188055_a(this));
		}
		else
		{
			super.func_180657_a(world, player, pos, state, te, stack);
		}
	}

	public BlockPlanks.EnumType func_176233_b(int meta)
	{
		// Returns null for every meta value.
		return null;
	}

	public int getFoliageColor()
	{
		return this.defTree.foliageColor;
	}
}
