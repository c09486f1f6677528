// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, meta);
	}

	/** Reads the keys id, Count, Damage and tag; an unknown id gives an empty stack. */
	public ItemStack(NBTTagCompound compound) {
		this.item = Item.func_111206_d(compound.func_74779_i("id"));
		this.count = compound.func_74771_c("Count");
		this.damage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) this.tag = compound.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		Item it = func_77973_b();
		compound.func_74778_a("id", it.getRegistryName() == null ? "minecraft:air" : it.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) count);
		compound.func_74777_a("Damage", (short) damage);
		if (tag != null) compound.func_74782_a("tag", tag.func_74737_b());
		return compound;
	}

	public boolean func_190926_b() {
		// Minecraft also counts a stack whose damage is above 65535 as empty; this check does not.
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** Air for an empty stack. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) {
		func_190917_f(-n);
	}

	public ItemStack func_77979_a(int n) {
		int taken = Math.min(n, count);
		ItemStack part = func_77946_l();
		part.func_190920_e(taken);
		func_190918_g(taken);
		return part;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (func_77973_b().func_77612_l() <= 0 || damage == 0);
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int meta) {
		this.damage = Math.max(0, meta);
	}

	/** Wears a damageable item by amount; worn past its max damage, one item breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike Minecraft, this ignores creative mode and the Unbreaking enchantment and shows no
		// break animation. With max 10, damage 9 and amount 2, damage reaches 11, the stack
		// shrinks by one and damage returns to 0.
		int max = func_77973_b().func_77612_l();
		if (max <= 0) return;
		damage += amount;
		if (damage > max) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(@Nullable NBTTagCompound tag) {
		this.tag = tag;
	}

	@Nullable
	public NBTTagCompound func_179543_a(String key) {
		return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
	}

	public NBTTagCompound func_190925_c(String key) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_150297_b(key, 10)) tag.func_74782_a(key, new NBTTagCompound());
		return tag.func_74775_l(key);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count, damage);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	/** Same item and metadata. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && damage == other.damage;
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		if (a == b) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	/** Same item, count, metadata and tag. */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.count == b.count && a.func_77969_a(b) && func_77970_a(a, b);
	}

	@Override
	public String toString() {
		// Prints the Item object itself, where Minecraft prints the item's unlocalized name
		// between the count and the damage.
		return count + "x" + func_77973_b() + "@" + damage;
	}
}
