/*
 * A decoration block with a tile entity that may only stand on a weathervane base. It has no
 * properties, so any metadata gives the default state and the state is saved as 0. A centred box,
 * 0.375 wide and half a block high, is returned by both box overrides. Each placed block gets a
 * new TileEntityWeathervane, and its GUI id comes from the weathervane tile entity type.
 */
package realworld.block;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityWeathervane;

public class BlockRWWeathervane extends BlockBaseStorage implements ITileEntityProvider {
	
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.5D, 0.6875D);

	public BlockRWWeathervane(DefDecoration defDecoration) {
		super(defDecoration);
		// The state container is empty, so its base state is the only state.
		this.func_180632_j(this.field_176227_L.func_177621_b());
	 }
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		// No side is solid, so a wall bracket cannot attach to a weathervane.
		return false;
	}
	
    // only placeable on top of a weathervane base
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Only the block class below is checked, so any state of the base qualifies.
        return world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockRWWeathervaneBase;
    }
    
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// meta is ignored by the lookup, so placement always yields the default state.
		return this.func_176203_a(meta);	
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}
		 
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return AABB;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityWeathervane();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos) {
		return TypeTileEntity.WEATHERVANE.tileEntityID;
	}
	
}
