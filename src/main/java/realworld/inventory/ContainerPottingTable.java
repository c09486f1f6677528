package realworld.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import realworld.inventory.slot.SlotPottingTableBonemeal;
import realworld.inventory.slot.SlotPottingTableInput;
import realworld.inventory.slot.SlotPottingTableOutput;
import realworld.inventory.slot.SlotPottingTableSoil;
import realworld.tileentity.TileEntityPottingTable;

/**
 * Potting table: the tile entity's plant, soil and bone meal slots, and a result slot of this
 * container that offers the clones. Taking them uses up one of each ingredient.
 */
public class ContainerPottingTable extends ContainerBase {

	private final InventoryCraftResult result = new InventoryCraftResult();

	public ContainerPottingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
		super(playerInventory, world, pos);
		this.func_75146_a(new SlotPottingTableInput(this, this.tileEntity, 0, 30, 35));
		this.func_75146_a(new SlotPottingTableSoil(this, this.tileEntity, 1, 48, 35));
		this.func_75146_a(new SlotPottingTableBonemeal(this, this.tileEntity, 2, 66, 35));
		this.func_75146_a(new SlotPottingTableOutput(this, this.result, 0, 124, 35));
		this.addPlayerInventorySlots(playerInventory, 8, 84);
		this.func_75130_a(this.tileEntity);
	}

	/** Offers the clones for the ingredients now in the tile entity. */
	@Override
	public void func_75130_a(IInventory inventory) {
		this.result.func_70299_a(0, ((TileEntityPottingTable) this.tileEntity).getClonedOutput());
		super.func_75130_a(inventory);
	}

	/** Uses up one of each ingredient and offers the next clones. */
	public void onOutputTaken() {
		for (int index = 0; index < 3; index++)
			this.tileEntity.func_70298_a(index, 1);
		this.tileEntity.func_70296_d();
		this.func_75130_a(this.tileEntity);
	}
}
