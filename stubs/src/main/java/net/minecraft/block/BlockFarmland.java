// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFarmland extends Block {

	public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

	/**
	 * Unlike the game's farmland, nothing here ticks or tramples it, so moisture stays fixed and
	 * it never becomes dirt.
	 */
	protected BlockFarmland() {
		super(Material.field_151578_c);
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176531_a); }
	@Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176531_a, meta & 7); }
	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176531_a); }
	@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 0.9375D, 1); }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }
}
