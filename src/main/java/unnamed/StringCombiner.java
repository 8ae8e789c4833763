/*
 * A single-method callback that folds one string element into an accumulated string and returns
 * the result.
 */
package unnamed;

public interface StringCombiner {
    String combine(String accumulator, String element);
}
