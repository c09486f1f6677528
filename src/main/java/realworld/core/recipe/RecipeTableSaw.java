/*
 * Holds a fixed list of saw conversions, each taking one input object at an exact metadata to an
 * output object, metadata and count. The four static lookups resolve every object to an Item
 * through ModHelpers.getMaterialItem, then compare it by reference along with the metadata.
 * Entries chain: one entry's output is another's input, so a source can be sawn over and over into
 * finer pieces. Each scan walks values() in declaration order and returns at the first match.
 * Because of this, only the first of several entries with the same input Item and metadata would
 * ever produce output.
 */
package realworld.core.recipe;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import realworld.core.ModHelpers;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;

public enum RecipeTableSaw
{
    /**
     * These entries take meta 0 of a DefBlock and give 6 pieces at meta 0; the ones below mostly
     * give 4.
     */
    PANWS_ASPER(DefBlock.BLOCK_ASPER, 0, DefDecoration.PANWS_ASPER, 0, 6),
    PANWS_FARGE(DefBlock.BLOCK_FARGE, 0, DefDecoration.PANWS_FARGE, 0, 6),
    PANWS_GTIMB(DefBlock.BLOCK_GTIMB, 0, DefDecoration.PANWS_GTIMB, 0, 6),
    PANWS_GLDBA(DefBlock.BLOCK_GLDBA, 0, DefDecoration.PANWS_GLDBA, 0, 6),
    PANWS_MOSO(DefBlock.BLOCK_MOSO, 0, DefDecoration.PANWS_MOSO, 0, 6),
    PANWS_SHTAS(DefBlock.BLOCK_SHTAS, 0, DefDecoration.PANWS_SHTAS, 0, 6),
    PANWS_TIMOR(DefBlock.BLOCK_TIMOR, 0, DefDecoration.PANWS_TIMOR, 0, 6),
    PANWS_TROPB(DefBlock.BLOCK_TROPB, 0, DefDecoration.PANWS_TROPB, 0, 6),
    PANWS_WETFO(DefBlock.BLOCK_WETFO, 0, DefDecoration.PANWS_WETFO, 0, 6),
    
    /**
     * All sixteen share one input Blocks field and are told apart only by input metadata 0 through
     * 15. Each gives 4 of its own DefBlock at meta 0, so the colour moves from metadata to block.
     */
    BEAMC_WHT(Blocks.field_192443_dR, 0, DefBlock.BEAMC_WHT, 0, 4),
    BEAMC_ORA(Blocks.field_192443_dR, 1, DefBlock.BEAMC_ORA, 0, 4),
    BEAMC_MAG(Blocks.field_192443_dR, 2, DefBlock.BEAMC_MAG, 0, 4),
    BEAMC_LBL(Blocks.field_192443_dR, 3, DefBlock.BEAMC_LBL, 0, 4),
    BEAMC_YEL(Blocks.field_192443_dR, 4, DefBlock.BEAMC_YEL, 0, 4),
    BEAMC_LIM(Blocks.field_192443_dR, 5, DefBlock.BEAMC_LIM, 0, 4),
    BEAMC_PNK(Blocks.field_192443_dR, 6, DefBlock.BEAMC_PNK, 0, 4),
    BEAMC_GRY(Blocks.field_192443_dR, 7, DefBlock.BEAMC_GRY, 0, 4),
    BEAMC_LGY(Blocks.field_192443_dR, 8, DefBlock.BEAMC_LGY, 0, 4),
    BEAMC_CYA(Blocks.field_192443_dR, 9, DefBlock.BEAMC_CYA, 0, 4),
    BEAMC_PUR(Blocks.field_192443_dR, 10, DefBlock.BEAMC_PUR, 0, 4),
    BEAMC_BLU(Blocks.field_192443_dR, 11, DefBlock.BEAMC_BLU, 0, 4),
    BEAMC_BRN(Blocks.field_192443_dR, 12, DefBlock.BEAMC_BRN, 0, 4),
    BEAMC_GRN(Blocks.field_192443_dR, 13, DefBlock.BEAMC_GRN, 0, 4),
    BEAMC_RED(Blocks.field_192443_dR, 14, DefBlock.BEAMC_RED, 0, 4),
    BEAMC_BLK(Blocks.field_192443_dR, 15, DefBlock.BEAMC_BLK, 0, 4),
    
