package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container of a storage or display block: every slot of its tile entity, nine to a row with each
 * row centred, then the player's inventory below them.
 */
public abstract class ContainerStorage extends ContainerBase {

	/** Top of the slot grid under the title alone. */
	public static final int TOP = 18;
	/** Top of the slot grid under the title and the two label lines of a box or crate. */
	public static final int LABELLED_TOP = 46;

	public ContainerStorage(InventoryPlayer playerInventory, World world, BlockPos pos) {
		this(playerInventory, world, pos, TOP);
	}

	public ContainerStorage(InventoryPlayer playerInventory, World world, BlockPos pos, int top) {
		super(playerInventory, world, pos);
		int count = tileEntity.func_70302_i_();
		for (int index = 0; index < count; index++) {
			int inRow = Math.min(9, count - index / 9 * 9);
			func_75146_a(createSlot(index, 8 + (9 - inRow) * 9 + index % 9 * 18, top + index / 9 * 18));
		}
		addPlayerInventorySlots(playerInventory, 8, top + (count + 8) / 9 * 18 + 13);
	}

	/**
	 * The slot for a tile entity index: a plain one unless the subclass narrows what it takes.
	 * Called from the constructor, so an override uses no fields of its own class.
	 */
	protected Slot createSlot(int index, int x, int y) {
		return new Slot(tileEntity, index, x, y);
	}
}
