/*
 * Lets the user pick one ore that a biome does not have yet and adds a fresh record for it.
 * Initialization fills a listbox with each DefOre whose key is absent from the biome's ore map,
 * then restores scroll position and selection from a static state object. Done, or a double-click
 * routed to the same handler, clears that state, puts a new DataBiomeOre for the selected ore into
 * the biome's map and saves the biome's settings.
 */
package realworld.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.data.DataBiomeOre;
import realworld.core.def.DefOre;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;
import realworld.gui.control.IListboxOwner;

/**
 * GUI class for adding an ore to a biome.
 * 
 * @see GuiScreenBase
 */
public class GuiOreAdd extends GuiScreenBase implements IListboxOwner
{
    private final TypeBiome biome;
    private DefOre oreSelected = null;
    private GuiRWListbox oreList;
    /**
     * Static, so the saved scroll position and selection outlive any one instance and are shared
     * by every biome's add screen; only the Done branch resets it.
     */
    private static GuiRWListboxState listboxState = new GuiRWListboxState();
    
    public GuiOreAdd(GuiScreen parentGuiScreen, TypeBiome biomeType)
    {
        // super gets a null title; the title is set just below from the biome's localized name and
        // two translated words in the form "%s - %s %s".
        super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
        this.biome = biomeType;
        this.name = String.format("%s - %s %s", this.biome.getLocalizedName(), I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.ore"));
    }
    
    // INITIALIZATION
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Create the list of ores not yet in the biome
        int xPos = this.getCenteredButtonStartX(150);
        int yPos = this.getButtonRowStartY(1);
        // Row height is the font renderer's field_78288_b plus 2.
        this.oreList = new GuiRWListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
        this.populateOreList();
        
        // Attempt to restore the scroll position and selection
        this.oreList.setListboxState(listboxState);
        // Replays the restored selection through the owner callback so the screen reacts as if
        // that entry had just been chosen.
        this.listItemSelected(this.oreList, listboxState.selectedElement);
    }
    
    @Override
    public void func_146274_d() throws IOException
    {
        // oreList is created only during initialization, so this handler relies on func_73866_w_
        // having run first.
        super.func_146274_d();
        
        this.oreList.func_178039_p();
    }
    
    // EVENT HANDLERS
    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 2: // BUTTON Done
                {
                    // Clear the static state cache
                    listboxState.resetState();
                    
                    // Create the new ore record with default settings
                    DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
                    if (dataBiome != null)
                    {
                        // The listbox key is the ore's block name, set in populateOreList, which
                        // is what lets it map back to a DefOre here.
                        DefOre newOre = DefOre.getOreDefFromName(this.oreList.getSelectedItemKey());
                        // The list offers only ores missing from the map, so this put adds a new
                        // key rather than replacing an ore already configured.
                        dataBiome.ores.put(newOre, new DataBiomeOre(newOre));
                    }
                    
                    // Called even when the biome has no record and nothing was added.
                    RealWorld.settings.saveBiomeSettings(this.biome);
                    break;
                }
                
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
        
        // Render the list
        this.oreList.func_148128_a(mouseX, mouseY, partialTicks);
    }
    
    // HANDLER METHODS - IListboxOwner
    @Override
    public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
    {
        // A double-click behaves exactly like pressing Done, including the save; list and
        // slotIndex are not used.
        this.func_146284_a(this.buttonDone);
    }
    
    // HELPER METHODS
    private void populateOreList()
    {
        DataBiome dataBiome = RealWorld.settings.biomeSettings.get(this.biome);
        // With no record for the biome the list stays empty.
        if (dataBiome != null)
        {
            for (DefOre defOre : DefOre.values())
                if (!dataBiome.ores.containsKey(defOre))
                    this.oreList.addListboxEntry(defOre.getBlockName(), defOre.getLocalizedNameFormatted());
        }
    }
}
