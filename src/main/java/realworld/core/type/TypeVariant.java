package realworld.core.type;

import realworld.core.def.DefTex;

/**
 * Each constant pairs a short id, a CamelCase suffix and a texture. Constants sharing a prefix
 * (BAMB_, CLAY_, WOOL_ ...) form one group. The short id is unique only inside its group: "blu"
 * appears under CALCI_, CLAY_, CONCR_, MOD_CLR_ and WOOL_. Any lookup by id therefore has to be
 * limited to one group first. Inserting or reordering constants shifts ordinal() and the values()
 * index of every constant after the change.
 */
public enum TypeVariant
{
	BAMB_ASPER ("asper", "Asper",        DefTex.BLOCK_ASPER),                 // A generic bamboo type. "Asper: (Palm family) ... resembles the regular bamboos and exists in a multitude of new season growth and maturities."
	BAMB_FARGE ("farge", "Fargesia",     DefTex.BLOCK_FARGE),                 // The most common and cultivated bamboo. Miniscule internodes. Maroon culms with white ridges.
	BAMB_GTIMB ("gtimb", "GiantTimber",  DefTex.BLOCK_GTIMB),                 // Most common bamboo species; known for its extremely fast growth, yet is also hardy. Maroon culms, chocolate wrappers w white ridge.
	BAMB_GLDBA ("gldba", "GoldenBamboo", DefTex.BLOCK_GLDBA),                 // A striking shade of yellow when young.
	BAMB_MOSO  ("moso",  "Moso",         DefTex.BLOCK_MOSO),                  // "Giant, robustly hairy, victorious bamboo. Optimal for world's largest bamboo repository in China: 3,700 acres." (interestingly, this species is commonly consumed as Canned Bamboo Shoots; i.e. food for pandas)
	BAMB_SHTAS ("shtas", "ShortTassled", DefTex.BLOCK_SHTAS),                 // "Lightweight bamboo ideal for screens and trellises. Best if freed from pushy running shoots along ground."
	BAMB_TIMOR ("timor", "TimorBlack",   DefTex.BLOCK_TIMOR),                 // Timor bamboo, or Black bamboo; Baby culms are green with purple speckles. Mature bamboo has dark blue wrappers with bright yellow margins. (note: only young bamboo should be dark green with black speckling. Mature culms are lustrous shiny black and smooth like glass)
	BAMB_TROPB ("tropb", "TropicalBlue", DefTex.BLOCK_TROPB),                 // "Selection only grown in Leda. However, does not have the same strategic characteristics. Reasonably ubiquitous."
	BAMB_WETFO ("wetfo", "WetForest",    DefTex.BLOCK_WETFO),                 // "Large, round culms. Can be standing in water."

	BLOCK_BRICK("brick", "Brick",        DefTex.BLOCK_BRICK),
	BLOCK_GLASS("glass", "Glass",        DefTex.BLOCK_GLASS),
	BLOCK_NETBR("netbr", "NetherBrick",  DefTex.BLOCK_NETBR),

	CALCI_AMB  ("amb",   "Amber",        DefTex.CALCI_AMB),
	CALCI_BLU  ("blu",   "Blue",         DefTex.CALCI_BLU),
	CALCI_GRN  ("grn",   "Green",        DefTex.CALCI_GRN),
	CALCI_PUR  ("pur",   "Purple",       DefTex.CALCI_PUR),
	CALCI_WHT  ("wht",   "White",        DefTex.CALCI_WHT),

	CAVMO_GREEN("green", "Green",        DefTex.CAVMO_GREEN),

