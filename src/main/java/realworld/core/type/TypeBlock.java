/*
 * Catalogues every block variant as an enum constant that carries its resource name, ore
 * dictionary prefix, Material, hardness, resistance and the Block and Item classes to use for it.
 * Each constant is built through one of two constructors: the six-argument form fills in
 * ItemBaseBlock as the item class, and the seven-argument form takes an explicit one. All fields
 * are final and set only in the constructors, so every constant's data is fixed once the enum is
 * loaded. The two slab queries test identity against fixed lists of constants, not against any
 * field.
 */
package realworld.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import realworld.block.BlockBaseBlock;
import realworld.block.BlockRWBeam;
import realworld.block.BlockRWBeamConnector;
import realworld.block.BlockRWColumn;
import realworld.block.BlockRWDoor;
import realworld.block.BlockRWFence;
import realworld.block.BlockRWGate;
import realworld.block.BlockRWHeadstone;
import realworld.block.BlockRWLadder;
import realworld.block.BlockRWLog;
import realworld.block.BlockRWOre;
import realworld.block.BlockRWPillar;
import realworld.block.BlockRWPlanter;
import realworld.block.BlockRWRedstoneMotor;
import realworld.block.BlockRWRetainingWall;
import realworld.block.BlockRWSlabDouble;
import realworld.block.BlockRWSlabHalf;
import realworld.block.BlockRWStairs;
import realworld.block.BlockRWStalactite;
import realworld.block.BlockRWWall;
import realworld.block.BlockRWWallBracket;
import realworld.item.ItemBaseBlock;
import realworld.item.ItemBaseDoor;
import realworld.item.ItemBaseSlab;

/** Used for identification and matching of blocks that serve similar purposes.
 */
public enum TypeBlock {
    /**
     * Arguments in order: resource name, ore dictionary prefix, Material, hardness, resistance,
     * Block class. This six-argument form goes through the first constructor, so BARKW's item
     * class becomes ItemBaseBlock.
     */
    BARKW ("bark",          "bark",           Material.field_151575_d,     2.0F,  5.0F, BlockBaseBlock.class),
    /**
     * A "Concrete" prefix does not fix the Material: BEACC and BEAMC use field_151576_e, while
     * PLRLC and PLRSC use field_151571_B, so check the Material argument rather than the prefix
     * when grouping by material.
     */
    BEACC ("beacc",         "beamConnectorConcrete",
                                              Material.field_151576_e,     2.0F,  5.0F, BlockRWBeamConnector.class),
    /**
     * Most entries on Material.field_151573_f use hardness 5.0, but PLRLM, PLRSM and PLNME use 2.0
     * and WABRM uses 1.0, so hardness cannot be inferred from the Material alone.
     */
    BEACM ("beacm",         "beamConnector",  Material.field_151573_f,     5.0F,  5.0F, BlockRWBeamConnector.class),
    BEACS ("beacs",         "beamConnector",  Material.field_151576_e,     2.0F,  5.0F, BlockRWBeamConnector.class),
    BEACW ("beacw",         "beamConnector",  Material.field_151575_d,     2.0F,  5.0F, BlockRWBeamConnector.class),
    BEAMC ("beamc",         "beamConcrete",   Material.field_151576_e,     2.0F,  5.0F, BlockRWBeam.class),
    BEAMM ("beamm",         "beam",           Material.field_151573_f,     5.0F,  5.0F, BlockRWBeam.class),
    BEAMS ("beams",         "beam",           Material.field_151576_e,     2.0F,  5.0F, BlockRWBeam.class),
    BEAMW ("beamw",         "beam",           Material.field_151575_d,     2.0F,  5.0F, BlockRWBeam.class),
    CALCI ("calci",         "calcite",        Material.field_151576_e,     2.0F,  5.0F, BlockRWOre.class),
    /**
     * GEMST shares the ore dictionary prefix "block" with LOGBA, METAL and STONE, so that prefix
     * by itself does not identify one constant.
     */
    GEMST ("gemst",         "block",          Material.field_151573_f,     5.0F,  5.0F, BlockBaseBlock.class),
    COLMS ("colms",         "column",         Material.field_151576_e,     2.0F,  5.0F, BlockRWColumn.class),
    COLMW ("colmw",         "column",         Material.field_151575_d,     2.0F,  5.0F, BlockRWColumn.class),

