// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {

	/** Where an item is drawn. */
	public enum TransformType {
		NONE,
		THIRD_PERSON_LEFT_HAND,
		THIRD_PERSON_RIGHT_HAND,
		FIRST_PERSON_LEFT_HAND,
		FIRST_PERSON_RIGHT_HAND,
		HEAD,
		GUI,
		GROUND,
		FIXED
	}
}
