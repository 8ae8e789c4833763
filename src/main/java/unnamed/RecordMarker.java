/*
 * Adds no members of its own to BaseInterface.
 */
package unnamed;

public interface RecordMarker extends BaseInterface {
}
