package realworld.gui.control;

/**
 * How a {@link GuiRWButton} acts on a click.
 */
public enum GuiRWButtonMode
{
	/** A plain button. */
	NORMAL,
	/** Flips an on/off state shown in its label. */
	TOGGLE
}
