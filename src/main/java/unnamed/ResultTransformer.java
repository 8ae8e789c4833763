/*
 * Single-method interface that turns a SharedPreferences2 source into a result object.
 */
package unnamed;

public interface ResultTransformer {
    Object transform(SharedPreferences2 prefs);
}