    /**
     * The door constants use the seven-argument constructor to swap in ItemBaseDoor; DOORM and
     * DOORW are the only constants with that item class.
     */
    DOORM ("doorm",         "door",           Material.field_151573_f,     5.0F,  5.0F, BlockRWDoor.class, ItemBaseDoor.class),
    DOORW ("doorw",         "door",           Material.field_151575_d,     3.0F,  5.0F, BlockRWDoor.class, ItemBaseDoor.class),

    /**
     * The three double slabs are the constants isDoubleSlab matches by identity. Each pairs with a
     * half slab below that has the same Material, hardness and resistance, for example DSLBS and
     * SLABS are both 2.0 and 5.0.
     */
    DSLBB ("dslbb",         "doubleSlab",     Material.field_151575_d,     2.0F,  2.0F, BlockRWSlabDouble.class,  ItemBaseSlab.class),
    DSLBS ("dslbs",         "doubleSlab",     Material.field_151576_e,     2.0F,  5.0F, BlockRWSlabDouble.class,  ItemBaseSlab.class),
    DSLBW ("dslbw",         "doubleSlab",     Material.field_151575_d,     2.0F,  2.0F, BlockRWSlabDouble.class,  ItemBaseSlab.class),
    FENCW ("fencw",         "fence",          Material.field_151575_d,     2.0F,  5.0F, BlockRWFence.class),
    GATEW ("gatew",         "gate",           Material.field_151575_d,     2.0F,  5.0F, BlockRWGate.class),
    HDSTR ("hdstr",         "headstoneRound", Material.field_151576_e,     2.0F,  5.0F, BlockRWHeadstone.class),
    HDSTS ("hdsts",         "headstoneShort", Material.field_151576_e,     2.0F,  5.0F, BlockRWHeadstone.class),
    HDSTT ("hdstt",         "headstoneTall",  Material.field_151576_e,     2.0F,  5.0F, BlockRWHeadstone.class),
    /**
     * LADDR has the lowest values in the table, hardness 0.4 and resistance 0.0.
     */
    LADDR ("laddr",         "ladder",         Material.field_151575_d,     0.4F,  0.0F, BlockRWLadder.class),
    /**
     * LOGBA and METAL both pass "block" as the resource name, so the name field is not a unique
     * key: a lookup by name alone cannot tell these two apart.
     */
    LOGBA ("block",         "block",          Material.field_151575_d,     2.0F,  0.0F, BlockRWLog.class),
    LOGST ("logst",         "logStripped",    Material.field_151575_d,     2.0F,  0.0F, BlockRWLog.class),
    LOGWD ("log",           "log",            Material.field_151575_d,     2.0F,  0.0F, BlockRWLog.class),
    METAL ("block",         "block",          Material.field_151573_f,     5.0F,  5.0F, BlockBaseBlock.class),
    OREBL ("orebl",         "ore",            Material.field_151576_e,     3.0F,  5.0F, BlockRWOre.class),
    PLRLB ("plrlb",         "pillarLarge",    Material.field_151575_d,     2.0F,  2.0F, BlockRWPillar.class),
    PLRLC ("plrlc",         "pillarLargeConcrete",
                                              Material.field_151571_B,     2.0F,  2.0F, BlockRWPillar.class),
    PLRLM ("plrlm",         "pillarLarge",    Material.field_151573_f,     2.0F,  5.0F, BlockRWPillar.class),
    PLRLS ("plrls",         "pillarLarge",    Material.field_151576_e,     2.0F,  5.0F, BlockRWPillar.class),
    PLRLW ("plrlw",         "pillarLarge",    Material.field_151575_d,     2.0F,  2.0F, BlockRWPillar.class),
    PLRSB ("plrsb",         "pillarSmall",    Material.field_151575_d,     2.0F,  2.0F, BlockRWPillar.class),
    PLRSC ("plrsc",         "pillarSmallConcrete",
                                              Material.field_151571_B,     2.0F,  2.0F, BlockRWPillar.class),
    PLRSM ("plrsm",         "pillarSmall",    Material.field_151573_f,     2.0F,  5.0F, BlockRWPillar.class),
    PLRSS ("plrss",         "pillarSmall",    Material.field_151576_e,     2.0F,  5.0F, BlockRWPillar.class),
    PLRSW ("plrsw",         "pillarSmall",    Material.field_151575_d,     2.0F,  2.0F, BlockRWPillar.class),
    PLANK ("plank",         "plank",          Material.field_151575_d,     2.0F,  2.0F, BlockBaseBlock.class),
    PLNBA ("plnba",         "planter",        Material.field_151575_d,     2.0F,  2.0F, BlockRWPlanter.class),
    PLNCL ("plncl",         "planterClay",    Material.field_151571_B,     2.0F,  2.0F, BlockRWPlanter.class),
    PLNCO ("plnco",         "planterConcrete",Material.field_151576_e,     2.0F,  5.0F, BlockRWPlanter.class),
    PLNME ("plnme",         "planter",        Material.field_151573_f,     2.0F,  5.0F, BlockRWPlanter.class),
    PLNST ("plnst",         "planter",        Material.field_151576_e,     2.0F,  5.0F, BlockRWPlanter.class),
    PLNWD ("plnwd",         "planter",        Material.field_151575_d,     2.0F,  2.0F, BlockRWPlanter.class),

