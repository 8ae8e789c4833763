/*
 * Token set for disabled content: each color resolves to the OnSurface role except VARIANT_COLOR
 * and TRAILING_VARIANT_COLOR, which use OnSurfaceVariant, and every opacity is 0.38.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledContentTokens {
   public static final ColorSchemeKeyTokens CONTENT_COLOR = ColorSchemeKeyTokens.OnSurface;
   public static final float CONTENT_OPACITY;
   public static final ColorSchemeKeyTokens LEADING_COLOR;
   public static final float LEADING_OPACITY;
   public static final ColorSchemeKeyTokens TRAILING_COLOR;
   public static final float TRAILING_OPACITY;
   public static final ColorSchemeKeyTokens SECONDARY_COLOR;
   public static final ColorSchemeKeyTokens VARIANT_COLOR;
   public static final ColorSchemeKeyTokens TRAILING_VARIANT_COLOR;

   static {
      CONTENT_OPACITY = 0.38F;
      // Leading, trailing and secondary colors chain back to CONTENT_COLOR, so a change to
      // CONTENT_COLOR moves all three with it.
      LEADING_COLOR = CONTENT_COLOR;
      LEADING_OPACITY = 0.38F;
      TRAILING_COLOR = LEADING_COLOR;
      TRAILING_OPACITY = 0.38F;
      SECONDARY_COLOR = TRAILING_COLOR;
      VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
      TRAILING_VARIANT_COLOR = VARIANT_COLOR;
   }
}
