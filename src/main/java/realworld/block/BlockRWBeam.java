package realworld.block;

import realworld.core.def.DefBlock;

/**
 * Beam that lies along an axis, kept and placed as the pillar does: the axis of the clicked face,
 * in meta bits 2-3.
 */
public class BlockRWBeam extends BlockRWPillar {

	public BlockRWBeam(DefBlock defBlock) {
		super(defBlock);
	}
}
