// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world;

public class LockCode {

	public static final LockCode field_180162_a = new LockCode("");

	private final String lock;

	public LockCode(String code) {
		this.lock = code;
	}

	public boolean func_180160_a() {
		return lock == null || lock.isEmpty();
	}

	public String func_180159_b() {
		return lock;
	}
}
