/*
 * Places stalactites below ceilings of Material.field_151576_e in a chunk's column when the
 * stalactite setting is on. Each large stalactite may also get a calcite block on the floor
 * beneath it and a patch of moss around that floor. generateStalactiteCluster drives the process:
 * it picks random air spots under such ceilings and rolls one colour, which the stalactite and its
 * calcite share, and then a size. Only for the largest size does it walk down to the cave floor.
 * Every block is set through func_180501_a with flag 2, and every roll uses the world's own random
 * generator.
 */
package realworld.worldgen;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.BlockRWStalactite;
import realworld.core.ModReference;
import realworld.core.def.DefBlock;
import realworld.core.def.DefPlant;
import realworld.core.type.TypeBlock;

public class WorldgenCave {

	public WorldgenCave() {}
	
	/**
	 * Only the stalactite pass is gated here; calcite and moss each check their own setting for
	 * every large stalactite.
	 */
	public void generate(World world, BlockPos posChunk) {
		if(RealWorld.settings.worldgenCaveStalactite) {
			generateStalactiteCluster(world, posChunk);
		}
	}
	
	//Generates from y 5 up to 5 below the top solid block.
	public void generateStalactiteCluster(World world, BlockPos posChunk) {
		// Example: a top block at y 70 gives topY 65, so layers 5 through 64 are tried.
		int topY = world.func_175672_r(posChunk).func_177956_o() - 5;
		for(int curY = 5; curY < topY; curY++) {
			// worldgenCaveStalactitePct is used as a count of tries per layer, each at a random x
			// and z within CHUNK_SIZE of posChunk.
			for(int count = 0; count < RealWorld.settings.worldgenCaveStalactitePct; count++) {
				BlockPos posSpawn = new BlockPos(posChunk.func_177958_n() + world.field_73012_v.nextInt(ModReference.CHUNK_SIZE), curY, posChunk.func_177952_p() + world.field_73012_v.nextInt(ModReference.CHUNK_SIZE));
				// A spot needs air with a block of Material.field_151576_e directly above it.
				if(canSpawnStalactite(world, posSpawn)) {
					
					//Roll for stalactite color
					int color = getCalciteColor(world.field_73012_v);
					//Get stalactite, spawn
					IBlockState stateStalactite = getStalactiteBlockState(world, posSpawn.func_177984_a(), color);
					if(stateStalactite != null) {
						world.func_180501_a(posSpawn, stateStalactite, 2);
						
						// The cast relies on every def chosen by getStalactiteBlockState mapping
						// to a BlockRWStalactite.
						BlockRWStalactite block = (BlockRWStalactite)stateStalactite.func_177230_c();
						// Only the STLCL type, from a size roll of 0 (1 chance in 5), gets calcite
						// and moss.
						boolean isLargeStalactite = block.defBlock.getBlockType() == TypeBlock.STLCL;
						
						if(isLargeStalactite && RealWorld.settings.worldgenCaveCalcite) {
							spawnCalciteBlockUnderStalactite(world, posSpawn, color);
						}
						if(isLargeStalactite && RealWorld.settings.worldgenCaveMoss) {
							spawnMossUnderStalactite(world, posSpawn);
						}
					}
				}
			}
		}
	}
	
	private boolean canSpawnStalactite(World world, BlockPos pos) {
		if(pos == null) {
			return false;
		}
		IBlockState stateAbove = world.func_180495_p(pos.func_177984_a());
		return world.func_175623_d(pos) && stateAbove.func_185904_a() == Material.field_151576_e;
	}
	
	private int getCalciteColor(Random rand) {
		// Out of 200 values, colours 0 to 3 each take 25 (12.5% each), and colour 4 takes the
		// remaining 100 (50%).
		int randType = rand.nextInt(200);
		if(randType < 25) {
			return 0;
		}
		else if(randType < 50) {
			return 1;
		}
		else if(randType < 75) {
			return 2;
		}
		else if(randType < 100) {
			return 3;
		}
		return 4;
	}
	
