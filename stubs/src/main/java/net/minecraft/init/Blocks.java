// Stand-in for the host game's class; only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockPlant;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/** The vanilla blocks the mod names, each with its registry name. */
public class Blocks {

	/**
	 * The game reads these fields from the block registry after bootstrap, but this stub
	 * constructs each block itself when the class loads.
	 */
	public static final Block field_150350_a = named(new BlockAir() {}, "air");
	public static final Block field_150348_b = named(new Block(Material.field_151576_e), "stone");
	public static final BlockGrass field_150349_c = named(new BlockGrass() {}, "grass");
	public static final Block field_150346_d = named(new BlockDirt() {}, "dirt");
	public static final Block field_150347_e = named(new Block(Material.field_151576_e), "cobblestone");
	public static final Block field_150344_f = named(new BlockPlanks(), "planks");
	public static final Block field_150345_g = named(new BlockPlant(), "sapling");
	public static final Block field_150357_h = named(new Block(Material.field_151576_e), "bedrock");
	public static final BlockStaticLiquid field_150355_j = named(new BlockStaticLiquid(Material.field_151586_h) {}, "water");
	public static final BlockStaticLiquid field_150353_l = named(new BlockStaticLiquid(Material.field_151587_i) {}, "lava");
	public static final BlockSand field_150354_m = named(new BlockSand(), "sand");
	public static final Block field_150351_n = named(new Block(Material.field_151595_p), "gravel");
	public static final Block field_150364_r = named(new BlockOldLog(), "log");
	public static final Block field_150363_s = named(new BlockNewLog(), "log2");
	/**
	 * VanillaLeaves gives OAK for every metadata value, unlike the game's leaves, which take the
	 * wood type from the low two bits of the metadata.
	 */
	public static final BlockLeaves field_150362_t = named(new VanillaLeaves(), "leaves");
	public static final Block field_150359_w = named(new Block(Material.field_151592_s), "glass");
	public static final Block field_150322_A = named(new Block(Material.field_151576_e), "sandstone");
	public static final Block field_150329_H = named(new BlockPlant(), "tallgrass");
	public static final Block field_150325_L = named(new BlockColored(Material.field_151580_n), "wool");
	public static final Block field_150327_N = named(new BlockPlant(), "yellow_flower");
	public static final Block field_150328_O = named(new BlockPlant(), "red_flower");
	public static final Block field_150338_P = named(new BlockPlant(), "brown_mushroom");
	public static final Block field_150337_Q = named(new BlockPlant(), "red_mushroom");
	public static final Block field_150340_R = named(new Block(Material.field_151573_f), "gold_block");
	public static final Block field_150339_S = named(new Block(Material.field_151573_f), "iron_block");
	public static final BlockFire field_150480_ab = named(new BlockFire() {}, "fire");
	public static final Block field_150486_ae = named(new BlockChest() {}, "chest");
	public static final Block field_150458_ak = named(new BlockFarmland() {}, "farmland");
	public static final Block field_150446_ar = named(new BlockStairs(field_150347_e.func_176223_P()) {}, "stone_stairs");
	public static final Block field_150454_av = named(new BlockDoor(Material.field_151573_f) {}, "iron_door");
	public static final Block field_150466_ao = named(new BlockDoor(Material.field_151575_d) {}, "wooden_door");
	public static final Block field_150434_aF = named(new BlockPlant(), "cactus");
	public static final Block field_150425_aM = named(new Block(Material.field_151595_p), "soul_sand");
	public static final Block field_150410_aZ = named(new Block(Material.field_151592_s), "glass_pane");
	public static final Block field_150395_bd = named(new BlockPlant(), "vine");
	public static final Block field_150392_bi = named(new BlockPlant(), "waterlily");
	public static final Block field_150376_bx = named(new BlockHalfWoodSlab(), "wooden_slab");
	public static final Block field_150371_ca = named(new Block(Material.field_151576_e), "quartz_block");
	public static final Block field_150406_ce = named(new BlockColored(Material.field_151576_e), "stained_hardened_clay");
	public static final Block field_150405_ch = named(new Block(Material.field_151576_e), "hardened_clay");
	public static final Block field_150404_cg = named(new BlockColored(Material.field_151593_r), "carpet");
	public static final Block field_150398_cm = named(new BlockPlant(), "double_plant");
	public static final Block field_150399_cn = named(new BlockColored(Material.field_151592_s), "stained_glass");
	public static final Block field_150397_co = named(new BlockColored(Material.field_151592_s), "stained_glass_pane");
	public static final Block field_180397_cI = named(new Block(Material.field_151576_e), "prismarine");
	public static final Block field_180395_cM = named(new Block(Material.field_151576_e), "red_sandstone");
	public static final Block field_192443_dR = named(new BlockColored(Material.field_151576_e), "concrete");

	private static <T extends Block> T named(T block, String name) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		// This stub sets the translation key to the registry path, while the game gives many
		// blocks a different key (gold_block's is blockGold, for one).
		block.func_149663_c(name);
		return block;
	}

	private static class VanillaLeaves extends BlockLeaves {
		@Override
		public BlockPlanks.EnumType func_176233_b(int meta) {
			return BlockPlanks.EnumType.OAK;
		}
	}
}
