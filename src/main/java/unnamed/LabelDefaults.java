/*
 * Constant label styling: the LabelLarge typography token, a border width of 1.0 and an icon size
 * of 18.0, all set once at class load.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class LabelDefaults {
  public static final TypographyKeyTokens labelTextStyle;
  public static final float borderWidth;
  public static final float iconSize;

  static {
    labelTextStyle = TypographyKeyTokens.LabelLarge;
    borderWidth = 1.0f;
    iconSize = 18.0f;
  }
}
