/*
 * Holds the lathe's fixed table of one-step conversions. Each constant names an input material and
 * metadata, and the output material, metadata and count that the input turns into. The groups
 * chain, because the output of one group is the input of the next, so a single source can be
 * worked down through rail, slab and pole forms. All four static lookups scan values() in
 * declaration order. Each resolves every stored object to an Item through
 * ModHelpers.getMaterialItem and matches on that Item plus the exact metadata; no state is kept
 * between calls.
 */
package realworld.core.recipe;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;

/**
 * Counts multiply along a chain. One DefBlock.BLOCK_ASPER gives 4 PLRLB_ASPER, each of those gives
 * 4 PLRSB_ASPER, and each of those gives 4 poles, so one source block ends as 4 × 4 × 4 = 64
 * DefDecoration.POLEB_ASPER. A group whose first stage yields 1, such as the log rows, ends at 1 ×
 * 4 × 4 = 16.
 */
public enum RecipeLathe
{
    /* BLOCK AXIS -> BLOCK RAIL */
    PLRLB_ASPER(DefBlock.BLOCK_ASPER, 0,    DefBlock.PLRLB_ASPER, 0,    4),
    PLRLB_FARGE(DefBlock.BLOCK_FARGE, 0,    DefBlock.PLRLB_FARGE, 0,    4),
    PLRLB_GTIMB(DefBlock.BLOCK_GTIMB, 0,    DefBlock.PLRLB_GTIMB, 0,    4),
    PLRLB_GLDBA(DefBlock.BLOCK_GLDBA, 0,    DefBlock.PLRLB_GLDBA, 0,    4),
    PLRLB_MOSO(DefBlock.BLOCK_MOSO, 0,      DefBlock.PLRLB_MOSO, 0,     4),
    PLRLB_SHTAS(DefBlock.BLOCK_SHTAS, 0,    DefBlock.PLRLB_SHTAS, 0,    4),
    PLRLB_TIMOR(DefBlock.BLOCK_TIMOR, 0,    DefBlock.PLRLB_TIMOR, 0,    4),
    PLRLB_TROPB(DefBlock.BLOCK_TROPB, 0,    DefBlock.PLRLB_TROPB, 0,    4),
    PLRLB_WETFO(DefBlock.BLOCK_WETFO, 0,    DefBlock.PLRLB_WETFO, 0,    4),
    
    /* RAIL BLOCK -> RAIL SLAB */
    PLRSB_ASPER(DefBlock.PLRLB_ASPER, 0,    DefBlock.PLRSB_ASPER, 0,    4),
    PLRSB_FARGE(DefBlock.PLRLB_FARGE, 0,    DefBlock.PLRSB_FARGE, 0,    4),
    PLRSB_GTIMB(DefBlock.PLRLB_GTIMB, 0,    DefBlock.PLRSB_GTIMB, 0,    4),
    PLRSB_GLDBA(DefBlock.PLRLB_GLDBA, 0,    DefBlock.PLRSB_GLDBA, 0,    4),
    PLRSB_MOSO(DefBlock.PLRLB_MOSO, 0,      DefBlock.PLRSB_MOSO, 0,     4),
    PLRSB_SHTAS(DefBlock.PLRLB_SHTAS, 0,    DefBlock.PLRSB_SHTAS, 0,    4),
    PLRSB_TIMOR(DefBlock.PLRLB_TIMOR, 0,    DefBlock.PLRSB_TIMOR, 0,    4),
    PLRSB_TROPB(DefBlock.PLRLB_TROPB, 0,    DefBlock.PLRSB_TROPB, 0,    4),
    PLRSB_WETFO(DefBlock.PLRLB_WETFO, 0,    DefBlock.PLRSB_WETFO, 0,    4),
    
    /* RAIL SLAB -> POLE */
    POLEB_ASPER(DefBlock.PLRSB_ASPER, 0,    DefDecoration.POLEB_ASPER, 0, 4),
    POLEB_FARGE(DefBlock.PLRSB_FARGE, 0,    DefDecoration.POLEB_FARGE, 0, 4),
    POLEB_GTIMB(DefBlock.PLRSB_GTIMB, 0,    DefDecoration.POLEB_GTIMB, 0, 4),
    POLEB_GLDBA(DefBlock.PLRSB_GLDBA, 0,    DefDecoration.POLEB_GLDBA, 0, 4),
    POLEB_MOSO(DefBlock.PLRSB_MOSO, 0,      DefDecoration.POLEB_MOSO, 0,  4),
    POLEB_SHTAS(DefBlock.PLRSB_SHTAS, 0,    DefDecoration.POLEB_SHTAS, 0, 4),
    POLEB_TIMOR(DefBlock.PLRSB_TIMOR, 0,    DefDecoration.POLEB_TIMOR, 0, 4),
    POLEB_TROPB(DefBlock.PLRSB_TROPB, 0,    DefDecoration.POLEB_TROPB, 0, 4),
    POLEB_WETFO(DefBlock.PLRSB_WETFO, 0,    DefDecoration.POLEB_WETFO, 0, 4),
    
