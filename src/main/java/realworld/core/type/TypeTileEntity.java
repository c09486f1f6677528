/*
 * Pairs each constant with a fixed numeric id, a bare resource name, a tile entity class and a
 * container class, and maps an id back to its constant. The static block fills an array indexed by
 * id once the enum loads. byTileEntityID then reads that array directly instead of searching
 * values(). TypeTileEntityGui uses the same ids 0 to 29 for the GUI and renderer side, so the two
 * enums line up by number. They do not line up by constant name.
 */
package realworld.core.type;

import net.minecraft.tileentity.TileEntity;

import realworld.core.ModReference;
import realworld.inventory.ContainerBase;
import realworld.inventory.ContainerBoxLarge;
import realworld.inventory.ContainerBoxMedium;
import realworld.inventory.ContainerBoxSmall;
import realworld.inventory.ContainerCabinetBase;
import realworld.inventory.ContainerCabinetBaseSink;
import realworld.inventory.ContainerCabinetWall;
import realworld.inventory.ContainerCabinetWallGlass;
import realworld.inventory.ContainerCrate;
import realworld.inventory.ContainerCurioBase;
import realworld.inventory.ContainerCurioDisplay;
import realworld.inventory.ContainerCurioRotate;
import realworld.inventory.ContainerDeskBase;
import realworld.inventory.ContainerDeskHutch;
import realworld.inventory.ContainerDrillPress;
import realworld.inventory.ContainerFoundry;
import realworld.inventory.ContainerKitchenTableSetting;
import realworld.inventory.ContainerLathe;
import realworld.inventory.ContainerMantle;
import realworld.inventory.ContainerMarketCrate;
import realworld.inventory.ContainerMarketStand;
import realworld.inventory.ContainerOrnamentBase;
import realworld.inventory.ContainerPoleSign;
import realworld.inventory.ContainerPottingTable;
import realworld.inventory.ContainerSandingTable;
import realworld.inventory.ContainerShelf;
import realworld.inventory.ContainerShopSign;
import realworld.inventory.ContainerSofa;
import realworld.inventory.ContainerTableSaw;
import realworld.inventory.ContainerWallLantern;
import realworld.inventory.ContainerWeathervane;
import realworld.tileentity.TileEntityBoxLarge;
import realworld.tileentity.TileEntityBoxMedium;
import realworld.tileentity.TileEntityBoxSmall;
import realworld.tileentity.TileEntityCabinetBase;
import realworld.tileentity.TileEntityCabinetBaseSink;
import realworld.tileentity.TileEntityCabinetWall;
import realworld.tileentity.TileEntityCabinetWallGlass;
import realworld.tileentity.TileEntityCrate;
import realworld.tileentity.TileEntityCurioBase;
import realworld.tileentity.TileEntityCurioDisplay;
import realworld.tileentity.TileEntityCurioRotate;
import realworld.tileentity.TileEntityDeskBase;
import realworld.tileentity.TileEntityDeskHutch;
import realworld.tileentity.TileEntityDrillPress;
import realworld.tileentity.TileEntityFoundry;
import realworld.tileentity.TileEntityKitchenTableSetting;
import realworld.tileentity.TileEntityLathe;
import realworld.tileentity.TileEntityMantle;
import realworld.tileentity.TileEntityMarketCrate;
import realworld.tileentity.TileEntityMarketStand;
import realworld.tileentity.TileEntityOrnamentBase;
import realworld.tileentity.TileEntityPoleSign;
import realworld.tileentity.TileEntityPottingTable;
import realworld.tileentity.TileEntitySandingTable;
import realworld.tileentity.TileEntityShelf;
import realworld.tileentity.TileEntityShopSign;
import realworld.tileentity.TileEntitySofa;
import realworld.tileentity.TileEntityTableSaw;
import realworld.tileentity.TileEntityWallLantern;
import realworld.tileentity.TileEntityWeathervane;

public enum TypeTileEntity {

