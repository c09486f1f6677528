/*
 * Fits the foundry into TileEntityWorkbench: it names the tile "foundry", opens ContainerFoundry
 * for a player, and answers the base class's recipe hooks from RecipeFoundry.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.recipe.RecipeFoundry;
import realworld.inventory.ContainerFoundry;

/** Casts RecipeFoundry inputs; it has no tool slot. */
public class TileEntityFoundry extends TileEntityWorkbench {

	public TileEntityFoundry() {
		super("foundry", false);
	}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerFoundry(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	protected boolean isInputMaterial(ItemStack stack) {
		return RecipeFoundry.isInputMaterial(stack);
	}

	@Override
	protected ItemStack getOutputForInputStack(ItemStack stack) {
		return RecipeFoundry.getOutputForInputStack(stack);
	}

	@Override
	protected int getOperateTime() {
		// The setting is read on each call, so a changed foundryCastTime applies from the next
		// call on.
		return RealWorld.settings.foundryCastTime;
	}
}
