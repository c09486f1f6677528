package realworld.core;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import realworld.tileentity.TileEntityBoxLarge;
import realworld.tileentity.TileEntityBoxMedium;
import realworld.tileentity.TileEntityBoxSmall;
import realworld.tileentity.TileEntityCrate;

/**
 * The mod's network channel, which carries the labels typed on boxes and crates to the server.
 * Tile entities are synced by the host's own packets.
 */
public class ModNetworkManager {

	public final SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel(ModReference.MOD_ID);

	public ModNetworkManager() {
		channel.registerMessage(ModNetworkManager::onLabel, MessageLabel.class, 0, Side.SERVER);
	}

	/**
	 * The label line (1 or 2) of a box or crate; empty for any other tile entity.
	 */
	public static String getLabel(TileEntity te, int row) {
		if (te instanceof TileEntityBoxSmall)
			return ((TileEntityBoxSmall) te).getDisplayText(row);
		if (te instanceof TileEntityBoxMedium)
			return ((TileEntityBoxMedium) te).getDisplayText(row);
		if (te instanceof TileEntityBoxLarge)
			return ((TileEntityBoxLarge) te).getDisplayText(row);
		if (te instanceof TileEntityCrate)
			return ((TileEntityCrate) te).getDisplayText(row);
		return "";
	}

	/**
	 * Server side: hands the label to the server thread of the sender's world, which stores it on
	 * the box or crate at the message's position and saves it; setDisplayText resends it to the
	 * players.
	 */
	private static IMessage onLabel(MessageLabel message, MessageContext context) {
		WorldServer world = (WorldServer) context.getServerHandler().field_147369_b.field_70170_p;
		world.func_152344_a(() -> {
			TileEntity te = world.func_175625_s(message.pos);
			if (te instanceof TileEntityBoxSmall)
				((TileEntityBoxSmall) te).setDisplayText(message.text1, message.text2);
			else if (te instanceof TileEntityBoxMedium)
				((TileEntityBoxMedium) te).setDisplayText(message.text1, message.text2);
			else if (te instanceof TileEntityBoxLarge)
				((TileEntityBoxLarge) te).setDisplayText(message.text1, message.text2);
			else if (te instanceof TileEntityCrate)
				((TileEntityCrate) te).setDisplayText(message.text1, message.text2);
			else
				return;
			te.func_70296_d();
		});
		return null;
	}

	/**
	 * The two label lines of the box or crate at a position, sent by its screen.
	 */
	public static class MessageLabel implements IMessage {

		private BlockPos pos;
		private String text1;
		private String text2;

		public MessageLabel() {
		}

		public MessageLabel(BlockPos pos, String text1, String text2) {
			this.pos = pos;
			this.text1 = text1;
			this.text2 = text2;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			pos = BlockPos.func_177969_a(buf.readLong());
			text1 = readText(buf);
			text2 = readText(buf);
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeLong(pos.func_177986_g());
			writeText(buf, text1);
			writeText(buf, text2);
		}

		private static String readText(ByteBuf buf) {
			return buf.readCharSequence(buf.readUnsignedShort(), StandardCharsets.UTF_8).toString();
		}

		private static void writeText(ByteBuf buf, String text) {
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			buf.writeShort(bytes.length);
			buf.writeBytes(bytes);
		}
	}
}
