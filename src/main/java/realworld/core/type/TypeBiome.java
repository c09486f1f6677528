package realworld.core.type;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

import realworld.core.def.DefBiomeHabitats;
import realworld.core.def.DefHabitat;

/** Used to group Biomes into different Types sharing the same Block environments.
 * Also holds the color code and localized name used for display.
 */
public enum TypeBiome {

    /**
     * Beach types split on temperature at 0.25, lower than the 0.5 cut-off the river, desert and
     * forest branches use.
     */
    BEACC ("beacc", '7', 35, DefBiomeHabitats.BEACH),
    BEACW ("beacw", '7', 35, DefBiomeHabitats.BEACH),
    DESEC ("desec", 'e', 10, DefBiomeHabitats.LAND_ALL),
    DESHC ("deshc", 'e', 15, DefBiomeHabitats.LAND_ALL),
    DESHW ("deshw", 'e', 20, DefBiomeHabitats.LAND_ALL),
    DESEW ("desew", 'e', 15, DefBiomeHabitats.LAND_ALL),
    FOREC ("forec", '2', 35, DefBiomeHabitats.LAND_ALL),
    FOREW ("forew", '2', 35, DefBiomeHabitats.LAND_ALL),
    JUNGL ("jungl", 'a', 35, DefBiomeHabitats.LAND_ALL),
    MESA  ("mesa",  '6', 15, DefBiomeHabitats.LAND_ALL),
    MOUNT ("mount", 'd', 35, DefBiomeHabitats.LAND_ALL),
    MOUNF ("mounf", 'd', 35, DefBiomeHabitats.LAND_ALL),
    MUSHR ("mushr", '6', 15, DefBiomeHabitats.LAND_ALL),
    OCEAN ("ocean", '9', 40, DefBiomeHabitats.MARINE),
    PLAIN ("plain", 'a', 15, DefBiomeHabitats.LAND_ALL),
    RIVEC ("rivec", 'b', 50, DefBiomeHabitats.LAND_ALL),
    RIVEW ("rivew", 'b', 50, DefBiomeHabitats.LAND_ALL),
    SAVAN ("savan", '6', 15, DefBiomeHabitats.LAND_ALL),
    SWAMP ("swamp", 'c', 35, DefBiomeHabitats.LAND_ALL);
    
    /**
     * Also the lookup key for getBiomeTypeFromName and the suffix of the "biotp." localization
     * key. Keep it unique, since the first match wins.
     */
    public final String         resourceName;
    public final char           colorCode;
    public final int            defaultGenRate;
    public final DefBiomeHabitats habitats;

    TypeBiome(String typeName, char typeColor, int genRate, DefBiomeHabitats setHabitats) {
        resourceName = typeName;
        colorCode = typeColor;
        defaultGenRate = genRate;
        habitats = setHabitats;
    }

    /** @return Returns the habitats applying to this {@code TypeBiome}. */
    public EnumSet<DefHabitat> getHabitats() { return habitats.habitats; }

    /** @return Localized name for the current {@code TypeBiome}. */
    public String getLocalizedName() {
        // For DESEC the key is "biotp.desec".
        return I18n.func_135052_a(String.format("biotp.%s",resourceName)); }

    /** @return Localized name for the current {@code TypeBiome}, with embedded Color Codes.
     * <p></p>Color Codes are placed BEFORE && AFTER the returned String.
     */
    public String getLocalizedNameFormatted() {
        // For DESEC this yields "§e", the localized name, then "§r", which resets formatting so
        // text after the name is unaffected.
        return String.format("§%s%s§r", colorCode, I18n.func_135052_a(String.format("biotp.%s",resourceName))); }

    /** Returns the BiomeType that matches the Resource name String
     * @param typeName - String identifier of the Biome Type
     * @return the matching {@link TypeBiome} to the {@code typeName}, or {@code null}
     */
    public static TypeBiome getBiomeTypeFromName(String typeName) {
        for (TypeBiome type : values()) {
            // matches() treats resourceName as a regex over the whole string. The names hold only
            // lowercase letters, so this is an exact, case-sensitive comparison. A null typeName
            // throws NullPointerException.
            if (typeName.matches(type.resourceName))
                return type;
        }

    // No name matched, so callers must handle null.
    return null;
    }

