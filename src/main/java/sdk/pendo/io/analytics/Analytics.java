package sdk.pendo.io.analytics;

/** The SDK's analytics singleton, registered by CoreModule. */
public final class Analytics {
}
