/*
 * Registers each biome feature with its short name, its settings class, its generator class and
 * the set of biomes it may appear in. getFeatureFromName looks up a feature by name, and
 * doesFeatureApplyToBiome checks whether a biome is in the feature's set.
 */
package realworld.core.def;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAbfar;
import realworld.core.data.feature.DataAncru;
import realworld.core.data.feature.DataGrslo;
import realworld.core.data.feature.DataWedca;
import realworld.core.type.TypeBiome;
import realworld.worldgen.feature.GenAbfar;
import realworld.worldgen.feature.GenAncru;
import realworld.worldgen.feature.GenFeatureBase;
import realworld.worldgen.feature.GenGrslo;
import realworld.worldgen.feature.GenWedca;

public enum DefBiomeFeature implements Comparable<DefBiomeFeature> {

    ABFAR("abfar", DataAbfar.class, GenAbfar.class, EnumSet.of(TypeBiome.PLAIN)),
    ANCRU("ancru", DataAncru.class, GenAncru.class, EnumSet.of(TypeBiome.SAVAN)),
    /**
     * PLAIN appears in both ABFAR's set and this one, so both features apply to plains.
     */
    GRSLO("grslo", DataGrslo.class, GenGrslo.class, EnumSet.of(
            TypeBiome.BEACW,
            TypeBiome.FOREC,
            TypeBiome.FOREW,
            TypeBiome.MOUNT,
            TypeBiome.MOUNF,
            TypeBiome.PLAIN
    )),
    WEDCA("wedca", DataWedca.class, GenWedca.class, EnumSet.of(
            TypeBiome.RIVEW,
            TypeBiome.SWAMP
    )),
    ;

    public final String featureName;
    public final Class<? extends DataBiomeFeature> dataClass;
    public final Class<? extends GenFeatureBase> generatorClass;
    public final EnumSet<TypeBiome> biomes;

    DefBiomeFeature(String featureName, Class<? extends DataBiomeFeature> dataClass, Class<? extends GenFeatureBase> generatorClass, EnumSet<TypeBiome> biomes) {
        this.featureName = featureName;
        this.dataClass = dataClass;
        this.generatorClass = generatorClass;
        this.biomes = biomes;
    }

    public String getLocalizedName() {
        // The translation key is "bioft." followed by the feature name, for example bioft.grslo.
        return I18n.func_135052_a(String.format("bioft.%s", featureName));
    }

    public static DefBiomeFeature getFeatureFromName(String name) {
        for (DefBiomeFeature f : DefBiomeFeature.values()) {
            // String.matches reads featureName as a regular expression and needs the whole name to
            // match. For these plain lowercase names, that acts like equals. A null name throws
            // NullPointerException, and an unknown name returns null.
            if (name.matches(f.featureName)) return f;
        }
        return null;
    }

    public boolean doesFeatureApplyToBiome(TypeBiome biome) {
        // A null biome returns false instead of being passed to contains.
        if (biome == null) return false;
        return biomes.contains(biome);
    }


}
