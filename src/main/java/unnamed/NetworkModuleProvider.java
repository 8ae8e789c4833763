/*
 * A factory that builds a new NetworkModule on every get call. It pulls one value from each of its
 * seven providers and casts each value to the matching constructor parameter type.
 */
package unnamed;

public final class NetworkModuleProvider implements Factory {
    public final Provider fractionPairProvider;
    public final Provider requestConfigProvider;
    public final Provider requestOptionsProvider;
    public final Provider timestampProviderProvider;
    public final Provider dataStoreProvider;
    public final Provider processRegistryProvider;
    /**
     * The providers are held without being resolved, so dependencies are fetched only when get
     * runs.
     */
    public final Provider scopedContextProvider;

    public NetworkModuleProvider(Provider fractionPairProvider, Provider requestConfigProvider, Provider requestOptionsProvider, Provider timestampProviderProvider, Provider dataStoreProvider, Provider processRegistryProvider, Provider scopedContextProvider) {
        this.fractionPairProvider = fractionPairProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.timestampProviderProvider = timestampProviderProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.processRegistryProvider = processRegistryProvider;
        this.scopedContextProvider = scopedContextProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the NetworkModule constructor. A provider that yields the
        // wrong type fails here with ClassCastException. Whether each dependency is fresh or
        // shared depends on its provider.
        return new NetworkModule((FractionPair) this.fractionPairProvider.get(), (RequestConfig) this.requestConfigProvider.get(), (RequestOptions) this.requestOptionsProvider.get(), (TimestampProvider) this.timestampProviderProvider.get(), (DataStore) this.dataStoreProvider.get(), (ProcessRegistry) this.processRegistryProvider.get(), (ScopedContext) this.scopedContextProvider.get());
    }
}
