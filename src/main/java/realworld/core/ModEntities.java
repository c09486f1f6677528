/*
 * Declares an empty class with no fields or methods.
 */
package realworld.core;

public class ModEntities {
}
