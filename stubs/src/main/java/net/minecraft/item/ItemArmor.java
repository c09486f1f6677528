// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.item;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {

	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77878_bZ = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
		func_77656_e(material.func_78046_a(slot));
		// Unlike Minecraft's ItemArmor, this constructor sets no creative tab and registers no
		// dispenser behaviour.
		func_77625_d(1);
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return field_77878_bZ;
	}

	public EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}

	/** Only leather takes a colour, kept as display/color in the stack's tag. */
	public boolean func_82816_b_(ItemStack stack) {
		NBTTagCompound display = stack.func_179543_a("display");
		return field_77878_bZ == ArmorMaterial.LEATHER && display != null && display.func_150297_b("color", 3);
	}

	/**
	 * A non-leather material is silently skipped here, whereas Minecraft's ItemArmor throws
	 * UnsupportedOperationException when asked to dye non-leather armour.
	 */
	public void func_82813_b(ItemStack stack, int color) {
		if (field_77878_bZ == ArmorMaterial.LEATHER) stack.func_190925_c("display").func_74768_a("color", color);
	}

	public void func_82815_c(ItemStack stack) {
		NBTTagCompound display = stack.func_179543_a("display");
		if (field_77878_bZ == ArmorMaterial.LEATHER && display != null) display.func_82580_o("color");
	}

	/**
	 * A class rather than an enum so that EnumHelper.addArmorMaterial can build new materials
	 * with the public constructor.
	 */
	public static class ArmorMaterial {

		public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", "leather", 5, new int[] { 1, 2, 3, 1 }, 15, SoundEvents.field_187728_s, 0.0F);

		/** Durability per slot index (feet, legs, chest, head) before the material's factor. */
		private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };

		private final String name;
		private final String textureName;
		private final int maxDamageFactor;
		private final int[] damageReductionAmounts;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return BASE_DURABILITY[slot.func_188454_b()] * maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public SoundEvent func_185017_b() {
			return soundEvent;
		}

		public String func_179242_c() {
			return textureName;
		}

		public float func_189416_e() {
			return toughness;
		}

		@Override
		public String toString() {
			// Gives the lowercase name passed in, such as leather, where Minecraft's enum constant
			// prints its constant name, LEATHER.
			return name;
		}
	}
}
