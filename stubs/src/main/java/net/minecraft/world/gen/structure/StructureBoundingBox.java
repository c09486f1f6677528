// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3i;

/** A box of whole blocks, both corners included. */
public class StructureBoundingBox {

	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		field_78897_a = minX;
		field_78895_b = minY;
		field_78896_c = minZ;
		field_78893_d = maxX;
		field_78894_e = maxY;
		field_78892_f = maxZ;
	}

	/**
	 * A box of the given size whose corner is the given position plus the offsets. Facing west or
	 * east turns the box a quarter, so its x size runs along z.
	 */
	public static StructureBoundingBox func_175897_a(int x, int y, int z, int offsetX, int offsetY, int offsetZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
		boolean turned = facing == EnumFacing.WEST || facing == EnumFacing.EAST;
		int minX = x + (turned ? offsetZ : offsetX);
		int minZ = z + (turned ? offsetX : offsetZ);
		int lengthX = turned ? sizeZ : sizeX;
		int lengthZ = turned ? sizeX : sizeZ;
		return new StructureBoundingBox(minX, y + offsetY, minZ, minX + lengthX - 1, y + offsetY + sizeY - 1, minZ + lengthZ - 1);
	}

	public boolean func_78884_a(StructureBoundingBox box) {
		return field_78893_d >= box.field_78897_a && field_78897_a <= box.field_78893_d
				&& field_78892_f >= box.field_78896_c && field_78896_c <= box.field_78892_f
				&& field_78894_e >= box.field_78895_b && field_78895_b <= box.field_78894_e;
	}

	public boolean func_175898_b(Vec3i pos) {
		return pos.func_177958_n() >= field_78897_a && pos.func_177958_n() <= field_78893_d
				&& pos.func_177952_p() >= field_78896_c && pos.func_177952_p() <= field_78892_f
				&& pos.func_177956_o() >= field_78895_b && pos.func_177956_o() <= field_78894_e;
	}

	public void func_78886_a(int x, int y, int z) {
		field_78897_a += x;
		field_78895_b += y;
		field_78896_c += z;
		field_78893_d += x;
		field_78894_e += y;
		field_78892_f += z;
	}

	@Override
	public String toString() {
		return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
	}
}
