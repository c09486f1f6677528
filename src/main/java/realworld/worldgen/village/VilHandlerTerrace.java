/*
 * Offers the terrace to village generation with a piece weight of 15 and a limit of one or two per
 * village. It names VilCompTerrace as the component class and leaves the building of each piece to
 * VilCompTerrace.createPiece.
 */
package realworld.worldgen.village;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VilHandlerTerrace implements VillagerRegistry.IVillageCreationHandler {

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		// Same weight and limit as the rest area: usually one terrace per village, sometimes two.
		int maxTerraces = 1;
		// A roll below 10 out of 0 to 99 is a one-in-ten chance of allowing the second terrace.
		if(random.nextInt(100) < 10) {
			maxTerraces++;
		}
		return new StructureVillagePieces.PieceWeight(VilCompTerrace.class, 15, maxTerraces);
	}

	@Override
	public Class<?> getComponentClass() {
		return VilCompTerrace.class;
	}

	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int minX, int minY, int minZ, EnumFacing facing, int type) {
		// Passes every argument except the piece weight to createPiece unchanged.
		return VilCompTerrace.createPiece(startPiece, pieces, random, minX, minY, minZ, facing, type);
	}
}
