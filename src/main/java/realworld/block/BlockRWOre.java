/*
 * Defines an ore block whose drop and experience depend on its block type. CALCI blocks drop
 * themselves and give no experience. Every other ore drops the gemstone item named in its ore
 * definition and gives 2 to 5 experience. Every side reports solid.
 */
package realworld.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.core.def.DefBlock;
import realworld.core.def.DefOre;
import realworld.core.type.TypeBlock;

public class BlockRWOre extends BlockBaseBlock {

	public BlockRWOre(DefBlock defBlock) {
		super(defBlock);
		// Only CALCI blocks get the 0.35f setting here.
		if(defBlock.getBlockType() == TypeBlock.CALCI) {
			func_149715_a(0.35f);
		}
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if(defBlock.getBlockType() == TypeBlock.CALCI) {
			return Item.func_150898_a(this);
		} else {
			// For non-CALCI blocks the ore definition is looked up through RealWorld.objects, and
			// its gemstone is resolved to an Item.
			DefOre defOre = RealWorld.objects.getOreDef(defBlock);
			return RealWorld.objects.getItem(defOre.gemstone);
		}
	}

	@Override
	public int func_149745_a(Random random) {
		// Returns 1 whatever the random source, so each break yields exactly one item.
		return 1;
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess source, BlockPos pos, int fortune) {
		if(defBlock.getBlockType() == TypeBlock.CALCI) {
			return 0;
		} else {
			// Uses the world's own random when one is available, and a fresh Random otherwise.
			Random rand = source instanceof World ? ((World)source).field_73012_v : new Random();
			// Experience is given only when the drop is not this block's own item, which means a
			// gemstone. The bounds 2 and 5 are passed to MathHelper along with rand.
			if (func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
				return MathHelper.func_76136_a(rand, 2, 5);
			}

			return 0;
		}
	}

	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		// Returns this block itself, even for ores that drop a gemstone.
		return new ItemStack(this);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}

}
