// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A half block on the top or bottom of its space; the double form is a full block. */
public abstract class BlockSlab extends Block {

	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	/**
	 * The game's slab also overrides canSilkHarvest to return false; this stub does not, so silk
	 * touch follows Block.
	 */
	public BlockSlab(Material material) {
		super(material);
		this.field_149730_j = func_176552_j();
		func_149713_g(255);
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (func_176552_j()) return field_185505_j;
		return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
	}

	@Override public boolean func_149662_c(IBlockState state) { return func_176552_j(); }
	@Override public boolean func_149686_d(IBlockState state) { return func_176552_j(); }

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		if (func_176552_j()) return BlockFaceShape.SOLID;
		EnumBlockHalf half = state.func_177229_b(field_176554_a);
		return (face == EnumFacing.UP && half == EnumBlockHalf.TOP) || (face == EnumFacing.DOWN && half == EnumBlockHalf.BOTTOM) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		if (func_176552_j()) return state;
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
	}

	@Override
	public int func_149745_a(java.util.Random random) {
		return func_176552_j() ? 2 : 1;
	}

	public enum EnumBlockHalf implements IStringSerializable {
		TOP, BOTTOM;

		/**
		 * The game's enum also returns the lower-case name from toString; this one keeps the enum
		 * default, TOP or BOTTOM.
		 */
		@Override public String func_176610_l() { return name().toLowerCase(); }
	}
}
