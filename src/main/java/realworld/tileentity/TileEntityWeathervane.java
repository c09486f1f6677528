package realworld.tileentity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ITickable;

import realworld.inventory.ContainerWeathervane;

public class TileEntityWeathervane extends TileEntityBase implements ITickable {
	/**
	 * Degrees, starting at 180. The wrap in the tick keeps it within 0..359.
	 */
	public int rotation = 180;
	private Random random = new Random();
	
	private final int[] dirChangeChance = new int[]{60, 80};
	private int prevAngleChange = 0;
	
	public TileEntityWeathervane()
    {
        super("weathervane", 1);
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player)
    {
        return new ContainerWeathervane(playerInventory, this.field_145850_b, this.field_174879_c);
    }
	
	public void func_73660_a() {
		//Roll a random direction change, and sometimes keep the
		//previous change so the vane turns smoothly.
		int angleChange = 0;
		int roll = this.random.nextInt(100);
		// A roll of 61-80 turns by -1, 81-99 turns by +1, and 0-60 holds still. That gives 20%
		// left, 19% right and 61% still.
		if(roll > dirChangeChance[0] && roll <= dirChangeChance[1]) {
			angleChange = -1;
		}
		else if(roll > dirChangeChance[1]) {
			angleChange = 1;
		}
		if(prevAngleChange != angleChange) {
			roll = this.random.nextInt(100);
			// When the new step differs from the last, there is a 35% chance the last step is kept
			// instead.
			if(roll < 35) {
				angleChange = prevAngleChange;
			}
		}
		prevAngleChange = angleChange;
		rotation += angleChange;
		// It wraps: below 0 to 359, past 359 to 0.
		if(rotation < 0) {
			rotation = 359;
		} else if(rotation > 359) {
			rotation = 0;
		}
	}
	
}
