/*
 * Pairs a RecordingApi with the SDK's CaptureConfig; both arrive through the constructor and stay
 * fixed for the object's life.
 */
package sdk.pendo.io.remoteconfig;

import sdk.pendo.io.model.CaptureConfig;
import sdk.pendo.io.network.RecordingApi;

/** RemoteConfig read through RecordingApi. */
public final class ApiRemoteConfig implements RemoteConfig {
    private final RecordingApi api;
    private final CaptureConfig config;

    public ApiRemoteConfig(RecordingApi api, CaptureConfig config) {
        this.api = api;
        this.config = config;
    }
}
