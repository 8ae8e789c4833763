// Bridge: com.apollographql.apollo.api.Adapters field read under the first commit's name AdapterDefaults.
package unnamed;

public final class AdapterDefaults {
    private AdapterDefaults() {}

    public static final MultiHelper DEFAULT = FlowBuilders.pool;
    public static final MultiHelper HELPER = FlowBuilders.pool;
}