    BEAMS_ANCST(DefBlock.STONE_ANCST, 0, DefBlock.BEAMS_ANCST, 0, 4),
    BEAMS_ANDES(Blocks.field_150348_b, 5, DefBlock.BEAMS_ANDES, 0, 4),
    BEAMS_COBBL(Blocks.field_150347_e, 0, DefBlock.BEAMS_COBBL, 0, 4),
    BEAMS_DIORI(Blocks.field_150348_b, 3, DefBlock.BEAMS_DIORI, 0, 4),
    BEAMS_GRANI(Blocks.field_150348_b, 1, DefBlock.BEAMS_GRANI, 0, 4),
    BEAMS_PRISM(Blocks.field_180397_cI, 0, DefBlock.BEAMS_PRISM, 0, 4),
    BEAMS_QUART(Blocks.field_150371_ca, 0, DefBlock.BEAMS_QUART, 0, 4),
    BEAMS_REDSA(Blocks.field_180395_cM, 0, DefBlock.BEAMS_REDSA, 0, 4),
    /**
     * Three inputs (metas 0, 1, 2 of the same Blocks field) all give DefBlock.BEAMS_SANDS at meta
     * 0. So the output cannot tell which input it came from, and canInputProduceOutput accepts
     * BEAMS_SANDS from any of the three.
     */
    BEAMS_SANDS_D(Blocks.field_150322_A, 0, DefBlock.BEAMS_SANDS, 0, 4),
    BEAMS_SANDS_C(Blocks.field_150322_A, 1, DefBlock.BEAMS_SANDS, 0, 4),
    BEAMS_SANDS_S(Blocks.field_150322_A, 2, DefBlock.BEAMS_SANDS, 0, 4),
    BEAMS_STONE(Blocks.field_150348_b, 0, DefBlock.BEAMS_STONE, 0, 4),
    
    BEAMM_BLKIR(DefBlock.METAL_BLKIR, 0, DefBlock.BEAMM_BLKIR, 0, 4),
    BEAMM_GOLD(Blocks.field_150340_R, 0, DefBlock.BEAMM_GOLD, 0, 4),
    BEAMM_IRON(Blocks.field_150339_S, 0, DefBlock.BEAMM_IRON, 0, 4),
    
    /**
     * Two source Blocks fields are split by metadata: field_150363_s uses metas 0 and 1, and
     * field_150364_r uses metas 0 to 3. The pair (object, meta) must stay unique to keep lookups
     * unambiguous.
     */
    BEAMW_ACACI(Blocks.field_150363_s, 0, DefBlock.BEAMW_ACACI, 0, 4),
    BEAMW_BIRCH(Blocks.field_150364_r, 2, DefBlock.BEAMW_BIRCH, 0, 4),
    BEAMW_DKOAK(Blocks.field_150363_s, 1, DefBlock.BEAMW_DKOAK, 0, 4),
    BEAMW_JUNGL(Blocks.field_150364_r, 3, DefBlock.BEAMW_JUNGL, 0, 4),
    BEAMW_OAK(Blocks.field_150364_r, 0, DefBlock.BEAMW_OAK, 0, 4),
    BEAMW_SPRUC(Blocks.field_150364_r, 1, DefBlock.BEAMW_SPRUC, 0, 4),
    BEAMW_FRTWD(DefBlock.LOGWD_FRTWD, 0, DefBlock.BEAMW_FRTWD, 0, 4),

    GLASSP(Blocks.field_150359_w, 0, Blocks.field_150410_aZ, 0, 4),
    
    /**
     * Unlike the BEAMC group, the output keeps the input's metadata. For example, meta 7 of
     * field_150399_cn gives 4 of field_150397_co at meta 7.
     */
    GLASSP_WHT(Blocks.field_150399_cn, 0, Blocks.field_150397_co, 0, 4),
    GLASSP_ORA(Blocks.field_150399_cn, 1, Blocks.field_150397_co, 1, 4),
    GLASSP_MAG(Blocks.field_150399_cn, 2, Blocks.field_150397_co, 2, 4),
    GLASSP_LBL(Blocks.field_150399_cn, 3, Blocks.field_150397_co, 3, 4),
    GLASSP_YEL(Blocks.field_150399_cn, 4, Blocks.field_150397_co, 4, 4),
    GLASSP_LIM(Blocks.field_150399_cn, 5, Blocks.field_150397_co, 5, 4),
    GLASSP_PNK(Blocks.field_150399_cn, 6, Blocks.field_150397_co, 6, 4),
    GLASSP_GRY(Blocks.field_150399_cn, 7, Blocks.field_150397_co, 7, 4),
    GLASSP_LGY(Blocks.field_150399_cn, 8, Blocks.field_150397_co, 8, 4),
    GLASSP_CYA(Blocks.field_150399_cn, 9, Blocks.field_150397_co, 9, 4),
    GLASSP_PURE(Blocks.field_150399_cn, 10, Blocks.field_150397_co, 10, 4),
    GLASSP_BLU(Blocks.field_150399_cn, 11, Blocks.field_150397_co, 11, 4),
    GLASSP_BRN(Blocks.field_150399_cn, 12, Blocks.field_150397_co, 12, 4),
    GLASSP_GRN(Blocks.field_150399_cn, 13, Blocks.field_150397_co, 13, 4),
    GLASSP_RED(Blocks.field_150399_cn, 14, Blocks.field_150397_co, 14, 4),
    GLASSP_BLK(Blocks.field_150399_cn, 15, Blocks.field_150397_co, 15, 4),
    
