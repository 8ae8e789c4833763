// Stand-in: the Datadog SDK's UploadSchedulerStrategy (dd-sdk-android, not served) under its renamed name; the core configuration copy only holds it.
package unnamed;

public interface du1 {
}
