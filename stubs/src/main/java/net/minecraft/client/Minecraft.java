// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The one client. Screens open at a fixed scaled size of 427 x 240 (an 854 x 480 window at scale 2).
 */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	/** The open screen, or null in game. */
	public GuiScreen field_71462_r;
	/** The client player; null until a test sets one. */
	public EntityPlayer field_71439_g;
	/** The client world; null until a test sets one. */
	public World field_71441_e;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();

	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager(textureManager);
	private final RenderItem renderItem = new RenderItem();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final SoundHandler soundHandler = new SoundHandler();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Closes the open screen and opens the given one at the screen size; null only closes.
	 */
	public void func_147108_a(@Nullable GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		// Set first, so a screen that opens another one from initGui leaves that one open.
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}
}
