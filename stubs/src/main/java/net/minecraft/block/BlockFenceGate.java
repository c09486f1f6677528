// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A gate that faces its placer and opens and closes on use. */
public class BlockFenceGate extends BlockHorizontal {

	public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");

	/**
	 * Ignores the wood type and lacks the game's powered and in-wall properties.
	 */
	public BlockFenceGate(BlockPlanks.EnumType type) {
		super(Material.field_151575_d);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(field_176466_a, false));
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D, field_176466_a); }

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176736_b() | (state.func_177229_b(field_176466_a) ? 4 : 0);
	}

	@Override public boolean func_149662_c(IBlockState state) { return false; }
	@Override public boolean func_149686_d(IBlockState state) { return false; }

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO()).func_177226_a(field_176466_a, false);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Just toggles open; the game's gate also swings away from the player and plays a sound.
		world.func_180501_a(pos, state.func_177231_a(field_176466_a), 10);
		return true;
	}
}
