/*
 * Fills the table once, at class load. LIST maps to 1, MAP to 2 and POLY_OBJ to 3; every other
 * WriteMode stays 0.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

// Maps EncodingMode ordinals to the case indices used by switch statements.
public abstract class DqKindMapping {
  public static final int[] $SwitchMap$unnamed$EncodingMode;

  static {
    int[] values = new int[WriteMode.values().length];
    // Each store has its own try block, so a constant missing at runtime leaves only its own slot
    // at 0.
    try {
      values[WriteMode.LIST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      values[WriteMode.MAP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      values[WriteMode.POLY_OBJ.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$EncodingMode = values;
  }
}
