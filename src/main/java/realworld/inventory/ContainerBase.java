package realworld.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.tileentity.TileEntityBase;

/**
 * Base of the mod's containers. A subclass adds the tile entity's slots first, then calls
 * addPlayerInventorySlots. Shift-click moves a stack between those two parts, into slots that
 * accept it. Opening and closing are handed to the tile entity, and its fields (a machine's
 * progress) are sent to the listening screens.
 */
public abstract class ContainerBase extends Container {

	protected final TileEntityBase tileEntity;
	private final EntityPlayer player;
	/** Index of the first player slot; the tile entity's slots come before it. */
	protected int playerSlotStart;
	private int[] sentFields;

	public ContainerBase(InventoryPlayer playerInventory, World world, BlockPos pos) {
		this.tileEntity = (TileEntityBase) world.func_175625_s(pos);
		this.player = playerInventory.field_70458_d;
		this.sentFields = new int[tileEntity.func_174890_g()];
		tileEntity.func_174889_b(player);
	}

	/**
	 * Adds the 27 main slots and, 58 pixels below their top, the 9 hotbar slots.
	 */
	protected void addPlayerInventorySlots(InventoryPlayer playerInventory, int x, int y) {
		playerSlotStart = field_75151_b.size();
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, x + col * 18, y + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			func_75146_a(new Slot(playerInventory, col, x + col * 18, y + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}

	/**
	 * Shift-click: a stack from the tile entity goes to the player's slots, last slot first; a
	 * stack from the player goes into the tile entity's slots that accept it. Returns the moved
	 * stack, or empty when nothing moved, which ends the host's repeat.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
			return ItemStack.field_190927_a;

		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		boolean merged = index < playerSlotStart && func_75135_a(stack, playerSlotStart, field_75151_b.size(), true);
		// Into the tile entity: onto its stacks first, then into empty slots, each time only into a
		// slot that accepts the stack, so never into an output.
		for (int pass = 0; pass < 2 && index >= playerSlotStart; pass++) {
			for (int i = 0; i < playerSlotStart; i++) {
				Slot target = field_75151_b.get(i);
				if (target.func_75216_d() == (pass == 0) && target.func_75214_a(stack))
					merged |= func_75135_a(stack, i, i + 1, false);
			}
		}
		if (!merged)
			return ItemStack.field_190927_a;

		if (stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		slot.func_190901_a(player, moved);
		return moved;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		tileEntity.func_174886_c(player);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, tileEntity);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int id = 0; id < sentFields.length; id++) {
			int value = tileEntity.func_174887_a_(id);
			if (value != sentFields[id]) {
				for (IContainerListener listener : field_75149_d)
					listener.func_71112_a(this, id, value);
				sentFields[id] = value;
			}
		}
	}

	@Override
	public void func_75137_b(int id, int data) {
		tileEntity.func_174885_b(id, data);
	}
}
