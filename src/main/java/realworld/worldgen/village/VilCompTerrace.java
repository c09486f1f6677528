/*
 * Builds a 9x9 village terrace. Its planters, trellis corners, slabs, centre stand, fountain and
 * plants all depend on the integer field_189928_h. createPiece checks a candidate box and
 * constructs the piece, and each constructor picks the plant states once through initPlants.
 * func_74875_a settles the ground level first, then clears and floors the footprint and places
 * every feature in local coordinates. The private helpers at the end supply the block state for
 * each branch of field_189928_h.
 */
package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWoodSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import realworld.RealWorld;
import realworld.block.BlockRWPlantDouble;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefPlant;
import realworld.core.variant.VariantBlockHalf;
import realworld.worldgen.WorldgenVillage;

/**
 * Terrace with plants and decorations chosen by the village type.
 */

public class VilCompTerrace extends StructureVillagePieces.Village {
	  
	  /**
	   * Local x runs 0..width-1 and z runs 0..length-1, so both run 0..8, and height is the top y
	   * reached by the air fill and the final loop. The stair loop and the hard-coded centre at 4
	   * rely on width equal to length and odd.
	   */
	  private static final int width   = 9;
	  private static final int length  = 9;
	  private static final int height  = 5;
	  
	  // things for biomes
	  private IBlockState statePlantTallBottom;
	  /**
	   * Chosen once per instance in initPlants and reused for every placement, so all planters of
	   * one piece share the same tall, low and flower kinds.
	   */
	  private IBlockState statePlantTallTop;
	  private IBlockState statePlantLow;
	  private IBlockState statePlantFlower;
	  
	  /**
	   * In both constructors that take a type, initPlants runs after super(start, type), so the
	   * plant picks see field_189928_h as the superclass left it.
	   */
	  public VilCompTerrace() { initPlants(); }
	  public VilCompTerrace(StructureVillagePieces.Start start, int type) { super(start, type); initPlants(); }
	  /**
	   * Used by createPiece: facing goes to func_186164_a and the checked box becomes
	   * field_74887_e before the plants are chosen.
	   */
	  public VilCompTerrace(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing) {
	    super(start, type);
	    this.func_186164_a(facing);
	    field_74887_e = boundingBox;
	    initPlants();
	  }

