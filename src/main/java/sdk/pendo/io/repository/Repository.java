package sdk.pendo.io.repository;

/** The SDK's local store, as the reporter sees it. */
public interface Repository {
}
