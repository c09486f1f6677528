package realworld.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import realworld.core.type.TypeTileEntity;
import realworld.core.type.TypeTileEntityGui;

/**
 * Builds the container (server) and the screen (client) of a tile entity's GUI id. Both take
 * (InventoryPlayer, World, BlockPos); there is none when the position holds no tile entity of the
 * id's kind.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TypeTileEntity type = TypeTileEntity.byTileEntityID(id);
		return create(type.teClass, type.containerClass, player, world, new BlockPos(x, y, z));
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TypeTileEntity type = TypeTileEntity.byTileEntityID(id);
		return create(type.teClass, TypeTileEntityGui.byTileEntityID(id).guiClass, player, world, new BlockPos(x, y, z));
	}

	private static Object create(Class<? extends TileEntity> teClass, Class<?> elementClass, EntityPlayer player, World world, BlockPos pos) {
		if (!teClass.isInstance(world.func_175625_s(pos)))
			return null;
		try {
			return elementClass.getConstructor(InventoryPlayer.class, World.class, BlockPos.class).newInstance(player.field_71071_by, world, pos);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the GUI element " + elementClass.getName(), e);
		}
	}
}
