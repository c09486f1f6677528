package realworld.core.type;

/**
 * Food groups, one for each DefFood name prefix. ModOreDict adds a shared ore name for BERRY,
 * FRUIT, NUT and VEGET only.
 */
public enum TypeFood {
	BERRY,
	FOOD,
	FRUIT,
	LEAF,
	NUT,
	ROOT,
	SEED,
	STEM,
	VEGET;
}
