/*
 * Stores a feature's enabled flag and spawn chance for one biome. The values round-trip through a
 * single text line: saveSettings writes the feature name and the values, and loadSettings parses
 * them back by position.
 */
package realworld.core.data.feature;

import java.io.PrintWriter;

import realworld.core.data.DataBiomeFeature;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

public class DataAncru extends DataBiomeFeature {

    public int spawnChance;

    public DataAncru(TypeBiome biome, DefBiomeFeature feature) {
        super(biome, feature);
    }

    @Override
    public void applyDefaultSettings() {
        super.applyDefaultSettings();
        spawnChance = 2;
    }

    @Override
    public void loadSettings(String dataLine) {
        // Field 0 is the flag and field 1 is the chance. Any text other than "true", including
        // "TRUE", disables the feature. A line without a comma throws when data[1] is read.
        String[] data = dataLine.split(",");

        enabled = data[0].equals("true");
        spawnChance = Integer.parseInt(data[1]);
    }

    @Override
    public void saveSettings(PrintWriter pw) {
        // The output looks like f.ancru:false,2.
        pw.println(String.format("f.%s:%s,%d",
                defFeature.featureName,
                enabled ? "true" : "false",
                spawnChance
        ));
    }

}