	private IBlockState getStalactiteBlockState(World world, BlockPos posAbove, int color) {
		DefBlock defBlock;
		// A size roll of 0 picks the STLCL def, 1 or 2 the STLCM def, and 3 or 4 the STLCS def,
		// giving 1, 2 and 2 chances in 5.
		int randSize = world.field_73012_v.nextInt(5);
		switch(color) {
		case 0:
			if(randSize == 0) {
				defBlock = DefBlock.STLCL_AMB;
			} else if(randSize < 3) {
				defBlock = DefBlock.STLCM_AMB;
			} else {
				defBlock = DefBlock.STLCS_AMB;
			}
			break;
		case 1:
			if(randSize == 0) {
				defBlock = DefBlock.STLCL_BLU;
			} else if(randSize < 3) {
				defBlock = DefBlock.STLCM_BLU;
			} else {
				defBlock = DefBlock.STLCS_BLU;
			}
			break;
		case 2:
			if(randSize == 0) {
				defBlock = DefBlock.STLCL_GRN;
			} else if(randSize < 3) {
				defBlock = DefBlock.STLCM_GRN;
			} else {
				defBlock = DefBlock.STLCS_GRN;
			}
			break;
		case 3:
			if(randSize == 0) {
				defBlock = DefBlock.STLCL_PUR;
			} else if(randSize < 3) {
				defBlock = DefBlock.STLCM_PUR;
			} else {
				defBlock = DefBlock.STLCS_PUR;
			}
			break;
		default:
			if(randSize == 0) {
				defBlock = DefBlock.STLCL_WHT;
			} else if(randSize < 3) {
				defBlock = DefBlock.STLCM_WHT;
			} else {
				defBlock = DefBlock.STLCS_WHT;
			}
			break;
		}
		return RealWorld.objects.getBlock(defBlock).func_176223_P();
	}
	
	private void spawnCalciteBlockUnderStalactite(World world, BlockPos pos, int color) {
		//Scan down to find the cave floor under the stalactite.
		BlockPos posSpawn = new BlockPos(pos);
		DefBlock defBlock;
		// Starts at the stalactite and stops on the lowest air block under it, or on the
		// stalactite itself when the floor is right below it.
		while(world.func_175623_d(posSpawn.func_177977_b())) {
			posSpawn = posSpawn.func_177977_b();
		}
		
		// One more step lands on the floor block. For example, a stalactite at y 40 with air from
		// 39 down to 36 stops the scan at 36 and checks y 35.
		posSpawn = posSpawn.func_177977_b();
		
		// Only a floor of Material.field_151576_e is replaced; any other floor is left as it is.
		if(world.func_180495_p(posSpawn).func_185904_a() == Material.field_151576_e) {
			switch(color) {
			case 0:defBlock = DefBlock.CALCI_AMB;break;
			case 1:defBlock = DefBlock.CALCI_BLU;break;
			case 2:defBlock = DefBlock.CALCI_GRN;break;
			case 3:defBlock = DefBlock.CALCI_PUR;break;
			default:defBlock = DefBlock.CALCI_WHT;break;
			}
			
			world.func_180501_a(posSpawn, RealWorld.objects.getBlock(defBlock).func_176223_P(), 2);
		}
	}
	
	private void spawnMossUnderStalactite(World world, BlockPos pos) {
		//Scan down to find the cave floor under the stalactite.
		BlockPos posSpawn = new BlockPos(pos.func_177977_b());
		while(world.func_175623_d(posSpawn.func_177977_b())) {
			posSpawn = posSpawn.func_177977_b();
		}
		
		// Fails, and no moss is placed, when the block right under the stalactite is not air.
		if(world.func_175623_d(posSpawn)) {
			spawnMossCluster(world, posSpawn);
		}
	}
	
	private void spawnMossCluster(World world, BlockPos pos) {
		IBlockState stateMoss = RealWorld.objects.getPlant(DefPlant.GRNDC_MOSS).func_176223_P();
		IBlockState stateSoil;
		BlockPos posSpawn;
		// Covers a 5 by 5 square, with offsets -2 to 2, centred on the floor-level air block.
		for(int x = -2; x < 3; x++) {
			for(int z = -2; z < 3; z++) {
				// worldgenCaveMossPct is each column's chance out of 100.
				if(world.field_73012_v.nextInt(100) < RealWorld.settings.worldgenCaveMossPct) {
					posSpawn = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z);
					//Scan down to find the ground at this column.
					while(world.func_175623_d(posSpawn.func_177977_b())) {
						posSpawn = posSpawn.func_177977_b();
					}
					
					stateSoil = world.func_180495_p(posSpawn.func_177977_b());
					
					// Moss goes only on air above a block that is solid on its top face and is not
					// moss, Blocks.field_150354_m or Blocks.field_150351_n.
					if(world.func_175623_d(posSpawn) && world.isSideSolid(posSpawn.func_177977_b(), EnumFacing.UP) && stateSoil != stateMoss && stateSoil.func_177230_c() != Blocks.field_150354_m && stateSoil.func_177230_c() != Blocks.field_150351_n) {
						world.func_180501_a(posSpawn, stateMoss, 2);
					}
				}
			}
		}
	}
	
}
