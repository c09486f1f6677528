/*
 * Horizontal fireplace accessory (bellows, poker set or wood rack) that rotates in place each time
 * it is clicked and takes its box from its decoration type.
 */
package realworld.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import realworld.core.def.DefDecoration;

public class BlockRWFireplaceTool extends BlockRWHorizontal {

    /**
     * The bellows and the poker set share one box: 6.5/16 square, centred on the block, and 17/16
     * tall, so it reaches past the block top.
     */
    protected static final AxisAlignedBB AABB_BELLOWS = new AxisAlignedBB(0.296875, 0.0, 0.296875, 0.703125, 1.0625, 0.703125);
    protected static final AxisAlignedBB AABB_POKER_SET = new AxisAlignedBB(0.296875, 0.0, 0.296875, 0.703125, 1.0625, 0.703125);
    /**
     * A low rack, 6.5/16 high, covering most of the floor, with its z span running from 0.03125 to
     * 0.90625.
     */
    protected static final AxisAlignedBB AABB_WOOD_RACK = new AxisAlignedBB(0.09375, 0.0, 0.03125, 0.90625, 0.40625, 0.90625);

    public BlockRWFireplaceTool(DefDecoration defDecoration) {

        super(defDecoration);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Every click rotates the block, and the method returns true whatever happens.
        rotateBlock(world, pos, state);
        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        switch (defDecoration.getDecorationType()) {
            case FIRPB:
                return AABB_BELLOWS;
            case FIRPT:
                return AABB_POKER_SET;
            case FIRPW:
                return AABB_WOOD_RACK;
            default:
                // Any other decoration type built with this class gets the shared constant from
                // Block.
                return Block.field_185505_j;
        }
    }
}
