// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {

	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	private final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

	/** Builds one kind of village piece when a village is laid out. */
	public interface IVillageCreationHandler {

		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

		Class<?> getComponentClass();

		/** The new piece, or null where it does not fit. */
		StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int minX, int minY, int minZ, EnumFacing facing, int type);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillageCreationHandler(IVillageCreationHandler handler) {
		villageCreationHandlers.add(handler);
	}

	/** Stand-in only: the registered handlers, in registration order. */
	public List<IVillageCreationHandler> getVillageCreationHandlers() {
		return Collections.unmodifiableList(villageCreationHandlers);
	}
}
