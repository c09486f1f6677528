package realworld.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.core.ModReference;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWSlider;

/**
 * Base of the settings screens: a title, rows of controls in one centred column or two 150 px
 * columns, and the layout's buttons at the bottom. Done and Cancel return to the parent screen;
 * a subclass saves its edits on Done before calling this class's handler. ESC leaves like Cancel.
 */
public abstract class GuiScreenBase extends GuiScreen
{
	private final GuiScreen parent;
	private final GuiButtonLayout layout;
	/** The localized title; a subclass passing no title key sets it itself. */
	protected String name;
	/** The layout's Done button (id 2). */
	protected GuiButton buttonDone;

	public GuiScreenBase(GuiScreen parentGuiScreen, String titleKey, GuiButtonLayout layout)
	{
		this.parent = parentGuiScreen;
		this.layout = layout;
		if (titleKey != null)
			this.name = I18n.func_135052_a(titleKey);
	}

	// INITIALIZATION
	@Override
	public void func_73866_w_()
	{
		// The layout row sits below row 7: Done alone is centred, a pair takes both columns.
		int yPos = this.field_146295_m - 28;
		String done = I18n.func_135052_a("gui.done");
		if (this.layout.leftButtonKey == null)
			this.buttonDone = new GuiRWButton(this, 2, GuiRWButtonMode.NORMAL, this.getCenteredButtonStartX(150), yPos, 150, 20, done);
		else
		{
			new GuiRWButton(this, this.layout.leftButtonId, GuiRWButtonMode.NORMAL, this.getLeftColumnStartX(), yPos, 150, 20, I18n.func_135052_a(this.layout.leftButtonKey));
			this.buttonDone = new GuiRWButton(this, 2, GuiRWButtonMode.NORMAL, this.getRightColumnStartX(), yPos, 150, 20, done);
		}
	}

	// EVENT HANDLERS
	/**
	 * Done (2) and Cancel (0) return to the parent; every other id is the subclass's. Declares no
	 * IOException, so subclasses call it from handlers that throw none.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l && (button.field_146127_k == 2 || button.field_146127_k == 0))
			this.field_146297_k.func_147108_a(this.parent);
	}

	/**
	 * ESC returns to the parent without saving.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		if (keyCode == 1)
			this.field_146297_k.func_147108_a(this.parent);
	}

	/**
	 * A list entry was clicked or a selection restored: Done stays disabled while nothing is
	 * selected, because the add screens look their entry up by the selected key.
	 */
	public void listItemSelected(GuiRWListbox list, int slotIndex)
	{
		this.buttonDone.field_146124_l = list.getSelectedItemKey() != null;
	}

	/**
	 * Told of every value change of a slider set to notify its screen; nothing by default.
	 */
	public void onSliderUpdate(GuiRWSlider slider, int value)
	{
	}

	// RENDERING
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, this.name, this.field_146294_l / 2, 12, 16777215);
		// The root screen also names the mod and its version.
		if (this.isMainMenu())
			this.func_73731_b(this.field_146289_q, ModReference.MOD_NAME + " " + ModReference.MOD_VER, 2, this.field_146295_m - 10, 8421504);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	// CONTROLS
	/**
	 * Adds a control to this screen; controls call it from their constructors.
	 */
	public void addControl(GuiButton control)
	{
		this.field_146292_n.add(control);
	}

	/**
	 * A 150 px toggle placed by its id: ids 1x in the left column, 2x in the right, the last digit
	 * counting rows from row 2.
	 */
	protected GuiRWButton addToggle(int id, String labelKey)
	{
		return new GuiRWButton(this, id, GuiRWButtonMode.TOGGLE, this.getColumnStartX(id), this.getButtonRowStartY(2 + id % 10), 150, 20, I18n.func_135052_a(labelKey));
	}

	/**
	 * A 150 px slider placed by its id as {@link #addToggle}.
	 */
	protected GuiRWSlider addSlider(int id, String labelKey, int min, int max)
	{
		return new GuiRWSlider(this, id, this.getColumnStartX(id), this.getButtonRowStartY(2 + id % 10), 150, 20, I18n.func_135052_a(labelKey), min, min, max, 1);
	}

	private int getColumnStartX(int id)
	{
		return id < 20 ? this.getLeftColumnStartX() : this.getRightColumnStartX();
	}

	// LAYOUT
	protected boolean isMainMenu() { return false; }

	public FontRenderer getFontRenderer() { return this.field_146289_q; }

	public int getCenteredButtonStartX(int width) { return (this.field_146294_l - width) / 2; }

	/** Rows 1 to 7 start below the title, 24 px apart. */
	public int getButtonRowStartY(int row) { return 32 + (row - 1) * 24; }

	public int getLeftColumnStartX() { return this.field_146294_l / 2 - 155; }

	public int getRightColumnStartX() { return this.field_146294_l / 2 + 5; }

	public int getLeftColumnCenterX() { return this.field_146294_l / 2 - 80; }

	public int getRightColumnCenterX() { return this.field_146294_l / 2 + 80; }

	public int getListboxWidth() { return 150; }

	/** From row 1 to just above the layout row. */
	public int getListboxHeight() { return this.field_146295_m - 32 - this.getButtonRowStartY(1); }
}
