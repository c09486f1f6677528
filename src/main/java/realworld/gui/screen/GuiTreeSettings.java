/*
 * Edits the spawn weight, cluster amount and cluster radius of one tree in a biome habitat through
 * three sliders. The DataHabTree passed in is changed in place. Defaults resets it at once and
 * reloads the sliders, while Done copies slider values into it and then saves the biome's
 * settings. Each init rebuilds the sliders from that object, and each draw adds the tree's texture
 * above them.
 */
package realworld.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataHabTree;
import realworld.core.def.DefHabitat;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiCore;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWSlider;

public class GuiTreeSettings extends GuiScreenBase
{
    private final TypeBiome biome;
    private final DefHabitat habitat;
    /**
     * This is the caller's own object, so changes here are what saveBiomeSettings stores for this
     * biome.
     */
    private DataHabTree dataTree;
    private GuiRWSlider spawnWeight;
    private GuiRWSlider clusterAmount;
    private GuiRWSlider clusterRadius;

    public GuiTreeSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat, DataHabTree dataTree)
    {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.dataTree = dataTree;
        name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"),
                I18n.func_135052_a("gui.tree"), I18n.func_135052_a("gui.settings"));
    }

    // This method is called when the GUI is first opened and whenever the UI is resized.
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int xPos = getCenteredButtonStartX(180);
        int yPos = getButtonRowStartY(3);
        // Sliders use rows 3 to 5, which leaves row 1 for the tree texture drawn in func_73863_a.
        spawnWeight = new GuiRWSlider(this, 10, xPos, yPos, 180, 20, I18n.func_135052_a("gui.spawn_weight"), 1, 50, 100, 1);
        yPos = getButtonRowStartY(4);
        clusterAmount = new GuiRWSlider(this, 11, xPos, yPos, 180, 20, I18n.func_135052_a("gui.cluster_amount"), 1, 4, 32, 1);
        yPos = getButtonRowStartY(5);
        clusterRadius = new GuiRWSlider(this, 12, xPos, yPos, 180, 20, I18n.func_135052_a("gui.cluster_radius"), 1, 4, 8, 1);
        // Called once all three sliders exist. Since they are rebuilt on resize, slider moves not
        // yet applied by Done are replaced with dataTree's values.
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
                    // Defaults changes dataTree directly without saving here, then reloads the
                    // sliders to show the reset values.
                    dataTree.applyDefaultSettings();
                    updateButtonStatesFromSettings();
                    break;
                case 2:	// Done
                    // The write-back comes before the save so the saved biome holds the slider
                    // values.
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

        // Centers the texture. With field_146294_l at 300, posX is 134, and adding the 32 passed
        // below ends it at 166, evenly around 150.
        int posX = this.field_146294_l / 2 - 16;
        int posY = getButtonRowStartY(1);

        // The texture is skipped only when dataTree is null; getDefTree() is passed to
        // drawTreeTexture without a check of its own.
        if (dataTree != null)
            GuiCore.drawTreeTexture(dataTree.getDefTree(), posX, posY, 32);
    }

    private void updateButtonStatesFromSettings()
    {
        // Each value set is followed by updateDisplayString so the slider's shown text matches it.
        this.spawnWeight.setIntValue(this.dataTree.spawnWeight);
        this.spawnWeight.updateDisplayString();
        this.clusterAmount.setIntValue(this.dataTree.clusterAmount);
        this.clusterAmount.updateDisplayString();
        this.clusterRadius.setIntValue(this.dataTree.clusterRadius);
        this.clusterRadius.updateDisplayString();
    }

    private void updateSettingsFromButtonStates()
    {
        this.dataTree.spawnWeight = this.spawnWeight.getIntValue();
        this.dataTree.clusterAmount = this.clusterAmount.getIntValue();
        this.dataTree.clusterRadius = this.clusterRadius.getIntValue();
    }
}
