package sdk.pendo.io.remoteconfig;

/** The recording configuration served by the SDK's server. */
public interface RemoteConfig {
}
