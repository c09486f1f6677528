package realworld.gui.control;

/**
 * How a {@link GuiRWSlider} shows its value.
 */
public enum GuiRWSliderMode
{
	/** The number alone. */
	NORMAL,
	/** The number with a percent sign. */
	PERCENT
}
