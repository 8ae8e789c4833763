/*
 * Supplies a float on each call to invoke, with no arguments.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