    /**
     * REDSM's resistance of 9.0 is the highest in the table; every other constant uses 0.0, 2.0 or
     * 5.0.
     */
    REDSM ("redsm",         "redstoneMotor",  Material.field_151573_f,     5.0F,  9.0F, BlockRWRedstoneMotor.class),
    RETWA ("retwa",         "retainingWall",  Material.field_151576_e,     3.0F,  5.0F, BlockRWRetainingWall.class),
    /**
     * isSlab returns true only for SLABB, SLABS and SLABW, and false for the double slabs.
     * Together with the three doubles these are the six constants whose item class is
     * ItemBaseSlab, and a new slab constant must be added to the matching method's list by hand.
     */
    SLABB ("slabb",         "slab",           Material.field_151575_d,     2.0F,  2.0F, BlockRWSlabHalf.class,    ItemBaseSlab.class),
    SLABS ("slabs",         "slab",           Material.field_151576_e,     2.0F,  5.0F, BlockRWSlabHalf.class,    ItemBaseSlab.class),
    SLABW ("slabw",         "slab",           Material.field_151575_d,     2.0F,  2.0F, BlockRWSlabHalf.class,    ItemBaseSlab.class),
    STAIB ("staib",         "stair",          Material.field_151575_d,     2.0F,  2.0F, BlockRWStairs.class),
    STAIS ("stais",         "stair",          Material.field_151576_e,     2.0F,  5.0F, BlockRWStairs.class),
    STAIW ("staiw",         "stair",          Material.field_151575_d,     2.0F,  2.0F, BlockRWStairs.class),
    STLCL ("stlcl",         "stalactiteLarge",Material.field_151576_e,     2.0F,  2.0F, BlockRWStalactite.class),
    STLCM ("stlcm",         "stalactiteMedium",
                                              Material.field_151576_e,     2.0F,  2.0F, BlockRWStalactite.class),
    STLCS ("stlcs",         "stalactiteSmall",Material.field_151576_e,     2.0F,  2.0F, BlockRWStalactite.class),
    STONE ("stone",         "block",          Material.field_151576_e,     2.0F,  5.0F, BlockBaseBlock.class),
    WALLS ("walls",         "wall",           Material.field_151576_e,     2.0F,  5.0F, BlockRWWall.class),
    WABRB ("wabrb",         "wallBracket",    Material.field_151575_d,     1.0F,  2.0F, BlockRWWallBracket.class),
    WABRM ("wabrm",         "wallBracket",    Material.field_151573_f,     1.0F,  2.0F, BlockRWWallBracket.class),
    /**
     * The semicolon after the last constant ends the constant list; fields and constructors may
     * only follow it.
     */
    WABRW ("wabrw",         "wallBracket",    Material.field_151575_d,     1.0F,  2.0F, BlockRWWallBracket.class);

