/*
 * Holds a one-slot inventory for the wall lantern that opens through ContainerWallLantern. It
 * passes func_174886_c on to the superclass only while func_145838_q returns a BlockRWWallLantern.
 */
package realworld.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import realworld.block.BlockRWWallLantern;
import realworld.inventory.ContainerWallLantern;

public class TileEntityWallLantern extends TileEntityBase {

	public TileEntityWallLantern()
    {
        super("wall_lantern", 1);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerWallLantern(playerInventory, this.field_145850_b, this.field_174879_c);
    }
    
    @Override
    public void func_174886_c(EntityPlayer player) {
        if(this.func_145838_q() instanceof BlockRWWallLantern) {
            super.func_174886_c(player);
        }
    }
    
}
