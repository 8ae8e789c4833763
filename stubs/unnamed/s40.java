// Stand-in: the Datadog SDK's BackPressureStrategy (dd-sdk-android, not served) under its renamed name; the core configuration copy only holds it.
package unnamed;

public final class s40 {
}