	/**
	 * Clay variants draw on the TERRA_ textures, not CLAY_ ones. Their ids and suffixes match the
	 * CONCR_ and WOOL_ groups one for one, but each group points at its own texture set.
	 */
	CLAY_BLK   ("blk",   "Black",        DefTex.TERRA_BLK),
	CLAY_BLU   ("blu",   "Blue",         DefTex.TERRA_BLU),
	CLAY_BRN   ("brn",   "Brown",        DefTex.TERRA_BRN),
	CLAY_CYA   ("cya",   "Cyan",         DefTex.TERRA_CYA),
	CLAY_GRN   ("grn",   "Green",        DefTex.TERRA_GRN),
	CLAY_GRY   ("gry",   "Gray",         DefTex.TERRA_GRY),
	CLAY_LBL   ("lbl",   "LightBlue",    DefTex.TERRA_LBL),
	CLAY_LGY   ("lgy",   "LightGray",    DefTex.TERRA_LGY),
	CLAY_LIM   ("lim",   "Lime",         DefTex.TERRA_LIM),
	CLAY_MAG   ("mag",   "Magenta",      DefTex.TERRA_MAG),
	CLAY_ORA   ("ora",   "Orange",       DefTex.TERRA_ORA),
	CLAY_PNK   ("pnk",   "Pink",         DefTex.TERRA_PNK),
	CLAY_PUR   ("pur",   "Purple",       DefTex.TERRA_PUR),
	CLAY_RED   ("red",   "Red",          DefTex.TERRA_RED),
	CLAY_WHT   ("wht",   "White",        DefTex.TERRA_WHT),
	CLAY_YEL   ("yel",   "Yellow",       DefTex.TERRA_YEL),

	CONCR_BLK  ("blk",   "Black",        DefTex.CONCR_BLK),
	CONCR_BLU  ("blu",   "Blue",         DefTex.CONCR_BLU),
	CONCR_BRN  ("brn",   "Brown",        DefTex.CONCR_BRN),
	CONCR_CYA  ("cya",   "Cyan",         DefTex.CONCR_CYA),
	CONCR_GRN  ("grn",   "Green",        DefTex.CONCR_GRN),
	CONCR_GRY  ("gry",   "Gray",         DefTex.CONCR_GRY),
	CONCR_LBL  ("lbl",   "LightBlue",    DefTex.CONCR_LBL),
	CONCR_LGY  ("lgy",   "LightGray",    DefTex.CONCR_LGY),
	CONCR_LIM  ("lim",   "Lime",         DefTex.CONCR_LIM),
	CONCR_MAG  ("mag",   "Magenta",      DefTex.CONCR_MAG),
	CONCR_ORA  ("ora",   "Orange",       DefTex.CONCR_ORA),
	CONCR_PNK  ("pnk",   "Pink",         DefTex.CONCR_PNK),
	CONCR_PUR  ("pur",   "Purple",       DefTex.CONCR_PUR),
	CONCR_RED  ("red",   "Red",          DefTex.CONCR_RED),
	CONCR_WHT  ("wht",   "White",        DefTex.CONCR_WHT),
	CONCR_YEL  ("yel",   "Yellow",       DefTex.CONCR_YEL),

	/**
	 * Doors list Fruitwood among the ten bamboo types, so this group has eleven members while
	 * BAMB_ has ten. Code that pairs DOOR_ with BAMB_ by position goes off by one from Fruitwood
	 * onward.
	 */
	DOOR_ASPER ("asper", "Asper",        DefTex.DOOR_ASPER),                  // A generic bamboo type. "Asper: (Palm family) ... resembles the regular bamboos and exists in a multitude of new season growth and maturities."
	DOOR_FARGE ("farge", "Fargesia",     DefTex.DOOR_FARGE),                  // The most common and cultivated bamboo. Miniscule internodes. Maroon culms with white ridges.
	DOOR_FRTWD ("frtwd", "Fruitwood",    DefTex.DOOR_FRTWD),
	DOOR_GTIMB ("gtimb", "GiantTimber",  DefTex.DOOR_GTIMB),                  // Most common bamboo species; known for its extremely fast growth, yet is also hardy. Maroon culms, chocolate wrappers w white ridge.
	DOOR_GLDBA ("gldba", "GoldenBamboo", DefTex.DOOR_GLDBA),                  // A striking shade of yellow when young.
	DOOR_MOSO  ("moso",  "Moso",         DefTex.DOOR_MOSO),                   // "Giant, robustly hairy, victorious bamboo. Optimal for world's largest bamboo repository in China: 3,700 acres." (interestingly, this species is commonly consumed as Canned Bamboo Shoots; i.e. food for pandas)
	DOOR_SHTAS ("shtas", "ShortTassled", DefTex.DOOR_SHTAS),                  // "Lightweight bamboo ideal for screens and trellises. Best if freed from pushy running shoots along ground."
	DOOR_TIMOR ("timor", "TimorBlack",   DefTex.DOOR_TIMOR),                  // Timor bamboo, or Black bamboo; Baby culms are green with purple speckles. Mature bamboo has dark blue wrappers with bright yellow margins. (note: only young bamboo should be dark green with black speckling. Mature culms are lustrous shiny black and smooth like glass)
	DOOR_TROPB ("tropb", "TropicalBlue", DefTex.DOOR_TROPB),                  // "Selection only grown in Leda. However, does not have the same strategic characteristics. Reasonably ubiquitous."
	DOOR_WETFO ("wetfo", "WetForest",    DefTex.DOOR_WETFO),                  // "Large, round culms. Can be standing in water."

