/*
 * Fits the drill press into TileEntityWorkbench: it names the tile "drill_press", opens
 * ContainerDrillPress for a player, and answers the base class's recipe hooks from
 * RecipeDrillPress.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.recipe.RecipeDrillPress;
import realworld.inventory.ContainerDrillPress;

/** Drills RecipeDrillPress inputs; it has no tool slot. */
public class TileEntityDrillPress extends TileEntityWorkbench {

	public TileEntityDrillPress() {
		super("drill_press", false);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerDrillPress(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	protected boolean isInputMaterial(ItemStack stack) {
		return RecipeDrillPress.isInputMaterial(stack);
	}

	@Override
	protected ItemStack getOutputForInputStack(ItemStack stack) {
		return RecipeDrillPress.getOutputForInputStack(stack);
	}

	@Override
	protected int getOperateTime() {
		// The setting is read on each call, so a changed drillPressDrillTime applies from the next
		// call on.
		return RealWorld.settings.drillPressDrillTime;
	}
}