    /**
     * These take the BEAMW outputs above as input. For example, one Blocks.field_150364_r at meta
     * 0 gives 4 BEAMW_OAK, and sawing each gives 4 PANWR_OAK, 16 in all.
     */
    PANWS_ACACI(DefBlock.BEAMW_ACACI, 0, DefDecoration.PANWR_ACACI, 0, 4),
    PANWS_BIRCH(DefBlock.BEAMW_BIRCH, 0, DefDecoration.PANWR_BIRCH, 0, 4),
    PANWS_DKOAK(DefBlock.BEAMW_DKOAK, 0, DefDecoration.PANWR_DKOAK, 0, 4),
    PANWS_FRTWD(DefBlock.BEAMW_FRTWD, 0, DefDecoration.PANWR_FRTWD, 0, 4),
    PANWS_JUNGL(DefBlock.BEAMW_JUNGL, 0, DefDecoration.PANWR_JUNGL, 0, 4),
    PANWS_OAK(DefBlock.BEAMW_OAK, 0, DefDecoration.PANWR_OAK, 0, 4),
    PANWS_SPRUC(DefBlock.BEAMW_SPRUC, 0, DefDecoration.PANWR_SPRUC, 0, 4),
    
    /**
     * Worked chain: one Blocks.field_150340_R gives 4 BEAMM_GOLD; each of those gives 6 TILEM_GOLD
     * (24 total); each TILEM_GOLD gives 4 PLATE_GOLD, 96 total.
     */
    PLATE_GOLD(DefDecoration.TILEM_GOLD, 0, DefItem.PLATE_GOLD, 0, 4),
    PLATE_IRON(DefDecoration.TILEM_IRON, 0, DefItem.PLATE_IRON, 0, 4),
    PLATE_BLKIR(DefDecoration.TILEM_BLKIR, 0, DefItem.PLATE_BLKIR, 0, 4),
    
    TILEC_WHT(Blocks.field_150406_ce, 0, DefDecoration.TILEC_WHT, 0, 6),
    TILEC_ORA(Blocks.field_150406_ce, 1, DefDecoration.TILEC_ORA, 0, 6),
    TILEC_MAG(Blocks.field_150406_ce, 2, DefDecoration.TILEC_MAG, 0, 6),
    TILEC_LBL(Blocks.field_150406_ce, 3, DefDecoration.TILEC_LBL, 0, 6),
    TILEC_YEL(Blocks.field_150406_ce, 4, DefDecoration.TILEC_YEL, 0, 6),
    TILEC_LIM(Blocks.field_150406_ce, 5, DefDecoration.TILEC_LIM, 0, 6),
    TILEC_PNK(Blocks.field_150406_ce, 6, DefDecoration.TILEC_PNK, 0, 6),
    TILEC_GRY(Blocks.field_150406_ce, 7, DefDecoration.TILEC_GRY, 0, 6),
    TILEC_LGY(Blocks.field_150406_ce, 8, DefDecoration.TILEC_LGY, 0, 6),
    TILEC_CYA(Blocks.field_150406_ce, 9, DefDecoration.TILEC_CYA, 0, 6),
    TILEC_PUR(Blocks.field_150406_ce, 10, DefDecoration.TILEC_PUR, 0, 6),
    TILEC_BLU(Blocks.field_150406_ce, 11, DefDecoration.TILEC_BLU, 0, 6),
    TILEC_BRN(Blocks.field_150406_ce, 12, DefDecoration.TILEC_BRN, 0, 6),
    TILEC_GRN(Blocks.field_150406_ce, 13, DefDecoration.TILEC_GRN, 0, 6),
    TILEC_RED(Blocks.field_150406_ce, 14, DefDecoration.TILEC_RED, 0, 6),
    TILEC_BLK(Blocks.field_150406_ce, 15, DefDecoration.TILEC_BLK, 0, 6),
    
