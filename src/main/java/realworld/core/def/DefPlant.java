package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import realworld.RealWorld;
import realworld.core.type.TypeBiome;
import realworld.core.type.TypePlant;
import realworld.core.type.TypePlantCat;

public enum DefPlant implements Comparable<DefPlant> {
	/**
	 * No constants are declared, so every loop over values() finds nothing and the lookups below
	 * fall through to their defaults.
	 */
	;
	
	private final String blockName;
	private final String oreDictName;
	// Bit flags: 1 = thorns, 2 = poison
	public final int effectFlags;
	public final int flowerID;
	public final int stemID;
	public final int rootID;
	public boolean canGrowOnSand;
	public final TypePlantCat plantCategory;
	public final TypePlant plantType;
	public final DefPlantBiomes plantBiomes;
	public final DefPlantHabitats plantHabitats;
	
	private DefPlant(String resourceName, String oreDictName, int effectFlags, int flowerID, int stemID, int rootID,
			boolean canGrowOnSand, TypePlantCat plantCategory, TypePlant plantType, DefPlantBiomes plantBiomes,
			DefPlantHabitats plantHabitats) {
		this.blockName = resourceName;
		this.oreDictName = oreDictName;
		this.effectFlags = effectFlags;
		this.flowerID = flowerID;
		this.stemID = stemID;
		this.rootID = rootID;
		this.canGrowOnSand = canGrowOnSand;
		this.plantCategory = plantCategory;
		this.plantType = plantType;
		this.plantBiomes = plantBiomes;
		this.plantHabitats = plantHabitats;
	}

	public String getBlockName() {
		// Category name "x" with block name "y" gives "x_y".
		return String.format("%s_%s", this.plantCategory.getName(), this.blockName);
	}
	
	public String getOreDictName() {
		return String.format("%s%s", this.plantCategory.getOreDictPrefix(), this.oreDictName);
	}
	
	public String getLocalizedName() {
		return I18n.func_135052_a(String.format("tile.%s.name", this.getBlockName()), new Object[0]);
	}
	
	public TypePlant getPlantType() {
		return this.plantType;
	}
	
	public boolean isPoison() {
		// Flags combine, so effectFlags 3 is both thorny and poisonous.
		return (this.effectFlags & 2) > 0;
	}
	
	public boolean isThorns() {
		return (this.effectFlags & 1) > 0;
	}
	
	public EnumSet<TypeBiome> getDefaultBiomes() {
		return this.plantBiomes.biomes;
	}
	
	public EnumSet<DefHabitat> getDefaultHabitats() {
		return this.plantHabitats.habitats;
	}
	
	public boolean canPlantSpawnInHabitat(DefHabitat habitat) {
		return this.plantCategory.habitats.contains(habitat);
	}
	
	public boolean canConfig() {
		return this.plantCategory != TypePlantCat.CROPL && this.plantCategory != TypePlantCat.HANGP && this.plantCategory != TypePlantCat.LEAVE;
	}
	
	public boolean isDoublePlant() {
		// IMMED counts as both double and immersed, so callers must not treat these checks as
		// mutually exclusive.
		return plantType == TypePlant.CROPD || plantType == TypePlant.DOUBL || plantType == TypePlant.IMMED;
	}
	
	public boolean isFloatingPlant() {
		return plantType == TypePlant.CROPF || plantType == TypePlant.FLOAT || plantType == TypePlant.FLFLA || plantType == TypePlant.FLFLW;
	}
	
	public boolean isImmersedPlant() {
		return plantType == TypePlant.CROPA || plantType == TypePlant.IMMER || plantType == TypePlant.IMMED;
	}
	
	public boolean isLargePlant() {
		return plantType == TypePlant.LARGE;
	}
	
	public boolean isSubmergedPlant() {
		return plantType == TypePlant.SUBME || plantType == TypePlant.SUBMK;
	}
	
	public static DefPlant getPlantFromName(String plantName) {
		for (DefPlant it : values()) {
			// The block name is used as a regular expression that must match the whole input, not
			// as a plain string comparison; a null name throws.
			if (plantName.matches(it.getBlockName())) return it;
		}
		return null;
	}
	
	public static boolean isBlockClonablePlant(Block block) {
		for (DefPlant it : values()) {
			if (block == RealWorld.objects.getPlant(it)) {
				return it.plantType.isClonable;
			}
		}
		return false;
	}
	
	public static ItemStack getClonedPlantItemStack(ItemStack stack, int outputAmount) {
		for (DefPlant it : values()) {
			// Matches by block identity and keeps the input's metadata, so only the stack size
			// changes; with no match the empty stack is returned.
			if (Block.func_149634_a(stack.func_77973_b()) == RealWorld.objects.getPlant(it)) {
				return new ItemStack(RealWorld.objects.getPlant(it), outputAmount, stack.func_77960_j());
			}
		}
		return ItemStack.field_190927_a;
	}
	
	public String getJson() {
		return String.format("{\"item\":\"%s:%s\"}", "realworld", this.getBlockName());
	}
	
	public String getJson(int count) {
		// Count 4 gives {"item":"realworld:x_y","count":4}.
		return String.format("{\"item\":\"%s:%s\",\"count\":%d}", "realworld", this.getBlockName(), count);
	}
	
}
