// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {

	public static final PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;

	/**
	 * Unlike the game's chest, which is built with a basic or trapped type, this takes no type and
	 * has no handling for use or double chests.
	 */
	protected BlockChest() {
		super(Material.field_151575_d);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176459_a); }

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		return func_176223_P().func_177226_a(field_176459_a, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
	}

	@Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176459_a).func_176745_a(); }
	@Override public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }
	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityChest();
	}
}