	/**
	 * Ladders follow the same eleven-entry layout as doors, including Fruitwood. Entries in the
	 * two groups line up by position.
	 */
	LADDR_ASPER("asper", "Asper",        DefTex.LADDR_ASPER),                 // A generic bamboo type. "Asper: (Palm family) ... resembles the regular bamboos and exists in a multitude of new season growth and maturities."
	LADDR_FARGE("farge", "Fargesia",     DefTex.LADDR_FARGE),                 // The most common and cultivated bamboo. Miniscule internodes. Maroon culms with white ridges.
	LADDR_FRTWD("frtwd", "Fruitwood",    DefTex.LADDR_FRTWD),
	LADDR_GTIMB("gtimb", "GiantTimber",  DefTex.LADDR_GTIMB),                 // Most common bamboo species; known for its extremely fast growth, yet is also hardy. Maroon culms, chocolate wrappers w white ridge.
	LADDR_GLDBA("gldba", "GoldenBamboo", DefTex.LADDR_GLDBA),                 // A striking shade of yellow when young.
	LADDR_MOSO ("moso",  "Moso",         DefTex.LADDR_MOSO),                  // "Giant, robustly hairy, victorious bamboo. Optimal for world's largest bamboo repository in China: 3,700 acres." (interestingly, this species is commonly consumed as Canned Bamboo Shoots; i.e. food for pandas)
	LADDR_SHTAS("shtas", "ShortTassled", DefTex.LADDR_SHTAS),                 // "Lightweight bamboo ideal for screens and trellises. Best if freed from pushy running shoots along ground."
	LADDR_TIMOR("timor", "TimorBlack",   DefTex.LADDR_TIMOR),                 // Timor bamboo, or Black bamboo; Baby culms are green with purple speckles. Mature bamboo has dark blue wrappers with bright yellow margins. (note: only young bamboo should be dark green with black speckling. Mature culms are lustrous shiny black and smooth like glass)
	LADDR_TROPB("tropb", "TropicalBlue", DefTex.LADDR_TROPB),                 // "Selection only grown in Leda. However, does not have the same strategic characteristics. Reasonably ubiquitous."
	LADDR_WETFO("wetfo", "WetForest",    DefTex.LADDR_WETFO),                 // "Large, round culms. Can be standing in water."

	/**
	 * The LOG_, PLANK_ and WOOD_ groups list the same seven woods with identical ids and suffixes,
	 * in the same order.
	 */
	LOG_ACACI  ("acaci", "Acacia",       DefTex.LOG_ACACI),
	LOG_BIRCH  ("birch", "Birch",        DefTex.LOG_BIRCH),
	LOG_DKOAK  ("dkoak", "DarkOak",      DefTex.LOG_DKOAK),
	LOG_FRTWD  ("frtwd", "Fruitwood",    DefTex.LOG_FRTWD),
	LOG_JUNGL  ("jungl", "Jungle",       DefTex.LOG_JUNGL),
	LOG_OAK    ("oak",   "Oak",          DefTex.LOG_OAK),
	LOG_SPRUC  ("spruc", "Spruce",       DefTex.LOG_SPRUC),

	/**
	 * Fruitwood is the only LOGST_ entry. No other wood has a matching constant here.
	 */
	LOGST_FRTWD("frtwd", "Fruitwood",    DefTex.LOGST_FRTWD),

	/**
	 * Metal variants use BLOCK_ textures rather than METAL_ ones. Renaming on the DefTex side has
	 * to follow these references, not the constant prefix.
	 */
	METAL_BLKIR("blkir", "BlackIron",    DefTex.BLOCK_BLKIR),
	METAL_GOLD ("gold",  "Gold",         DefTex.BLOCK_GOLD),
	METAL_IRON ("iron",  "Iron",         DefTex.BLOCK_IRON),

