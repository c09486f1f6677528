package realworld.gui;

/**
 * The row of buttons at the bottom of a settings screen. Done always has id 2; the left button is
 * Defaults (id 1) or Cancel (id 0).
 */
public enum GuiButtonLayout
{
	/** Done alone, centred. */
	DONE(-1, null),
	/** Defaults on the left, Done on the right. */
	DEFAULTS_DONE(1, "gui.defaults"),
	/** Cancel on the left, Done on the right. */
	CANCEL_DONE(0, "gui.cancel");

	/** Id of the left button, -1 for none. */
	public final int leftButtonId;
	/** Lang key of the left button's label. */
	public final String leftButtonKey;

	private GuiButtonLayout(int leftButtonId, String leftButtonKey)
	{
		this.leftButtonId = leftButtonId;
		this.leftButtonKey = leftButtonKey;
	}
}
