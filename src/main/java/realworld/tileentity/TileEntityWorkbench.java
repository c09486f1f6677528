package realworld.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * A workbench machine after the pattern of TileEntityTableSaw. Slot 0 holds the output, 1 the
 * input and 2, on a machine with a tool, the tool, which is never used up. Each finished countdown
 * of operateTime turns one input item into one recipe result.
 */
public abstract class TileEntityWorkbench extends TileEntityBase implements ITickable, ISidedInventory {
	private static final int[] SLOTS_FOR_DOWN = new int[]{0};
	private final int[] inputSlots;
	/** Ticks left in the current run, 0 when idle. Saved under "OperateTime", field id 0. */
	private int operateTime;
	/** The item the current run started on; another item restarts the run. */
	private Item materialItem;
	private boolean couldOperate;

	protected TileEntityWorkbench(String name, boolean hasTool) {
		super(name, hasTool ? 3 : 2);
		this.inputSlots = hasTool ? new int[]{1, 2} : new int[]{1};
	}

	protected abstract boolean isInputMaterial(ItemStack stack);

	protected abstract ItemStack getOutputForInputStack(ItemStack stack);

	/** The configured length of one run in ticks. */
	protected abstract int getOperateTime();

	/** Whether the stack is this machine's tool; a machine without a tool slot never asks. */
	protected boolean isToolMaterial(ItemStack stack) {
		return false;
	}

	/**
	 * Each tick on the server: a machine that cannot operate drops its progress; an idle one, or
	 * one whose input changed, starts a run of getOperateTime(); a running one counts down and
	 * produces output at zero, so a time of 3 gives output on the third tick after the start.
	 */
	public void func_73660_a() {
		if (this.field_145850_b.field_72995_K)
			return;
		boolean canOperate = canOperate();
		if (canOperate != this.couldOperate) {
			// The client's front indicator reads its own copy of the slots.
			this.couldOperate = canOperate;
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		}
		if (!canOperate) {
			if (this.operateTime > 0) {
				this.operateTime = 0;
				this.func_70296_d();
			}
			return;
		}
		Item inputItem = this.storageItems.get(1).func_77973_b();
		if (this.operateTime > 0 && this.materialItem == inputItem) {
			if (--this.operateTime == 0)
				produceOutput();
		} else {
			// A time of 0 or less never finishes.
			this.operateTime = getOperateTime();
			this.materialItem = inputItem;
		}
		this.func_70296_d();
	}

	/**
	 * True when the tool (if any) and the input are valid and the recipe result fits onto the
	 * output: an empty slot, or the same item and metadata with room left.
	 */
	@Override
	public boolean canOperate() {
		if (this.storageItems.size() > 2 && !isToolMaterial(this.storageItems.get(2)))
			return false;
		ItemStack inputStack = this.storageItems.get(1);
		if (!isInputMaterial(inputStack))
			return false;
		ItemStack outputStack = this.storageItems.get(0);
		ItemStack newOutput = getOutputForInputStack(inputStack);
		return !newOutput.func_190926_b() && (outputStack.func_190926_b() || outputStack.func_77969_a(newOutput)
				&& outputStack.func_190916_E() + newOutput.func_190916_E() <= outputStack.func_77976_d());
	}

	/** Consumes one input and adds one recipe result to slot 0; canOperate has just passed. */
	private void produceOutput() {
		ItemStack inputStack = this.storageItems.get(1);
		ItemStack newOutput = getOutputForInputStack(inputStack);
		inputStack.func_190918_g(1);
		if (this.storageItems.get(0).func_190926_b())
			this.storageItems.set(0, newOutput);
		else
			this.storageItems.get(0).func_190917_f(newOutput.func_190916_E());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.operateTime = compound.func_74762_e("OperateTime");
		// A loaded run goes on with the input it was saved with.
		this.materialItem = this.storageItems.get(1).func_77973_b();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("OperateTime", this.operateTime);
		return compound;
	}

	/** Slot 1 takes recipe inputs, slot 2 the tool, and the output slot nothing. */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return index == 1 ? isInputMaterial(stack) : index == 2 && isToolMaterial(stack);
	}

	public int[] func_180463_a(EnumFacing side) {
		return side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : this.inputSlots;
	}

	public boolean func_180462_a(int index, ItemStack stack, EnumFacing direction) {
		return func_94041_b(index, stack);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		return index == 0;
	}

	@Override
	public int func_174887_a_(int id) {
		return id == 0 ? this.operateTime : 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
		if (id == 0)
			this.operateTime = value;
	}

	@Override
	public int func_174890_g() {
		return 1;
	}
}
