/*
 * Adds the client-only setup around the common lifecycle steps, in an order that keeps shared
 * objects ready before they are used.
 */
package realworld.core;

import realworld.RealWorld;

public class ModProxyClient extends ModProxyCommon {

	@Override
	public void preInit() {

		// Runs first because it creates RealWorld.objects, which preInitClient depends on.
		super.preInit();

		RealWorld.models = new ModModels();

		RealWorld.objects.preInitClient();
	}

	@Override
	public void init() {

		RealWorld.models.initClient();
		RealWorld.objects.initClient();
		ModColorHandlers.initClient();
		ModRenderers.registerRenderers();

		// Client models, colors and renderers are set up before the common ore dictionary and
		// recipe registration.
		super.init();
	}

	@Override
	public void postInit() {

		RealWorld.objects.postInitClient();

		super.postInit();

		ModHelpers.outputModInfo();
	}

}
