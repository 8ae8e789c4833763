package sdk.pendo.io.report;

/** Sends what the SDK recorded. */
public interface Reporter {
}
