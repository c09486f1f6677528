// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {

	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private int blockMetadata = -1;
	protected Block field_145854_h;

	/** Registers a tile entity class under its id (what GameRegistry.registerTileEntity does). */
	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		ResourceLocation key = new ResourceLocation(id);
		REGISTRY.put(key, clazz);
		KEYS.put(clazz, key);
	}

	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		return KEYS.get(clazz);
	}

	/** A new tile entity of the id saved in the tag, loaded from it; null for an unknown id. */
	@Nullable
	public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
		Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(compound.func_74779_i("id")));
		if (clazz == null) return null;
		try {
			TileEntity te = clazz.newInstance();
			te.func_145834_a(world);
			// A throw from func_145839_a escapes here; the game catches any error while loading
			// and gives null.
			te.func_145839_a(compound);
			return te;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos.func_185334_h();
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		ResourceLocation key = KEYS.get(getClass());
		if (key == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		compound.func_74778_a("id", key.toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_70296_d() {
		if (field_145850_b != null) {
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			this.blockMetadata = state.func_177230_c().func_176201_c(state);
			// Calls func_175666_e for any non-null block and never marks the chunk changed, unlike
			// the game, which skips air and marks the chunk for saving.
			if (func_145838_q() != null) field_145850_b.func_175666_e(field_174879_c, func_145838_q());
		}
	}

	public int func_145832_p() {
		if (blockMetadata == -1 && field_145850_b != null) {
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			blockMetadata = state.func_177230_c().func_176201_c(state);
		}
		return blockMetadata;
	}

	public Block func_145838_q() {
		if (field_145854_h == null && field_145850_b != null) field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
		return field_145854_h;
	}

	public void func_145836_u() {
		this.field_145854_h = null;
		this.blockMetadata = -1;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145829_t() {
		this.field_145846_f = false;
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	/** Forge: a client receives the update packet. */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
	}

	/** Forge: a client receives the chunk's update tag. */
	public void handleUpdateTag(NBTTagCompound tag) {
		func_145839_a(tag);
	}

	/** Forge: whether a block change at this position replaces this tile entity. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// Compares blocks alone for every class; Forge does so only for vanilla classes and
		// otherwise replaces the tile entity on any state change.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
