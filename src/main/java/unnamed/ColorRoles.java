package unnamed;

public abstract class ColorRoles {
  public static final c61 surface = c61.Surface;
  public static final c61 onSurface = c61.OnSurface;
  public static final c61 surfaceContainer = c61.SurfaceContainer;
  public static final c61 onSurfaceVariant = c61.OnSurfaceVariant;
  /**
   * These aliases are the same role objects as onSurface and onSurfaceVariant, not separate roles.
   */
  public static final c61 onSurfaceDefault = ColorRoles.onSurface;
  public static final c61 onSurfaceVariantDefault = ColorRoles.onSurfaceVariant;
}
