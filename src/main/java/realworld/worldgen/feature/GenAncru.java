package realworld.worldgen.feature;

import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import realworld.RealWorld;
import realworld.block.BlockRWPillar;
import realworld.core.data.DataBiomeFeature;
import realworld.core.data.feature.DataAncru;
import realworld.core.def.DefBlock;
import realworld.core.def.DefDecoration;
import realworld.core.def.DefItem;
import realworld.core.def.DefToolWeapon;
import realworld.core.variant.VariantAxis;
import realworld.worldgen.WorldgenGenData;

/**
 * Class responsible for Ancient Ruins generation
 *
 */
public class GenAncru extends GenFeatureBase
{
    /**
     * Height of any room/corridor
     */
    private final int ROOM_HEIGHT = 6;
    /**
     * Size of temple block side
     */
    private final int TEMPLE_SIZE = 9;
    /**
     * Maximum height of each pillar on temple floor (lowest corner)
     */
    private final int TEMPLE_PILLAR_MAX_HEIGHT = 5;
    
    @Override
    public void generate(WorldgenGenData genData, DataBiomeFeature data)
    {
        // Anything that is not a DataAncru, null included, leaves the world untouched.
        if (!(data instanceof DataAncru)) return;
        if (genData.world == null || genData.posSpawn == null) return;
        
        // posSpawn must already be the surface block of its column, because the scan compares
        // every column's height with exactly this y.
        BlockPos posTarget = new BlockPos(genData.posSpawn);
        
        // Scan surrounding area to check if spawn point is valid
        if (!scanAreaForStructure(genData.world, posTarget, TEMPLE_SIZE, TEMPLE_SIZE)) return;
        
        // Generate main ruin blocks
        generateTemple(genData.world, genData.random, posTarget);
    }
    
    /**
     * Method scans given area, checking if structure can be generated, starting from lowest corner
     */
    private boolean scanAreaForStructure(World world, BlockPos posStart, int sizeX, int sizeZ)
    {
        BlockPos posTarget;
        
        // Scan area to find out if spawn point is valid
        for (int x = 0; x < sizeX; x++)
        {
            for (int z = 0; z < sizeZ; z++)
            {
                // Any of the 9 x 9 columns, from x and z 0 to 8, that fails either check rejects
                // the whole site, so a spot is used only on flat, open ground.
                posTarget = world.func_175672_r(posStart.func_177982_a(x, 0, z));
                // Block does not have free access to sky, return
                if (!world.func_175710_j(posTarget)) return false;
                // Height of target block differs from spawn point height, return
                if (posTarget.func_177956_o() != posStart.func_177956_o()) return false;
            }
        }
        
        return true;
    }
    