    /* COLOURED BLOCK -> COLOURED RAIL */
    PLRLC_WHT(Blocks.field_192443_dR, 0,    DefBlock.PLRLC_WHT, 0,      1),
    /**
     * Every row in this group shares Blocks.field_192443_dR as input and differs only in input
     * meta 0 to 15, so the meta comparison in each lookup is the only thing that selects the row.
     */
    PLRLC_ORA(Blocks.field_192443_dR, 1,    DefBlock.PLRLC_ORA, 0,      1),
    PLRLC_MAG(Blocks.field_192443_dR, 2,    DefBlock.PLRLC_MAG, 0,      1),
    PLRLC_LBL(Blocks.field_192443_dR, 3,    DefBlock.PLRLC_LBL, 0,      1),
    PLRLC_YEL(Blocks.field_192443_dR, 4,    DefBlock.PLRLC_YEL, 0,      1),
    PLRLC_LIM(Blocks.field_192443_dR, 5,    DefBlock.PLRLC_LIM, 0,      1),
    PLRLC_PNK(Blocks.field_192443_dR, 6,    DefBlock.PLRLC_PNK, 0,      1),
    PLRLC_GRY(Blocks.field_192443_dR, 7,    DefBlock.PLRLC_GRY, 0,      1),
    PLRLC_LGY(Blocks.field_192443_dR, 8,    DefBlock.PLRLC_LGY, 0,      1),
    PLRLC_CYA(Blocks.field_192443_dR, 9,    DefBlock.PLRLC_CYA, 0,      1),
    PLRLC_PUR(Blocks.field_192443_dR, 10,   DefBlock.PLRLC_PUR, 0,      1),
    PLRLC_BLU(Blocks.field_192443_dR, 11,   DefBlock.PLRLC_BLU, 0,      1),
    PLRLC_BRN(Blocks.field_192443_dR, 12,   DefBlock.PLRLC_BRN, 0,      1),
    PLRLC_GRN(Blocks.field_192443_dR, 13,   DefBlock.PLRLC_GRN, 0,      1),
    PLRLC_RED(Blocks.field_192443_dR, 14,   DefBlock.PLRLC_RED, 0,      1),
    PLRLC_BLK(Blocks.field_192443_dR, 15,   DefBlock.PLRLC_BLK, 0,      1),
    
    /* COLOURED RAIL -> COLOURED RAIL SLAB */
    PLRSC_WHT(DefBlock.PLRLC_WHT, 0,    DefBlock.PLRSC_WHT, 0,      4),
    PLRSC_ORA(DefBlock.PLRLC_ORA, 0,    DefBlock.PLRSC_ORA, 0,      4),
    PLRSC_MAG(DefBlock.PLRLC_MAG, 0,    DefBlock.PLRSC_MAG, 0,      4),
    PLRSC_LBL(DefBlock.PLRLC_LBL, 0,    DefBlock.PLRSC_LBL, 0,      4),
    PLRSC_YEL(DefBlock.PLRLC_YEL, 0,    DefBlock.PLRSC_YEL, 0,      4),
    PLRSC_LIM(DefBlock.PLRLC_LIM, 0,    DefBlock.PLRSC_LIM, 0,      4),
    PLRSC_PNK(DefBlock.PLRLC_PNK, 0,    DefBlock.PLRSC_PNK, 0,      4),
    PLRSC_GRY(DefBlock.PLRLC_GRY, 0,    DefBlock.PLRSC_GRY, 0,      4),
    PLRSC_LGY(DefBlock.PLRLC_LGY, 0,    DefBlock.PLRSC_LGY, 0,      4),
    PLRSC_CYA(DefBlock.PLRLC_CYA, 0,    DefBlock.PLRSC_CYA, 0,      4),
    PLRSC_PUR(DefBlock.PLRLC_PUR, 0,    DefBlock.PLRSC_PUR, 0,      4),
    PLRSC_BLU(DefBlock.PLRLC_BLU, 0,    DefBlock.PLRSC_BLU, 0,      4),
    PLRSC_BRN(DefBlock.PLRLC_BRN, 0,    DefBlock.PLRSC_BRN, 0,      4),
    PLRSC_GRN(DefBlock.PLRLC_GRN, 0,    DefBlock.PLRSC_GRN, 0,      4),
    PLRSC_RED(DefBlock.PLRLC_RED, 0,    DefBlock.PLRSC_RED, 0,      4),
    PLRSC_BLK(DefBlock.PLRLC_BLK, 0,    DefBlock.PLRSC_BLK, 0,      4),

