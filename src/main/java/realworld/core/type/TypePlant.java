/*
 * Enumerates the plant block kinds, each fixed with a block Material, a shearing flag, a cloning
 * flag and the Block subclass that implements it. Callers read these values as public final
 * fields, and none of them change after the enum loads. getItemClass picks the item class for a
 * kind. isImmersedPlant and isFloatingPlant group kinds against fixed lists of constants, so a new
 * water kind has to be added to those lists by hand.
 */
package realworld.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.block.BlockRWBamboo;
import realworld.block.BlockRWBerryBush;
import realworld.block.BlockRWCropAquatic;
import realworld.block.BlockRWCropDouble;
import realworld.block.BlockRWCropFloating;
import realworld.block.BlockRWCropSingle;
import realworld.block.BlockRWHangingPlant;
import realworld.block.BlockRWLeaves;
import realworld.block.BlockRWPlantClimbing;
import realworld.block.BlockRWPlantDouble;
import realworld.block.BlockRWPlantEpiphyte;
import realworld.block.BlockRWPlantFloating;
import realworld.block.BlockRWPlantGroundcover;
import realworld.block.BlockRWPlantImmersed;
import realworld.block.BlockRWPlantImmersedDouble;
import realworld.block.BlockRWPlantLarge;
import realworld.block.BlockRWPlantMedium;
import realworld.block.BlockRWPlantSingle;
import realworld.block.BlockRWPlantSubmerged;
import realworld.block.BlockRWPlantSubmergedKelp;
import realworld.block.BlockRWPlantVine;
import realworld.block.BlockRWSapling;
import realworld.block.BlockRWTreeFruit;
import realworld.item.ItemBaseHangingPlant;
import realworld.item.ItemBasePlant;

public enum TypePlant {

    /**
     * Each constant passes, in order, the Material, the shearing flag, the cloning flag and the
     * Block class; a different Material appears only on SUBME and SUBMK (one shared value), VINE
     * and LEAVE.
     */
    CROPA(Material.field_151585_k, false, false, BlockRWCropAquatic.class),
    CROPD(Material.field_151585_k, false, false, BlockRWCropDouble.class),
    CROPF(Material.field_151585_k, false, false, BlockRWCropFloating.class),
    CROPS(Material.field_151585_k, false, false, BlockRWCropSingle.class),
    BAMB(Material.field_151585_k, false, true, BlockRWBamboo.class),
    BBUSH(Material.field_151585_k, true, true, BlockRWBerryBush.class),
    CLIMB(Material.field_151585_k, true, true, BlockRWPlantClimbing.class),
    DOUBL(Material.field_151585_k, false, true, BlockRWPlantDouble.class),
    /**
     * EPIFL and EPIFU share a block class and differ only in the shearing flag, so blockClass
     * alone does not tell constants apart; the three floating and three single-plant constants
     * below share classes the same way.
     */
    EPIFL(Material.field_151585_k, true, true, BlockRWPlantEpiphyte.class),
    EPIFU(Material.field_151585_k, false, true, BlockRWPlantEpiphyte.class),
    FLOAT(Material.field_151585_k, false, true, BlockRWPlantFloating.class),
    FLFLA(Material.field_151585_k, false, true, BlockRWPlantFloating.class),
    FLFLW(Material.field_151585_k, false, true, BlockRWPlantFloating.class),
    FLOWR(Material.field_151585_k, true, true, BlockRWPlantSingle.class),
    GRNDC(Material.field_151585_k, false, false, BlockRWPlantGroundcover.class),
    HANGP(Material.field_151585_k, false, false, BlockRWHangingPlant.class),
    IMMER(Material.field_151585_k, false, false, BlockRWPlantImmersed.class),
    IMMED(Material.field_151585_k, false, true, BlockRWPlantImmersedDouble.class),
    LARGE(Material.field_151585_k, false, true, BlockRWPlantLarge.class),
    MEDIU(Material.field_151585_k, false, true, BlockRWPlantMedium.class),
    SINGL(Material.field_151585_k, true, true, BlockRWPlantSingle.class),
    SINGF(Material.field_151585_k, true, true, BlockRWPlantSingle.class),
    SUBME(Material.field_151586_h, false, false, BlockRWPlantSubmerged.class),
    SUBMK(Material.field_151586_h, false, false, BlockRWPlantSubmergedKelp.class),
    VINE(Material.field_151582_l, false, false, BlockRWPlantVine.class),
    LEAVE(Material.field_151584_j, false, false, BlockRWLeaves.class),
    SAPLI(Material.field_151585_k, false, true, BlockRWSapling.class),
    TREEF(Material.field_151585_k, false, false, BlockRWTreeFruit.class);


    public final Material material;
    public final boolean canBeShearedForParts;
    public final boolean isClonable;
	public final Class <? extends Block> blockClass;

    private TypePlant(Material material, boolean canBeShearedForParts, boolean isClonable, Class <? extends Block> blockClass) {
        this.material = material;
        this.canBeShearedForParts = canBeShearedForParts;
		this.isClonable = isClonable;
		this.blockClass = blockClass;
    }

	/**
	 * HANGP is the only constant given ItemBaseHangingPlant; every other one, including LEAVE and
	 * SAPLI, gets ItemBasePlant.
	 */
	public Class <? extends Item> getItemClass() {
		return this == TypePlant.HANGP ? ItemBaseHangingPlant.class : ItemBasePlant.class;
	}

	/**
	 * Only CROPA, IMMER and IMMED count here, not SUBME or SUBMK, and a new immersed kind must be
	 * added to this list.
	 */
	public boolean isImmersedPlant() {
		return this == CROPA || this == IMMER || this == IMMED;
	}

	/**
	 * FLFLA and FLFLW share BlockRWPlantFloating with FLOAT, and CROPF is the only crop in this
	 * list.
	 */
	public boolean isFloatingPlant() {
		return this == CROPF || this == FLOAT || this == FLFLA || this == FLFLW;
	}

}