    /**
     * Resource name as passed to the constructor; not unique across constants, as LOGBA and METAL
     * show.
     */
    public final String name;
    /**
     * Shared by whole groups, for example "beam" by BEAMM, BEAMS and BEAMW, and "planter" by
     * PLNBA, PLNME, PLNST and PLNWD.
     */
    public final String oreDictPrefix;
    public final Material material;
    public final float hardness;
    public final float resistance;
    /**
     * Holds the class object, not an instance; no Block is created in this enum.
     */
    public final Class<? extends Block> blockClass;
    /**
     * Never null for the six-argument constants, because the first constructor sets ItemBaseBlock;
     * the seven-argument constructor stores whatever class it is given.
     */
    public final Class<? extends Item> itemClass;

    /** Constructor for TypeBlock with default {@link ItemBaseBlock} {@link Item} Type.
     * @param name       TypeBlock Resource name
     * @param oreDict    TypeBlock OreDictionary prefix
     * @param material   Material identifier used in game to get mining results
     * @param blockClass TypeBlock {@link Block} class. Use - Default: {@link BlockBaseBlock}.
     */
    TypeBlock(String name, String oreDict, Material material, float hardness, float resistance,
              Class<? extends Block> blockClass) {
        this.name = name;
        this.oreDictPrefix = oreDict;
        this.material = material;
        this.hardness = hardness;
        this.resistance = resistance;
        this.blockClass = blockClass;
        // This default is the only difference from the second constructor; every other field is
        // copied straight from the arguments.
        this.itemClass = ItemBaseBlock.class;
    }

    /** Constructor for {@code TypeBlock} with supplied {@link Item} Type.
     * @param name       TypeBlock Resource name
     * @param oreDict    TypeBlock OreDictionary prefix
     * @param material   Material identifier used in game to get mining results
     * @param blockClass TypeBlock {@link Block} class. Use - Default: {@link BlockBaseBlock}.
     * @param itemClass  TypeBlock {@link Item} class.   Use - Default: {@link ItemBaseBlock}.
     */
    TypeBlock(String name, String oreDict, Material material, float hardness, float resistance,
              Class<? extends Block> blockClass, Class<? extends Item> itemClass) {
        // As all seven fields are final, each constructor must assign every one of them, so a new
        // field has to be set in both constructors or compilation fails.
        this.name = name;
        this.oreDictPrefix = oreDict;
        this.material = material;
        this.hardness = hardness;
        this.resistance = resistance;
        this.blockClass = blockClass;
        // The item class is stored exactly as passed, without a null check.
        this.itemClass = itemClass;
    }

    /** Returns whether or not this block IS a slab of any kind */
    public boolean isSlab() { return (this == TypeBlock.SLABB
                                   || this == TypeBlock.SLABS
                                   || this == TypeBlock.SLABW); }

    /** Returns whether or not this block IS a double slab of any kind */
    public boolean isDoubleSlab() { return (this == TypeBlock.DSLBB
                                         || this == TypeBlock.DSLBS
                                         || this == TypeBlock.DSLBW); }
}
