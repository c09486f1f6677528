/*
 * Builds a two-column menu of links to general-settings sub-screens and routes clicks on them.
 * Initialization places four buttons on the left (ids 10 to 13) and three on the right (ids 20 to
 * 22), each 150 by 20, in rows taken from getButtonRowStartY starting at row 2. The click handler
 * maps those ids to new sub-screens, each constructed with this screen, and hands every other
 * click to GuiScreenBase. Rendering draws one header per column in row 1, above the buttons.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

public class GuiMainGeneral extends GuiScreenBase
{
    /**
     * These fields are only assigned here; clicks are matched by the numeric id passed to each
     * constructor, not by these references.
     */
    private GuiRWButton buttonLoot, buttonMedicinalSalves, buttonPlants, buttonPowders, buttonRealism, buttonTooltips, buttonWorkbenches;
    
    public GuiMainGeneral(GuiScreen parentGuiScreen)
    {
        super(parentGuiScreen, "gui.general_settings", GuiButtonLayout.DONE);
    }
    
    // INITIALIZATION
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Left column
        int xPos = this.getLeftColumnStartX();
        int yPos = this.getButtonRowStartY(2);
        // The ids given here (10 to 13 on the left, 20 to 22 on the right) must match the cases in
        // the click handler, or the button falls through to the base handler.
        this.buttonMedicinalSalves = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.salves") + "...");
        yPos = this.getButtonRowStartY(3);
        this.buttonPlants = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants") + "...");
        yPos = this.getButtonRowStartY(4);
        this.buttonPowders = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.powders") + "...");
        yPos = this.getButtonRowStartY(5);
        this.buttonWorkbenches = new GuiRWButton(this, 13, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.workbenches") + "...");
    
        // Right column
        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        this.buttonLoot = new GuiRWButton(this, 20, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.loot") + "...");
        yPos = this.getButtonRowStartY(3);
        this.buttonRealism = new GuiRWButton(this, 21, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.realism") + "...");
        yPos = this.getButtonRowStartY(4);
        this.buttonTooltips = new GuiRWButton(this, 22, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.tooltips") + "...");
    }
    
    // EVENT HANDLERS
    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Sub settings menus
        if (button.field_146124_l)
        {
            // Each matched id opens its sub-screen and returns at once, so the base handler never
            // sees it.
            switch (button.field_146127_k)
            {
                case 10: // BUTTON Medicinal salves
                    this.field_146297_k.func_147108_a(new GuiGeneralSalve(this));
                    return;
                case 11: // BUTTON Plants
                    this.field_146297_k.func_147108_a(new GuiGeneralPlant(this));
                    return;
                case 12: // BUTTON Powders
                    this.field_146297_k.func_147108_a(new GuiGeneralPowder(this));
                    return;
                case 13: // BUTTON Workbenches
                    this.field_146297_k.func_147108_a(new GuiGeneralWorkbench(this));
                    return;
                case 20: // BUTTON Loot
                    this.field_146297_k.func_147108_a(new GuiGeneralLoot(this));
                    return;
                case 21: // BUTTON Realism mechanics
                    this.field_146297_k.func_147108_a(new GuiGeneralRealism(this));
                    return;
                case 22: // BUTTON Tooltips
                    this.field_146297_k.func_147108_a(new GuiGeneralTooltip(this));
                    return;
            }
        }
        
        // Reached when field_146124_l is unset or the id is not one of the seven cases above.
        super.func_146284_a(button);
    }
    
    // RENDERING
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        // Draw the section header(s)
        int posX = this.getLeftColumnCenterX();
        // Headers go in row 1, one row above the first button row, shifted 4 down from its start;
        // each is centred on its own column's centre X, so each title sits over its column.
        int posY = this.getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.mod_objects"), posX, posY, 15121275);
        
        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.mechanics"), posX, posY, 15121275);
    }
}
