/*
 * Builds the workbench machine block. Placement turns its front toward the player, and the facing
 * is kept in meta bits 2-3. The tile entity is made by reflection from the class in the
 * definition's TypeTileEntity, and using the block on the server opens the GUI with that type's
 * id. Block events and dropping the contents on break reuse the static helpers of
 * BlockBaseStorage, so machines and storage decorations behave alike.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.ModCreativeTabs;
import realworld.core.ModHelpers;
import realworld.core.def.DefWorkbench;
import realworld.tileentity.TileEntityBase;

/**
 * Workbench machine. Its tile entity and GUI id come from the definition's TypeTileEntity; the
 * front (FACING) shows whether the machine can operate.
 */
public class BlockBaseWorkbench extends Block implements ITileEntityProvider
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	protected final DefWorkbench defWorkbench;

	public BlockBaseWorkbench(DefWorkbench defWorkbench)
	{
		super(Material.field_151573_f);
		this.defWorkbench = defWorkbench;
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(ModHelpers.getSoundFromMaterial(Material.field_151573_f));
		// ModObjects gives workbenches no tab; they sit with the decorations.
		this.func_149647_a(RealWorld.creativeTabs.getTab(ModCreativeTabs.ModTab.DECORATIONS));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bits 2-3 hold the horizontal index and bits 0-1 are ignored; meta 12 gives (12 & 12) >>
		// 2 = 3, and func_176201_c writes index 3 back as 3 << 2 = 12.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b() << 2;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The placer's horizontal facing is reversed, so a player looking north places a workbench
		// whose front points south, toward them.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The class needs a public no-argument constructor; if reflection fails no tile entity is
		// made, and the use check below then opens nothing.
		try
		{
			return this.defWorkbench.typeTileEntity.teClass.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K && world.func_175625_s(pos) instanceof TileEntityBase)
		{
			player.openGui(RealWorld.instance, this.defWorkbench.typeTileEntity.tileEntityID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the click counts as handled and the held item is not used on the
		// block.
		return true;
	}

	@Override
	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param)
	{
		return BlockBaseStorage.receiveEvent(world, pos, id, param);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		// Contents are read and dropped first, while the tile entity is still in the world.
		BlockBaseStorage.dropContents(world, pos, this);
		super.func_180663_b(world, pos, state);
	}
}
