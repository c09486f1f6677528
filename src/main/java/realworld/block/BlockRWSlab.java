package realworld.block;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

/**
 * Slab of one block definition, half or double. Each definition is its own block, so the variant
 * property has a single value; the half slab keeps its half in meta bit 3 (value 8).
 */
public abstract class BlockRWSlab extends BlockSlab {

	/** The one-value variant that slab items compare and set. */
	public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

	protected DefBlock defBlock;

	public BlockRWSlab(DefBlock defBlock) {
		super(defBlock.getBlockType().material);
		this.defBlock = defBlock;

		func_149711_c(defBlock.getBlockType().hardness);
		func_149752_b(defBlock.getBlockType().resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Runs in the parent constructor; isDouble is a constant of the subclass, so it is safe here.
		return func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		if (func_176552_j()) return func_176223_P();
		return func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return func_176552_j() || state.func_177229_b(field_176554_a) == EnumBlockHalf.BOTTOM ? 0 : 8;
	}

	@Override
	public String func_150002_b(int meta) {
		return func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return VARIANT;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return Variant.DEFAULT;
	}

	/** The single variant of every slab. */
	public enum Variant implements IStringSerializable {
		DEFAULT;

		@Override
		public String func_176610_l() {
			return "default";
		}
	}
}