    /* METAL BLOCK -> METAL RAIL */
    PLRLM_GOLD(Blocks.field_150340_R, 0,    DefBlock.PLRLM_GOLD, 0,    1),
    PLRLM_IRON(Blocks.field_150339_S, 0,    DefBlock.PLRLM_IRON, 0,    1),
    /**
     * A mod block can sit beside vanilla Blocks fields as an input; both kinds are passed as
     * Object and only become comparable once ModHelpers.getMaterialItem turns them into Items.
     */
    PLRLM_BLKIR(DefBlock.METAL_BLKIR, 0,    DefBlock.PLRLM_BLKIR, 0,    1),
    
    /* METAL RAIL -> METAL RAIL SLAB */
    PLRSM_GOLD(DefBlock.PLRLM_GOLD, 0,    DefBlock.PLRSM_GOLD, 0,    4),
    PLRSM_IRON(DefBlock.PLRLM_IRON, 0,    DefBlock.PLRSM_IRON, 0,    4),
    PLRSM_BLKIR(DefBlock.PLRLM_BLKIR, 0,    DefBlock.PLRSM_BLKIR, 0,    4),
    
    /* METAL RAIL SLAB -> METAL POLE */
    POLEM_GOLD(DefBlock.PLRSM_GOLD, 0,    DefDecoration.POLEM_GOLD, 0, 4),
    POLEM_IRON(DefBlock.PLRSM_IRON, 0,    DefDecoration.POLEM_IRON, 0, 4),
    POLEM_BLKIR(DefBlock.PLRSM_BLKIR, 0,    DefDecoration.POLEM_BLKIR, 0, 4),
    
    /* STONE -> STONE RAIL */
    PLRLS_ANCST(DefBlock.STONE_ANCST, 0,        DefBlock.PLRLS_ANCST, 0,    1),
    /**
     * The rows sharing Blocks.field_150348_b are told apart only by input meta (5, 3, 1 and 0
     * here), so editing one of these numbers changes which variant of that block a row accepts.
     */
    PLRLS_ANDES(Blocks.field_150348_b, 5,       DefBlock.PLRLS_ANDES, 0,    1),
    PLRLS_COBBL(Blocks.field_150347_e, 0,       DefBlock.PLRLS_COBBL, 0,    1),
    PLRLS_DIORI(Blocks.field_150348_b, 3,       DefBlock.PLRLS_DIORI, 0,    1),
    PLRLS_GRANI(Blocks.field_150348_b, 1,       DefBlock.PLRLS_GRANI, 0,    1),
    PLRLS_PRISM(Blocks.field_180397_cI, 0,      DefBlock.PLRLS_PRISM, 0,    1),
    PLRLS_QUART(Blocks.field_150371_ca, 0,      DefBlock.PLRLS_QUART, 0,    1),
    PLRLS_REDSA(Blocks.field_180395_cM, 0,      DefBlock.PLRLS_REDSA, 0,    1),
    /**
     * Three input metas all lead to the one DefBlock.PLRLS_SANDS output, so the slab stage below
     * needs only the single PLRSS_SANDS row to continue the chain from any of them.
     */
    PLRLS_SANDS_0(Blocks.field_150322_A, 0,     DefBlock.PLRLS_SANDS, 0,    1),
    PLRLS_SANDS_1(Blocks.field_150322_A, 1,     DefBlock.PLRLS_SANDS, 0,    1),
    PLRLS_SANDS_2(Blocks.field_150322_A, 2,     DefBlock.PLRLS_SANDS, 0,    1),
    PLRLS_STONE(Blocks.field_150348_b, 0,       DefBlock.PLRLS_STONE, 0,    1),

