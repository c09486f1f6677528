// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A liquid; LEVEL 0 is a source block. It does not flow in the stand-in. */
public abstract class BlockLiquid extends Block {

	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	protected BlockLiquid(Material material) {
		super(material);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); }
	@Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta & 15); }
	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176367_b); }
	@Override public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
	/**
	 * Gives true for every liquid in this stub, while the game's liquid is passable only when its
	 * material is not lava.
	 */
	@Override public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return true; }
	@Override public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Items.field_190931_a; }
	@Override public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }
}
