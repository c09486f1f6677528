package realworld.core;

import java.lang.reflect.Constructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.apache.logging.log4j.Level;

import realworld.RealWorld;
import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;

public abstract class ModRenderers {

	/**
	 * Number of registered tile entity renderers.
	 */
	private static int rendererCount = 0;

	/**
	 * Creates a new tile entity renderer for each tile entity GUI type that defines a renderer class. The created
	 * renderer is then bound to the registered tile entity class.
	 */
	public static void registerRenderers() {

		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();

		// One try block wraps the whole loop. If one renderer fails, the rest are not bound, and
		// rendererCount only counts those bound before the failure.
		try {
			for (TypeTileEntityGui teType : TypeTileEntityGui.values()) {
				if (teType.rendererClass != null) {
					// Each renderer class needs a public constructor taking (RenderManager,
					// RenderItem), because getConstructor only finds public constructors.
					Constructor<? extends TileEntitySpecialRenderer<TileEntity>> rendererCon = teType.rendererClass.getConstructor(RenderManager.class, RenderItem.class);
					TileEntitySpecialRenderer<TileEntity> teRenderer = rendererCon.newInstance(renderManager, renderItem);
					// The GUI type's tileEntityID must resolve to a TypeTileEntity whose class was
					// registered during common preInit.
					ClientRegistry.bindTileEntitySpecialRenderer(TypeTileEntity.byTileEntityID(teType.tileEntityID).teClass, teRenderer);
					rendererCount++;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Outputs the number of registered tile entity renderers into the log.
	 */
	public static void outputLogInfo() {

		RealWorld.instance.logOutput(Level.INFO, String.format("Tile entity renderers    : %d", rendererCount));
	}

}
