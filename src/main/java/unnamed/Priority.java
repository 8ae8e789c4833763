/*
 * Three priority levels; declaration order fixes each ordinal, with DEFAULT being 0.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
