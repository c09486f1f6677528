// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StructureVillagePieces {

	/** How often a kind of piece is picked for a village, and how many it may have. */
	public static class PieceWeight {

		public Class<? extends Village> field_75090_a;
		public final int field_75088_b;
		public int field_75089_c;
		public int field_75087_d;

		public PieceWeight(Class<? extends Village> pieceClass, int weight, int limit) {
			field_75090_a = pieceClass;
			field_75088_b = weight;
			field_75087_d = limit;
		}
	}

	/** A village piece. The village type (0 plains, 1 desert, 2 savanna, 3 taiga) comes from the start. */
	public abstract static class Village extends StructureComponent {

		/** The ground level, measured on the first build; -1 until then. */
		protected int field_143015_k = -1;
		protected int field_189928_h;

		protected Village() {
		}

		protected Village(Start start, int type) {
			super(type);
			if (start != null) field_189928_h = start.field_189928_h;
		}

		/**
		 * The mean height of the ground (the position above the top solid block) over the
		 * piece's columns inside the box, or -1 if none lies inside.
		 */
		protected int func_74889_b(World world, StructureBoundingBox box) {
			int sum = 0;
			int count = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
					if (box.func_175898_b(new BlockPos(x, box.field_78895_b, z))) {
						sum += world.func_175672_r(new BlockPos(x, 64, z)).func_177956_o();
						count++;
					}
				}
			}
			return count == 0 ? -1 : sum / count;
		}

		/** The stand-in keeps the state whatever the village type. */
		protected IBlockState func_175847_a(IBlockState state) {
			return state;
		}

		/** Pieces stay clear of the bottom of the world. */
		protected static boolean func_74895_a(StructureBoundingBox box) {
			return box != null && box.field_78895_b > 10;
		}
	}

	/** The first piece of a village. */
	public static class Start extends Village {

		public Start() {
		}

		/** Stand-in only: a start of the given village type (0 plains, 1 desert, 2 savanna, 3 taiga). */
		public Start(int structureType) {
			field_189928_h = structureType;
		}

		@Override
		public boolean func_74875_a(World world, Random random, StructureBoundingBox box) {
			return true;
		}
	}
}
