// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * A world kept in maps: block states and tile entities by position (air where unset), a biome
 * per column, the entities spawned. Block changes create and replace tile entities and notify
 * neighbours as their flags say; block events and updates run at once.
 */
public class World implements IBlockAccess {

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random(0L);
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	/** Stand-in only: every position passed to notifyBlockUpdate, for tests to read. */
	public final List<BlockPos> blockUpdates = new ArrayList<BlockPos>();

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();
	private final BiomeProvider biomeProvider = new BiomeProvider();

	public World() {
		this(0, false);
	}

	public World(int dimension) {
		this(dimension, false);
	}

	public World(int dimension, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	// ---- blocks ----

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Flag 1 notifies the neighbours, flag 2 sends the change to clients. A changed block gets
	 * breakBlock (old) and onBlockAdded (new); a tile entity is dropped when it asks to be
	 * refreshed and created when the new state has one and none is there.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		pos = pos.func_185334_h();
		IBlockState oldState = func_180495_p(pos);
		if (oldState == newState) return false;
		Block oldBlock = oldState.func_177230_c();
		Block newBlock = newState.func_177230_c();

		if (newBlock == Blocks.field_150350_a) states.remove(pos); else states.put(pos, newState);

		if (oldBlock != newBlock && !field_72995_K) oldBlock.func_180663_b(this, pos, oldState);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, oldState, newState)) func_175713_t(pos);
		if (func_180495_p(pos) != newState) return false;
		if (oldBlock != newBlock && !field_72995_K) newBlock.func_176213_c(this, pos, newState);

		if (newBlock.hasTileEntity(newState)) {
			te = tileEntities.get(pos);
			if (te == null) {
				te = newBlock.createTileEntity(this, newState);
				if (te != null) func_175690_a(pos, te);
			}
			if (te != null) te.func_145836_u();
		}

		if ((flags & 2) != 0) func_184138_a(pos, oldState, newState, flags);
		if (!field_72995_K && (flags & 1) != 0) {
			func_175685_c(pos, newBlock, true);
			if (newState.func_185912_n()) func_175666_e(pos, newBlock);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos)) return false;
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	/** Whether a block may be placed at pos against the given side. */
	public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, @Nullable Entity placer) {
		IBlockState there = func_180495_p(pos);
		return there.func_177230_c().isReplaceable(this, pos) && block.func_176198_a(this, pos, sidePlacedOn);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		blockUpdates.add(pos.func_185334_h());
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		for (EnumFacing facing : EnumFacing.values()) {
			func_190524_a(pos.func_177972_a(facing), block, pos);
		}
	}

	public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
		if (!field_72995_K) func_180495_p(pos).func_189546_a(this, pos, block, fromPos);
	}

	/** Comparators and other blocks beside pos hear that its content changed. */
	public void func_175666_e(BlockPos pos, Block block) {
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			BlockPos side = pos.func_177972_a(facing);
			func_180495_p(side).func_177230_c().onNeighborChange(this, side, pos);
		}
	}

	/** Block events run at once when the block is still there. */
	public void func_175641_c(BlockPos pos, Block block, int id, int param) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == block) state.func_189547_a(this, pos, id, param);
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
	}

	@Override
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
		return func_180495_p(pos).isSideSolid(this, pos, side);
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side) {
		return isSideSolid(pos, side, false);
	}

	@Override
	public int func_175627_a(BlockPos pos, EnumFacing direction) {
		return 0;
	}

	public boolean func_175640_z(BlockPos pos) {
		return false;
	}

	public int func_175687_A(BlockPos pos) {
		return 0;
	}

	// ---- tile entities ----

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
		pos = pos.func_185334_h();
		if (te == null) return;
		TileEntity old = tileEntities.remove(pos);
		if (old != null) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		tileEntities.put(pos, te);
		field_147482_g.add(te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	// ---- surface and sky ----

	/** The position above the highest block that stops movement and is no leaves or plant. */
	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			BlockPos below = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			IBlockState state = func_180495_p(below);
			Material m = state.func_185904_a();
			if (m.func_76230_c() && !state.func_177230_c().isLeaves(state, this, below) && m != Material.field_151585_k && m != Material.field_151582_l) {
				return below.func_177984_a();
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** The position above the highest block that is not air. */
	public BlockPos func_175645_m(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			if (!func_175623_d(at)) return at.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** True when no block above lets less than all light through. */
	public boolean func_175678_i(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++) {
			BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			IBlockState state = func_180495_p(at);
			if (state.func_177230_c().getLightOpacity(state, this, at) > 0) return false;
		}
		return true;
	}

	public boolean func_175710_j(BlockPos pos) {
		return func_175678_i(pos);
	}

	public int func_181545_F() {
		return 63;
	}

	public int func_72800_K() {
		return 256;
	}

	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public boolean func_72896_J() {
		return false;
	}

	public long func_72820_D() {
		return 0L;
	}

	public long func_82737_E() {
		return 0L;
	}

	// ---- biomes ----

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return getBiomeForCoordsBody(pos);
	}

	/** Forge: the biome of the column. */
	public Biome getBiomeForCoordsBody(BlockPos pos) {
		Biome biome = biomes.get(column(pos.func_177958_n(), pos.func_177952_p()));
		return biome == null ? Biomes.field_76772_c : biome;
	}

	/** Stand-in only: sets the biome of a column. */
	public void setBiome(int x, int z, Biome biome) {
		biomes.put(column(x, z), biome);
	}

	private static Long column(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	public BiomeProvider func_72959_q() {
		return biomeProvider;
	}

	// ---- entities, sounds, particles ----

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add(clazz.cast(e));
		}
		return found;
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_175718_b(int type, BlockPos pos, int data) {
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
	}
}
