package realworld.gui.control;

/**
 * A screen that holds a {@link GuiRWListbox} and hears of its clicks.
 */
public interface IListboxOwner
{
	/** An entry was selected by a click (or a selection restored by the screen itself). */
	void listItemSelected(GuiRWListbox list, int slotIndex);

	/** An entry was double-clicked, after it was selected. */
	void listItemDoubleClicked(GuiRWListbox list, int slotIndex);
}