	/**
	 * The MOD_CLR_ group has ten colours. It leaves out brown, gray, light blue, light gray, lime
	 * and magenta, which the sixteen-entry CLAY_, CONCR_ and WOOL_ groups include. It cannot be
	 * indexed in parallel with them.
	 */
	MOD_CLR_BLK("blk",   "Black",        DefTex.MOD_CLR_BLK),
	MOD_CLR_BLU("blu",   "Blue",         DefTex.MOD_CLR_BLU),
	MOD_CLR_CYA("cya",   "Cyan",         DefTex.MOD_CLR_CYA),
	MOD_CLR_GRN("grn",   "Green",        DefTex.MOD_CLR_GRN),
	MOD_CLR_ORA("ora",   "Orange",       DefTex.MOD_CLR_ORA),
	MOD_CLR_PNK("pnk",   "Pink",         DefTex.MOD_CLR_PNK),
	MOD_CLR_PUR("pur",   "Purple",       DefTex.MOD_CLR_PUR),
	MOD_CLR_RED("red",   "Red",          DefTex.MOD_CLR_RED),
	MOD_CLR_WHT("wht",   "White",        DefTex.MOD_CLR_WHT),
	MOD_CLR_YEL("yel",   "Yellow",       DefTex.MOD_CLR_YEL),

	ORE_AMETH  ("ameth", "Amethyst",     DefTex.ORE_AMETH),
	ORE_CITRI  ("citri", "Citrine",      DefTex.ORE_CITRI),
	ORE_GARNE  ("garne", "Garnet",       DefTex.ORE_GARNE),
	ORE_MELAN  ("melan", "Melanite",     DefTex.ORE_MELAN),
	ORE_PERID  ("perid", "Peridot",      DefTex.ORE_PERID),
	ORE_RUBY   ("ruby",  "Ruby",         DefTex.ORE_RUBY),
	ORE_SAPPH  ("sapph", "Sapphire",     DefTex.ORE_SAPPH),
	ORE_TANZA  ("tanza", "Tanzanite",    DefTex.ORE_TANZA),
	ORE_TOPAZ  ("topaz", "Topaz",        DefTex.ORE_TOPAZ),

	/**
	 * These gem blocks reuse the exact ids and suffixes of the ORE_ group above. Only the texture
	 * tells, for example, BLOCK_RUBY apart from ORE_RUBY. They sit after ORE_ instead of next to
	 * the other BLOCK_ entries, so their ordinals follow the ores.
	 */
	BLOCK_AMETH("ameth", "Amethyst",     DefTex.BLOCK_AMETH),                 // Blue violet to rosy purple; non-fluorescent feature
	BLOCK_CITRI("citri", "Citrine",      DefTex.BLOCK_CITRI),                 // Bright sunny yellow, to rust orange and hyacinth (yellowish brown); non-fluorescent feature
	BLOCK_GARNE("garne", "Garnet",       DefTex.BLOCK_GARNE),                 // Deep red; non fluorescent feature
	BLOCK_MELAN("melan", "Melanite",     DefTex.BLOCK_MELAN),                 // Black to dark brownish black; non fluorescent feature
	BLOCK_PERID("perid", "Peridot",      DefTex.BLOCK_PERID),                 // Grassy or olive green to yellowish ; non fluorescent feature
	BLOCK_RUBY ("ruby",  "Ruby",         DefTex.BLOCK_RUBY),                  // Red; non fluorescent feature
	BLOCK_SAPPH("sapph", "Sapphire",     DefTex.BLOCK_SAPPH),
	BLOCK_TANZA("tanza", "Tanzanite",    DefTex.BLOCK_TANZA),                 // Periwinkle blue; non fluorescent feature
	BLOCK_TOPAZ("topaz", "Topaz",        DefTex.BLOCK_TOPAZ),                 // All wonderful shades of amber and gold; non fluorescent feature

	PLANK_ACACI("acaci", "Acacia",       DefTex.PLANK_ACACI),
	PLANK_BIRCH("birch", "Birch",        DefTex.PLANK_BIRCH),
	PLANK_DKOAK("dkoak", "DarkOak",      DefTex.PLANK_DKOAK),
	PLANK_FRTWD("frtwd", "Fruitwood",    DefTex.PLANK_FRTWD),
	PLANK_JUNGL("jungl", "Jungle",       DefTex.PLANK_JUNGL),
	PLANK_OAK  ("oak",   "Oak",          DefTex.PLANK_OAK),
	PLANK_SPRUC("spruc", "Spruce",       DefTex.PLANK_SPRUC),

