package realworld.core.type;

/**
 * Type of spawn group
 */
public enum TypeSpawn {

    /**
     * These constants carry no data, so their ordinal() values shift if they are reordered.
     */
    EPIPHYTE,
    FEATURE,
    PLANT,
    TREE,
	VINE;

}
