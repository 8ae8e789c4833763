/*
 * Enumerates the kinds of value a configuration entry can hold.
 */
package unnamed;

public enum ConfigValueType {
   INT_TYPE,
   FLOAT_TYPE,
   COLOR_TYPE,
   COLOR_DRAWABLE_TYPE,
   STRING_TYPE,
   BOOLEAN_TYPE,
   DIMENSION_TYPE;
}
