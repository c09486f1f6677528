// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A block with one value for each of its properties; every combination is one shared instance. */
public interface IBlockState {

	/**
	 * The game's interface takes these methods from IBlockProperties and IBlockBehaviors; this
	 * stub declares a few of them directly and extends nothing.
	 */
	Block func_177230_c();

	Collection<IProperty<?>> func_177227_a();

	Map<IProperty<?>, Comparable<?>> func_177228_b();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	Material func_185904_a();

	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

	boolean func_185913_b();

	boolean func_185917_h();

	boolean func_185914_p();

	boolean func_185915_l();

	boolean func_185896_q();

	BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);

	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	boolean func_185912_n();

	int func_185888_a(World world, BlockPos pos);

	float func_185887_b(World world, BlockPos pos);

	void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos);

	boolean func_189547_a(World world, BlockPos pos, int id, int param);

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

	int getLightValue(IBlockAccess world, BlockPos pos);
}
