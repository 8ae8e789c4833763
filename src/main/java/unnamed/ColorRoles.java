/*
 * Maps colour roles to Material 3 colour-scheme tokens. The two Default fields alias onSurface and
 * onSurfaceVariant, and local exposes the app-colour composition local.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorRoles {
  public static final ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
  public static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
  public static final ColorSchemeKeyTokens surfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
  public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
  /**
   * Static fields initialise in textual order, so onSurface is already set when this alias reads
   * it.
   */
  public static final ColorSchemeKeyTokens onSurfaceDefault = ColorRoles.onSurface;
  public static final ColorSchemeKeyTokens onSurfaceVariantDefault = ColorRoles.onSurfaceVariant;
  /** The app's colours (LocalAppColors), under the name the edit-profile form reads them by. */
  public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> local = AppColorsKt.getLocalAppColors();
}