    TILES_ANCST(DefBlock.BEAMS_ANCST, 0, DefDecoration.TILES_ANCST, 0, 6),
    TILES_ANDES(DefBlock.BEAMS_ANDES, 0, DefDecoration.TILES_ANDES, 0, 6),
    TILES_COBBL(DefBlock.BEAMS_COBBL, 0, DefDecoration.TILES_COBBL, 0, 6),
    TILES_DIORI(DefBlock.BEAMS_DIORI, 0, DefDecoration.TILES_DIORI, 0, 6),
    TILES_GRANI(DefBlock.BEAMS_GRANI, 0, DefDecoration.TILES_GRANI, 0, 6),
    TILES_PRISM(DefBlock.BEAMS_PRISM, 0, DefDecoration.TILES_PRISM, 0, 6),
    TILES_QUART(DefBlock.BEAMS_QUART, 0, DefDecoration.TILES_QUART, 0, 6),
    TILES_REDSA(DefBlock.BEAMS_REDSA, 0, DefDecoration.TILES_REDSA, 0, 6),
    TILES_SANDS(DefBlock.BEAMS_SANDS, 0, DefDecoration.TILES_SANDS, 0, 6),
    TILES_STONE(DefBlock.BEAMS_STONE, 0, DefDecoration.TILES_STONE, 0, 6),
    
    TILEM_GOLD(DefBlock.BEAMM_GOLD, 0, DefDecoration.TILEM_GOLD, 0, 6),
    TILEM_IRON(DefBlock.BEAMM_IRON, 0, DefDecoration.TILEM_IRON, 0, 6),
    TILEM_BLKIR(DefBlock.BEAMM_BLKIR, 0, DefDecoration.TILEM_BLKIR, 0, 6),
    
    /**
     * PANWR inputs give TRMWR outputs here, while the group below takes PANWS inputs to TRMWS
     * outputs. The PANWS inputs come from RecipeSandingTable's PANWR-to-PANWS step.
     */
    TRIMW_ACACI_R(DefDecoration.PANWR_ACACI, 0, DefDecoration.TRMWR_ACACI, 0, 4),
    TRIMW_BIRCH_R(DefDecoration.PANWR_BIRCH, 0, DefDecoration.TRMWR_BIRCH, 0, 4),
    TRIMW_DKOAK_R(DefDecoration.PANWR_DKOAK, 0, DefDecoration.TRMWR_DKOAK, 0, 4),
    TRIMW_JUNGL_R(DefDecoration.PANWR_JUNGL, 0, DefDecoration.TRMWR_JUNGL, 0, 4),
    TRIMW_OAK_R(DefDecoration.PANWR_OAK, 0, DefDecoration.TRMWR_OAK, 0, 4),
    TRIMW_SPRUC_R(DefDecoration.PANWR_SPRUC, 0, DefDecoration.TRMWR_SPRUC, 0, 4),
    TRIMW_FRTWD_R(DefDecoration.PANWR_FRTWD, 0, DefDecoration.TRMWR_FRTWD, 0, 4),
    
    TRIMW_ACACI(DefDecoration.PANWS_ACACI, 0, DefDecoration.TRMWS_ACACI, 0, 4),
    TRIMW_BIRCH(DefDecoration.PANWS_BIRCH, 0, DefDecoration.TRMWS_BIRCH, 0, 4),
    TRIMW_DKOAK(DefDecoration.PANWS_DKOAK, 0, DefDecoration.TRMWS_DKOAK, 0, 4),
    TRIMW_JUNGL(DefDecoration.PANWS_JUNGL, 0, DefDecoration.TRMWS_JUNGL, 0, 4),
    TRIMW_OAK(DefDecoration.PANWS_OAK, 0, DefDecoration.TRMWS_OAK, 0, 4),
    TRIMW_SPRUC(DefDecoration.PANWS_SPRUC, 0, DefDecoration.TRMWS_SPRUC, 0, 4),
    TRIMW_FRTWD(DefDecoration.PANWS_FRTWD, 0, DefDecoration.TRMWS_FRTWD, 0, 4);

