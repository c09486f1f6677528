package realworld.core;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;

/**
 * Static helpers shared by the blocks, recipes and settings.
 */
public class ModHelpers {

	/**
	 * Resolves a recipe operand to the item that stacks are compared with: a block or decoration
	 * definition gives the item of its registered block, an item definition its item, a host
	 * block its item and an item itself. Anything else gives null.
	 */
	public static Item getMaterialItem(Object material) {
		if (material instanceof DefBlock)
			return Item.func_150898_a(RealWorld.objects.getBlock((DefBlock) material));
		if (material instanceof DefDecoration)
			return Item.func_150898_a(RealWorld.objects.getDecoration((DefDecoration) material));
		if (material instanceof DefItem)
			return RealWorld.objects.getItem((DefItem) material);
		if (material instanceof Block)
			return Item.func_150898_a((Block) material);
		if (material instanceof Item)
			return (Item) material;
		return null;
	}

	/**
	 * Creates the folder and any missing parents; an existing folder is left as it is.
	 */
	public static void createDirectory(String path) {
		new File(path).mkdirs();
	}

	/**
	 * Logs what the mod created and registered.
	 */
	public static void outputModInfo() {
		RealWorld.instance.logOutput(Level.INFO, String.format("%s %s", ModReference.MOD_NAME, ModReference.MOD_VER));
		RealWorld.objects.outputLogInfo();
		RealWorld.biomes.outputLogInfo();
		ModRenderers.outputLogInfo();
	}

	/**
	 * Shifts a plant's box by the same horizontal jitter that the host gives plants of offset
	 * type XZ at this position, so the box stays on the drawn plant.
	 */
	public static AxisAlignedBB getPlantAABB(AxisAlignedBB aabb, BlockPos pos) {
		long r = MathHelper.func_180186_a(pos);
		return aabb.func_72317_d(((r >> 16 & 15L) / 15.0D - 0.5D) * 0.5D, 0.0D, ((r >> 24 & 15L) / 15.0D - 0.5D) * 0.5D);
	}

	/**
	 * Six boxes, indexed by facing index, each a square of the given width (in 1/16) centred on
	 * the face and the given depth deep, set against the face opposite that facing. For UP the box
	 * stands on the floor, from y 0 to depth/16.
	 */
	public static AxisAlignedBB[] initAABBArrayCenteredAllSides(double width, double depth) {
		double lo = (8.0D - width / 2.0D) / 16.0D;
		double hi = (8.0D + width / 2.0D) / 16.0D;
		double d = depth / 16.0D;
		AxisAlignedBB[] boxes = new AxisAlignedBB[6];
		boxes[EnumFacing.DOWN.func_176745_a()] = new AxisAlignedBB(lo, 1.0D - d, lo, hi, 1.0D, hi);
		boxes[EnumFacing.UP.func_176745_a()] = new AxisAlignedBB(lo, 0.0D, lo, hi, d, hi);
		boxes[EnumFacing.NORTH.func_176745_a()] = new AxisAlignedBB(lo, lo, 1.0D - d, hi, hi, 1.0D);
		boxes[EnumFacing.SOUTH.func_176745_a()] = new AxisAlignedBB(lo, lo, 0.0D, hi, hi, d);
		boxes[EnumFacing.WEST.func_176745_a()] = new AxisAlignedBB(1.0D - d, lo, lo, 1.0D, hi, hi);
		boxes[EnumFacing.EAST.func_176745_a()] = new AxisAlignedBB(0.0D, lo, lo, d, hi, hi);
		return boxes;
	}

	/**
	 * True for a water source block (still water, level 0).
	 */
	public static boolean isFullWaterBlock(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_185904_a() == Material.field_151586_h && state.func_177230_c().func_176201_c(state) == 0;
	}

	/**
	 * A few splash particles above the block.
	 */
	public static void spawnWaterSplashParticles(World world, BlockPos pos) {
		for (int i = 0; i < 4; i++) {
			world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + world.field_73012_v.nextDouble(), pos.func_177956_o() + 1.0D,
					pos.func_177952_p() + world.field_73012_v.nextDouble(), 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Counts the cells of the given block from pos downward, pos included.
	 */
	public static int countPlantHeightFromTop(World world, BlockPos pos, Block block) {
		int count = 0;
		while (world.func_180495_p(pos.func_177979_c(count)).func_177230_c() == block)
			count++;
		return count;
	}

	/**
	 * The sound of a block made of the given material.
	 */
	public static SoundType getSoundFromMaterial(Material material) {
		if (material == Material.field_151575_d)
			return SoundType.field_185848_a;
		if (material == Material.field_151573_f)
			return SoundType.field_185852_e;
		if (material == Material.field_151592_s)
			return SoundType.field_185853_f;
		if (material == Material.field_151580_n)
			return SoundType.field_185854_g;
		if (material == Material.field_151595_p)
			return SoundType.field_185855_h;
		if (material == Material.field_151578_c)
			return SoundType.field_185849_b;
		if (material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151584_j)
			return SoundType.field_185850_c;
		return SoundType.field_185851_d;
	}
}
