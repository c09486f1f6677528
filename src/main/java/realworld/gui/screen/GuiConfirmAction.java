package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;

/**
 * Asks to confirm an action. Done answers the parent with func_73878_a(true, id) and Cancel with
 * func_73878_a(false, id), as the host's yes/no screen does, and both return to it; ESC returns
 * without an answer.
 */
public class GuiConfirmAction extends GuiScreenBase
{
	private final GuiScreen parent;
	private final int actionId;
	private final String message;

	public GuiConfirmAction(GuiScreen parentGuiScreen, int id, String message)
	{
		super(parentGuiScreen, "gui.confirm", GuiButtonLayout.CANCEL_DONE);
		this.parent = parentGuiScreen;
		this.actionId = id;
		this.message = message;
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l && (button.field_146127_k == 2 || button.field_146127_k == 0))
			this.parent.func_73878_a(button.field_146127_k == 2, this.actionId);
		super.func_146284_a(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_73732_a(this.field_146289_q, this.message + "?", this.field_146294_l / 2, this.getButtonRowStartY(3), 16777215);
	}
}
