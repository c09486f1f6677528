/*
 * Fence gate built from a DefBlock. The parent is always given OAK, and then hardness, resistance
 * and a sound derived from the material are taken from the block type.
 */
package realworld.block;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;

public class BlockRWGate extends BlockFenceGate {

    protected DefBlock defBlock;

    public BlockRWGate(DefBlock defBlock) {

        super(BlockPlanks.EnumType.OAK);

        this.defBlock = defBlock;

        func_149711_c(defBlock.getBlockType().hardness);
        func_149752_b(defBlock.getBlockType().resistance);
        func_149672_a(ModHelpers.getSoundFromMaterial(defBlock.getBlockType().material));
    }
}
