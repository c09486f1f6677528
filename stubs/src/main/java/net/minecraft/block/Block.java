// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected final Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected boolean field_149730_j;
	protected boolean field_149789_z;
	protected boolean field_149785_s;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName = "null";

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
		this.field_149730_j = func_149662_c(func_176223_P());
		// Unlike the host, which also sets field_149785_s when the material does not block light,
		// this constructor leaves it false.
		this.field_149786_r = field_149730_j ? 255 : 0;
	}

	// ---- states ----

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		// Returns 0 for any state, while the host throws IllegalArgumentException for a state that
		// has properties.
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
		return state;
	}

	/** Forge: turns the block around the axis of the given face; false when it cannot turn. */
	public boolean rotateBlock(World world, BlockPos pos, EnumFacing axis) {
		// Always false in this stub, while Forge turns a block whose facing or rotation property
		// holds an EnumFacing and returns true.
		return false;
	}

	// ---- shape ----

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185900_c(world, pos);
	}

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(world, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != null) {
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box)) collidingBoxes.add(box);
		}
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149730_j(IBlockState state) {
		return field_149730_j;
	}

	public boolean func_149721_r(IBlockState state) {
		// The host also requires that the state gives no redstone power; this stub leaves that
		// out.
		return state.func_185904_a().func_76218_k() && state.func_185917_h();
	}

	public boolean func_185481_k(IBlockState state) {
		return state.func_185904_a().func_76218_k() && state.func_185917_h();
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !field_149764_J.func_76230_c();
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	/** Forge: whether the given side is solid, from its face shape. */
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return state.func_193401_d(world, pos, side) == BlockFaceShape.SOLID && state.func_185904_a().func_76220_a();
	}

	public EnumOffsetType func_176218_Q() {
		return EnumOffsetType.NONE;
	}

	public Vec3d func_190949_e(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumOffsetType type = func_176218_Q();
		if (type == EnumOffsetType.NONE) return new Vec3d(0, 0, 0);
		long r = net.minecraft.util.math.MathHelper.func_180186_a(pos);
		return new Vec3d(((r >> 16 & 15L) / 15.0D - 0.5D) * 0.5D, type == EnumOffsetType.XYZ ? ((r >> 20 & 15L) / 15.0D - 1.0D) * 0.2D : 0.0D, ((r >> 24 & 15L) / 15.0D - 0.5D) * 0.5D);
	}

	// ---- rendering (nothing is drawn) ----

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Always true in this stub, while the host skips a side that the neighbouring block
		// covers.
		return true;
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	// ---- properties ----

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public String func_149732_F() {
		return net.minecraft.client.resources.I18n.func_135052_a(func_149739_a() + ".name");
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return field_149762_H;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1.0F);
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	public float func_149638_a(Entity exploder) {
		return field_149781_w / 5.0F;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	/** Forge: the light a state gives at a position. */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149784_t;
	}

	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_149786_r;
	}

	public Block func_149675_a(boolean ticks) {
		this.field_149789_z = ticks;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	// ---- placing, updates and use ----

	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return func_176196_c(world, pos);
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state) && !(this instanceof BlockContainer)) world.func_175713_t(pos);
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
	}

	/** Forge: called when a player breaks the block; removes it. */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	}

	/** Forge: a neighbour's tile entity or comparator-relevant content changed. */
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public void func_176224_k(World world, BlockPos pos) {
	}

	public boolean func_149740_M(IBlockState state) {
		return false;
	}

	public int func_180641_l(IBlockState state, World world, BlockPos pos) {
		return 0;
	}

	// ---- drops ----

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	/** Forge: the number of items dropped. */
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149679_a(fortune, random);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/** Forge: the stacks this block drops. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null && item != net.minecraft.init.Items.field_190931_a) {
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
			}
		}
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (world.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		for (ItemStack drop : drops) {
			// No harvest-drops event is posted here, while Forge lets handlers change the drop
			// list and the chance first.
			if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, drop);
		}
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			// Spawns the item at the exact centre of the block and ignores the doTileDrops game
			// rule, while the host adds a random offset and checks that rule.
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}

	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Drops with fortune 0 and nothing else, while the host also counts the stat, adds
		// exhaustion, honours silk touch and reads the tool's fortune level.
		func_176226_b(world, pos, state, 0);
	}

	/** Forge: experience dropped when broken. */
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
	}

	/** Forge: the stack a creative player's pick-block gives. */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return func_185473_a(world, pos, state);
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	// ---- Forge hooks ----

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	/** Forge: whether a plant may stand on this block, from the plant's type. */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		Block plant = plantable.getPlant(world, pos.func_177972_a(direction)).func_177230_c();
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
		// Forge also accepts reeds on reeds and asks a BlockBush plant's canSustainBush before the
		// switch; this stub does neither.
		if (plant == Blocks.field_150434_aF && this == Blocks.field_150434_aF) return true;
		switch (type) {
			// Forge also accepts stained hardened clay for desert plants.
			case Desert: return this == Blocks.field_150354_m || this == Blocks.field_150405_ch;
			case Nether: return this == Blocks.field_150425_aM;
			case Crop: return this == Blocks.field_150458_ak;
			case Cave: return isSideSolid(state, world, pos, EnumFacing.UP);
			case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
			case Water: return state.func_185904_a() == Material.field_151586_h && state.func_177230_c() instanceof BlockLiquid
					&& ((Integer) state.func_177229_b(BlockLiquid.field_176367_b)).intValue() == 0;
			case Beach:
				boolean soil = this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
				boolean water = false;
				for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
					water |= world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h;
				}
				return soil && water;
			default: return false;
		}
	}

	public boolean isWood(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151584_j;
	}

	public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean canBeReplacedByLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return !state.func_185913_b();
	}

	public boolean isReplaceable(IBlockAccess world, BlockPos pos) {
		return func_176200_f(world, pos);
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
	}

	public boolean canBeConnectedTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		return false;
	}

	// ---- registry helpers ----

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public enum EnumOffsetType {
		NONE, XZ, XYZ
	}
}
