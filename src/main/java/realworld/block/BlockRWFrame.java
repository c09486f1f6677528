/*
 * Frame decoration that keeps its parent's axis connections, answers true to three boolean state
 * queries and reports every side as solid.
 */
package realworld.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import realworld.core.def.DefDecoration;

public class BlockRWFrame extends BlockRWConnectAxisD {

    public BlockRWFrame(DefDecoration defDecoration) {

        super(defDecoration);
    }

    public boolean func_149686_d(IBlockState state) {

        return true;
    }

    public boolean func_149730_j(IBlockState state) {

        return true;
    }

    public boolean func_185481_k(IBlockState state) {

        return true;
    }

    @Override
    public boolean isSideSolid(IBlockState base_state, IBlockAccess source, BlockPos pos, EnumFacing side) {

        // Solid on all six sides regardless of state or position.
        return true;
    }
}