	/**
	 * AncientStone is the one STONE_ entry whose texture comes from the BLOCK_ set. All the others
	 * use STONE_ textures.
	 */
	STONE_ANCST("ancst", "AncientStone", DefTex.BLOCK_ANCST),
	STONE_ANDES("andes", "Andesite",     DefTex.STONE_ANDES),
	STONE_COBBL("cobbl", "Cobblestone",  DefTex.STONE_COBBL),
	STONE_DIORI("diori", "Diorite",      DefTex.STONE_DIORI),
	STONE_GRANI("grani", "Granite",      DefTex.STONE_GRANI),
	STONE_PRISM("prism", "Prismarine",   DefTex.STONE_PRISM),
	STONE_QUART("quart", "Quartz",       DefTex.STONE_QUART),
	STONE_REDSA("redsa", "RedSandstone", DefTex.STONE_REDSA),
	STONE_SANDS("sands", "Sandstone",    DefTex.STONE_SANDS),
	STONE_STONE("stone", "Stone",        DefTex.STONE_STONE),

	// wood variants share the plank textures
	WOOD_ACACI ("acaci",   "Acacia",     DefTex.PLANK_ACACI),
	WOOD_BIRCH ("birch",   "Birch",      DefTex.PLANK_BIRCH),
	WOOD_DKOAK ("dkoak",   "DarkOak",    DefTex.PLANK_DKOAK),
	WOOD_FRTWD ("frtwd",   "Fruitwood",  DefTex.PLANK_FRTWD),
	WOOD_JUNGL ("jungl",   "Jungle",     DefTex.PLANK_JUNGL),
	WOOD_OAK   ("oak",     "Oak",        DefTex.PLANK_OAK),
	WOOD_SPRUC ("spruc",   "Spruce",     DefTex.PLANK_SPRUC),

	WOOL_BLK   ("blk",   "Black",        DefTex.WOOL_BLK),
	WOOL_BLU   ("blu",   "Blue",         DefTex.WOOL_BLU),
	WOOL_BRN   ("brn",   "Brown",        DefTex.WOOL_BRN),
	WOOL_CYA   ("cya",   "Cyan",         DefTex.WOOL_CYA),
	WOOL_GRN   ("grn",   "Green",        DefTex.WOOL_GRN),
	WOOL_GRY   ("gry",   "Gray",         DefTex.WOOL_GRY),
	WOOL_LBL   ("lbl",   "LightBlue",    DefTex.WOOL_LBL),
	WOOL_LGY   ("lgy",   "LightGray",    DefTex.WOOL_LGY),
	WOOL_LIM   ("lim",   "Lime",         DefTex.WOOL_LIM),
	WOOL_MAG   ("mag",   "Magenta",      DefTex.WOOL_MAG),
	WOOL_ORA   ("ora",   "Orange",       DefTex.WOOL_ORA),
	WOOL_PNK   ("pnk",   "Pink",         DefTex.WOOL_PNK),
	WOOL_PUR   ("pur",   "Purple",       DefTex.WOOL_PUR),
	WOOL_RED   ("red",   "Red",          DefTex.WOOL_RED),
	WOOL_WHT   ("wht",   "White",        DefTex.WOOL_WHT),
	WOOL_YEL   ("yel",   "Yellow",       DefTex.WOOL_YEL);

	/**
	 * This field has the same name as Enum.name() but holds different text. For BAMB_ASPER, the
	 * field gives "asper" while name() gives "BAMB_ASPER". Code that drops the parentheses, or
	 * adds them, silently switches between the two.
	 */
	public final String name;
	/**
	 * This is written in CamelCase with no spaces, for example "LightBlue" or "GiantTimber". Like
	 * the short id, it repeats across groups, so "Green" belongs to five different constants.
	 */
	public final String oreDictSuffix;
	/**
	 * Several constants share one texture: each WOOD_ entry uses the matching PLANK_ texture. A
	 * texture therefore cannot be mapped back to a single variant.
	 */
	public final DefTex texture;

	/**
	 * The arguments are stored as given, with no null or blank check. Every constant must supply
	 * all three values, or the fields stay null for that constant.
	 */
	private TypeVariant(final String name, final String oreDictSuffix, final DefTex texture) { this.name = name; this.oreDictSuffix = oreDictSuffix; this.texture = texture; }
}
