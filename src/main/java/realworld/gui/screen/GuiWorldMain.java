package realworld.gui.screen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import realworld.RealWorld;
import realworld.core.data.DataBiome;
import realworld.core.def.DefBiomeHabitats;
import realworld.core.def.DefHabitat;
import realworld.core.def.DefOre;
import realworld.core.def.DefPlant;
import realworld.core.def.DefTree;
import realworld.core.type.TypeBiome;
import realworld.gui.GuiButtonLayout;
import realworld.gui.GuiScreenBase;
import realworld.gui.control.GuiRWButton;
import realworld.gui.control.GuiRWButtonMode;
import realworld.gui.control.GuiRWListbox;
import realworld.gui.control.GuiRWListboxState;
import realworld.gui.control.IListboxOwner;

/**
 * The biome types. The left list picks a type; the right list shows its ores, or its plants or
 * trees of one habitat. The buttons between them choose what the right list shows (ores, plants,
 * trees; the habitat) and add, customize or remove its entries. The add and customize screens
 * save the biome's file on their Done; Remove saves it at once.
 */
public class GuiWorldMain extends GuiScreenBase implements IListboxOwner
{
	private static final String[] KIND_KEYS = { "gui.ores", "gui.plants", "gui.trees" };
	/** Static, so the chosen biome type is still chosen when the screen is opened again. */
	private static GuiRWListboxState biomeState = new GuiRWListboxState();
	private final GuiRWListboxState entryState = new GuiRWListboxState();
	private GuiRWListbox biomeList, entryList;
	private GuiRWButton kindButton, habitatButton, addButton, customizeButton, removeButton;
	/** What the right list shows: 0 ores, 1 plants, 2 trees. */
	private int kind;
	private DefHabitat habitat;

	public GuiWorldMain(GuiScreen parentGuiScreen)
	{
		super(parentGuiScreen, "gui.biome_types", GuiButtonLayout.DONE);
	}

	// INITIALIZATION
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Three columns: a 125 px list on each side of the 150 px button column, so that nothing
		// else is drawn above or below a list (a list covers its own column there).
		int xPos = this.getCenteredButtonStartX(150);
		this.kindButton = new GuiRWButton(this, 10, GuiRWButtonMode.NORMAL, xPos, this.getButtonRowStartY(1), 150, 20, "");
		this.habitatButton = new GuiRWButton(this, 11, GuiRWButtonMode.NORMAL, xPos, this.getButtonRowStartY(2), 150, 20, "");
		this.addButton = new GuiRWButton(this, 12, GuiRWButtonMode.NORMAL, xPos, this.getButtonRowStartY(4), 150, 20, I18n.func_135052_a("gui.add") + "...");
		this.customizeButton = new GuiRWButton(this, 13, GuiRWButtonMode.NORMAL, xPos, this.getButtonRowStartY(5), 150, 20, I18n.func_135052_a("gui.customize") + "...");
		this.removeButton = new GuiRWButton(this, 14, GuiRWButtonMode.NORMAL, xPos, this.getButtonRowStartY(6), 150, 20, I18n.func_135052_a("gui.remove"));

		this.biomeList = new GuiRWListbox(this, this.field_146294_l / 2 - 205, this.getButtonRowStartY(1), 125, this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
		for (TypeBiome biome : TypeBiome.values())
			this.biomeList.addListboxEntry(biome.resourceName, biome.getLocalizedNameFormatted());
		this.biomeList.setListboxState(biomeState);
		this.updateEntries();
	}

	@Override
	public void func_146274_d() throws IOException
	{
		super.func_146274_d();
		this.biomeList.func_178039_p();
		this.entryList.func_178039_p();
	}