    /* STONE RAIL -> STONE RAIL SLAB */
    PLRSS_ANDES(DefBlock.PLRLS_ANDES, 0,        DefBlock.PLRSS_ANDES, 0,    4),
    PLRSS_COBBL(DefBlock.PLRLS_COBBL, 0,        DefBlock.PLRSS_COBBL, 0,    4),
    PLRSS_DIORI(DefBlock.PLRLS_DIORI, 0,        DefBlock.PLRSS_DIORI, 0,    4),
    PLRSS_GRANI(DefBlock.PLRLS_GRANI, 0,        DefBlock.PLRSS_GRANI, 0,    4),
    PLRSS_PRISM(DefBlock.PLRLS_PRISM, 0,        DefBlock.PLRSS_PRISM, 0,    4),
    PLRSS_QUART(DefBlock.PLRLS_QUART, 0,        DefBlock.PLRSS_QUART, 0,    4),
    PLRSS_REDSA(DefBlock.PLRLS_REDSA, 0,        DefBlock.PLRSS_REDSA, 0,    4),
    PLRSS_SANDS(DefBlock.PLRLS_SANDS, 0,        DefBlock.PLRSS_SANDS, 0,    4),
    PLRSS_STONE(DefBlock.PLRLS_STONE, 0,        DefBlock.PLRSS_STONE, 0,    4),
    /**
     * This row sits last in its group while its rail row sits first in the stone group. Lookups
     * match on item and meta, not position, so order only decides the result if two rows ever
     * share the same input.
     */
    PLRSS_ANCST(DefBlock.PLRLS_ANCST, 0,        DefBlock.PLRSS_ANCST, 0,    4),

    /*  LOG  -> WOOD RAIL */
    PLRLW_ACACI(Blocks.field_150363_s, 0,       DefBlock.PLRLW_ACACI, 0,    1),
    /**
     * Log inputs are keyed by block and meta together: Blocks.field_150363_s with metas 0 and 1,
     * and Blocks.field_150364_r with metas 0 to 3.
     */
    PLRLW_BIRCH(Blocks.field_150364_r, 2,       DefBlock.PLRLW_BIRCH, 0,    1),
    PLRLW_DKOAK(Blocks.field_150363_s, 1,       DefBlock.PLRLW_DKOAK, 0,    1),
    PLRLW_FRTWD(DefBlock.LOGWD_FRTWD, 0,     DefBlock.PLRLW_FRTWD, 0, 1),
    PLRLW_JUNGL(Blocks.field_150364_r, 3,       DefBlock.PLRLW_JUNGL, 0,    1),
    PLRLW_OAK(Blocks.field_150364_r, 0,         DefBlock.PLRLW_OAK, 0,      1),
    PLRLW_SPRUC(Blocks.field_150364_r, 1,       DefBlock.PLRLW_SPRUC, 0,    1),

    /* WOOD RAIL -> WOOD RAIL SLAB */
    PLRSW_ACACI(DefBlock.PLRLW_ACACI, 0,    DefBlock.PLRSW_ACACI, 0,    4),
    PLRSW_BIRCH(DefBlock.PLRLW_BIRCH, 0,    DefBlock.PLRSW_BIRCH, 0,    4),
    PLRSW_DKOAK(DefBlock.PLRLW_DKOAK, 0,    DefBlock.PLRSW_DKOAK, 0,    4),
    PLRSW_FRTWD(DefBlock.PLRLW_FRTWD, 0,    DefBlock.PLRSW_FRTWD, 0,    4),
    PLRSW_JUNGL(DefBlock.PLRLW_JUNGL, 0,    DefBlock.PLRSW_JUNGL, 0,    4),
    PLRSW_OAK(DefBlock.PLRLW_OAK, 0,        DefBlock.PLRSW_OAK, 0,      4),
    PLRSW_SPRUC(DefBlock.PLRLW_SPRUC, 0,    DefBlock.PLRSW_SPRUC, 0,    4),

    /* WOOD RAIL SLAB -> WOOD POLE */
    POLEW_ACACI(DefBlock.PLRSW_ACACI, 0,    DefDecoration.POLEW_ACACI, 0, 4),
    POLEW_BIRCH(DefBlock.PLRSW_BIRCH, 0,    DefDecoration.POLEW_BIRCH, 0, 4),
    POLEW_DKOAK(DefBlock.PLRSW_DKOAK, 0,    DefDecoration.POLEW_DKOAK, 0, 4),
    POLEW_FRTWD(DefBlock.PLRSW_FRTWD, 0,    DefDecoration.POLEW_FRTWD, 0, 4),
    POLEW_JUNGL(DefBlock.PLRSW_JUNGL, 0,    DefDecoration.POLEW_JUNGL, 0, 4),
    POLEW_OAK(DefBlock.PLRSW_OAK, 0,        DefDecoration.POLEW_OAK, 0, 4),
    POLEW_SPRUC(DefBlock.PLRSW_SPRUC, 0,    DefDecoration.POLEW_SPRUC, 0, 4);


