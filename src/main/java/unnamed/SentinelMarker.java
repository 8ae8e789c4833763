/*
 * Two separate shared instances, DEFAULT and EMPTY, with no fields of their own.
 */
package unnamed;

public final class SentinelMarker extends SentinelBase {
    public static final SentinelMarker DEFAULT = new SentinelMarker();
    public static final SentinelMarker EMPTY = new SentinelMarker();
}
