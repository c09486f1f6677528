package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.recipe.RecipePottingTable;
import realworld.inventory.ContainerPottingTable;
import realworld.inventory.slot.SlotPottingTableBonemeal;
import realworld.inventory.slot.SlotPottingTableInput;
import realworld.inventory.slot.SlotPottingTableSoil;

/**
 * Slot 0 holds the sapling or plant, 1 the soil and 2 the white bone meal. The clones are offered
 * by ContainerPottingTable and are not stored here, so nothing takes them without using up the
 * ingredients.
 */
public class TileEntityPottingTable extends TileEntityBase {

	public TileEntityPottingTable() {
		super("potting_table", 3);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerPottingTable(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		switch (index) {
			case 0:
				return !stack.func_190926_b() && SlotPottingTableInput.isValidMaterial(stack);
			case 1:
				return SlotPottingTableSoil.isValidMaterial(stack);
			case 2:
				return SlotPottingTableBonemeal.isValidMaterial(stack);
			default:
				return false;
		}
	}

	/** True when all three ingredients are there. */
	@Override
	public boolean canOperate() {
		for (int index = 0; index < 3; index++) {
			if (!func_94041_b(index, this.storageItems.get(index)))
				return false;
		}
		return true;
	}

	/** pottingTableOutput clones of the input, or empty while an ingredient is missing. */
	public ItemStack getClonedOutput() {
		return canOperate() ? RecipePottingTable.getClonedItemStackFromInput(this.storageItems.get(0), RealWorld.settings.pottingTableOutput) : ItemStack.field_190927_a;
	}
}
