package realworld.core;

/**
 * Client-side model setup. Item models are bound by ModObjects.initClient, so nothing is left
 * to do here.
 */
public class ModModels {

	public void initClient() {

	}
}
