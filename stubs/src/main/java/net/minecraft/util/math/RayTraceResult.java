// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {

	public final Type field_72313_a;
	public final EnumFacing field_178784_b;
	public final Vec3d field_72307_f;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = Type.BLOCK;
		field_178784_b = side;
		field_72307_f = hitVec;
		blockPos = pos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
