/*
 * Models a cabinet block whose basin holds a level from 0 to 3, kept in the block state next to
 * the facing, and lets held items raise, lower or use that level. A click forks on the held item.
 * An empty hand, or an item no branch takes, opens the container GUI from BlockBaseStorage when a
 * lockable container is present. Matched items change the level through setWaterLevel, which
 * clamps the value and writes the state. The level also drops on entity contact, rises on a random
 * tick, and is returned unchanged by func_180641_l.
 */
package realworld.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.def.DefDecoration;
import realworld.core.type.TypeTileEntity;
import realworld.tileentity.TileEntityCabinetBaseSink;

public class BlockRWCabinetBaseSink extends BlockBaseStorage
{
	/**
	 * Basin level from 0 to 3; it fills the low two metadata bits, so a wider range would run into
	 * the facing bits.
	 */
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 3);
	
	/**
	 * A floor slab 9/16 high plus four full-height walls 1/16 thick leave the top as an open basin
	 * that entities can step into.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D);
	protected static final AxisAlignedBB AABB_WALL_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_EAST = new AxisAlignedBB(0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB AABB_WALL_WEST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0625D, 1.0D, 1.0D);
	
	public BlockRWCabinetBaseSink(DefDecoration defDecoration)
	{
		super(defDecoration);
		// The default state faces NORTH with an empty basin.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(LEVEL, Integer.valueOf(0)));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING, LEVEL});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Inverse of func_176201_c: bits 2-3 give the horizontal facing index and bits 0-1 the
		// level, e.g. meta 13 (0b1101) gives index 3 and level 1.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2)).func_177226_a(LEVEL, Integer.valueOf(meta & 3));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		int meta = 0;
		meta = meta | state.func_177229_b(LEVEL);
		// The facing's horizontal index goes into bits 2-3, e.g. index 2 and level 3 give 2<<2 | 3
		// = 11; both parts are two bits, so meta stays within 0..15.
		meta = meta | (state.func_177229_b(FACING).func_176736_b() << 2);
		return meta;
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		int level = state.func_177229_b(LEVEL);
        // The contents' surface is 6/16 above the block base plus 3/16 per level, e.g. level 2
        // gives y + 12/16 = y + 0.75.
        float threshold = pos.func_177956_o() + (6.0F + 3 * level) / 16.0F;

        // This acts only when field_72995_K is false, the basin is not empty, func_70027_ad passes
        // and the bottom of the entity's box is at or below the surface; each such contact spends
        // one level.
        if (!worldIn.field_72995_K && entityIn.func_70027_ad() && level > 0 && entityIn.func_174813_aQ().field_72338_b <= threshold)
        {
            entityIn.func_70066_B();
            this.setWaterLevel(worldIn, pos, state, level - 1);
        }
    }
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// An empty hand skips every item case, and the click counts as handled on both sides even
		// when no container opens.
		if (itemstack.func_190926_b())
		{
			if (!worldIn.field_72995_K)
			{
				ILockableContainer lockable = this.getLockableContainer(worldIn, pos);

				if (lockable != null)
				{
					playerIn.openGui(RealWorld.instance, this.getGuiID(worldIn, pos), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				}
			}
			return true;
		}
		else
		{
			// Each item branch below does its work only when field_72995_K is false, yet returns
			// true either way, so the other side also consumes the click without changing state.
			int level = state.func_177229_b(LEVEL);
			Item item = itemstack.func_77973_b();

			// This item fills the basin straight to 3 from any lower level; unless the player's
			// field_75098_d flag is set, the held stack is replaced by one of the item tested in
			// the next branch.
			if (item == Items.field_151131_as)
			{
				if (level < 3 && !worldIn.field_72995_K)
				{
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}

					this.setWaterLevel(worldIn, pos, state, 3);
					worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				return true;
			}
			else if (item == Items.field_151133_ar)
			{
				// The reverse exchange needs a full basin: it empties it to 0 and hands back one
				// of the item from the previous branch.
				if (level == 3 && !worldIn.field_72995_K)
				{
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						// The stack shrinks first, then the returned item goes into the same hand
						// if the stack ran out, otherwise into the inventory, and is dropped at
						// the player if the inventory refuses it.
						itemstack.func_190918_g(1);

						if (itemstack.func_190926_b())
						{
							playerIn.func_184611_a(hand, new ItemStack(Items.field_151131_as));
						}
						else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as)))
						{
							playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
						}
					}

					this.setWaterLevel(worldIn, pos, state, 0);
					worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}
				return true;
			}
			else if (item == Items.field_151069_bo)
			{
				// Each use spends one level and hands back a potion item tagged with the
				// PotionTypes entry that the next branch accepts, so the two branches undo each
				// other.
				if (level > 0 && !worldIn.field_72995_K)
				{
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
						itemstack.func_190918_g(1);

						if (itemstack.func_190926_b())
						{
							playerIn.func_184611_a(hand, waterBottle);
						}
						else if (!playerIn.field_71071_by.func_70441_a(waterBottle))
						{
							playerIn.func_71019_a(waterBottle, false);
						}
						else if (playerIn instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
						}
					}

					worldIn.func_184133_a(null, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1.0F, 1.0F);
					this.setWaterLevel(worldIn, pos, state, level - 1);
				}
				return true;
			}
			else if (item == Items.field_151068_bn && PotionUtils.func_185191_c(itemstack) == PotionTypes.field_185230_b)
			{
				// Each bottle raises the level by one up to 3; the potion-type test keeps other
				// potions out.
				if (level < 3 && !worldIn.field_72995_K)
				{
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						ItemStack glassBottle = new ItemStack(Items.field_151069_bo);
						// The whole held stack is swapped for a single empty bottle rather than
						// shrunk by one.
						playerIn.func_184611_a(hand, glassBottle);

						if (playerIn instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
						}
					}

					worldIn.func_184133_a(null, pos, SoundEvents.field_191241_J, SoundCategory.BLOCKS, 1.0F, 1.0F);
					this.setWaterLevel(worldIn, pos, state, level + 1);
				}
				return true;
			}
			else if (level > 0 && item instanceof ItemArmor)
			{
				ItemArmor itemarmor = (ItemArmor)item;

				// Only leather armour passing func_82816_b_ is processed; other armour falls
				// through to the banner test and then the GUI path. On success func_82815_c is
				// applied to the stack and one level is spent.
				if (itemarmor.func_82812_d() == ItemArmor.ArmorMaterial.LEATHER && itemarmor.func_82816_b_(itemstack) && !worldIn.field_72995_K)
				{
					itemarmor.func_82815_c(itemstack);
					this.setWaterLevel(worldIn, pos, state, level - 1);
					playerIn.func_71029_a(StatList.field_188079_M);
					return true;
				}
			}
			if (level > 0 && item instanceof ItemBanner)
			{
				// Only banners with at least one pattern layer are processed: a one-item copy gets
				// func_175117_e and is handed back like the bottle results. Without the
				// field_75098_d flag, the held stack loses one item and the basin one level; with
				// it, both stay as they are.
				if (TileEntityBanner.func_175113_c(itemstack) > 0 && !worldIn.field_72995_K)
				{
					ItemStack bannerCopy = itemstack.func_77946_l();
					bannerCopy.func_190920_e(1);
					TileEntityBanner.func_175117_e(bannerCopy);
					playerIn.func_71029_a(StatList.field_188080_N);
					
					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
						this.setWaterLevel(worldIn, pos, state, level - 1);
					}

					if (itemstack.func_190926_b())
					{
						playerIn.func_184611_a(hand, bannerCopy);
					}
					else if (!playerIn.field_71071_by.func_70441_a(bannerCopy))
					{
						playerIn.func_71019_a(bannerCopy, false);
					}
					else if (playerIn instanceof EntityPlayerMP)
					{
						((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
					}
				}
				// A banner over a non-empty basin always consumes the click, even with no pattern
				// layers, so it never reaches the GUI.
				return true;
			}
			// Any other item, and any item whose condition failed (e.g. the filling item with the
			// basin already at 3), falls through to opening the container.
			if (!worldIn.field_72995_K)
			{
				ILockableContainer lockable = this.getLockableContainer(worldIn, pos);

				if (lockable != null)
				{
					playerIn.openGui(RealWorld.instance, this.getGuiID(worldIn, pos), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					return true;
				}
			}

			// The client answers true, as the other storage blocks do; the server reaches this only
			// when there is no container at this position.
			return worldIn.field_72995_K;
		}
	}
	
	/**
	 * The level setter clamps to 0..3, so callers can pass level - 1 or level + 1 unchecked; it
	 * writes the state with flag 2 and then calls func_175666_e with this block.
	 */
	public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level)
	{
		worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, Integer.valueOf(MathHelper.func_76125_a(level, 0, 3))), 2);
		worldIn.func_175666_e(pos, this);
	}
	
	@Override
	public void func_176224_k(World worldIn, BlockPos pos)
	{
		// nextInt(20) returns 1 with chance 1/20, so most calls do nothing.
		if (worldIn.field_73012_v.nextInt(20) == 1)
		{
			float temp = worldIn.func_180494_b(pos).func_180626_a(pos);

			// A value from func_180494_b(pos).func_180626_a(pos) goes with the height into
			// func_76939_a; the level only rises when the result is at least 0.15.
			if (worldIn.func_72959_q().func_76939_a(temp, pos.func_177956_o()) >= 0.15F)
			{
				// The state is reread from the world, and func_177231_a is applied to LEVEL only
				// below 3; unlike setWaterLevel, this path does not call func_175666_e.
				IBlockState state = worldIn.func_180495_p(pos);

				if (state.func_177229_b(LEVEL) < 3)
				{
					worldIn.func_180501_a(pos, state.func_177231_a(LEVEL), 2);
				}
			}
		}
	}
	
	@Override
	public boolean func_149740_M(IBlockState state)
    {
        return true;
    }
	
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return blockState.func_177229_b(LEVEL);
    }
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// The top reports BOWL, the bottom UNDEFINED and the four sides SOLID, matching the
		// open-topped collision shape.
		if (face == EnumFacing.UP)
		{
			return BlockFaceShape.BOWL;
		}
		else if (face == EnumFacing.DOWN)
		{
			return BlockFaceShape.UNDEFINED;
		}
		else
		{
			return BlockFaceShape.SOLID;
		}
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		// Each box is added only if it meets entityBox; the walls leave room above the 9/16 floor,
		// which the surface threshold in func_180634_a relies on.
		func_185492_a(pos, entityBox, collidingBoxes, AABB_BOTTOM); // Collision box bottom
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_WEST); // Collision box west
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_NORTH); // Collision box north
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_EAST); // Collision box east
		func_185492_a(pos, entityBox, collidingBoxes, AABB_WALL_SOUTH); // Collision box south
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each cabinet gets its own TileEntityCabinetBaseSink, whatever the meta.
		return new TileEntityCabinetBaseSink();
	}
	
	@Override
	protected int getGuiID(World world, BlockPos pos)
	{
		// This id is the one passed to openGui in func_180639_a.
		return TypeTileEntity.CABINET_BASE_SINK.tileEntityID;
	}
}
