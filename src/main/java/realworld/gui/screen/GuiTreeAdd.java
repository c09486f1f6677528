/*
 * Lists every tree not yet in one biome habitat's tree map, each shown by its sapling name. On
 * Done it adds the chosen tree with a new DataHabTree and saves that biome. Each open or resize
 * rebuilds and refills the listbox, then reapplies a static shared state, so scroll and selection
 * carry between such screens until Done resets it.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataHabTree;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefTree;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;
import realworld.gui.control.IListboxOwner;

public class GuiTreeAdd extends GuiScreenBase implements IListboxOwner
{
    private final TypeBiome biome;
    private final DefHabitat habitat;
    private DefTree treeSelected = null;

    private GuiRWListbox treeList;
    /**
     * Static, so all instances share one state whatever biome or habitat they show; only the id 2
     * branch resets it.
     */
    private static GuiRWListboxState listboxState = new GuiRWListboxState();

    public GuiTreeAdd(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat)
    {
        super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
        this.biome = biome;
        this.habitat = habitat;
        name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), this.habitat.getLocalizedName(),
                I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.tree"));
    }

    // This method is called when the GUI is first opened and whenever the UI is resized.
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int xPos = getCenteredButtonStartX(150);
        int yPos = getButtonRowStartY(1);
        treeList = new GuiRWListbox(this, xPos, yPos, getListboxWidth(), getListboxHeight(),
                getFontRenderer().field_78288_b + 2);   // The +2 adds 1 pixel on the top & bottom of the line

        // The list is filled before the shared state is applied, so the state lands on a populated
        // list whose rows may differ from those of the screen that stored it.
        populateTreeList();

        // Update the state of the listbox and fake a selection
        treeList.setListboxState(listboxState);
        listItemSelected(treeList, listboxState.selectedElement);
    }

    /**
     * Handles mouse input.
     */
    public void func_146274_d() throws IOException
    {
        // MCP: Handles mouse input.
        super.func_146274_d();

        // Handles mouse wheel events for the listbox
        this.treeList.func_178039_p();
    }

    protected void func_146284_a(GuiButton button)
    {
        // A disabled button skips the switch but still reaches the base handler.
        if (button.field_146124_l)
            switch (button.field_146127_k)
            {
                case 2:
                    // Id 2 is the button that listItemDoubleClicked passes as buttonDone.
                    // Resetting keeps the next Add screen from reusing this selection.
                    listboxState.resetState();
                    DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);

                    if (dataBiome != null)
                    {
                        // The key is the blockName stored with each row in populateTreeList,
                        // mapped back to a DefTree.
                        DefTree newTree = DefTree.getTreeFromName(treeList.getSelectedItemKey());
                        // Trees already in this map are never listed, so this adds a new entry
                        // instead of replacing one.
                        dataBiome.habitats.get(habitat).trees.put(newTree, new DataHabTree(habitat, newTree));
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
        this.treeList.func_148128_a(mouseX, mouseY, partialTicks);
    }

    /**
     * A double-click takes the same add-and-save path as Done.
     */
    public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
    {
        func_146284_a(buttonDone);
    }

    /**
     * Unlike plants, trees face no spawn filter here. Every DefTree missing from the habitat map
     * is listed, keyed by blockName, in DefTree.values() order.
     */
    private void populateTreeList()
    {
        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);

        for (DefTree defTree : DefTree.values())
            if (!dataBiome.habitats.get(habitat).trees.containsKey(defTree))
                treeList.addListboxEntry(defTree.blockName, defTree.getLocalizedSaplingName());
    }
}
