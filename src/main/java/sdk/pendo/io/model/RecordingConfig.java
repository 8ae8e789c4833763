package sdk.pendo.io.model;

/** The recording configuration that RecordingApi.getRecordingConfig returns. */
public final class RecordingConfig {
}
