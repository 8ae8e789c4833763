// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name AdapterRegistry (a field read only).
package unnamed;

public final class AdapterRegistry {
    private AdapterRegistry() {}

    public static final RegisteredAdapter DEFAULT = FlowBuilders.pool;
}
