// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps the brewing mixes: input type + reagent item gives output type. */
public class PotionHelper {

	private static final List<Mix> MIXES = new ArrayList<Mix>();

	/** Public here: the mod calls it directly. */
	public static void func_193357_a(PotionType input, Item reagent, PotionType output) {
		MIXES.add(new Mix(input, reagent, output));
	}

	/** The brewed potion, or the input potion unchanged when no mix fits. */
	public static ItemStack func_185212_d(ItemStack reagent, ItemStack potionIn) {
		if (!potionIn.func_190926_b()) {
			PotionType type = PotionUtils.func_185191_c(potionIn);
			for (Mix mix : MIXES) {
				if (mix.input == type && mix.reagent == reagent.func_77973_b()) {
					return PotionUtils.func_185188_a(new ItemStack(potionIn.func_77973_b()), mix.output);
				}
			}
		}
		return potionIn;
	}

	/** Stand-in only: how many mixes have been added (the launcher's report). */
	public static int getMixCount() {
		return MIXES.size();
	}

	private static class Mix {
		final PotionType input;
		final Item reagent;
		final PotionType output;

		Mix(PotionType input, Item reagent, PotionType output) {
			this.input = input;
			this.reagent = reagent;
			this.output = output;
		}
	}
}
