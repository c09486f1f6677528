/*
 * Defines nine gemstone ores. Each one ties an ore block from DefBlock to the gem item it yields,
 * a text color code for its name, world-generation numbers and the biomes it may appear in. Names,
 * formatted names and JSON ids are all derived from the ore block's name, and getOreDefFromName
 * reverses that lookup.
 */
package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.ModReference;
import realworld.core.type.TypeBiome;

public enum DefOre implements Comparable<DefOre>
{
    AMETHYST    (DefBlock.OREBL_AMETH, 'd', DefItem.GEM_AMETH, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.MOUNT, TypeBiome.MOUNF)),
    CITRINE     (DefBlock.OREBL_CITRI, '6', DefItem.GEM_CITRI, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.MOUNT, TypeBiome.MOUNF)),
    GARNET      (DefBlock.OREBL_GARNE, '4', DefItem.GEM_GARNE, 50, 4, 8, 5, 30, EnumSet.of(TypeBiome.MOUNT, TypeBiome.MOUNF)),
    MELANITE    (DefBlock.OREBL_MELAN, '8', DefItem.GEM_MELAN, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.MOUNT, TypeBiome.MOUNF)),
    PERIDOT     (DefBlock.OREBL_PERID, 'a', DefItem.GEM_PERID, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.OCEAN, TypeBiome.MOUNT, TypeBiome.MOUNF)),
    RUBY        (DefBlock.OREBL_RUBY , 'c', DefItem.GEM_RUBY , 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.DESEW, TypeBiome.MOUNT, TypeBiome.MOUNF, TypeBiome.PLAIN)),
    SAPPHIRE    (DefBlock.OREBL_SAPPH, '1', DefItem.GEM_SAPPH, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.JUNGL, TypeBiome.MOUNT, TypeBiome.MOUNF)),
    TANZANITE   (DefBlock.OREBL_TANZA, 'b', DefItem.GEM_TANZA, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.FOREW, TypeBiome.MOUNT, TypeBiome.MOUNF)),
    TOPAZ       (DefBlock.OREBL_TOPAZ, 'e', DefItem.GEM_TOPAZ, 50, 4, 8, 5, 50, EnumSet.of(TypeBiome.JUNGL, TypeBiome.OCEAN, TypeBiome.MOUNT, TypeBiome.MOUNF));

    public final DefBlock oreBlock;
    /**
     * The formatting character that getLocalizedNameFormatted places after § to tint the ore's
     * name.
     */
    public final char colorCode;
    public final DefItem gemstone;
    /**
     * These generation numbers are stored for code outside this enum. Every entry uses 50, 4, 8
     * and 5 for the first four, and maxHeight is 50 for every entry except GARNET, which uses 30.
     */
    public final int chanceToSpawn;
    public final int clustersPerChunk;
    public final int blockCount;
    public final int minHeight;
    public final int maxHeight;
    /**
     * Biomes where the ore may generate; every entry includes MOUNT and MOUNF.
     */
    public final EnumSet<TypeBiome> biomes;

    DefOre(DefBlock oreBlock, char colorCode, DefItem gemstone, int chanceToSpawn, int clustersPerChunk, int blockCount, int minHeight, int maxHeight, EnumSet<TypeBiome> biomes)
    {
        this.oreBlock = oreBlock;
        this.colorCode = colorCode;
        this.gemstone = gemstone;
        this.chanceToSpawn = chanceToSpawn;
        this.clustersPerChunk = clustersPerChunk;
        this.blockCount = blockCount;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.biomes = biomes;
    }

    public String getBlockName()
    {
        return oreBlock.getBlockName();
    }

    public String getLocalizedName()
    {
        // Uses the block key form tile.<name>.name, not the item.<name>.name form that DefItem
        // uses.
        return I18n.func_135052_a(String.format("tile.%s.name", oreBlock.getBlockName()));
    }

    public String getLocalizedNameFormatted()
    {
        // Wraps the translated name as §<colorCode>name§r. The trailing §r resets formatting so
        // that any text appended after the name is not tinted.
        return String.format("§%s%s§r", colorCode, I18n.func_135052_a(String.format("tile.%s.name", oreBlock.getBlockName())));
    }


    /**
     * Each block name is used as a regular expression that must match the whole of oreName, tried
     * in declaration order. The first match wins, no match gives null, and a null oreName throws
     * NullPointerException.
     */
    public static DefOre getOreDefFromName(final String oreName)
    {
        for (DefOre ore : DefOre.values())
            if (oreName.matches(ore.oreBlock.getBlockName()))
                return ore;
        return null;
    }

    /**
     * The JSON id uses the ore block's name, so it names the block, not the gem item.
     */
    public String getJson()
    {
        return String.format("{\"item\":\"%s:%s\"}", ModReference.MOD_ID, getBlockName());
    }

    public String getJson(int count)
    {
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", ModReference.MOD_ID, getBlockName(), count);
    }
}
