/*
 * Sanding machine built on TileEntityWorkbench, which does the ticking, checking and output; this
 * class only supplies RecipeSandingTable lookups, the configured run length and a sandpaper test
 * for the tool slot.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.def.DefItem;
import realworld.core.recipe.RecipeSandingTable;
import realworld.inventory.ContainerSandingTable;

/** Sands RecipeSandingTable inputs; its tool is sandpaper. */
public class TileEntitySandingTable extends TileEntityWorkbench {

	public TileEntitySandingTable() {
		// Passing true gives three slots: output 0, input 1 and sandpaper 2, whose item is never
		// used up.
		super("sanding_table", true);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerSandingTable(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	protected boolean isInputMaterial(ItemStack stack) {
		return RecipeSandingTable.isInputMaterial(stack);
	}

	@Override
	protected ItemStack getOutputForInputStack(ItemStack stack) {
		return RecipeSandingTable.getOutputForInputStack(stack);
	}

	@Override
	protected int getOperateTime() {
		// Read whenever a run starts, so a changed setting applies from the next run.
		return RealWorld.settings.sandingTableSandingTime;
	}

	@Override
	protected boolean isToolMaterial(ItemStack stack) {
		return !stack.func_190926_b() && stack.func_77973_b() == RealWorld.objects.getItem(DefItem.SANDPAPER);
	}
}
