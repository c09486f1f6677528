// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A log lies along the axis of the face it was placed against. */
public abstract class BlockLog extends Block {

	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	/**
	 * Sets no creative tab, unlike the game's log, which places itself in the building-blocks tab;
	 * the material, hardness and sound are set as in the game.
	 */
	public BlockLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.func_176870_a(facing.func_176740_k()));
	}

	@Override public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }
	@Override public boolean isWood(IBlockAccess world, BlockPos pos) { return true; }

	public enum EnumAxis implements IStringSerializable {
		X, Y, Z, NONE;

		@Override public String func_176610_l() { return name().toLowerCase(); }

		public static EnumAxis func_176870_a(EnumFacing.Axis axis) {
			switch (axis) {
				case X: return X;
				case Y: return Y;
				case Z: return Z;
				default: return NONE;
			}
		}
	}
}