	  /**
	   * Draws from its own new Random, not from any Random passed in, so picks can differ between
	   * instances. The top half is derived from the bottom state by changing only HALF, which
	   * keeps both halves the same plant. Because of this, every block getTallPlantState can
	   * return must carry BlockRWPlantDouble.HALF.
	   */
	  private void initPlants() {
		    Random rand = new Random();
		    statePlantTallBottom = getTallPlantState(rand).func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.BOTTOM);
		    statePlantTallTop = statePlantTallBottom.func_177226_a(BlockRWPlantDouble.HALF, VariantBlockHalf.TOP);
		    statePlantLow = getLowPlantState(rand);
		    statePlantFlower = WorldgenVillage.getFlowerState(rand);
	  }
	  
	  /**
	   * Builds a width x height x length box from the min corner and facing via func_175897_a with
	   * zero offsets. It returns a new piece only if func_74895_a accepts that box and
	   * func_74883_a finds nothing in list for it; otherwise it returns null.
	   */
	  public static VilCompTerrace createPiece(StructureVillagePieces.Start start,
	                                             List<StructureComponent> list,
	                                             Random rand,
	                                             int structureMinX,
	                                             int structureMinY,
	                                             int structureMinZ,
	                                             EnumFacing facing,
	                                             int type) {
	    StructureBoundingBox boundingBox = StructureBoundingBox
	        .func_175897_a(structureMinX, structureMinY, structureMinZ, 0, 0, 0, width, height, length, facing);
	    return func_74895_a(boundingBox) && StructureComponent.func_74883_a(list, boundingBox) == null ?
	        new VilCompTerrace(start, type, rand, boundingBox, facing) : null;
	  }
	  
	  /**
	   * Draws the whole piece in one pass, with every block call clipped by
	   * structureBoundingBoxIn. Order matters because a later write replaces an earlier one at the
	   * same cell. For example, the trellis columns replace the y 0 floor at the four corners, and
	   * the stairs replace floor cells on the edges.
	   */
	  @Override
	  public boolean func_74875_a(World world, Random random, StructureBoundingBox structureBoundingBoxIn) {
		  
	    // A negative field_143015_k means no level yet. If func_74889_b also gives a negative
	    // value, the method returns true with nothing built, so a later call retries. Once a level
	    // is found it is stored, and the box moves vertically by (level - field_78894_e) + height
	    // - 1; level 64 with field_78894_e 70 gives 64 - 70 + 5 - 1 = -2.
	    if (field_143015_k < 0) {
	      field_143015_k = func_74889_b(world, structureBoundingBoxIn);
	      if (field_143015_k < 0) { return true; }
	      field_74887_e.func_78886_a(0, ((field_143015_k - field_74887_e.field_78894_e) + height) - 1, 0);
	    }

	    // changing base block based on biome
	    IBlockState stateBaseBlock = func_175847_a(Blocks.field_150347_e.func_176223_P());
	    
	    IBlockState stateStairs = func_175847_a(Blocks.field_150446_ar.func_176223_P());

	    // new blocks based on biome particular
	    IBlockState statePlanter = getPlanterState();
	    IBlockState stateTrellisTower = getTrellisTowerState();	
	    IBlockState stateStand = getColumnState();
	    IBlockState stateFountain = getFountainState();
	    IBlockState stateSlab = getSlabState();
	    
	    // Clears y 1..height over the full footprint. Then y 0 gets the base block, with grass
	    // passed as the second state. The planters and stairs below replace parts of this floor.
	    func_175804_a(world, structureBoundingBoxIn, 0, 1, 0, width - 1, height, length - 1, Blocks.field_150350_a
	        .func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
	    func_175804_a(world,
	                  structureBoundingBoxIn,
	                  0,
	                  0,
	                  0,
	                  width - 1,
	                  0,
	                  length - 1,
	                  stateBaseBlock,
	                  Blocks.field_150349_c.func_176223_P(),
	                  false);
	    
	    
	    // lower planters
	    func_175811_a(world, statePlanter, 1, 0, length - 2, structureBoundingBoxIn);
	    // With the line above and the next ten calls, this forms four L-shaped groups of three at
	    // y 0, one cell in from each corner: (1,7), (1,6), (2,7) here, mirrored in x and z below.
	    func_175811_a(world, statePlanter, 1, 0, length - 3, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, 2, 0, length - 2, structureBoundingBoxIn);
	  
	    func_175811_a(world, statePlanter, width - 2, 0, length - 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, width - 2, 0, length - 3, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, width - 3, 0, length - 2, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlanter, 1, 0, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, 1, 0, 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, 2, 0, 1, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlanter, width - 2, 0, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, width - 2, 0, 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, width - 3, 0, 1, structureBoundingBoxIn);
	    
	    //stairs
	    for (int i = 3; i < length - 3; i++) {
	      // i runs 3..5 (i < length - 3), giving three stairs in the middle of each edge at y 0,
	      // with each edge's stairs turned its own way. The x positions on the z = 0 and z =
	      // length - 1 edges also use length, which is right only while width equals length.
	      func_175811_a(world,
	                    stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH),
	                    i,
	                    0,
	                    length - 1,
	                    structureBoundingBoxIn);
	      func_175811_a(world,
	                    stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST),
	                    0,
	                    0,
	                    i,
	                    structureBoundingBoxIn);
	      func_175811_a(world,
	                    stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH),
	                    i,
	                    0,
	                    0,
	                    structureBoundingBoxIn);
	      func_175811_a(world,
	                    stateStairs.func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST),
	                    width - 1,
	                    0,
	                    i,
	                    structureBoundingBoxIn);
	    }
	    
	    //upper planters
	    //bottom right
	    func_175811_a(world, statePlanter, 0, 1, length - 2, structureBoundingBoxIn);
	    // With the line above, each corner gets two raised planters at y 1 flanking the corner
	    // cell. The corner cell itself holds a trellis column at y 0..3 and a slab cap at y 4,
	    // which is height - 1.
	    func_175811_a(world, statePlanter, 1, 1, length - 1, structureBoundingBoxIn);
	    for (int i = 0; i < 4; i++) {
	      func_175811_a(world, stateTrellisTower, 0, i, length - 1, structureBoundingBoxIn);
	    }
	    func_175811_a(world, stateSlab, 0, 4, length - 1, structureBoundingBoxIn);
	    
	    //bottom left
	    func_175811_a(world, statePlanter, width - 2, 1, length - 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, width - 1, 1, length - 2, structureBoundingBoxIn);
	    for (int i = 0; i < 4; i++) {
	      func_175811_a(world, stateTrellisTower, width - 1, i, length - 1, structureBoundingBoxIn);
	    }
	    func_175811_a(world, stateSlab, width - 1, 4, length - 1, structureBoundingBoxIn);
	    
	    //top left
	    func_175811_a(world, statePlanter, 0, 1, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, 1, 1, 0, structureBoundingBoxIn);
	    for (int i = 0; i < 4; i++) {
	      func_175811_a(world, stateTrellisTower, 0, i, 0, structureBoundingBoxIn);
	    }
	    func_175811_a(world, stateSlab, 0, 4, 0, structureBoundingBoxIn);
	    
	    //top right
	    func_175811_a(world, statePlanter, width - 2, 1, 0, structureBoundingBoxIn);
	    func_175811_a(world, statePlanter, width - 1, 1, 1, structureBoundingBoxIn);
	    for (int i = 0; i < 4; i++) {
	      func_175811_a(world, stateTrellisTower, width - 1, i, 0, structureBoundingBoxIn);
	    }
	    func_175811_a(world, stateSlab, width - 1, 4, 0, structureBoundingBoxIn);
	    
	    //center statue
	    func_175811_a(world, stateStand, 4, 1, 4, structureBoundingBoxIn);
	    // The stand sits at (4,1,4) with the fountain directly on top at y 2; 4 is the centre only
	    // for the 9x9 size.
	    func_175811_a(world, stateFountain, 4, 2, 4, structureBoundingBoxIn);
	    
	    // planters flowers
	    //bottom row
	    func_175811_a(world, statePlantTallBottom, 1, 1, length - 2, structureBoundingBoxIn);
	    // Tall plants stand on the lower planter cell nearest each corner, for example (1,7), with
	    // the bottom half at y 1 and the top half at y 2 above it.
	    func_175811_a(world, statePlantTallTop, 1, 2, length - 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlantTallBottom, width - 2, 1, length - 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlantTallTop, width - 2, 2, length - 2, structureBoundingBoxIn);
	    
	    //top row
	    func_175811_a(world, statePlantTallBottom, 1, 1, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlantTallTop, 1, 2, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlantTallBottom, width - 2, 1, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlantTallTop, width - 2, 2, 1, structureBoundingBoxIn);
	    
	    //low
	    func_175811_a(world, statePlantLow, 1, 1, length - 3, structureBoundingBoxIn);
	    // With the line above, low plants fill the other two cells of each lower L at y 1, here
	    // (1,6) and (2,7), so every lower planter holds a plant.
	    func_175811_a(world, statePlantLow, 2, 1, length - 2, structureBoundingBoxIn);
	     
	    func_175811_a(world, statePlantLow, width - 2, 1, length - 3, structureBoundingBoxIn);
	    func_175811_a(world, statePlantLow, width - 3, 1, length - 2, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlantLow, 1, 1, 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlantLow, 2, 1, 1, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlantLow, width - 2, 1, 2, structureBoundingBoxIn);
	    func_175811_a(world, statePlantLow, width - 3, 1, 1, structureBoundingBoxIn);
	    
	    //top
	    func_175811_a(world, statePlantFlower, 0, 2, length - 2, structureBoundingBoxIn);
	    // Flowers sit at y 2 on top of the eight raised planters placed at y 1, two per corner,
	    // matching their coordinates pair by pair.
	    func_175811_a(world, statePlantFlower, 1, 2, length - 1, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlantFlower, width - 2, 2, length - 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlantFlower, width - 1, 2, length - 2, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlantFlower, 0, 2, 1, structureBoundingBoxIn);
	    func_175811_a(world, statePlantFlower, 1, 2, 0, structureBoundingBoxIn);
	    
	    func_175811_a(world, statePlantFlower, width - 2, 2, 0, structureBoundingBoxIn);
	    func_175811_a(world, statePlantFlower, width - 1, 2, 1, structureBoundingBoxIn);
	    
	    // Covers all 81 columns. Each column calls func_74871_b at y = height and func_175808_b
	    // with the base block starting at y -1, just below the floor layer.
	    for (int z = 0; z < length; z++) {
	      for (int x = 0; x < width; x++) {
	        func_74871_b(world, x, height, z, structureBoundingBoxIn);
	        func_175808_b(world, stateBaseBlock, x, -1, z, structureBoundingBoxIn);
	      }
	    }
	    
	    // True is returned on every path, including the early return when no ground level is
	    // found.
	    return true;
	  }
	  
	  
	  	// Helper function - things for biomes
	  
	    private IBlockState getLowPlantState(Random random) {
    		// field_189928_h picks one of four lists, and random.nextInt(list.length) picks one
    		// entry, each equally likely. Any value other than 1, 2 or 3 falls to the last list.
    		// The arrays are rebuilt on every call.
    		switch(field_189928_h) {
    		case 1:// desert
    			DefPlant[] desert = new DefPlant[]{DefPlant.DESER_APAPL, DefPlant.DESER_BRITT, DefPlant.DESER_BRLFG, DefPlant.DESER_BROOM, DefPlant.DESER_KANGP, DefPlant.DESER_PENON, DefPlant.DESER_SEEPW, DefPlant.DESER_WHTSA};
    			return RealWorld.objects.getPlant(desert[random.nextInt(desert.length)]).func_176223_P();
    		case 2: // savannah
    			DefPlant[] savan = new DefPlant[]{DefPlant.SAVAN_BUTWD, DefPlant.SAVAN_DEVSH, DefPlant.SAVAN_HOARV, DefPlant.SAVAN_LEADP, DefPlant.SAVAN_PALEY, DefPlant.SAVAN_PIEMV, DefPlant.SAVAN_PROPP, DefPlant.SAVAN_SHOCA, DefPlant.SAVAN_TEXTI};
    	    	return RealWorld.objects.getPlant(savan[random.nextInt(savan.length)]).func_176223_P();
    		case 3: // forest
    			DefPlant[] forest = new DefPlant[]{DefPlant.FOREC_ALPTH, DefPlant.FOREC_ARCGE, DefPlant.FOREC_BARBE, DefPlant.FOREC_BUTTB, DefPlant.FOREC_FOAMF, DefPlant.FOREC_JUNSA, DefPlant.FOREC_KERRI, DefPlant.FOREC_LAVEN, DefPlant.FOREC_LOBRO, DefPlant.FOREC_MAIDS, DefPlant.FOREC_MEZER, DefPlant.FOREC_NINEB, DefPlant.FOREC_NORPP, DefPlant.FOREC_PERUL, DefPlant.FOREC_STOSP, DefPlant.FOREC_WILDM, DefPlant.FOREC_WOLKN, DefPlant.FOREC_WOODS};
    	    	return RealWorld.objects.getPlant(forest[random.nextInt(forest.length)]).func_176223_P();
    		default:
    			DefPlant[] plains = new DefPlant[]{DefPlant.PLAIN_HOARP, DefPlant.PLAIN_JACLA, DefPlant.PLAIN_LAZBE, DefPlant.PLAIN_LIONT, DefPlant.PLAIN_MEADF, DefPlant.PLAIN_MOTTL, DefPlant.PLAIN_NORBE, DefPlant.PLAIN_PRSAG, DefPlant.PLAIN_PURCF, DefPlant.PLAIN_ROSCA, DefPlant.PLAIN_SHSTA, DefPlant.PLAIN_SHFLE, DefPlant.PLAIN_SMPAF, DefPlant.PLAIN_SMAST, DefPlant.PLAIN_THFAV, DefPlant.PLAIN_VIOLE, DefPlant.PLAIN_WILDA, DefPlant.PLAIN_WINTB, DefPlant.PLAIN_YELTF};
    			return RealWorld.objects.getPlant(plains[random.nextInt(plains.length)]).func_176223_P();
    		}
    	}

    	private IBlockState getTallPlantState(Random random){
    		// Uses the same scheme as getLowPlantState, except that case 2 returns one fixed plant
    		// and makes no random draw.
    		switch (field_189928_h){
    		case 1:// desert
    			DefPlant[] cactus = new DefPlant[]{DefPlant.CACTU_ARMAT, DefPlant.CACTU_BASEB, DefPlant.CACTU_GLDSA, DefPlant.CACTU_SNOWP, DefPlant.CACTU_TOOTH};
    			return RealWorld.objects.getPlant(cactus[random.nextInt(cactus.length)]).func_176223_P();
    		case 2: // savannah
    			return RealWorld.objects.getPlant(DefPlant.DESER_OCOTI).func_176223_P();
    		case 3: // forest
    			DefPlant[] shrub = new DefPlant[]{DefPlant.WETLA_CEDCY, DefPlant.WETLA_CEDPY};
    	    	return RealWorld.objects.getPlant(shrub[random.nextInt(shrub.length)]).func_176223_P();
    		default:
    			DefPlant[] tallPlains = new DefPlant[]{DefPlant.PLAIN_CGLDR, DefPlant.PLAIN_CULVR, DefPlant.PLAIN_PRBLS, DefPlant.PLAIN_PRBRO, DefPlant.PLAIN_RECGR, DefPlant.PLAIN_TUFHG};
    			return RealWorld.objects.getPlant(tallPlains[random.nextInt(tallPlains.length)]).func_176223_P();
    		}
    	}
    	private IBlockState getFountainState() {
    		// Only case 1 gives a different fountain; cases 2 and 3 and any other value all return
    		// FOUNW_COBBL.
    		switch(field_189928_h) {
    		case 1:// desert
    			return RealWorld.objects.getDecoration(DefDecoration.FOUNW_SANDS).func_176223_P();
    		case 2: // savannah
    			return RealWorld.objects.getDecoration(DefDecoration.FOUNW_COBBL).func_176223_P();
    		case 3: // forest
    			return RealWorld.objects.getDecoration(DefDecoration.FOUNW_COBBL).func_176223_P();
    		default:
    			return RealWorld.objects.getDecoration(DefDecoration.FOUNW_COBBL).func_176223_P();
    		}
    	}
    	private IBlockState getTrellisTowerState() {
    		// Cases 2 and 3 each have their own trellis, while case 1 and any other value share
    		// TRETW_OAK.
    		switch(field_189928_h) {
    		case 1:// desert
    			return RealWorld.objects.getDecoration(DefDecoration.TRETW_OAK).func_176223_P();
    		case 2: // savannah
    			return RealWorld.objects.getDecoration(DefDecoration.TRETW_ACACI).func_176223_P();
    		case 3: // forest
    			return RealWorld.objects.getDecoration(DefDecoration.TRETW_SPRUC).func_176223_P();
    		default:
    			return RealWorld.objects.getDecoration(DefDecoration.TRETW_OAK).func_176223_P();
    		}
    	}
    	private IBlockState getPlanterState() {
    		// Each of the four branches gives a different planter block.
    		switch(field_189928_h) {
    		case 1:// desert
    			return RealWorld.objects.getBlock(DefBlock.PLNST_SANDS).func_176223_P();
    		case 2: // savannah
    			return RealWorld.objects.getBlock(DefBlock.PLNWD_ACACI).func_176223_P();
    		case 3: // forest
    			return RealWorld.objects.getBlock(DefBlock.PLNWD_SPRUC).func_176223_P();
    		default:
    			return RealWorld.objects.getBlock(DefBlock.PLNWD_OAK).func_176223_P();
    		}
    	}
    	private IBlockState getSlabState() {
    		// Starts from the default slab state and sets only the wood type through
    		// BlockWoodSlab.field_176557_b; case 1 and the default both give OAK.
    		IBlockState state = Blocks.field_150376_bx.func_176223_P();
    		switch(field_189928_h) {
    		case 1:// desert
    			return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.OAK);
    		case 2: // savannah
    			return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.ACACIA);
    		case 3: // forest
    			return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.SPRUCE);
    		default:
    			return state.func_177226_a(BlockWoodSlab.field_176557_b, BlockPlanks.EnumType.OAK);
    		}
    	}
    	private IBlockState getColumnState() {
    		// As with the fountain, only case 1 differs, and every other value gives COLMS_COBBL.
    		switch(field_189928_h) {
    		case 1:// desert
    			return RealWorld.objects.getBlock(DefBlock.COLMS_SANDS).func_176223_P();
    		case 2: // savannah
    			return RealWorld.objects.getBlock(DefBlock.COLMS_COBBL).func_176223_P();
    		case 3: // forest
    			return RealWorld.objects.getBlock(DefBlock.COLMS_COBBL).func_176223_P();
    		default:
    			return RealWorld.objects.getBlock(DefBlock.COLMS_COBBL).func_176223_P();
    		}
    	}
}
