/*
 * Edits five numeric generation values of one ore in one biome: block count, spawn chance as a
 * percent, clusters per chunk, and minimum and maximum height. Every read and write goes through
 * RealWorld.settings.biomeSettings.get(biome).ores.get(ore), so that record must exist before the
 * screen opens. Sliders are loaded from it at initialization, copied back with the biome saved on
 * Done, and reset through applyDefaultSettings on Defaults. The two height sliders report changes
 * to onSliderUpdate, which pushes the other bound so the minimum stays below the maximum.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiomeOre;
import realworld.core.def.DefOre;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;
import realworld.gui.control.GuiRWSliderMode;

/**
 * GUI class for adjusting settings of individual ores for a biome.
 * 
 * @see GuiScreenBase
 */
public class GuiOreSettings extends GuiScreenBase
{
    private final TypeBiome biome;
    private final DefOre ore;
    private GuiRWSlider blockCount, chanceToSpawn, clustersPerChunk, minHeight, maxHeight;
    
    public GuiOreSettings(GuiScreen parentGuiScreen, TypeBiome biomeType, DefOre oreToCustomize)
    {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biomeType;
        this.ore = oreToCustomize;
        // As in GuiOreAdd, super gets null and the title is composed here from a translated word
        // plus the biome and ore names.
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"), this.biome.getLocalizedName(), this.ore.getLocalizedName());
    }
    
    // INITIALIZATION
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Centres a 180-wide column, the same width every slider below is given.
        int xPos = this.getCenteredButtonStartX(180);
        int yPos = this.getButtonRowStartY(3);
        this.blockCount = new GuiRWSlider(this, 10, xPos, yPos, 180, 20, I18n.func_135052_a("gui.block_count"), 4, 8, 12, 1);
        yPos = this.getButtonRowStartY(4);
        this.chanceToSpawn = new GuiRWSlider(this, 11, xPos, yPos, 180, 20, I18n.func_135052_a("gui.chance_to_spawn"), 1, 50, 100, 1);
        this.chanceToSpawn.setSliderMode(GuiRWSliderMode.PERCENT);
        yPos = this.getButtonRowStartY(5);
        this.clustersPerChunk = new GuiRWSlider(this, 12, xPos, yPos, 180, 20, I18n.func_135052_a("gui.clusters_per_chunk"), 1, 4, 16, 1);
        yPos = this.getButtonRowStartY(6);
        this.minHeight = new GuiRWSlider(this, 13, xPos, yPos, 180, 20, I18n.func_135052_a("gui.minimum_height"), 5, 5, 254, 1);
        // Only the two height sliders are set to notify, which is what lets onSliderUpdate keep
        // them apart.
        this.minHeight.setNotifyParentOnUpdate(true);
        yPos = this.getButtonRowStartY(7);
        this.maxHeight = new GuiRWSlider(this, 14, xPos, yPos, 180, 20, I18n.func_135052_a("gui.maximum_height"), 5, 50, 255, 1);
        this.maxHeight.setNotifyParentOnUpdate(true);
        
        this.updateButtonStatesFromSettings();
    }
    
    // EVENT HANDLERS
    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 1: // BUTTON Defaults
                    // Defaults rewrite the stored record at once, before Done; the sliders are
                    // then reloaded to show it.
                    RealWorld.settings.biomeSettings.get(this.biome).ores.get(this.ore).applyDefaultSettings();
                    this.updateButtonStatesFromSettings();
                    break;
                    
                case 2: // BUTTON Done
                    // Sliders are copied into the record first, since saveBiomeSettings writes
                    // what the record holds.
                    this.updateSettingsFromButtonStates();
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;
                    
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
        
        // Draw the icon for the ore
        int posX = this.field_146294_l / 2 - 16;
        int posY = this.getButtonRowStartY(1);
        if (this.ore != null)
            GuiCore.drawBlockTexture(this.ore.getBlockName(), posX, posY, 32);
    }
    
    // HANDLER METHODS
    @Override
    public void onSliderUpdate(GuiRWSlider slider, int value)
    {
        // Check for values colliding on the slider bounds
        if (slider == this.minHeight)
        {
            // Example: with the maximum at 80, dragging the minimum to 80 or 100 sets the maximum
            // to 81 or 101, one above the minimum.
            if (this.minHeight.getIntValue() >= this.maxHeight.getIntValue())
            {
                this.maxHeight.setIntValue(this.minHeight.getIntValue() + 1);
                // The label is refreshed so the pushed value shows on the other slider.
                this.maxHeight.updateDisplayString();
            }
        }
        else if (slider == this.maxHeight)
        {
            // Mirror case: with the minimum at 70, dragging the maximum to 60 sets the minimum to
            // 59; equal values also trigger the push, so a drag never leaves the two equal.
            if (this.maxHeight.getIntValue() <= this.minHeight.getIntValue())
            {
                this.minHeight.setIntValue(this.maxHeight.getIntValue() - 1);
                this.minHeight.updateDisplayString();
            }
        }
    }
    
    // HELPER METHODS
    private void updateButtonStatesFromSettings()
    {
        // Throws NullPointerException if the biome or ore record is missing, so this screen may
        // only be opened for an ore already in the biome.
        DataBiomeOre dataOre = RealWorld.settings.biomeSettings.get(this.biome).ores.get(this.ore);
        
        this.blockCount.setIntValue(dataOre.blockCount);
        this.blockCount.updateDisplayString();
        this.chanceToSpawn.setIntValue(dataOre.chanceToSpawn);
        this.chanceToSpawn.updateDisplayString();
        this.clustersPerChunk.setIntValue(dataOre.clustersPerChunk);
        this.clustersPerChunk.updateDisplayString();
        this.minHeight.setIntValue(dataOre.minHeight);
        this.minHeight.updateDisplayString();
        this.maxHeight.setIntValue(dataOre.maxHeight);
        this.maxHeight.updateDisplayString();
    }
    
    /**
     * Writes into the stored record in memory only; nothing reaches disk until the caller's
     * saveBiomeSettings.
     */
    private void updateSettingsFromButtonStates()
    {
        DataBiomeOre dataOre = RealWorld.settings.biomeSettings.get(this.biome).ores.get(this.ore);
        dataOre.blockCount = this.blockCount.getIntValue();
        dataOre.chanceToSpawn = this.chanceToSpawn.getIntValue();
        dataOre.clustersPerChunk = this.clustersPerChunk.getIntValue();
        dataOre.minHeight = this.minHeight.getIntValue();
        dataOre.maxHeight = this.maxHeight.getIntValue();
    }
}
