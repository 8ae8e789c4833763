// Bridge: R8 name of kotlin.jvm.internal.markers.KMappedMarker (marks a Java collection as a read-only Kotlin one).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
