package unnamed;

/**
 * Declares no members of its own beyond those inherited from qi4.
 */
public interface NavigationEventMarker extends qi4 {}
