/*
 * Builds a 5 by 5 village rest area with a paved base, two lantern poles at the back corners hung
 * with plants, a planter with a flower between them, and two-block benches along both sides.
 * createPiece reserves the box and returns a piece only when the box fits and overlaps no existing
 * piece. Every constructor picks the plant states once through initPlants. func_74875_a first
 * levels the box to the ground, then clears, draws and fills the foundation. Pole, connector,
 * lantern, cap, bench and planter materials come from helpers switched on the inherited village
 * type field_189928_h.
 */
package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import realworld.RealWorld;
import realworld.block.BlockRWBench;
import realworld.block.BlockRWCap;
import realworld.block.BlockRWHangingPlant;
import realworld.block.BlockRWPole;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.variant.VariantAxis;
import realworld.core.variant.VariantBlockSegment;
import realworld.worldgen.WorldgenVillage;

/*
 * Village rest area component.
 */
public class VilCompRestArea extends StructureVillagePieces.Village
{
	/**
	 * Box height used by createPiece, by the ground offset in func_74875_a, and as the layer the
	 * final loop clears from.
	 */
	private static final int height = 7;
	
	private IBlockState stateHangingFlowerTop;		// hanging flower top block state
	private IBlockState stateHangingFlowerBottom;	// hanging flower bottom block state
	private IBlockState stateHangingFoliageTop;		// hanging foliage top block state
	private IBlockState stateHangingFoliageBottom;	// hanging foliage bottom block state
	private IBlockState statePlantFlower;			// flower plant block state
	
	/*
	 * Construct an empty structure object.
	 */
	public VilCompRestArea() {
		// Plant states are set here as well as in the other constructors, so any piece built
		// through any constructor has non-null plant fields before drawing.
		initPlants();
	}

	/*
	 * Construct the structure object using generated piece index.
	 */
	public VilCompRestArea(StructureVillagePieces.Start start, int type) {
		super(start, type);
		initPlants();
	}
	
	/*
	 * Construct the structure object.
	 */
	public VilCompRestArea(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing) {
		super(start, type);
		// Facing must be set before any drawing because local x and z are mapped through it; the
		// box from createPiece then becomes this piece's extent.
		this.func_186164_a(facing);
		this.field_74887_e = boundingBox;
		initPlants();		
	}
	
	/*
	 * Init the plant block states.
	 */
	private void initPlants() {
		// Plants are chosen with a new unseeded Random rather than the generation random, so the
		// choice does not follow the world seed and two pieces of one village can differ.
		Random rand = new Random();
		
		// hanging flower variations. With no hanging plant defined the getters give null, and air
		// (the area is cleared anyway) leaves the connectors bare.
		IBlockState stateAir = Blocks.field_150350_a.func_176223_P();
		IBlockState stateFlower = WorldgenVillage.getHangingFlowerState(rand);
		// Top keeps every other property of the chosen plant state and only sets SEGMENT.
		stateHangingFlowerTop = stateFlower == null ? stateAir : stateFlower.func_177226_a(BlockRWHangingPlant.SEGMENT, VariantBlockSegment.TOP);
		// Bottom is derived from the top state, so both halves always share the same plant and
		// differ only in SEGMENT.
		stateHangingFlowerBottom = stateFlower == null ? stateAir : stateHangingFlowerTop.func_177226_a(BlockRWHangingPlant.SEGMENT, VariantBlockSegment.BOTTOM);
		
		// hanging foliage variations
		IBlockState stateFoliage = WorldgenVillage.getHangingFoliageState(rand);
		// Same top and bottom scheme as the flowers, using the separately chosen foliage state.
		stateHangingFoliageTop = stateFoliage == null ? stateAir : stateFoliage.func_177226_a(BlockRWHangingPlant.SEGMENT, VariantBlockSegment.TOP);
		stateHangingFoliageBottom = stateFoliage == null ? stateAir : stateHangingFoliageTop.func_177226_a(BlockRWHangingPlant.SEGMENT, VariantBlockSegment.BOTTOM);
		
		// flower variations
		statePlantFlower = WorldgenVillage.getFlowerState(rand);
	}
	
	/*
	 * Create a new component.
	 */
	public static VilCompRestArea createPiece(StructureVillagePieces.Start start, List<StructureComponent> list,
			Random rand, int structureMinX, int structureMinY, int structureMinZ, EnumFacing facing, int type) {
		// Offsets are zero and the size is 5 wide, height tall and 5 deep, rotated by facing
		// around the given minimum corner.
		StructureBoundingBox boundingBox = StructureBoundingBox.func_175897_a(structureMinX, structureMinY, structureMinZ, 0, 0, 0, 5, height, 5, facing);
		// The piece is created only if the inherited depth check passes and no component in list
		// intersects the box; otherwise null is returned.
		return func_74895_a(boundingBox) && StructureComponent.func_74883_a(list, boundingBox) == null ?
				new VilCompRestArea(start, type, rand, boundingBox, facing) : null;
	}

