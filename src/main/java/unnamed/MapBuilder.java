/*
 * A map that Kotlin can read which can also produce a built result object.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface MapBuilder extends Map, KMappedMarker {
    Object build();
}
