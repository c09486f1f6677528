package realworld.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSand;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import realworld.RealWorld;
import realworld.core.def.DefItem;
import realworld.core.def.DefPlant;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantRoot;
import realworld.core.type.TypePlantStem;

/**
 * Base of the plants built from a DefPlant: the soil rule, thorns and poison on contact, parts
 * from shears, and growth on random ticks for the plants that are IGrowable.
 */
public class BlockBasePlant extends BlockBush {

	/** One random tick in this many grows a growable plant by one step. */
	protected static final int GROWTH_CHANCE = 5;

	protected DefPlant defPlant;

	public BlockBasePlant(DefPlant defPlant) {
		super(defPlant.plantType.material);
		this.defPlant = defPlant;
		this.func_149672_a(SoundType.field_185850_c);
	}

	/**
	 * Grass, dirt, farmland or a planter; sand too when the plant may grow on it.
	 */
	static boolean isSoil(IBlockState soil, boolean canGrowOnSand) {
		Block block = soil.func_177230_c();
		return block instanceof BlockGrass || block instanceof BlockDirt || block instanceof BlockFarmland
				|| block instanceof BlockRWPlanter || (canGrowOnSand && block instanceof BlockSand);
	}

	/**
	 * True when a face of pos touches a log or leaves, the hold of the plants that live on trees.
	 */
	static boolean isOnTree(World world, BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			Material material = world.func_180495_p(pos.func_177972_a(facing)).func_185904_a();
			if (material == Material.field_151575_d || material == Material.field_151584_j) return true;
		}
		return false;
	}

	/**
	 * Whether the plant may stand at pos. Land crops take only farmland or a planter; other
	 * plants take any soil.
	 */
	protected boolean canGrowAt(World world, BlockPos pos) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		if (defPlant.plantType == TypePlant.CROPS || defPlant.plantType == TypePlant.CROPD) {
			return soil.func_177230_c() instanceof BlockFarmland || soil.func_177230_c() instanceof BlockRWPlanter;
		}
		return isSoil(soil, defPlant.canGrowOnSand);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Tall plants write their upper parts on placement, so the room must be free now.
		int height = defPlant.isLargePlant() ? 2 : defPlant.isDoublePlant() || defPlant.plantType == TypePlant.MEDIU ? 1 : 0;
		for (int i = 1; i <= height; i++) {
			if (!world.func_175623_d(pos.func_177981_b(i))) return false;
		}
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && canGrowAt(world, pos);
	}

	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return canGrowAt(world, pos);
	}

	/**
	 * Placement gives the default state: plant items all carry meta 0, which is not the lower
	 * part of every multi-block plant.
	 */
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176223_P();
	}

	/**
	 * Checks the support, then gives a growable plant one step now and then.
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		state = world.func_180495_p(pos);
		if (this instanceof IGrowable && state.func_177230_c() == this && rand.nextInt(GROWTH_CHANCE) == 0) {
			IGrowable growable = (IGrowable) this;
			if (growable.func_176473_a(world, pos, state, false)) growable.func_176474_b(world, rand, pos, state);
		}
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (world.field_72995_K || !(entity instanceof EntityLivingBase)) return;
		if (RealWorld.settings.realismThorns && defPlant.isThorns()) {
			entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
		}
		if (RealWorld.settings.realismPoison && defPlant.isPoison()) {
			// magic damage, the kind poison deals
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}

	/**
	 * Shears on a plant whose type gives parts yield its flower, stem and root items instead of
	 * the plant.
	 */
	@Override
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		if (!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ && defPlant.plantType.canBeShearedForParts) {
			if (defPlant.flowerID >= 0) dropPart(world, pos, DefItem.getFlowerFromID(defPlant.flowerID));
			if (defPlant.stemID >= 0) dropPart(world, pos, TypePlantStem.getStemItemFromID(defPlant.stemID));
			if (defPlant.rootID >= 0) dropPart(world, pos, TypePlantRoot.getRootItemFromID(defPlant.rootID));
		} else {
			super.func_180657_a(world, player, pos, state, te, stack);
		}
	}

	private static void dropPart(World world, BlockPos pos, DefItem defItem) {
		Item item = RealWorld.objects.getItem(defItem);
		if (item != null) Block.func_180635_a(world, pos, new ItemStack(item));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Block.EnumOffsetType func_176218_Q() {
		return Block.EnumOffsetType.XZ;
	}
}