	/*
	 * Add structure blocks to the world.
	 * (non-Javadoc)
	 * @see net.minecraft.world.gen.structure.StructureVillagePieces.Village#func_74875_a(net.minecraft.world.World, java.util.Random, net.minecraft.world.gen.structure.StructureBoundingBox)
	 */
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureBoundingBoxIn) {
		
		// check block set and correct height in the bounding box (only once per every structure)
		if(field_143015_k < 0) {
			// func_74889_b gives the average ground level inside the box, or a negative value when
			// no column of the box is in the area being generated.
			field_143015_k = func_74889_b(world, structureBoundingBoxIn);
			if(field_143015_k < 0) {
				// Nothing is drawn yet; field_143015_k stays negative, so a later call with
				// another area tries the ground check again.
				return true;
			}
			// Moves the box so its bottom layer sits one below ground. Example: minY 64, maxY 70
			// and ground 72 give an offset of 72 - 70 + 5 = 7, so minY becomes 71 and the benches
			// at y = 1 stand on ground level 72.
			field_74887_e.func_78886_a(0, field_143015_k - field_74887_e.field_78894_e + height - 2, 0);
		}
		
		// base states
		IBlockState vilBlockState = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
		
		// states of the decorative objects for the village type
		IBlockState statePole = getPoleState(random).func_177226_a(BlockRWPole.AXIS, VariantAxis.Y); 
		// Each helper returns the default state of the variant for the village type; the later
		// calls only change the facing or axis property where one applies.
		IBlockState statePoleConnector = getPoleConnectorState(random);
		IBlockState stateLantern = getLanternState(random);
		IBlockState stateCap = getCapState(random).func_177226_a(BlockRWCap.FACING, EnumFacing.UP);
		// The bench is fetched twice so each side gets its own facing, WEST for the x = 0 row and
		// EAST for the x = 4 row.
		IBlockState stateBenchWest = getBenchState(random).func_177226_a(BlockRWBench.FACING, EnumFacing.WEST);
		IBlockState stateBenchEast = getBenchState(random).func_177226_a(BlockRWBench.FACING, EnumFacing.EAST);
		IBlockState statePlanter = getPlanterState(random);

		
		// cleanup the area
		this.func_175804_a(world, structureBoundingBoxIn, 0, 0, 0, 4, height, 4, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		
		// draw the base
		this.func_175804_a(world, structureBoundingBoxIn, 0, 0, 0, 4, 0, 4, vilBlockState, vilBlockState, false);
		
		// draw the planter
		this.func_175811_a(world, statePlanter, 2, 1, 4, structureBoundingBoxIn);
		// draw the decorative plant
		this.func_175811_a(world, statePlantFlower, 2, 2, 4, structureBoundingBoxIn);
		
		// draw the decorative poles and connectors
		this.func_175811_a(world, statePole, 0, 1, 4, structureBoundingBoxIn);
		// Three pole blocks at y = 1 to 3 carry a connector at y = 4, a lantern at y = 5 and an
		// upward cap at y = 6.
		this.func_175811_a(world, statePole, 0, 2, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePole, 0, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 0, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateLantern, 0, 5, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateCap, 0, 6, 4, structureBoundingBoxIn);
		// Two side connectors at y = 4 branch toward the inside of the area from the corner pole.
		this.func_175811_a(world, statePoleConnector, 0, 4, 3, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 1, 4, 4, structureBoundingBoxIn);
		// Hanging plants sit directly under the side connectors, top segment at y = 3 and bottom
		// segment at y = 2.
		this.func_175811_a(world, stateHangingFlowerTop, 0, 3, 3, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFlowerBottom, 0, 2, 3, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFoliageTop, 1, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFoliageBottom, 1, 2, 4, structureBoundingBoxIn);
		// The right-hand pole mirrors the left one, with every x replaced by 4 - x.
		this.func_175811_a(world, statePole, 4, 1, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePole, 4, 2, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePole, 4, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 4, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateLantern, 4, 5, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateCap, 4, 6, 4, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 4, 4, 3, structureBoundingBoxIn);
		this.func_175811_a(world, statePoleConnector, 3, 4, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFlowerTop, 4, 3, 3, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFlowerBottom, 4, 2, 3, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFoliageTop, 3, 3, 4, structureBoundingBoxIn);
		this.func_175811_a(world, stateHangingFoliageBottom, 3, 2, 4, structureBoundingBoxIn);
		
		// draw the benches
		this.func_175811_a(world, stateBenchWest, 0, 1, 1, structureBoundingBoxIn);
		// Benches run along z = 1 and z = 2 on both side edges, leaving the z = 0 edge and the
		// middle column open.
		this.func_175811_a(world, stateBenchWest, 0, 1, 2, structureBoundingBoxIn);
		this.func_175811_a(world, stateBenchEast, 4, 1, 1, structureBoundingBoxIn);
		this.func_175811_a(world, stateBenchEast, 4, 1, 2, structureBoundingBoxIn);
		
		// clear above the top layer and fill the column below
		for(int z = 0; z < 5; ++z)
		{
			// The loop covers the whole 5 by 5 footprint, matching the base layer drawn above.
			for(int x = 0; x < 5; ++x)
			{
				// Removes blocks from the height layer upward in this column so terrain does not
				// cover the top.
				this.func_74871_b(world, x, height, z, structureBoundingBoxIn);
				// Fills air and liquid downward from one below the base with the base block, so
				// the pad does not float over dips.
				this.func_175808_b(world, vilBlockState, x, -1, z, structureBoundingBoxIn);
			}
		}
		
		// success
		return true;
	}
	
	/*
	 * Get the pole variant for the village type.
	 */
	private IBlockState getPoleState(Random random) {
		// Values 1, 2 and 3 select their own variants; 0 and any other value fall through to the
		// default, so an unknown type still gets a complete set.
		switch(this.field_189928_h)
		{
		case 1:
			return RealWorld.objects.getDecoration(DefDecoration.POLEM_GOLD).func_176223_P();
		case 2:
			return RealWorld.objects.getDecoration(DefDecoration.POLEW_ACACI).func_176223_P();
		case 3:
			return RealWorld.objects.getDecoration(DefDecoration.POLEW_SPRUC).func_176223_P();
		case 0:
		default:
			return RealWorld.objects.getDecoration(DefDecoration.POLEW_OAK).func_176223_P();
		}
	}

	/*
	 * Get the pole connector variant for the village type.
	 */
	private IBlockState getPoleConnectorState(Random random) {
		// Connector choice follows the same case pattern as the pole helper, so the poles and
		// connectors of one piece always share a type.
		switch(this.field_189928_h)
		{
		case 1:
			return RealWorld.objects.getDecoration(DefDecoration.POLCM_GOLD).func_176223_P();
		case 2:
			return RealWorld.objects.getDecoration(DefDecoration.POLCW_ACACI).func_176223_P();
		case 3:
			return RealWorld.objects.getDecoration(DefDecoration.POLCW_SPRUC).func_176223_P();
		case 0:
		default:
			return RealWorld.objects.getDecoration(DefDecoration.POLCW_OAK).func_176223_P();
		}
	}

	/*
	 * Get the lantern variant for the village type.
	 */
	private IBlockState getLanternState(Random random) {
		// Lanterns follow the same type mapping, with 0 and unlisted values taking the default
		// case.
		switch(this.field_189928_h)
		{
		case 1:
			return RealWorld.objects.getDecoration(DefDecoration.LANPY_GOLD).func_176223_P();
		case 2:
			return RealWorld.objects.getDecoration(DefDecoration.LANRO_BLKIR).func_176223_P();
		case 3:
			return RealWorld.objects.getDecoration(DefDecoration.LANPG_BLKIR).func_176223_P();
		case 0:
		default:
			return RealWorld.objects.getDecoration(DefDecoration.LANRE_BLKIR).func_176223_P();
		}
	}

	/*
	 * Get the lantern cap variant for the village type.
	 */
	private IBlockState getCapState(Random random) {
		// The cap is returned without a facing here; func_74875_a sets it to UP before placing it
		// on the lanterns.
		switch(this.field_189928_h)
		{
		case 1:
			return RealWorld.objects.getDecoration(DefDecoration.CAPPS_GOLD).func_176223_P();
		case 2:
			return RealWorld.objects.getDecoration(DefDecoration.CAPRS_BLKIR).func_176223_P();
		case 3:
			return RealWorld.objects.getDecoration(DefDecoration.CAPPS_BLKIR).func_176223_P();
		case 0:
		default:
			return RealWorld.objects.getDecoration(DefDecoration.CAPSS_BLKIR).func_176223_P();
		}
	}
	
	/*
	 * Get the simple bench variant for the village type.
	 */
	private IBlockState getBenchState(Random random) {
		// Bench material follows the same type mapping; facing is left to the caller so one
		// variant serves both sides.
		switch(this.field_189928_h)
		{
		case 1:
			return RealWorld.objects.getDecoration(DefDecoration.BENST_SANDS).func_176223_P();
		case 2:
			return RealWorld.objects.getDecoration(DefDecoration.BENWD_ACACI).func_176223_P();
		case 3:
			return RealWorld.objects.getDecoration(DefDecoration.BENWD_SPRUC).func_176223_P();
		case 0:
		default:
			return RealWorld.objects.getDecoration(DefDecoration.BENWD_OAK).func_176223_P();
		}
	}
	
	/*
	 * Get the planter variant for the village type.
	 */
	private IBlockState getPlanterState(Random random) {
		// Unlike the other helpers, the planter is looked up through getBlock rather than
		// getDecoration, with the same type mapping and default.
		switch(this.field_189928_h)
		{
		case 1:
			return RealWorld.objects.getBlock(DefBlock.PLNST_STONE).func_176223_P();
		case 2:
			return RealWorld.objects.getBlock(DefBlock.PLNWD_ACACI).func_176223_P();
		case 3:
			return RealWorld.objects.getBlock(DefBlock.PLNWD_SPRUC).func_176223_P();
		case 0:
		default:
			return RealWorld.objects.getBlock(DefBlock.PLNWD_OAK).func_176223_P();
		}
	}
	
}
