/*
 * Keeps a feature's per-biome settings: an enabled flag, a density level and a distance from
 * water. They round-trip through one comma-separated line, and getWorldgenDensityStep maps the
 * density level to a step size.
 */
package realworld.core.data.feature;

import java.io.PrintWriter;

import realworld.core.data.DataBiomeFeature;
import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

public class DataWedca extends DataBiomeFeature {

    public int density, distanceFromWater;

    public DataWedca(TypeBiome biome, DefBiomeFeature feature) {
        super(biome, feature);
    }

    @Override
    public void applyDefaultSettings() {
        super.applyDefaultSettings();
        density = 1;
        distanceFromWater = 2;
    }

    @Override
    public void loadSettings(String dataLine) {
        // Parses the flag, then density, then distanceFromWater, in the order saveSettings writes
        // them. A missing field or a non-integer value throws.
        String[] data = dataLine.split(",");

        enabled = data[0].equals("true");
        density = Integer.parseInt(data[1]);
        distanceFromWater = Integer.parseInt(data[2]);
    }

    @Override
    public void saveSettings(PrintWriter pw) {
        // With the defaults and the feature enabled, this prints f.wedca:true,1,2.
        pw.println(String.format("f.%s:%s,%d,%d",
                defFeature.featureName,
                enabled ? "true" : "false",
                density,
                distanceFromWater
        ));
    }

    /**
     * Density 0 maps to 4 and 1 maps to 2. Every other value maps to 1.
     */
    public int getWorldgenDensityStep() {
        if (density == 0) return 4;
        else if (density == 1) return 2;
        else return 1;
    }

}
