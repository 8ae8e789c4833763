package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * Maps the sheet states to the case indices used by switch statements over them.
 */
public abstract class BottomSheetStateSwitchMap {
  public static final int[] $SwitchMap$unnamed$SheetDisplayState;

  static {
    int[] is = new int[SheetValue.values().length];
    // Each entry is guarded so a constant missing at runtime leaves its slot at 0, which matches
    // no case, instead of failing class initialisation.
    try {
      is[SheetValue.Hidden.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[SheetValue.PartiallyExpanded.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[SheetValue.Expanded.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$SheetDisplayState = is;
  }
}
