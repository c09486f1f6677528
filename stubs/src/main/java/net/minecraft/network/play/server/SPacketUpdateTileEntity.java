// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/** Holds what a tile entity sends to clients: its position, a type number and a compound. */
public class SPacketUpdateTileEntity {

	private final BlockPos blockPos;
	private final int tileEntityType;
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
		this.blockPos = pos;
		this.tileEntityType = type;
		this.nbt = compound;
	}

	public BlockPos func_179823_a() {
		return blockPos;
	}

	public int func_148853_f() {
		return tileEntityType;
	}

	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