	// EVENT HANDLERS
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146124_l)
		{
			TypeBiome biome = this.getBiome();
			DataBiome dataBiome = biome == null ? null : RealWorld.settings.biomeSettings.get(biome);
			String key = this.entryList.getSelectedItemKey();
			switch (button.field_146127_k)
			{
				case 10: // Ores, plants, trees in turn
					this.kind = (this.kind + 1) % 3;
					this.entryState.resetState();
					this.updateEntries();
					return;
				case 11: // The next habitat
				{
					List<DefHabitat> habitats = this.getHabitats(biome);
					this.habitat = habitats.get((habitats.indexOf(this.habitat) + 1) % habitats.size());
					this.entryState.resetState();
					this.updateEntries();
					return;
				}
				case 12: // Add...
				{
					// The list gains an entry, so the selected index would point elsewhere.
					this.entryState.resetState();
					GuiScreen screen;
					if (this.kind == 0)
						screen = new GuiOreAdd(this, biome);
					else if (this.kind == 1)
						screen = new GuiPlantAdd(this, biome, this.habitat);
					else
						screen = new GuiTreeAdd(this, biome, this.habitat);
					this.field_146297_k.func_147108_a(screen);
					return;
				}
				case 13: // Customize...
				{
					// The settings screens edit the live entry of the biome's data.
					GuiScreen screen;
					if (this.kind == 0)
						screen = new GuiOreSettings(this, biome, DefOre.getOreDefFromName(key));
					else if (this.kind == 1)
						screen = new GuiPlantSettings(this, biome, this.habitat, dataBiome.habitats.get(this.habitat).plants.get(DefPlant.getPlantFromName(key)));
					else
						screen = new GuiTreeSettings(this, biome, this.habitat, dataBiome.habitats.get(this.habitat).trees.get(DefTree.getTreeFromName(key)));
					this.field_146297_k.func_147108_a(screen);
					return;
				}
				case 14: // Remove
					if (this.kind == 0)
						dataBiome.ores.remove(DefOre.getOreDefFromName(key));
					else if (this.kind == 1)
						dataBiome.habitats.get(this.habitat).plants.remove(DefPlant.getPlantFromName(key));
					else
						dataBiome.habitats.get(this.habitat).trees.remove(DefTree.getTreeFromName(key));
					RealWorld.settings.saveBiomeSettings(biome);
					this.entryState.resetState();
					this.updateEntries();
					return;
			}
		}

		super.func_146284_a(button);
	}

	// RENDERING
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.biomeList.func_148128_a(mouseX, mouseY, partialTicks);
		this.entryList.func_148128_a(mouseX, mouseY, partialTicks);
	}

	// HANDLER METHODS - IListboxOwner
	/**
	 * A new biome type shows its own entries; an entry enables Customize and Remove.
	 */
	@Override
	public void listItemSelected(GuiRWListbox list, int slotIndex)
	{
		if (list == this.biomeList)
		{
			this.entryState.resetState();
			this.updateEntries();
		}
		else
			this.updateButtons();
	}

	@Override
	public void listItemDoubleClicked(GuiRWListbox list, int slotIndex)
	{
		// A double-clicked entry is customized.
		if (list == this.entryList)
			this.func_146284_a(this.customizeButton);
	}

	// HELPER METHODS
	private TypeBiome getBiome()
	{
		String key = this.biomeList.getSelectedItemKey();
		return key == null ? null : TypeBiome.getBiomeTypeFromName(key);
	}

	/**
	 * The habitats of the biome type that the shown kind can use: trees grow only in the land
	 * habitats of DefBiomeHabitats.TREE.
	 */
	private List<DefHabitat> getHabitats(TypeBiome biome)
	{
		List<DefHabitat> habitats = new ArrayList<>();
		if (biome != null)
			for (DefHabitat defHabitat : biome.getHabitats())
				if (this.kind != 2 || DefBiomeHabitats.TREE.habitats.contains(defHabitat))
					habitats.add(defHabitat);
		return habitats;
	}

	/**
	 * Fills the right list anew for the biome type, kind and habitat, keeping the habitat if the
	 * type offers it and taking its first one otherwise.
	 */
	private void updateEntries()
	{
		TypeBiome biome = this.getBiome();
		List<DefHabitat> habitats = this.getHabitats(biome);
		if (!habitats.contains(this.habitat))
			this.habitat = habitats.isEmpty() ? null : habitats.get(0);

		this.entryList = new GuiRWListbox(this, this.field_146294_l / 2 + 80, this.getButtonRowStartY(1), 125, this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
		if (biome != null)
		{
			// Entries in definition order, keyed by the name each definition is looked up by.
			DataBiome dataBiome = RealWorld.settings.biomeSettings.get(biome);
			if (this.kind == 0)
			{
				for (DefOre defOre : DefOre.values())
					if (dataBiome.ores.containsKey(defOre))
						this.entryList.addListboxEntry(defOre.getBlockName(), defOre.getLocalizedNameFormatted());
			}
			else if (this.kind == 1 && this.habitat != null)
			{
				for (DefPlant defPlant : DefPlant.values())
					if (dataBiome.habitats.get(this.habitat).plants.containsKey(defPlant))
						this.entryList.addListboxEntry(defPlant.getBlockName(), defPlant.getLocalizedName());
			}
			else if (this.habitat != null)
			{
				for (DefTree defTree : DefTree.values())
					if (dataBiome.habitats.get(this.habitat).trees.containsKey(defTree))
						this.entryList.addListboxEntry(defTree.blockName, defTree.getLocalizedSaplingName());
			}
		}
		this.entryList.setListboxState(this.entryState);

		this.kindButton.field_146126_j = I18n.func_135052_a(KIND_KEYS[this.kind]);
		this.habitatButton.field_146126_j = this.habitat == null ? "-" : this.habitat.getLocalizedName();
		// Ores belong to the whole biome type, not to a habitat.
		this.habitatButton.field_146124_l = this.kind > 0 && this.habitat != null;
		this.addButton.field_146124_l = biome != null && (this.kind == 0 || this.habitat != null);
		this.updateButtons();
	}

	private void updateButtons()
	{
		boolean selected = this.entryList.getSelectedItemKey() != null;
		this.customizeButton.field_146124_l = selected;
		this.removeButton.field_146124_l = selected;
	}
}
