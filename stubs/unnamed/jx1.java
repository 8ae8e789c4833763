// Stand-in: the Datadog SDK's DatadogSite (dd-sdk-android, not served) under its renamed name; the core configuration copy only holds it.
package unnamed;

public final class jx1 {
}
