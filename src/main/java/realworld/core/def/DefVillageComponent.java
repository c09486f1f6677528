/*
 * Names village components by short resource IDs and maps those IDs to localized names and back.
 */
package realworld.core.def;

import net.minecraft.client.resources.I18n;

public enum DefVillageComponent {
	REST_AREA("resta"),
	TERRACE  ("terra");
	
	public final String resourceID;
	
	private DefVillageComponent(String resourceID) {
		this.resourceID = resourceID;
	}
	
	public String getLocalizedName() {
		return I18n.func_135052_a(String.format("vilst.%s", this.resourceID));
	}
	
	/**
	 * String.matches treats resourceID as a regex over the whole name: "terra" matches, "terrace"
	 * does not, and an unknown name gives null.
	 */
	public static DefVillageComponent getComponentFromName(String componentName) {
		for (DefVillageComponent defComponent : values()) {
			if (componentName.matches(defComponent.resourceID)) return defComponent;
		}
		return null;
	}
}
