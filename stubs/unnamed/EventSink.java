// Marker: the telemetry event recorder's sink that the merged event classes (MultiHelper, MultiTypeHandler,
// CallbackAdapter, MultiTaskAdapter, MultiPurposeCallback) implement; no member is called through it.
package unnamed;

public interface EventSink {
}
