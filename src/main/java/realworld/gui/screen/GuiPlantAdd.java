/*
 * Offers the configurable plants that can spawn in one habitat of one biome and are not yet in
 * that habitat's plant map. On Done it adds the chosen plant with a new DataHabPlant and saves
 * that biome. Each open or resize rebuilds and refills the listbox, then reapplies a state kept in
 * a static field, so scroll and selection carry from one such screen to the next until Done resets
 * it.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataHabPlant;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefPlant;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;
import realworld.gui.control.IListboxOwner;

public class GuiPlantAdd extends GuiScreenBase implements IListboxOwner
{
    private final TypeBiome biome;
    private final DefHabitat habitat;
    private DefPlant plantSelected = null;

    private GuiRWListbox plantList;
    /**
     * Static, so every instance of this screen shares one state whatever biome or habitat it
     * shows; only the id 2 branch resets it.
     */
    private static GuiRWListboxState listboxState = new GuiRWListboxState();

    public GuiPlantAdd(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat)
    {
        super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
        this.biome = biome;
        this.habitat = habitat;
        name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), this.habitat.getLocalizedName(),
                I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.plant"));
    }

    // This method is called when the GUI is first opened and whenever the UI is resized.
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int xPos = getCenteredButtonStartX(150);
        int yPos = getButtonRowStartY(1);
        plantList = new GuiRWListbox(this, xPos, yPos, getListboxWidth(), getListboxHeight(),
                getFontRenderer().field_78288_b + 2);   // The +2 adds 1 pixel on the top & bottom of the line

        // The list is filled before the shared state is applied, so that state lands on a
        // populated list, whose rows can differ from those of the screen that stored it.
        populatePlantList();

        // Update the state of the listbox and fake a selection
        plantList.setListboxState(listboxState);
        listItemSelected(plantList, listboxState.selectedElement);
    }

    /**
     * Handles mouse input.
     */
    public void func_146274_d() throws IOException
    {
        // MCP: Handles mouse input.
        super.func_146274_d();

        // Handles mouse wheel events for the listbox
        this.plantList.func_178039_p();
    }

    protected void func_146284_a(GuiButton button)
    {
        // A disabled button skips the switch but still reaches the base handler below.
        if (button.field_146124_l)
            switch (button.field_146127_k)
            {
                // Id 2 is the button that listItemDoubleClicked passes as buttonDone. Resetting
                // first keeps the next Add screen from reusing this selection.
                case 2:
                    listboxState.resetState();
                    DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);

                    if (dataBiome != null)
                    {
                        // The key is the block name that populatePlantList stored with each row,
                        // mapped back to a DefPlant.
                        DefPlant newPlant = DefPlant.getPlantFromName(plantList.getSelectedItemKey());
                        // The list leaves out plants already in this map, so the put adds a new
                        // entry instead of replacing one.
                        dataBiome.habitats.get(habitat).plants.put(newPlant, new DataHabPlant(habitat, newPlant));
                    }
                    RealWorld.settings.saveBiomeSettings(biome);
                    break;
            }

        super.func_146284_a(button);
    }

    /**
     * Draws the screen and all the components in it.  Args: mouseX, mouseY, renderPartialTicks
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.plantList.func_148128_a(mouseX, mouseY, partialTicks);
    }

    /**
     * A double-click follows the same add-and-save path as pressing Done.
     */
    public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
    {
        func_146284_a(buttonDone);
    }

    /**
     * A plant is listed only if canConfig() holds, its category's habitats include this habitat,
     * canPlantSpawnInHabitat accepts it and the habitat has no entry for it yet. Rows keep
     * DefPlant.values() order.
     */
    private void populatePlantList()
    {
        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);

        for (DefPlant defPlant : DefPlant.values())
            if (defPlant.canConfig() && defPlant.plantCategory.habitats.contains(habitat) && defPlant.canPlantSpawnInHabitat(habitat))
                if (!dataBiome.habitats.get(habitat).plants.containsKey(defPlant))
                    plantList.addListboxEntry(defPlant.getBlockName(), defPlant.getLocalizedName());
    }
}