    /** Returns a particular BiomeType for the supplied Biome. Requires the BlockPos for temperature checks.
     * @param biome Biome to derive its Type Object
     * @param pos   BlockPos this Biome is being checked at
     * @return      The matching TypeBiome Object, or {@code null} if {@code biome} is {@code null}
     */
     public static TypeBiome getBiomeType(Biome biome, BlockPos pos) {
         if (biome == null) {return null;}

        // The first branch whose type is present wins, so a biome tagged both OCEAN and SNOWY
        // becomes OCEAN.
        Set<BiomeDictionary.Type> biomeTypes = BiomeDictionary.getTypes(biome);
                                                //ORDER OF TYPE CHECKS for Dictionary is IMPORTANT!

        //The deepest Checks must get their own condition, for Ocean and such will carry over.
         if (biomeTypes.contains(BiomeDictionary.Type.OCEAN)) {
             return OCEAN;

         } else if (biomeTypes.contains(BiomeDictionary.Type.BEACH)) {
            // Temperature is read at pos, so one biome can give BEACC at one position and BEACW at
            // another. A temperature of 0.3 gives BEACW here but would give RIVEC in the river
            // branch.
            return biome.func_180626_a(pos) < 0.25F ? BEACC: BEACW;

         } else if (biomeTypes.contains(BiomeDictionary.Type.RIVER)) {
            return biome.func_180626_a(pos) < 0.5F ? RIVEC: RIVEW;

         } else if (biomeTypes.contains(BiomeDictionary.Type.SWAMP)) {
            return SWAMP;

         } else if (biomeTypes.contains(BiomeDictionary.Type.JUNGLE)) {
             return JUNGL;

         } else if (biomeTypes.contains(BiomeDictionary.Type.MESA)) {
             return MESA;

         } else if (biomeTypes.contains(BiomeDictionary.Type.MUSHROOM)) {
             return MUSHR;

         } else if (biomeTypes.contains(BiomeDictionary.Type.SAVANNA)) {
             return SAVAN;

         } else if (biomeTypes.contains(BiomeDictionary.Type.PLAINS)) {
            // Snowy plains are grouped with mountains, not plains.
            return biomeTypes.contains(BiomeDictionary.Type.SNOWY) ? MOUNT: PLAIN;

         } else if (biomeTypes.contains(BiomeDictionary.Type.SANDY)) {
             if (biomeTypes.contains(BiomeDictionary.Type.HILLS)
             ||  biomeTypes.contains(BiomeDictionary.Type.MOUNTAIN)) {
                 return biome.func_180626_a(pos) < 0.5F ? DESHC: DESHW;

             } else {
                 return biome.func_180626_a(pos) < 0.5F ? DESEC: DESEW; }

         } else if (biomeTypes.contains(BiomeDictionary.Type.FOREST)
                && !biomeTypes.contains(BiomeDictionary.Type.MOUNTAIN)) {
             return biome.func_180626_a(pos) < 0.5F ? FOREC: FOREW;

         } else if (biomeTypes.contains(BiomeDictionary.Type.MOUNTAIN)
                 || biome.func_185355_j() >= 0.5F) {
            return biomeTypes.contains(BiomeDictionary.Type.FOREST) ? MOUNF: MOUNT;

         } else if (biomeTypes.contains(BiomeDictionary.Type.HILLS)
                 && biomeTypes.contains(BiomeDictionary.Type.FOREST)) {
            return biome.func_180626_a(pos) < 0.5F ? MOUNF: FOREW;

         }  else if (biomeTypes.contains(BiomeDictionary.Type.CONIFEROUS)) {
             return FOREC;

         }
        // Biomes matching none of the checked types, including those with no dictionary types,
        // fall back to PLAIN.
        return PLAIN;
    }
}
