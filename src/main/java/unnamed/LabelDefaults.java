package unnamed;

public abstract class LabelDefaults {
  public static final nz8 labelTextStyle;
  public static final float borderWidth;
  public static final float iconSize;

  static {
    // Assigned once at class initialization; the values never change afterwards.
    labelTextStyle = nz8.LabelLarge;
    borderWidth = 1.0f;
    iconSize = 18.0f;
  }
}
