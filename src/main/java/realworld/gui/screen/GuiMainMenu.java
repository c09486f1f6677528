/*
 * Top-level settings menu: one centred column of three 150-wide buttons in rows 3 to 5 that open
 * the general, biome and world generation screens. Clicks with ids 10 to 12 replace this screen
 * with the matching sub-screen, constructed with this screen, and every other click goes to
 * GuiScreenBase.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;

public class GuiMainMenu extends GuiScreenBase
{
    private GuiRWButton buttonComponents, buttonGeneral, buttonBiomes, buttonWorldgen;
    
    public GuiMainMenu(GuiScreen parentGuiScreen)
    {
        super(parentGuiScreen, "gui.main_menu", GuiButtonLayout.DONE);
    }
    
    // INITIALIZATION
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // The width passed to getCenteredButtonStartX is the same 150 the buttons below use, so
        // the column lines up on the screen centre.
        int xPos = this.getCenteredButtonStartX(150);
        int yPos = this.getButtonRowStartY(3);
        this.buttonGeneral = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.general_settings") + "...");
        yPos = this.getButtonRowStartY(4);
        this.buttonBiomes = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.biomes") + "...");
        yPos = this.getButtonRowStartY(5);
        this.buttonWorldgen = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.world_generation") + "...");
    }
    
    // EVENT HANDLERS
    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Sub settings menus
        if (button.field_146124_l)
        {
            // A matched id returns before super, so the base handler does not also act on that
            // click.
            switch (button.field_146127_k)
            {
                case 10: // BUTTON General
                    this.field_146297_k.func_147108_a(new GuiMainGeneral(this));
                    return;
                case 11: // BUTTON Biomes
                    this.field_146297_k.func_147108_a(new GuiMainBiomes(this));
                    return;
                case 12: // BUTTON World generation
                    this.field_146297_k.func_147108_a(new GuiMainWorldgen(this));
                    return;
            }
        }
        
        // Reached for any id other than 10 to 12, or when field_146124_l is unset.
        super.func_146284_a(button);
    }
    
    // OVERRIDES
    @Override
    protected boolean isMainMenu() { return true; }
}
