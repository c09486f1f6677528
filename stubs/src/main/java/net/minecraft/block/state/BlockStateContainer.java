// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Builds every combination of a block's property values once, so states compare by identity. */
public class BlockStateContainer {

	private final Block block;
	private final List<IProperty<?>> properties;
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		// Properties stay in the order given; the game keys them by name in sorted order, so its
		// property list can come out in another order.
		this.properties = new ArrayList<IProperty<?>>();
		for (IProperty<?> p : properties) {
			if (p == null) throw new IllegalArgumentException("Null property for " + block.getClass().getName());
			this.properties.add(p);
		}
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
		if (index == properties.size()) {
			Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
			StateImplementation state = new StateImplementation(key);
			byValues.put(key, state);
			validStates.add(state);
			return;
		}
		IProperty property = properties.get(index);
		for (Object value : property.func_177700_c()) {
			values.put(property, (Comparable<?>) value);
			build(index + 1, values);
		}
		values.remove(property);
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	/**
	 * The live list is handed out; the game's valid-state list, like its property collection, is
	 * immutable.
	 */
	public List<IBlockState> func_177619_a() {
		return validStates;
	}

	public Block func_177622_c() {
		return block;
	}

	public Collection<IProperty<?>> func_177623_d() {
		return properties;
	}

	public IProperty<?> func_185920_a(String name) {
		for (IProperty<?> p : properties) {
			if (p.func_177701_a().equals(name)) return p;
		}
		return null;
	}

	public class StateImplementation implements IBlockState {

		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return values.keySet();
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return values;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = values.get(property);
			if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			// Copies the map and looks the state up on every call; the game reads a table filled
			// after building and returns itself for an unchanged value, giving the same state.
			Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			key.put(property, value);
			return byValues.get(key);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> allowed = new ArrayList<T>(property.func_177700_c());
			int i = allowed.indexOf(func_177229_b(property));
			return func_177226_a(property, allowed.get((i + 1) % allowed.size()));
		}

		@Override public Material func_185904_a() { return block.func_149688_o(this); }
		@Override public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return block.func_185496_a(this, world, pos); }
		@Override public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return block.func_180646_a(this, world, pos); }
		@Override public boolean func_185913_b() { return block.func_149730_j(this); }
		@Override public boolean func_185917_h() { return block.func_149686_d(this); }
		@Override public boolean func_185914_p() { return block.func_149662_c(this); }
		@Override public boolean func_185915_l() { return block.func_149721_r(this); }
		@Override public boolean func_185896_q() { return block.func_185481_k(this); }
		@Override public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) { return block.func_193383_a(world, this, pos, facing); }
		@Override public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) { return block.func_176221_a(this, world, pos); }
		@Override public boolean func_185912_n() { return block.func_149740_M(this); }
		@Override public int func_185888_a(World world, BlockPos pos) { return block.func_180641_l(this, world, pos); }
		@Override public float func_185887_b(World world, BlockPos pos) { return block.func_176195_g(this, world, pos); }
		@Override public void func_189546_a(World world, BlockPos pos, Block from, BlockPos fromPos) { block.func_189540_a(this, world, pos, from, fromPos); }
		@Override public boolean func_189547_a(World world, BlockPos pos, int id, int param) { return block.func_189539_a(this, world, pos, id, param); }
		@Override public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.isSideSolid(this, world, pos, side); }
		@Override public int getLightValue(IBlockAccess world, BlockPos pos) { return block.getLightValue(this, world, pos); }

		@Override
		public String toString() {
			// Prints the raw map, so a slab state reads as its registry name followed by
			// {half=TOP}; the game writes [half=top], naming each value through its property.
			return block.getRegistryName() + values.toString();
		}
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + block + ", properties=" + properties + "}";
	}
}
