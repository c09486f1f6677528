/*
 * Lists every decoration type as a row of fixed block properties: resource name, ore dictionary
 * prefix, host Material, hardness, resistance and the Block subclass to build. The enum is data
 * only; DefDecoration reads these fields to build each variant's block, putting the resource name
 * at the front of the block name and instantiating blockClass by reflection. Many types name the
 * same class, most often BlockRWHorizontal, BlockBaseDecoration or BlockRWDisplay, so a change to
 * one shared class changes every type that lists it.
 */
package realworld.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import realworld.block.BlockBaseDecoration;
import realworld.block.BlockRWBench;
import realworld.block.BlockRWBox;
import realworld.block.BlockRWCabinetBase;
import realworld.block.BlockRWCabinetBaseSink;
import realworld.block.BlockRWCabinetWall;
import realworld.block.BlockRWCap;
import realworld.block.BlockRWChain;
import realworld.block.BlockRWChairWood;
import realworld.block.BlockRWChandelier;
import realworld.block.BlockRWChandelierGem;
import realworld.block.BlockRWCrate;
import realworld.block.BlockRWCurioCabinet;
import realworld.block.BlockRWDeskBase;
import realworld.block.BlockRWDisplay;
import realworld.block.BlockRWFireplaceScreen;
import realworld.block.BlockRWFireplaceTool;
import realworld.block.BlockRWFountain;
import realworld.block.BlockRWFrame;
import realworld.block.BlockRWHorizontal;
import realworld.block.BlockRWIngotStack;
import realworld.block.BlockRWKitchenTableSetting;
import realworld.block.BlockRWLantern;
import realworld.block.BlockRWLoot;
import realworld.block.BlockRWMantle;
import realworld.block.BlockRWMantleColumn;
import realworld.block.BlockRWMarketCrate;
import realworld.block.BlockRWMarketStand;
import realworld.block.BlockRWOrnamentBase;
import realworld.block.BlockRWPalletStack;
import realworld.block.BlockRWPanel;
import realworld.block.BlockRWPole;
import realworld.block.BlockRWPoleConnector;
import realworld.block.BlockRWSupportPole;
import realworld.block.BlockRWTile;
import realworld.block.BlockRWWallLantern;
import realworld.block.BlockRWWeathervane;
import realworld.block.BlockRWWeathervaneBase;

/**
 * Decoration types: the part of a decoration block that does not depend on its variant.
 * DefDecoration pairs each type with variants.
 */
