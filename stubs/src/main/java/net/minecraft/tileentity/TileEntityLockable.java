// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.LockCode;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {

	private LockCode code = LockCode.field_180162_a;

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.code = compound.func_150297_b("Lock", 8) ? new LockCode(compound.func_74779_i("Lock")) : LockCode.field_180162_a;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if (!code.func_180160_a()) compound.func_74778_a("Lock", code.func_180159_b());
		return compound;
	}

	@Override
	public boolean func_174893_q_() {
		// Throws on a null code set through func_174892_a; the game treats null as unlocked.
		return !code.func_180160_a();
	}

	@Override
	public LockCode func_174891_i() {
		return code;
	}

	@Override
	public void func_174892_a(LockCode code) {
		this.code = code;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_());
	}
}
