package realworld.gui.control;

/**
 * Selection and scroll of a {@link GuiRWListbox}, kept apart from the list so that a screen can
 * restore them when it builds its list again.
 */
public class GuiRWListboxState
{
	/** The selected entry, -1 for none. */
	public int selectedElement = -1;
	/** How far the list is scrolled, in pixels. */
	public int scrollPosition;

	/** Nothing selected, scrolled to the top. */
	public void resetState()
	{
		this.selectedElement = -1;
		this.scrollPosition = 0;
	}
}
