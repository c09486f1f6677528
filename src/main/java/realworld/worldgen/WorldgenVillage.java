package realworld.worldgen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import realworld.RealWorld;
import realworld.core.ModReference;
import realworld.core.def.DefPlant;
import realworld.core.def.DefVillageComponent;
import realworld.core.type.TypePlant;
import realworld.worldgen.village.VilCompRestArea;
import realworld.worldgen.village.VilCompTerrace;
import realworld.worldgen.village.VilHandlerRestArea;
import realworld.worldgen.village.VilHandlerTerrace;

/**
 * The mod's village pieces, and the plants they are built with.
 */
public class WorldgenVillage {

	/**
	 * Registers both pieces for saving whatever the settings say, since villages saved with a
	 * piece must still load after it is turned off. Only the enabled pieces are offered to new
	 * villages.
	 */
	public static void registerCustomVillageComponents() {
		MapGenStructureIO.func_143031_a(VilCompRestArea.class, String.format("%s:%s", ModReference.MOD_ID, DefVillageComponent.REST_AREA.resourceID));
		MapGenStructureIO.func_143031_a(VilCompTerrace.class, String.format("%s:%s", ModReference.MOD_ID, DefVillageComponent.TERRACE.resourceID));

		if (RealWorld.settings.isVillageComponentEnabled(DefVillageComponent.REST_AREA)) {
			VillagerRegistry.instance().registerVillageCreationHandler(new VilHandlerRestArea());
		}
		if (RealWorld.settings.isVillageComponentEnabled(DefVillageComponent.TERRACE)) {
			VillagerRegistry.instance().registerVillageCreationHandler(new VilHandlerTerrace());
		}
	}

	/**
	 * A random flowering hanging plant (one with a flower), or null when the mod defines none;
	 * the rest area then leaves its connectors bare.
	 */
	public static IBlockState getHangingFlowerState(Random random) {
		return getHangingPlantState(random, true);
	}

	/** A random hanging plant without a flower, or null when the mod defines none. */
	public static IBlockState getHangingFoliageState(Random random) {
		return getHangingPlantState(random, false);
	}

	/** A random flower for a planter, from the FLOWR plants. */
	public static IBlockState getFlowerState(Random random) {
		return RealWorld.objects.getPlant(RealWorld.objects.getRandomFlowerPlantDef(random)).func_176223_P();
	}

	private static IBlockState getHangingPlantState(Random random, boolean flowering) {
		List<DefPlant> plants = new ArrayList<DefPlant>();
		for (DefPlant defPlant : DefPlant.values()) {
			if (defPlant.plantType == TypePlant.HANGP && (defPlant.flowerID >= 0) == flowering) {
				plants.add(defPlant);
			}
		}
		return plants.isEmpty() ? null : RealWorld.objects.getPlant(plants.get(random.nextInt(plants.size()))).func_176223_P();
	}
}
