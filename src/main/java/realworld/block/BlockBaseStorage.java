package realworld.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.def.DefDecoration;
import realworld.tileentity.TileEntityBase;

/**
 * Decoration with an inventory: use opens its GUI, breaking drops its contents. By default the
 * state holds the horizontal FACING; subclasses whose state has no FACING (the weathervane) must
 * override the meta and placement methods, so nothing here sets FACING on its own.
 */
public abstract class BlockBaseStorage extends BlockRWHorizontal implements ITileEntityProvider
{
	public BlockBaseStorage(DefDecoration defDecoration)
	{
		super(defDecoration);
	}

	/**
	 * The GUI id is the TypeTileEntity id of the tile entity at pos.
	 */
	protected abstract int getGuiID(World world, BlockPos pos);

	/**
	 * The storage tile entity at pos, or null when there is none.
	 */
	@Nullable
	public ILockableContainer getLockableContainer(World world, BlockPos pos)
	{
		TileEntity te = world.func_175625_s(pos);
		return te instanceof TileEntityBase ? (TileEntityBase)te : null;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K && this.getLockableContainer(world, pos) != null)
		{
			player.openGui(RealWorld.instance, this.getGuiID(world, pos), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param)
	{
		return receiveEvent(world, pos, id, param);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		dropContents(world, pos, this);
		super.func_180663_b(world, pos, state);
	}

	/**
	 * Block events carry the viewer count of TileEntityBase, so they go to the tile entity.
	 */
	static boolean receiveEvent(World world, BlockPos pos, int id, int param)
	{
		TileEntity te = world.func_175625_s(pos);
		return te != null && te.func_145842_c(id, param);
	}

	/**
	 * Drops every stack of the inventory at pos and tells comparators it is gone.
	 */
	static void dropContents(World world, BlockPos pos, Block block)
	{
		TileEntity te = world.func_175625_s(pos);

		if (te instanceof IInventory)
		{
			IInventory inventory = (IInventory)te;

			for (int i = 0; i < inventory.func_70302_i_(); ++i)
			{
				Block.func_180635_a(world, pos, inventory.func_70301_a(i));
			}
			world.func_175666_e(pos, block);
		}
	}
}
