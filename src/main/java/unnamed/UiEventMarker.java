/*
 * Marker type that declares nothing beyond what it inherits from dr4.
 */
package unnamed;

public interface UiEventMarker extends dr4 {
}