    /**
     * Method generates temple in the ruins
     * @param posStart - lowest N-W corner
     */
    private void generateTemple(World world, Random random, BlockPos posStart)
    {
        // Only two layers above the surface are cleared, so terrain higher than y+2 stays around
        // pillars that may reach y+4 or y+5.
        BlockPos pos = posStart.func_177984_a();
        
        // Clear space above room
        setVolumeToAir(world, pos, TEMPLE_SIZE, 2, TEMPLE_SIZE);
        
        // Generate underground room
        BlockPos posRoom = posStart.func_177967_a(EnumFacing.DOWN, ROOM_HEIGHT);
        // The room spans y-6 to y-1 relative to posStart: floor at -6, ceiling at -1, air from -5
        // to -2.
        this.generateRoom(world, random, posRoom, TEMPLE_SIZE, ROOM_HEIGHT, TEMPLE_SIZE);
                
        // Generate entrance into temple
        pos = posStart.func_177982_a(TEMPLE_SIZE - 3, -(ROOM_HEIGHT - 1), 2);
        // This inner wall fills x=6, y -5..-2, z 2..6, closing off the x=7 strip that holds the
        // stairs and the chest from the rest of the room.
        this.generateWall(world, random, pos, EnumFacing.SOUTH, ROOM_HEIGHT - 2,
                          TEMPLE_SIZE - 4);
        
        // Generate supporting pillar
        BlockPos posTarget;
        // i takes 0, 2, 4, 6, 8. The far-corner branch only fires because TEMPLE_SIZE is odd; with
        // an even size the last pillar would get the middle-pillar direction.
        for (int i = 0; i < TEMPLE_SIZE; i = i + 2)
        {
            posTarget = posStart.func_177982_a(0, 0, i);
            world.func_180501_a(posTarget, getStoneBlockState(random), 2);
            if (i == 0)
            {
                // Generate corner pillar, facing outside
                generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.NORTH : EnumFacing.WEST);
            }
            else if (i == TEMPLE_SIZE - 1)
            {
                // Generate corner pillar, facing outside
                generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.SOUTH : EnumFacing.WEST);
            }
            else
            {
                // Generate middle pillar facing outside
                generatePillar(world, random, posTarget.func_177984_a(), EnumFacing.WEST);
            }
        }

        // Same layout along the east edge, x = TEMPLE_SIZE - 1 = 8.
        for (int i = 0; i < TEMPLE_SIZE; i = i + 2)
        {
            posTarget = posStart.func_177982_a(TEMPLE_SIZE - 1, 0, i);
            world.func_180501_a(posTarget, getStoneBlockState(random), 2);
            if (i == 0)
            {
                // Generate corner pillar, facing outside
                generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.NORTH : EnumFacing.EAST);
            }
            else if (i == TEMPLE_SIZE - 1)
            {
                // Generate corner pillar, facing outside
                generatePillar(world, random, posTarget.func_177984_a(), random.nextInt(100) < 50 ? EnumFacing.SOUTH : EnumFacing.EAST);
            }
            else
            {
                // Generate middle pillar facing outside
                generatePillar(world, random, posTarget.func_177984_a(), EnumFacing.EAST);
            }
        }
        
        // Generate stairs
        // - first clear some space within doorway
        posTarget = posStart.func_177982_a(TEMPLE_SIZE - 2, -1, TEMPLE_SIZE - 2);
        // Cuts z=7 down to z=1 out of the ceiling layer at y-1 over x=7, so the stairwell opens to
        // the surface.
        for (int i = 0; i < 7; i++)
        {
            world.func_180501_a(posTarget.func_177982_a(0, 0, -i), Blocks.field_150350_a.func_176223_P(), 2);
        }
        
        // - generate stair blocks
        IBlockState stateStairs = RealWorld.objects.getBlock(DefBlock.STAIR_ANCST).func_176223_P().func_177226_a(BlockStairs.field_176309_a,
                                                                                                                 EnumFacing.SOUTH);
        // Five stairs run from (7,-1,7) down to (7,-5,3). The last one sits on the lowest air
        // layer, right above the floor at -6.
        for (int i = 0; i < ROOM_HEIGHT - 1; i++)
        {
            world.func_180501_a(posTarget, stateStairs, 2);
            posTarget = posTarget.func_177982_a(0, -1, -1);
        }

        // Generate treasure chest
        posTarget = posStart.func_177982_a(TEMPLE_SIZE - 2, -(ROOM_HEIGHT - 1), 
                                           TEMPLE_SIZE - 3);
        // The chest lands at (7,-5,6), inside the x=7 strip below the stair flight.
        world.func_180501_a(posTarget, Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH),
                            2);
        // This must follow the block placement, since the chest contents come from the tile entity
        // at this position.
        fillChestWithItems(world, random, posTarget);
    }
    
    /**
     * Method generates single wall pillar block
     * @param fallDirection - direction in which the broken part of the pillar lies
     */
    private void generatePillar(World world, Random random, BlockPos posStart, EnumFacing fallDirection)
    {
        IBlockState statePillar = RealWorld.objects.getBlock(DefBlock.PLRLS_ANCST).func_176223_P().func_177226_a(
                                                                            BlockRWPillar.AXIS, VariantAxis.Y);
        
        // Generate height of pillar above floor level
        int height = MathHelper.func_76136_a(random, 2, TEMPLE_PILLAR_MAX_HEIGHT);
        // Built upward from the block above the stone base placed by generateTemple.
        for (int y = 0; y < height; y++)
        {
            world.func_180501_a(posStart.func_177981_b(y), statePillar, 2);
        }
                
        // Length of the fallen part is the missing pillar height
        int length = TEMPLE_PILLAR_MAX_HEIGHT - height;
        // Little or no space for horizontal pillar
        if (length < 1) return;
        // Worked numbers: height 2 gives length 3 then 4, so x = 2 and 3 get fallen blocks. Height
        // 3 gives only x = 2. Height 4 gives none, and height 5 returns early. The fallen part
        // always starts two blocks out from the pillar.
        length++;
        
        BlockPos posTarget;
        for (int x = 2; x < length; x++)
        {
            posTarget = posStart.func_177967_a(fallDirection, x);
            // Each fallen block drops through those three materials until something else is below
            // it, so it rests on ground rather than floating.
            while (world.func_180495_p(posTarget.func_177977_b()).func_185904_a() == Material.field_151579_a || 
                   world.func_180495_p(posTarget.func_177977_b()).func_185904_a() == Material.field_151585_k ||
                   world.func_180495_p(posTarget.func_177977_b()).func_185904_a() == Material.field_151582_l)
            {
                posTarget = posTarget.func_177977_b();
            }
            
            if (world.func_180495_p(posTarget).func_185904_a() != Material.field_151586_h)
            {
                // Generate pillar
                world.func_180501_a(posTarget, getHorizontalPillarState(fallDirection), 2);
                
                // Clear block above the fallen pillar
                if (world.func_180495_p(posTarget.func_177984_a()).func_185904_a() != Material.field_151579_a) 
                {
                    // Leaves the fallen block exposed even when it lies beneath existing terrain.
                    world.func_180501_a(posTarget.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
                }
                
            }
        }
    }
    
    /**
     * Method returns horizontal pillar block state
     */
    private IBlockState getHorizontalPillarState(EnumFacing fallDirection)
    {
        // The initial Y axis is always replaced: east/west falls use X, every other direction uses
        // Z.
        IBlockState statePillar = RealWorld.objects.getBlock(DefBlock.PLRLS_ANCST).func_176223_P().func_177226_a(BlockRWPillar.AXIS, VariantAxis.Y);
        // Set axis of pillar
        if (fallDirection == EnumFacing.EAST || fallDirection == EnumFacing.WEST) statePillar = statePillar.func_177226_a(BlockRWPillar.AXIS,
                                                                                                                        VariantAxis.X);
        else statePillar = statePillar.func_177226_a(BlockRWPillar.AXIS, VariantAxis.Z);
        
        return statePillar;
    }
    
    /**
     * Method generates horizontal room
     */
    private void generateRoom(World world, Random random, BlockPos posStart, int sizeX, int height, int sizeZ)
    {
        // Set room air space
        setVolumeToAir(world, posStart, sizeX, height, sizeZ);
        // Generate floor and ceiling
        generateFloor(world, random, posStart, sizeX, sizeZ);
        // The ceiling takes the top layer, height - 1. The north and south walls fill the height -
        // 2 layers between floor and ceiling across the full width. West and east start one block
        // south of the north wall, run sizeZ - 1 blocks and go height - 1 layers up, so they also
        // overlap the ceiling layer.
        generateFloor(world, random, posStart.func_177967_a(EnumFacing.UP, height - 1), sizeX, sizeZ);
        // Generate walls
        // - N
        generateWall(world, random, posStart.func_177984_a(), EnumFacing.EAST, height - 2, sizeX);
        // - S
        generateWall(world, random, posStart.func_177967_a(EnumFacing.SOUTH, sizeZ - 1).func_177984_a(), EnumFacing.EAST, height - 2, sizeX);
        // - W
        generateWall(world, random, posStart.func_177972_a(EnumFacing.SOUTH).func_177984_a(), EnumFacing.SOUTH, height - 1, sizeZ - 1);
        // - E
        generateWall(world, random, posStart.func_177967_a(EnumFacing.EAST, sizeX - 1).func_177984_a(), EnumFacing.SOUTH,
                     height - 1, sizeZ - 1);
    }
    
    /**
     * Method replaces blocks within given volume with air blocks
     */
    private void setVolumeToAir(World world, BlockPos posStart, int sizeX, int height, int sizeZ)
    {
        BlockPos posTarget;
        // A zero or negative size in any dimension places nothing.
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < sizeX; x++)
            {
                for (int z = 0; z < sizeZ; z++)
                {
                    posTarget = posStart.func_177982_a(x, y, z);
                    world.func_180501_a(posTarget, Blocks.field_150350_a.func_176223_P(), 2);
                }
            }
        }        
    }
    
    /**
     * Method generates floor blocks
     */
    private void generateFloor(World world, Random random, BlockPos posStart, int sizeX, int sizeZ)
    {
        BlockPos posTarget;
        for (int x = 0; x < sizeX; x++)
        {
            for (int z = 0; z < sizeZ; z++)
            {
                posTarget = posStart.func_177982_a(x, 0, z);
                world.func_180501_a(posTarget, getStoneBlockState(random), 2);
            }
        }
    }
    
    /**
     * Method generates wall, starting with given block and moving in given direction (bottom-to-top)
     */
    private void generateWall(World world, Random random, BlockPos posStart, EnumFacing direction, int height, int length)
    {
        BlockPos posTarget = null;
        // The wall grows upward from posStart and along the given direction. NORTH and WEST step
        // toward negative z and x.
        for (int h = 0; h < height; h++)
        {
            for (int l = 0; l < length; l++)
            {
                switch (direction)
                {
                    case SOUTH:
                    {
                        posTarget = posStart.func_177982_a(0, h, l);
                        break;
                    }
                    case WEST:
                    {
                        posTarget = posStart.func_177982_a(-l, h, 0);
                        break;
                    }
                    case NORTH:
                    {
                        posTarget = posStart.func_177982_a(0, h, -l);
                        break;
                    }
                    case EAST:
                    {
                        posTarget = posStart.func_177982_a(l, h, 0);
                        break;
                    }
                    default:
                        break;
                }
                world.func_180501_a(posTarget, getStoneBlockState(random), 2);
            }
        }
    }
    
    /**
     * Method returns stone block state
     */
    private IBlockState getStoneBlockState(Random random)
    {
        return RealWorld.objects.getBlock(DefBlock.STONE_ANCST).func_176223_P();
    }
    
    /**
     * Method fills chest with item stacks
     */
    private void fillChestWithItems(World world, Random random, BlockPos posChest)
    {
        TileEntityChest teChest = (TileEntityChest)world.func_175625_s(posChest);
        // Without a chest tile entity here, the chest stays empty.
        if (teChest == null) return;
        
        // Each entry rolls on its own and writes to a random slot, so a later hit can replace an
        // earlier stack. Items listed twice, such as INGOT_BLKIR, ruby, gold ingot and diamond,
        // get two independent chances.
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.INGOT_BLKIR), 90, 6, 16);
        // Healing root
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.ROOT_HEALT), 70, 1, 1);
        this.addChestItem(random, teChest, Item.func_150898_a(RealWorld.objects.getBlock(DefBlock.WABRW_ACACI)), 60, 1, 2);
        // Fire root
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.ROOT_FIRER), 50, 1, 1);
        this.addChestItem(random, teChest, Item.func_150898_a(RealWorld.objects.getDecoration(DefDecoration.BARLG_ACACI)), 40, 1, 2);
        // Wheat seeds
        this.addChestItem(random, teChest, Items.field_151014_N, 35, 4, 8);
        // Gold nugget
        this.addChestItem(random, teChest, Items.field_151074_bl, 30, 1, 8);
        // Ruby gem
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_RUBY), 30, 2, 5);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.INGOT_BLKIR), 25, 1, 8);
        // Potato
        this.addChestItem(random, teChest, Items.field_151174_bG, 20, 2, 5);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.FLOWER_RED), 20, 1, 4);
        // Soft stem
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.STEM_SOFT), 20, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getToolWeapon(DefToolWeapon.BLKIR_SWORD), 18, 1, 1);
        // Gold ingot
        this.addChestItem(random, teChest, Items.field_151043_k, 15, 3, 10);
        // Emerald
        this.addChestItem(random, teChest, Items.field_151166_bC, 15, 1, 2);
        // Diamond
        this.addChestItem(random, teChest, Items.field_151045_i, 10, 1, 1);
        // Precious gems
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_AMETH), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_CITRI), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_GARNE), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_MELAN), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_PERID), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_RUBY), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_SAPPH), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_TANZA), 8, 1, 2);
        this.addChestItem(random, teChest, RealWorld.objects.getItem(DefItem.GEM_TOPAZ), 8, 1, 2);
        // Gold ingots
        this.addChestItem(random, teChest, Items.field_151043_k, 4, 6, 10);
        // Diamonds
        this.addChestItem(random, teChest, Items.field_151045_i, 4, 6, 10);
    }
    
    /**
     * Method rolls for the chance to add given item to chest, if chance is passed, it adds to inventory given stack of items
     * @param pctChance - chance rounded to full percentage, 0 - means item will never be added to chest
     * @param minQuantity - minimum number of items
     * @param maxQuantity - maximum number of items
     */
    private void addChestItem(Random random, TileEntityChest teChest, Item item, int pctChance, int minQuantity, int maxQuantity)
    {
        // Gives a pctChance/100 probability. 100 or more always adds the item, and 0 or less never
        // does.
        if (random.nextInt(100) < pctChance) 
        {
            // Slots 0..26 cover the 27 slots of a single chest. The slot is chosen without
            // checking what is already there.
            teChest.func_70299_a(random.nextInt(27), 
                                 new ItemStack(item, MathHelper.func_76136_a(random, minQuantity, maxQuantity), 0));
        }
    }
}