    /**
     * Ids run 0 to 29 in declaration order with none skipped or repeated, which the lookup array
     * depends on. An id of 30 or more here would throw while the class initializes. A repeated id
     * would leave some slot null.
     */
    BOX_SMALL(0, "box_small", TileEntityBoxSmall.class, ContainerBoxSmall.class),
    BOX_MEDIUM(1, "box_medium", TileEntityBoxMedium.class, ContainerBoxMedium.class),
    BOX_LARGE(2, "box_large", TileEntityBoxLarge.class, ContainerBoxLarge.class),
    CABINET_BASE(3, "cabinet_base", TileEntityCabinetBase.class, ContainerCabinetBase.class),
    CABINET_BASE_SINK(4, "cabinet_base_sink", TileEntityCabinetBaseSink.class, ContainerCabinetBaseSink.class),
    CABINET_WALL(5, "cabinet_wall", TileEntityCabinetWall.class, ContainerCabinetWall.class),
    CABINET_WALL_GLASS(6, "cabinet_wall_glass", TileEntityCabinetWallGlass.class, ContainerCabinetWallGlass.class),
    CRATE(7, "crate", TileEntityCrate.class, ContainerCrate.class),
    CURIO_BASE(8, "curio_base", TileEntityCurioBase.class, ContainerCurioBase.class),
    CURIO_DISPLAY(9, "curio_display", TileEntityCurioDisplay.class, ContainerCurioDisplay.class),
    CURIO_ROTATOR(10, "curio_rotate", TileEntityCurioRotate.class, ContainerCurioRotate.class),
    DESK_BASE(11, "desk_base", TileEntityDeskBase.class, ContainerDeskBase.class),
    DESK_HUTCH(12, "desk_hutch", TileEntityDeskHutch.class, ContainerDeskHutch.class),
    DRILL_PRESS(13, "drill_press", TileEntityDrillPress.class, ContainerDrillPress.class),
    FOUNDRY(14, "foundry", TileEntityFoundry.class, ContainerFoundry.class),
    KITCHEN_TABLE_SETTING(15, "kitchen_table_setting", TileEntityKitchenTableSetting.class, ContainerKitchenTableSetting.class),
    LATHE(16, "lathe", TileEntityLathe.class, ContainerLathe.class),
    MANTLE(17, "mantle", TileEntityMantle.class, ContainerMantle.class),
    MARKET_CRATE(18, "market_crate", TileEntityMarketCrate.class, ContainerMarketCrate.class),
    MARKET_STAND(19, "market_stand", TileEntityMarketStand.class, ContainerMarketStand.class),
    ORNAMENT_BASE(20, "ornament_base", TileEntityOrnamentBase.class, ContainerOrnamentBase.class),
    POLE_SIGN(21, "pole_sign", TileEntityPoleSign.class, ContainerPoleSign.class),
    POTTING_TABLE(22, "potting_table", TileEntityPottingTable.class, ContainerPottingTable.class),
    SANDING_TABLE(23, "sanding_table", TileEntitySandingTable.class, ContainerSandingTable.class),
    SHELF(24, "shelf", TileEntityShelf.class, ContainerShelf.class),
    SHOP_SIGN(25, "shop_sign", TileEntityShopSign.class, ContainerShopSign.class),
    SOFA(26, "sofa", TileEntitySofa.class, ContainerSofa.class),
    TABLE_SAW(27, "table_saw", TileEntityTableSaw.class, ContainerTableSaw.class),
    WALL_LANTERN(28, "wall_lantern", TileEntityWallLantern.class, ContainerWallLantern.class),
    WEATHERVANE(29, "weathervane", TileEntityWeathervane.class, ContainerWeathervane.class);

    /**
     * The id is set explicitly rather than taken from ordinal(), so reordering the constants does
     * not change it; it is the shared key with TypeTileEntityGui.
     */
    public final int tileEntityID;
    /**
     * This is the name without the mod prefix; outside code sees it only through getResourceName,
     * which adds the prefix.
     */
    private final String resourceName;
    /**
     * These fields hold the class objects themselves; nothing here creates an instance of either
     * class.
     */
    public final Class<? extends TileEntity> teClass;
    public final Class<? extends ContainerBase> containerClass;

    private TypeTileEntity(int tileEntityID, String resourceName, Class<? extends TileEntity> teClass, Class<? extends ContainerBase> containerClass) {
        this.tileEntityID = tileEntityID;
        this.resourceName = resourceName;
        this.teClass = teClass;
        this.containerClass = containerClass;
    }

    /**
     * Joins the mod id and the bare name with a colon, so BOX_SMALL yields ModReference.MOD_ID
     * followed by ":box_small". A new string is formatted on each call.
     */
    public String getResourceName() {
        return String.format("%s:%s", ModReference.MOD_ID, resourceName);
    }

    /**
     * The array is sized by the number of constants, 30. It has exactly one slot per id only while
     * the ids stay within 0 to 29.
     */
    private static final TypeTileEntity TE_ID_LOOKUP[] = new TypeTileEntity[TypeTileEntity.values().length];

    static {
        // Enum static blocks run after all constants are constructed, so values() is complete
        // here. Each type is stored at its own id, for example BOX_LARGE (id 2) goes into
        // TE_ID_LOOKUP[2].
        for (TypeTileEntity type : TypeTileEntity.values()) {
            TE_ID_LOOKUP[type.tileEntityID] = type;
        }
    }

    /**
     * A negative or too-large id falls back to id 0 (BOX_SMALL) instead of throwing, so callers
     * can't tell a bad id from a real small box.
     */
    public static TypeTileEntity byTileEntityID(int tileEntityID) {
        // The bounds come from the array length: with 30 entries, 29 returns WEATHERVANE, while 30
        // or -1 is replaced by 0.
        if (tileEntityID < 0 || tileEntityID >= TE_ID_LOOKUP.length) {
            tileEntityID = 0;
        }
        // This is a constant-time array read. With the current table every slot from 0 to 29 is
        // filled, so the result is never null.
        return TE_ID_LOOKUP[tileEntityID];
    }
}
