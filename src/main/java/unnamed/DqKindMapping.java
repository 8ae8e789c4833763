package unnamed;

// Maps EncodingMode ordinals to the case indices used by switch statements.
public abstract class DqKindMapping {
  public static final int[] $SwitchMap$unnamed$EncodingMode;

  static {
    int[] values = new int[EncodingMode.values().length];
    // Catching NoSuchFieldError lets the table load even if a constant is absent. Unmapped
    // ordinals stay 0, which means the default case.
    try {
      values[EncodingMode.LIST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      values[EncodingMode.MAP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      values[EncodingMode.POLY_OBJ.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$EncodingMode = values;
  }
}