    /**
     * The object fields are typed Object because entries mix DefBlock, DefDecoration, DefItem and
     * Blocks fields. Any value stored here must be a kind that ModHelpers.getMaterialItem can turn
     * into an Item. outputAmount is the stack count handed out per input.
     */
    public final Object inputObject;
    public final int inputMeta;
    public final Object outputObject;
    public final int outputMeta;
    public final int outputAmount;
 
    private RecipeTableSaw(Object inputObject, int inputMeta, Object outputObject, int outputMeta, int outputAmount) 
    {
        this.inputObject = inputObject;
        this.inputMeta = inputMeta;
        this.outputObject = outputObject;
        this.outputMeta = outputMeta;
        this.outputAmount = outputAmount;
    }
    
    /**
     * Returns true if the input itemstack is a valid input material for the sawmill.
     */
    public static boolean isInputMaterial(ItemStack inputStack)
    {
    	// Apart from func_190926_b, the stack must have a func_190916_E count above zero;
    	// otherwise the result is false without scanning.
    	if(!inputStack.func_190926_b() && inputStack.func_190916_E() > 0)
    	{
    		Item inputItem = inputStack.func_77973_b();
    		int inputMeta = inputStack.func_77960_j();
    		
            for (RecipeTableSaw materials : RecipeTableSaw.values()) 
            {
                // Both the Item and the func_77960_j metadata must equal the entry's. So meta 1 of
                // Blocks.field_150348_b matches BEAMS_GRANI, while meta 2 matches no entry and
                // returns false.
                if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
                {
                	return true;
            	}
            }
    	}
    	
    	return false;
    }
    
    /**
     * Returns true if the output itemstack is a valid output material from the sawmill.
     */
    public static boolean isOutputMaterial(ItemStack outputStack)
    {
    	// A func_190926_b stack returns false before its Item or metadata is read.
    	if(outputStack.func_190926_b())
    	{
    		return false;
    	}
    	else
    	{
    		Item outputItem = outputStack.func_77973_b();
    		int outputMeta = outputStack.func_77960_j();
    		
	        for (RecipeTableSaw materials : RecipeTableSaw.values()) 
	        {
	            // The check is on output metadata as well as Item. For example, field_150397_co at
	            // meta 9 is accepted through GLASSP_CYA, and at meta 16 it is not.
	            if(ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta)
	            {
	            	return true;
	            }
	        }
    	}

    	return false;
    }
    
    /**
     * Returns true if the input item stack can be used to produce the output item stack.
     */
    public static boolean canInputProduceOutput(ItemStack inputStack, ItemStack outputStack)
    {
    	if(!inputStack.func_190926_b() && !(outputStack.func_190926_b()))
    	{
    		Item inputItem = inputStack.func_77973_b();
    		int inputMeta = inputStack.func_77960_j();
    		Item outputItem = outputStack.func_77973_b();
    		int outputMeta = outputStack.func_77960_j();
    		
            for (RecipeTableSaw materials : RecipeTableSaw.values()) 
            {
                // All four values must match within one entry. So an input and output that are
                // each valid, but that belong to different entries, give false.
                if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta && ModHelpers.getMaterialItem(materials.outputObject) == outputItem && materials.outputMeta == outputMeta)
                {
                	return true;
            	}
            }
    	}
    	
    	return false;
    }
    
    /**
     * Returns an output stack for an input stack. Returns empty if not valid.
     */
    public static ItemStack getOutputForInputStack(ItemStack inputStack)
    {
    	if(!inputStack.func_190926_b())
    	{
    		Item inputItem = inputStack.func_77973_b();
    		int inputMeta = inputStack.func_77960_j();
    		
            for (RecipeTableSaw materials : RecipeTableSaw.values()) 
            {
                // Unlike isInputMaterial, this checks only func_190926_b and not the count, and it
                // ignores how many items the input stack holds. One call describes the result of
                // one input item.
                if(ModHelpers.getMaterialItem(materials.inputObject) == inputItem && materials.inputMeta == inputMeta)
                {
            		// A new stack is built from the entry's output object, amount and metadata.
            		// For example, meta 3 of Blocks.field_150399_cn gives 4 of field_150397_co at
            		// meta 3.
            		return new ItemStack(ModHelpers.getMaterialItem(materials.outputObject), materials.outputAmount, materials.outputMeta);
            	}
            }
    	}
    	
    	// ItemStack.field_190927_a is returned when nothing matches, so callers must test the
    	// result rather than expect null.
    	return ItemStack.field_190927_a;
    }
}