    /**
     * Typed as Object so a row can hold either a vanilla Blocks field or a mod definition. Each
     * lookup converts it with ModHelpers.getMaterialItem on every call rather than caching the
     * Item.
     */
    public final Object inputObject;
    /**
     * Must equal the stack's func_77960_j value exactly. There is no wildcard, so each accepted
     * metadata needs its own row, as PLRLS_SANDS_0, _1 and _2 show.
     */
    public final int inputMeta;

    public final Object outputObject;
    public final int outputMeta;
    /**
     * Count of the stack getOutputForInputStack builds for one input. It is 4 in the PLRLB rows
     * and every slab and pole stage, and 1 in the coloured, metal, stone and log first stages.
     */
    public final int outputAmount;

    RecipeLathe(Object input, int inputMeta, Object output, int outputMeta, int outputAmt)
    {
        this.inputObject = input;
        this.inputMeta = inputMeta;
        this.outputObject = output;
        this.outputMeta = outputMeta;
        this.outputAmount = outputAmt;
    }

    public static boolean isInputMaterial(ItemStack input)
    {
        // A stack is rejected when func_190926_b is true or func_190916_E is zero or below. A
        // non-positive count therefore fails even when its item and meta match a row.
        if (input.func_190926_b() || input.func_190916_E() <= 0 )
        {
            return false;
        }

        Item item = input.func_77973_b();
        int meta = input.func_77960_j();


        // The scan stops at the first row whose resolved Item is the same object (==) and whose
        // meta matches. A miss walks all rows, calling ModHelpers.getMaterialItem once per row.
        for( RecipeLathe mats : RecipeLathe.values() )
        {
            if ( ModHelpers.getMaterialItem(mats.inputObject) == item && mats.inputMeta == meta )
            {
                return true;
            }

        }

        return false;
    }

    public static boolean isOutputMaterial(ItemStack output)
    {
        // Only func_190926_b is checked here; unlike isInputMaterial, the stack count plays no
        // part.
        if ( output.func_190926_b() )
        {
            return false;
        }

        Item item = output.func_77973_b();
        int meta = output.func_77960_j();


        for( RecipeLathe mats : RecipeLathe.values() )
        {
            // Only output fields are compared, so any item some row produces is accepted
            // regardless of input. For example, a DefBlock.PLRLS_SANDS stack matches through the
            // first of its three rows.
            if ( ModHelpers.getMaterialItem(mats.outputObject) == item && mats.outputMeta == meta )
            {
                return true;
            }

        }

        return false;
    }

    public static boolean canInputProduceOutput(ItemStack input, ItemStack output)
    {
        if ( input.func_190926_b() || output.func_190926_b() )
        {
            return false;
        }

        Item input_item = input.func_77973_b();
        int input_meta = input.func_77960_j();

        Item output_item = output.func_77973_b();
        int output_meta = output.func_77960_j();

        for( RecipeLathe mats : RecipeLathe.values() )
        {
            // Both conditions must hold on the same row. A DefBlock.PLRLB_ASPER input with a
            // DefBlock.PLRSB_ASPER output matches, but a DefBlock.BLOCK_ASPER input with that slab
            // output returns false, since each row covers one step and the slab is two steps away.
            if ( ModHelpers.getMaterialItem(mats.inputObject) == input_item && mats.inputMeta == input_meta )
            {
                // When the input matches but the output does not, the loop continues, so another
                // row with the same input could still supply the match.
                if ( ModHelpers.getMaterialItem(mats.outputObject) == output_item && mats.outputMeta == output_meta )
                {
                    return true;
                }
            }

        }

        return false;
    }

    public static ItemStack getOutputForInputStack(ItemStack input)
    {
        // Only func_190926_b gates the lookup here. Unlike isInputMaterial, a stack's
        // func_190916_E count is not tested before matching.
        if (input.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }

        Item item = input.func_77973_b();
        int meta = input.func_77960_j();


        for( RecipeLathe mats : RecipeLathe.values() )
        {
            if ( ModHelpers.getMaterialItem(mats.inputObject) == item && mats.inputMeta == meta )
            {
                // Builds a new stack from the first matching row, using that row's outputAmount
                // and outputMeta. The input's own count does not scale it, so one
                // DefBlock.PLRLM_IRON in gives a stack of 4 DefBlock.PLRSM_IRON at meta 0.
                return new ItemStack( ModHelpers.getMaterialItem(mats.outputObject), mats.outputAmount, mats.outputMeta);
            }

        }

        // No row matched. The method returns ItemStack.field_190927_a rather than null, so every
        // path returns a stack.
        return ItemStack.field_190927_a;
    }



}
