package realworld.core.data;

import java.io.PrintWriter;

import realworld.core.def.DefBiomeFeature;
import realworld.core.type.TypeBiome;

/**
 * Settings of one feature in one biome type. Each subclass reads and writes its own
 * "f.<featureName>:..." line.
 */
public abstract class DataBiomeFeature {

	public final TypeBiome biomeType;
	public final DefBiomeFeature defFeature;
	public boolean enabled;

	/**
	 * Sets the defaults here, because the subclass constructors only call this one. Subclass
	 * fields must have no initializers, or those would overwrite the defaults afterwards.
	 */
	public DataBiomeFeature(TypeBiome biomeType, DefBiomeFeature defFeature) {
		this.biomeType = biomeType;
		this.defFeature = defFeature;
		this.applyDefaultSettings();
	}

	public void applyDefaultSettings() {
		this.enabled = true;
	}

	/** Reads the part of the line after "f.<featureName>:". */
	public abstract void loadSettings(String dataLine);

	/** Writes the whole line, "f.<featureName>:" included. */
	public abstract void saveSettings(PrintWriter pw);
}
