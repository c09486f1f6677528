/*
 * A plant block that adds nothing to BlockBasePlant beyond passing its DefPlant through.
 * BlockRWPlantImmersed extends it.
 */
package realworld.block;

import realworld.core.def.DefPlant;

public class BlockRWPlantSingle extends BlockBasePlant
{
    public BlockRWPlantSingle(DefPlant defPlant) {
        super(defPlant);
    }
}