public enum TypeDecor {
	/**
	 * Arguments are the resource name, ore dictionary prefix, material, hardness, resistance and
	 * block class. The resource name is the lower-case constant name: it holds no underscore, so
	 * each "type_variant" block name of DefDecoration stays unique while a type lists each variant
	 * once. Types whose tile entity has no block class of its own (pole signs, shelf, shop signs,
	 * sofa) share BlockRWDisplay.
	 */
	BARLG ("barlg", "barrelLarge",            Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	/**
	 * BARLG and BARSM differ only in name and ore prefix; material, strength and class are the
	 * same.
	 */
	BARSM ("barsm", "barrelSmall",            Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	/**
	 * Three bench types with two prefixes: BENST and BENWD share "bench", while BENWM has
	 * "benchMetal"; BENST alone has resistance 5.0F.
	 */
	BENST ("benst", "bench",                  Material.field_151576_e, 2.0F, 5.0F, BlockRWBench.class),
	BENWD ("benwd", "bench",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWBench.class),
	BENWM ("benwm", "benchMetal",             Material.field_151575_d, 2.0F, 2.0F, BlockRWBench.class),
	/**
	 * The three box sizes share BlockRWBox and differ only in name and prefix.
	 */
	BOXLG ("boxlg", "boxLarge",               Material.field_151575_d, 2.0F, 2.0F, BlockRWBox.class),
	BOXME ("boxme", "boxMedium",              Material.field_151575_d, 2.0F, 2.0F, BlockRWBox.class),
	BOXSM ("boxsm", "boxSmall",               Material.field_151575_d, 2.0F, 2.0F, BlockRWBox.class),
	/**
	 * CABB2, CABB3 and CABBD share BlockRWCabinetBase; the sink base CABBS is the only cabinet
	 * with a class of its own.
	 */
	CABB2 ("cabb2", "cabinetBaseTwoDrawers",  Material.field_151575_d, 2.0F, 2.0F, BlockRWCabinetBase.class),
	CABB3 ("cabb3", "cabinetBaseThreeDrawers",Material.field_151575_d, 2.0F, 2.0F, BlockRWCabinetBase.class),
	CABBD ("cabbd", "cabinetBaseDoors",       Material.field_151575_d, 2.0F, 2.0F, BlockRWCabinetBase.class),
	CABBS ("cabbs", "cabinetBaseSink",        Material.field_151575_d, 2.0F, 2.0F, BlockRWCabinetBaseSink.class),
	/**
	 * Both wall cabinets share BlockRWCabinetWall; only the name and prefix tell the glass one
	 * apart.
	 */
	CABWD ("cabwd", "cabinetWall",            Material.field_151575_d, 2.0F, 2.0F, BlockRWCabinetWall.class),
	CABWG ("cabwg", "cabinetWallGlass",       Material.field_151575_d, 2.0F, 2.0F, BlockRWCabinetWall.class),
	/**
	 * Ten caps, five shapes each in large and small, all with hardness 1.0F and resistance 2.0F;
	 * since they share BlockRWCap, the shape exists only in the name and prefix.
	 */
	CAPCL ("capcl", "capCrossLarge",          Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPCS ("capcs", "capCrossSmall",          Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPOL ("capol", "capOctagonLarge",        Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPOS ("capos", "capOctagonSmall",        Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPPL ("cappl", "capPyramidLarge",        Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPPS ("capps", "capPyramidSmall",        Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPRL ("caprl", "capRoundLarge",          Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPRS ("caprs", "capRoundSmall",          Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPSL ("capsl", "capSquareLarge",         Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CAPSS ("capss", "capSquareSmall",         Material.field_151573_f, 1.0F, 2.0F, BlockRWCap.class),
	CHAIL ("chail", "chainLarge",             Material.field_151573_f, 1.0F, 2.0F, BlockRWChain.class),
	CHAIS ("chais", "chainSmall",             Material.field_151573_f, 1.0F, 2.0F, BlockRWChain.class),
	/**
	 * Unlike most pairs here, the two chandeliers take separate classes, BlockRWChandelierGem and
	 * BlockRWChandelier.
	 */
	CHANG ("chang", "chandelierGem",          Material.field_151573_f, 1.0F, 2.0F, BlockRWChandelierGem.class),
	CHANR ("chanr", "chandelier",             Material.field_151573_f, 1.0F, 2.0F, BlockRWChandelier.class),
	CHRWD ("chrwd", "chair",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWChairWood.class),
	CHRWM ("chrwm", "chairMetal",             Material.field_151575_d, 2.0F, 2.0F, BlockRWChairWood.class),
	CRATE ("crate", "crate",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWCrate.class),
	/**
	 * The coat racks share prefix and class but not strength: CTRME has 2.0F/5.0F, CTRWD
	 * 2.0F/2.0F.
	 */
	CTRME ("ctrme", "coatRack",               Material.field_151573_f, 2.0F, 5.0F, BlockBaseDecoration.class),
	CTRWD ("ctrwd", "coatRack",               Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	/**
	 * All three curio cabinet parts share BlockRWCurioCabinet.
	 */
	CURIB ("curib", "curioCabinetBase",       Material.field_151573_f, 2.0F, 5.0F, BlockRWCurioCabinet.class),
	CURID ("curid", "curioCabinetDisplay",    Material.field_151573_f, 2.0F, 5.0F, BlockRWCurioCabinet.class),
	CURIR ("curir", "curioCabinetRotator",    Material.field_151573_f, 2.0F, 5.0F, BlockRWCurioCabinet.class),
	CURRM ("currm", "curtainRod",             Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	CURRW ("currw", "curtainRod",             Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	/**
	 * CURTW is the only type with hardness and resistance 0.8F and the only one with
	 * Material.field_151580_n.
	 */
	CURTW ("curtw", "curtain",                Material.field_151580_n, 0.8F, 0.8F, BlockRWHorizontal.class),
	DSKBW ("dskbw", "deskBase",               Material.field_151575_d, 2.0F, 2.0F, BlockRWDeskBase.class),
	DSKHW ("dskhw", "deskHutch",              Material.field_151575_d, 2.0F, 2.0F, BlockRWDeskBase.class),
	FDTRF ("fdtrf", "troughFeed",             Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	FDTRW ("fdtrw", "troughWater",            Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	/**
	 * The bellows, poker set and wood rack share BlockRWFireplaceTool; the screen has its own
	 * class and resistance 5.0F.
	 */
	FIRPB ("firpb", "fireplaceBellows",       Material.field_151573_f, 1.0F, 2.0F, BlockRWFireplaceTool.class),
	FIRPS ("firps", "fireplaceScreen",        Material.field_151573_f, 2.0F, 5.0F, BlockRWFireplaceScreen.class),
	FIRPT ("firpt", "fireplacePokerSet",      Material.field_151573_f, 1.0F, 2.0F, BlockRWFireplaceTool.class),
	FIRPW ("firpw", "fireplaceWoodRack",      Material.field_151573_f, 1.0F, 2.0F, BlockRWFireplaceTool.class),
	FOUNL ("founl", "fountainLava",           Material.field_151576_e, 2.0F, 5.0F, BlockRWFountain.class),
	FOUNW ("founw", "fountainWater",          Material.field_151576_e, 2.0F, 5.0F, BlockRWFountain.class),
	/**
	 * Three frames share "frame" and BlockRWFrame; FRAMM alone has resistance 5.0F.
	 */
	FRAMB ("framb", "frame",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWFrame.class),
	FRAMM ("framm", "frame",                  Material.field_151573_f, 2.0F, 5.0F, BlockRWFrame.class),
	FRAMW ("framw", "frame",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWFrame.class),
	HANMG ("hanmg", "hangingMirrorGilded",    Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	HANMP ("hanmp", "hangingMirrorPlain",     Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	HANPA ("hanpa", "hangingPainting",        Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	HANPI ("hanpi", "hangingPicture",         Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	/**
	 * Ingot and brick stacks share BlockRWIngotStack but have different prefixes and materials.
	 */
	INGSM ("ingsm", "ingotStack",             Material.field_151573_f, 2.0F, 5.0F, BlockRWIngotStack.class),
	INGSS ("ingss", "brickStack",             Material.field_151576_e, 2.0F, 5.0F, BlockRWIngotStack.class),
	/**
	 * Every kitchen type uses BlockRWHorizontal except the table setting KITTS, which has its own
	 * class.
	 */
	KITKE ("kitke", "kitchenKettle",          Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	KITPL ("kitpl", "kitchenPanLarge",        Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	KITPM ("kitpm", "kitchenPanMedium",       Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	KITPS ("kitps", "kitchenPanSmall",        Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	KITSH ("kitsh", "kitchenShaker",          Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	KITTS ("kitts", "kitchenTableSetting",    Material.field_151573_f, 1.0F, 2.0F, BlockRWKitchenTableSetting.class),
	KITWU ("kitwu", "kitchenUtensils",        Material.field_151573_f, 1.0F, 2.0F, BlockRWHorizontal.class),
	/**
	 * The six lanterns share BlockRWLantern; the wall lantern WLANR further down uses a different
	 * class.
	 */
	LANOV ("lanov", "lanternOval",            Material.field_151573_f, 1.0F, 2.0F, BlockRWLantern.class),
	LANPG ("lanpg", "lanternPagoda",          Material.field_151573_f, 1.0F, 2.0F, BlockRWLantern.class),
	LANPY ("lanpy", "lanternPyramid",         Material.field_151573_f, 1.0F, 2.0F, BlockRWLantern.class),
	LANRE ("lanre", "lanternRectangle",       Material.field_151573_f, 1.0F, 2.0F, BlockRWLantern.class),
	LANRG ("lanrg", "lanternRing",            Material.field_151573_f, 1.0F, 2.0F, BlockRWLantern.class),
	LANRO ("lanro", "lanternRound",           Material.field_151573_f, 1.0F, 2.0F, BlockRWLantern.class),
	LOOBA ("looba", "lootBag",                Material.field_151573_f, 1.0F, 2.0F, BlockRWLoot.class),
	LOOCO ("looco", "lootCoins",              Material.field_151573_f, 1.0F, 2.0F, BlockRWLoot.class),
	/**
	 * Mantle column and mantle are separate classes, as are market crate and stand, which are also
	 * apart from CRATE.
	 */
	MANCW ("mancw", "mantleColumn",           Material.field_151575_d, 2.0F, 2.0F, BlockRWMantleColumn.class),
	MANTW ("mantw", "mantle",                 Material.field_151575_d, 2.0F, 2.0F, BlockRWMantle.class),
	MARCR ("marcr", "marketCrate",            Material.field_151575_d, 2.0F, 2.0F, BlockRWMarketCrate.class),
	MARST ("marst", "marketStand",            Material.field_151575_d, 2.0F, 2.0F, BlockRWMarketStand.class),
	ORNBM ("ornbm", "ornamentBase",           Material.field_151573_f, 1.0F, 2.0F, BlockRWOrnamentBase.class),
	ORNBW ("ornbw", "ornamentBase",           Material.field_151575_d, 2.0F, 2.0F, BlockRWOrnamentBase.class),
	PALST ("palst", "palletStack",            Material.field_151575_d, 2.0F, 2.0F, BlockRWPalletStack.class),
	PANWR ("panwr", "panelRough",             Material.field_151575_d, 2.0F, 2.0F, BlockRWPanel.class),
	PANWS ("panws", "panel",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWPanel.class),
	/**
	 * Each connector and pole comes as B, M and W with one shared prefix; the M type alone has
	 * 2.0F/5.0F in both groups.
	 */
	POLCB ("polcb", "poleConnector",          Material.field_151575_d, 2.0F, 2.0F, BlockRWPoleConnector.class),
	POLCM ("polcm", "poleConnector",          Material.field_151573_f, 2.0F, 5.0F, BlockRWPoleConnector.class),
	POLCW ("polcw", "poleConnector",          Material.field_151575_d, 2.0F, 2.0F, BlockRWPoleConnector.class),
	POLEB ("poleb", "pole",                   Material.field_151575_d, 2.0F, 2.0F, BlockRWPole.class),
	POLEM ("polem", "pole",                   Material.field_151573_f, 2.0F, 5.0F, BlockRWPole.class),
	POLEW ("polew", "pole",                   Material.field_151575_d, 2.0F, 2.0F, BlockRWPole.class),
	/**
	 * All eighteen types from POLSM to SSWSQ use BlockRWDisplay.
	 */
	POLSM ("polsm", "poleSign",               Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	POLSW ("polsw", "poleSign",               Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SHELW ("shelw", "shelf",                  Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SOFAW ("sofaw", "sofa",                   Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	/**
	 * Each shop sign shape exists twice, SSM and SSW, under one prefix; the SSM set has resistance
	 * 5.0F, the SSW set 2.0F.
	 */
	SSMCC ("ssmcc", "shopSignCutCorner",      Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSMDO ("ssmdo", "shopSignDome",           Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSMGA ("ssmga", "shopSignGable",          Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSMHE ("ssmhe", "shopSignHexagon",        Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSMOC ("ssmoc", "shopSignOctagon",        Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSMRO ("ssmro", "shopSignRound",          Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSMSQ ("ssmsq", "shopSignSquare",         Material.field_151573_f, 2.0F, 5.0F, BlockRWDisplay.class),
	SSWCC ("sswcc", "shopSignCutCorner",      Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SSWDO ("sswdo", "shopSignDome",           Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SSWGA ("sswga", "shopSignGable",          Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SSWHE ("sswhe", "shopSignHexagon",        Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SSWOC ("sswoc", "shopSignOctagon",        Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SSWRO ("sswro", "shopSignRound",          Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SSWSQ ("sswsq", "shopSignSquare",         Material.field_151575_d, 2.0F, 2.0F, BlockRWDisplay.class),
	SUPPM ("suppm", "supportPole",            Material.field_151573_f, 2.0F, 5.0F, BlockRWSupportPole.class),
	/**
	 * Tables have no class of their own; prefixes tell them apart: "tableMetal..." for TAM with
	 * 2.0F/5.0F, "table..." for TAW and "tableGarden..." for TGW, both 2.0F/2.0F.
	 */
	TAMLR ("tamlr", "tableMetalLargeRound",   Material.field_151573_f, 2.0F, 5.0F, BlockBaseDecoration.class),
	TAMLS ("tamls", "tableMetalLargeSquare",  Material.field_151573_f, 2.0F, 5.0F, BlockBaseDecoration.class),
	TAMSR ("tamsr", "tableMetalSmallRound",   Material.field_151573_f, 2.0F, 5.0F, BlockBaseDecoration.class),
	TAMSS ("tamss", "tableMetalSmallSquare",  Material.field_151573_f, 2.0F, 5.0F, BlockBaseDecoration.class),
	TAWLS ("tawls", "tableLargeSquare",       Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TAWSR ("tawsr", "tableSmallRound",        Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TAWSS ("tawss", "tableSmallSquare",       Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TGWLS ("tgwls", "tableGardenLargeSquare", Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TGWSR ("tgwsr", "tableGardenSmallRound",  Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TGWSS ("tgwss", "tableGardenSmallSquare", Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	/**
	 * Four tiles share BlockRWTile; TILEC is the only type using Material.field_151571_B, and
	 * TILEM and TILES share the prefix "tile".
	 */
	TILCA ("tilca", "tileCalcite",            Material.field_151576_e, 2.0F, 5.0F, BlockRWTile.class),
	TILEC ("tilec", "tileClay",               Material.field_151571_B, 2.0F, 2.0F, BlockRWTile.class),
	TILEM ("tilem", "tile",                   Material.field_151573_f, 2.0F, 5.0F, BlockRWTile.class),
	TILES ("tiles", "tile",                   Material.field_151576_e, 2.0F, 5.0F, BlockRWTile.class),
	/**
	 * Trellis and trellis tower use different classes, BlockRWHorizontal and BlockBaseDecoration,
	 * though each pair shares one prefix.
	 */
	TRELB ("trelb", "trellis",                Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	TRELW ("trelw", "trellis",                Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	TRETB ("tretb", "trellisTower",           Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TRETW ("tretw", "trellisTower",           Material.field_151575_d, 2.0F, 2.0F, BlockBaseDecoration.class),
	TRMWR ("trmwr", "trimRound",              Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	TRMWS ("trmws", "trimSquare",             Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	WHLBA ("whlba", "wheelbarrow",            Material.field_151575_d, 2.0F, 2.0F, BlockRWHorizontal.class),
	WLANR ("wlanr", "wallLantern",            Material.field_151573_f, 1.0F, 2.0F, BlockRWWallLantern.class),
	/**
	 * The weathervane is two types, base and top, each with its own class; the base has 2.0F/5.0F,
	 * the top 1.0F/2.0F.
	 */
	WVBAS ("wvbas", "weathervaneBase",        Material.field_151573_f, 2.0F, 5.0F, BlockRWWeathervaneBase.class),
	WVTOP ("wvtop", "weathervane",            Material.field_151573_f, 1.0F, 2.0F, BlockRWWeathervane.class);

	/** Resource name, the first part of every DefDecoration block name of this type. */
	public final String name;
	/**
	 * Shared by types that differ only in their material group, such as "pole" for POLEB, POLEM
	 * and POLEW; the variant suffix tells their ore names apart.
	 */
	public final String oreDictPrefix;
	/**
	 * Set per constant; hardness and resistance are not derived from it, since one material
	 * appears here with both 1.0F/2.0F and 2.0F/5.0F.
	 */
	public final Material material;
	/**
	 * Values used here are 0.8F, 1.0F and 2.0F.
	 */
	public final float hardness;
	/**
	 * Values used here are 0.8F, 2.0F and 5.0F; no type has resistance below its hardness.
	 */
	public final float resistance;
	/** Built by reflection through a public (DefDecoration) constructor. */
	public final Class<? extends Block> blockClass;

	/**
	 * The parameter oreDict is stored as oreDictPrefix; nothing here holds per-variant data, and
	 * no argument is checked.
	 */
	TypeDecor(String name, String oreDict, Material material, float hardness, float resistance,
			Class<? extends Block> blockClass) {
		// This is the field, not Enum.name(): BARLG.name is "barlg" while BARLG.name() is "BARLG",
		// so the two are easy to confuse when building block names.
		this.name = name;
		this.oreDictPrefix = oreDict;
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		// Class<? extends Block> only ensures a Block subclass; a class without the constructor
		// DefDecoration calls fails only when that reflective call runs.
		this.blockClass = blockClass;
	}
}
