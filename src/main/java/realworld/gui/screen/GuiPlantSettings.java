/*
 * Edits the spawn weight, cluster amount and cluster radius of one plant in a biome habitat
 * through three sliders. The DataHabPlant passed in is changed in place. Defaults resets it at
 * once and reloads the sliders, while Done copies the slider values into it and then saves the
 * biome's settings. Each init rebuilds the sliders from that object, and every draw pass adds the
 * plant's texture above them.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataHabPlant;
import realworld.core.def.DefHabitat;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;

public class GuiPlantSettings extends GuiScreenBase
{
    private final TypeBiome biome;
    private final DefHabitat habitat;
    /**
     * This is the caller's own object, so values written here show up wherever it is referenced,
     * such as the habitat map that saveBiomeSettings writes.
     */
    private DataHabPlant dataPlant;
    private GuiRWSlider spawnWeight;
    private GuiRWSlider clusterAmount;
    private GuiRWSlider clusterRadius;

    public GuiPlantSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat, DataHabPlant dataPlant)
    {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.dataPlant = dataPlant;
        name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"),
                I18n.func_135052_a("gui.plant"), I18n.func_135052_a("gui.settings"));
    }

    // This method is called when the GUI is first opened and whenever the UI is resized.
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int xPos = getCenteredButtonStartX(180);
        int yPos = getButtonRowStartY(3);
        // The sliders sit in rows 3 to 5, which leaves row 1 free for the plant texture drawn in
        // func_73863_a.
        spawnWeight = new GuiRWSlider(this, 10, xPos, yPos, 180, 20, I18n.func_135052_a("gui.spawn_weight"), 1, 50, 100, 1);
        yPos = getButtonRowStartY(4);
        clusterAmount = new GuiRWSlider(this, 11, xPos, yPos, 180, 20, I18n.func_135052_a("gui.cluster_amount"), 1, 6, 32, 1);
        yPos = getButtonRowStartY(5);
        clusterRadius = new GuiRWSlider(this, 12, xPos, yPos, 180, 20, I18n.func_135052_a("gui.cluster_radius"), 1, 2, 8, 1);
        // This must run after all three sliders exist. Because they are rebuilt on every resize,
        // slider moves not yet applied by Done give way to the values in dataPlant.
        updateButtonStatesFromSettings();
    }

    /**
     * Fires when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)		// field_146124_l -> enabled
            switch (button.field_146127_k)	// field_146127_k -> id
            {
                case 1:	// Defaults
                    // Defaults changes dataPlant directly and does not save in this branch. The
                    // sliders are then reloaded to show the reset values.
                    dataPlant.applyDefaultSettings();
                    updateButtonStatesFromSettings();
                    break;
                case 2:	// Done
                    // Slider values go into dataPlant before the save, so the saved biome holds
                    // them.
                    updateSettingsFromButtonStates();
                    RealWorld.settings.saveBiomeSettings(biome);
                    break;
            }

        // Runs for every click, enabled or not, after the local handling.
        super.func_146284_a(button);
    }

    /**
     * Draws the screen and all the components in it.  Args: mouseX, mouseY, renderPartialTicks
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // This centers the texture. With field_146294_l at 400, posX is 184, and adding the 32
        // passed below ends it at 216, evenly around 200.
        int posX = this.field_146294_l / 2 - 16;
        int posY = getButtonRowStartY(1);

        if (dataPlant.getDefPlant() != null)
            GuiCore.drawPlantTexture(dataPlant.getDefPlant(), posX, posY, 32);
    }

    private void updateButtonStatesFromSettings()
    {
        // After setting a value, updateDisplayString refreshes the slider's shown text to match
        // it.
        this.spawnWeight.setIntValue(this.dataPlant.spawnWeight);
        this.spawnWeight.updateDisplayString();
        this.clusterAmount.setIntValue(this.dataPlant.clusterAmount);
        this.clusterAmount.updateDisplayString();
        this.clusterRadius.setIntValue(this.dataPlant.clusterRadius);
        this.clusterRadius.updateDisplayString();
    }

    private void updateSettingsFromButtonStates()
    {
        this.dataPlant.spawnWeight = this.spawnWeight.getIntValue();
        this.dataPlant.clusterAmount = this.clusterAmount.getIntValue();
        this.dataPlant.clusterRadius = this.clusterRadius.getIntValue();
    }
}
