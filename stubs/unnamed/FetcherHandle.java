package unnamed;

/** Library internal: what FetcherFactory.buildFetcher returns (no members called). */
public interface FetcherHandle {
}
