/*
 * Gives Forge's village generator a rest-area piece: a weight entry with a per-village limit of
 * one or two, the component class, and a factory that hands placement to
 * VilCompRestArea.createPiece.
 */
package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VilHandlerRestArea implements VillagerRegistry.IVillageCreationHandler {

	/**
	 * The limit is drawn once per call. nextInt(100) < 10 holds for 10 of the 100 values, so the
	 * limit is 2 about one time in ten and 1 otherwise, while the weight stays 15.
	 */
	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		// usually one rest area per village, sometimes two
		int maxRestAreas = 1;
		if(random.nextInt(100) < 10) {
			maxRestAreas++;
		}
		return new StructureVillagePieces.PieceWeight(VilCompRestArea.class, 15, maxRestAreas);
	}

	@Override
	public Class<?> getComponentClass() {
		return VilCompRestArea.class;
	}

	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int minX, int minY, int minZ, EnumFacing facing, int type) {
		// Passes the placement arguments straight through, so any null from createPiece is
		// returned unchanged.
		return VilCompRestArea.createPiece(startPiece, pieces, random, minX, minY, minZ, facing, type);
	}
}
