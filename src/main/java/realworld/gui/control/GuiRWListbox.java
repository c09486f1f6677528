package realworld.gui.control;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiSlot;

import realworld.gui.GuiScreenBase;

/**
 * A scrolling list of text entries, each with a key. One entry can be selected; clicks are
 * reported to the owner. With a {@link GuiRWListboxState} set, selection and scroll are written
 * into that state as they change.
 */
public class GuiRWListbox extends GuiSlot
{
	private final IListboxOwner owner;
	private final FontRenderer fontRenderer;
	private final List<String> keys = new ArrayList<>();
	private final List<String> texts = new ArrayList<>();
	private GuiRWListboxState state;
	private int selected = -1;

	public <T extends GuiScreenBase & IListboxOwner> GuiRWListbox(T owner, int x, int y, int width, int height, int slotHeight)
	{
		super(owner.field_146297_k, width, owner.field_146295_m, y, y + height, slotHeight);
		this.func_148140_g(x);
		this.owner = owner;
		this.fontRenderer = owner.getFontRenderer();
	}

	/**
	 * Adds an entry; the text may hold formatting codes.
	 */
	public void addListboxEntry(String key, String text)
	{
		this.keys.add(key);
		this.texts.add(text);
	}

	/**
	 * The selected entry's key, or null when none is selected.
	 */
	public String getSelectedItemKey()
	{
		return this.selected < 0 ? null : this.keys.get(this.selected);
	}

	/**
	 * Applies a state's selection and scroll, and keeps it up to date from now on. A selection
	 * past the end of this list (the state may be shared by lists of other sizes) becomes none.
	 */
	public void setListboxState(GuiRWListboxState state)
	{
		this.state = state;
		if (state.selectedElement >= this.keys.size())
			state.selectedElement = -1;
		this.selected = state.selectedElement;
		this.field_148169_q = state.scrollPosition;
	}

	@Override
	public void func_148128_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_148128_a(mouseX, mouseY, partialTicks);
		if (this.state != null)
			this.state.scrollPosition = this.func_148148_g();
	}

	// GuiSlot
	@Override
	protected int func_148127_b()
	{
		return this.keys.size();
	}

	@Override
	protected void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY)
	{
		this.selected = slotIndex;
		if (this.state != null)
			this.state.selectedElement = slotIndex;
		this.owner.listItemSelected(this, slotIndex);
		if (isDoubleClick)
			this.owner.listItemDoubleClicked(this, slotIndex);
	}

	@Override
	protected boolean func_148131_a(int slotIndex)
	{
		return slotIndex == this.selected;
	}

	@Override
	protected void func_148123_a()
	{
	}

	@Override
	protected void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks)
	{
		this.fontRenderer.func_78276_b(this.texts.get(slotIndex), xPos + 2, yPos + 1, 16777215);
	}

	/** Rows as wide as the list. */
	@Override
	public int func_148139_c()
	{
		return this.field_148155_a - 8;
	}

	/** The scroll bar inside the list's right edge. */
	@Override
	public int func_148137_d()
	{
		return this.field_148151_d - 6;
	}
}
