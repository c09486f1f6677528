/*
 * Edits the world generation values held in RealWorld.settings. Initialization builds five percent
 * sliders in the left column and, on the right, four buttons that open sub-screens or a reset
 * confirmation plus one toggle, then loads every control from the settings.
 * updateButtonStatesFromSettings copies settings into the controls and
 * updateSettingsFromButtonStates copies them back; only Done copies back and saves. Defaults and a
 * confirmed reset change the stored settings first and then reload the controls, so the controls
 * show the new stored values.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

public class GuiMainWorldgen extends GuiScreenBase
{
    /**
     * Each slider mirrors the int field of RealWorld.settings with the same name.
     */
    private GuiRWSlider worldgenCaves, worldgenFeatures, worldgenOres, worldgenPlants, worldgenTrees;
    /**
     * caves, biomeTypes, villages and resetAll only open other screens; worldgenModDimensions is
     * the one button here whose state maps to a stored setting.
     */
    private GuiRWButton caves, biomeTypes, villages, resetAll, worldgenModDimensions;
    
    public GuiMainWorldgen(GuiScreen parentGuiScreen)
    {
        super(parentGuiScreen, "gui.world_generation", GuiButtonLayout.DEFAULTS_DONE);
    }
    
    // INITIALIZATION
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Left column
        int xPos = this.getLeftColumnStartX();
        int yPos = this.getButtonRowStartY(2);
        // All five sliders get the same numeric arguments and PERCENT mode, so they display alike.
        this.worldgenCaves = new GuiRWSlider(this, 10, xPos, yPos, 150, 20, I18n.func_135052_a("gui.caves"), 0, 50, 100, 1);
        this.worldgenCaves.setSliderMode(GuiRWSliderMode.PERCENT);
        yPos = this.getButtonRowStartY(3);
        this.worldgenFeatures = new GuiRWSlider(this, 10, xPos, yPos, 150, 20, I18n.func_135052_a("gui.features"), 0, 50, 100, 1);
        this.worldgenFeatures.setSliderMode(GuiRWSliderMode.PERCENT);
        yPos = this.getButtonRowStartY(4);
        this.worldgenOres = new GuiRWSlider(this, 12, xPos, yPos, 150, 20, I18n.func_135052_a("gui.ores"), 0, 50, 100, 1);
        this.worldgenOres.setSliderMode(GuiRWSliderMode.PERCENT);
        yPos = this.getButtonRowStartY(5);
        this.worldgenPlants = new GuiRWSlider(this, 13, xPos, yPos, 150, 20, I18n.func_135052_a("gui.plants"), 0, 50, 100, 1);
        this.worldgenPlants.setSliderMode(GuiRWSliderMode.PERCENT);
        yPos = this.getButtonRowStartY(6);
        this.worldgenTrees = new GuiRWSlider(this, 14, xPos, yPos, 150, 20, I18n.func_135052_a("gui.trees"), 0, 50, 100, 1);
        this.worldgenTrees.setSliderMode(GuiRWSliderMode.PERCENT);
        
        // Right column
        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        this.caves = new GuiRWButton(this, 20, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.caves") + "...");
        yPos = this.getButtonRowStartY(3);
        this.biomeTypes = new GuiRWButton(this, 21, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.biome_types") + "...");
        yPos = this.getButtonRowStartY(4);
        this.villages = new GuiRWButton(this, 22, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.villages") + "...");
        yPos = this.getButtonRowStartY(5);
        this.resetAll = new GuiRWButton(this, 23, GuiRWButtonMode.NORMAL, xPos, yPos, 150, 20, I18n.func_135052_a("gui.reset_all") + "...");
        yPos = this.getButtonRowStartY(6);
        // TOGGLE mode and no ellipsis: this button carries an on/off value, read and written
        // through getButtonState and setButtonState, instead of opening a screen.
        this.worldgenModDimensions = new GuiRWButton(this, 24, GuiRWButtonMode.TOGGLE, xPos, yPos, 150, 20, I18n.func_135052_a("gui.modded_dimensions"));
        
        // Apply the start state to all buttons
        this.updateButtonStatesFromSettings();
    }
    
    // EVENT HANDLERS
    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Apply defaults and save/back logic
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 1: // BUTTON Defaults
                    // Stored values are reset first and the controls reloaded afterwards, so any
                    // unsaved slider edits are discarded.
                    RealWorld.settings.resetWorldgenDefaults();
                    this.updateButtonStatesFromSettings();
                    break;
                case 2: // BUTTON Done
                {
                    // Control values reach RealWorld.settings only here, just before saveSettings;
                    // until then slider moves affect nothing outside this screen.
                    this.updateSettingsFromButtonStates();
                    RealWorld.settings.saveSettings();
                    // break instead of return lets the base handler also process ids 1 and 2 after
                    // the local work.
                    break;
                }
                case 20: // BUTTON Caves
                    this.field_146297_k.func_147108_a(new GuiWorldCave(this));
                    return;
                case 21: // BUTTON Biome types
                    this.field_146297_k.func_147108_a(new GuiWorldMain(this));
                    return;
                case 22: // BUTTON Villages
                    this.field_146297_k.func_147108_a(new GuiWorldVillage(this));
                    return;
                // Nothing is reset yet: the confirm screen is given id 22 and a message of three
                // translated words joined by spaces, and the answer comes back through
                // func_73878_a with that id.
                case 23: // BUTTON Reset all
                    // Confirm reset all
                    this.field_146297_k.func_147108_a(new GuiConfirmAction(this, 22,
                            String.format("%s %s %s", I18n.func_135052_a("gui.reset_all"), I18n.func_135052_a("gui.world_generation"), I18n.func_135052_a("gui.settings"))));
                    return;
                // Slider and toggle ids land here and go on to the base handler.
                default:
                    break;
            }
        }
        
        super.func_146284_a(button);
    }
    
    // RENDERING
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        // Draw the section header(s)
        int posX = this.getLeftColumnCenterX();
        // Both headers sit in row 1, 4 down from its start, each centred over its column of
        // controls that begin in row 2.
        int posY = this.getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.master_control"), posX, posY, 15121275);
        
        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 4;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, 15121275);
    }
    
    // CONFIRM/CANCEL HANDLERS
    @Override
    public void func_73878_a(boolean result, int id)
    {
        // Consume the result of whatever action was being confirmed
        switch (id)
        {
            // Matches the id given to the reset-all confirm screen. Only a confirmation resets;
            // controls are then refreshed so they show the reset values.
            case 22: // RESET ALL
                if (!result)
                    break;
                RealWorld.settings.resetAllWorldgenSettings();
                this.updateButtonStatesFromSettings();
                break;
            default:
                break;
        }
    }
    
    // HELPER METHODS
    private void updateButtonStatesFromSettings()
    {
        // Each setIntValue is paired with updateDisplayString so the slider's label is refreshed
        // right after its value changes.
        this.worldgenCaves.setIntValue(RealWorld.settings.worldgenCaves);
        this.worldgenCaves.updateDisplayString();
        this.worldgenFeatures.setIntValue(RealWorld.settings.worldgenFeatures);
        this.worldgenFeatures.updateDisplayString();
        this.worldgenOres.setIntValue(RealWorld.settings.worldgenOres);
        this.worldgenOres.updateDisplayString();
        this.worldgenPlants.setIntValue(RealWorld.settings.worldgenPlants);
        this.worldgenPlants.updateDisplayString();
        this.worldgenTrees.setIntValue(RealWorld.settings.worldgenTrees);
        this.worldgenTrees.updateDisplayString();
        this.worldgenModDimensions.setButtonState(RealWorld.settings.worldgenModDimensions);
    }
    
    private void updateSettingsFromButtonStates()
    {
        // The reverse of updateButtonStatesFromSettings, field for field; it only writes to
        // memory, and the Done branch saves afterwards.
        RealWorld.settings.worldgenCaves = this.worldgenCaves.getIntValue();
        RealWorld.settings.worldgenFeatures = this.worldgenFeatures.getIntValue();
        RealWorld.settings.worldgenOres = this.worldgenOres.getIntValue();
        RealWorld.settings.worldgenPlants = this.worldgenPlants.getIntValue();
        RealWorld.settings.worldgenTrees = this.worldgenTrees.getIntValue();
        RealWorld.settings.worldgenModDimensions = this.worldgenModDimensions.getButtonState();
    }
}
