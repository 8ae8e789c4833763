package unnamed;

/**
 * Marker interface that adds no members to MarkerBase.
 */
public interface ReadyMarker extends MarkerBase {
}
