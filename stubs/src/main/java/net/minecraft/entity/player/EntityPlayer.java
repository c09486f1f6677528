// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** Concrete here so that tests can make a player for a world. */
public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz;
	/** The open window: the player's own one when no other is open. */
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayer(World world) {
		super(world);
		this.field_71069_bz = new ContainerPlayer(field_71071_by, true, this);
		this.field_71070_bA = field_71069_bz;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_175149_v() {
		return false;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** Spawns the stack as an item at eye height; null for an empty stack. */
	@Nullable
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_71029_a(StatBase stat) {
		func_71064_a(stat, 1);
	}

	public void func_71064_a(StatBase stat, int amount) {
		Integer old = stats.get(stat);
		stats.put(stat, (old == null ? 0 : old) + amount);
	}

	/** Stand-in only: the value a stat has reached for this player. */
	public int getStat(StatBase stat) {
		Integer value = stats.get(stat);
		return value == null ? 0 : value;
	}

	/**
	 * Forge: asks the mod's gui handler for both elements. The server element becomes the open
	 * window; a client element that is a screen is shown by the client.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		Object server = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (server instanceof Container) {
			if (field_71070_bA != field_71069_bz) func_71053_j();
			field_71070_bA = (Container) server;
		}
		Object client = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
		if (client instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
	}

	/** Closes the open window and falls back to the player's own. */
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
