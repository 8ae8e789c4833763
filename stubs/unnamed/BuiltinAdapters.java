// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name BuiltinAdapters.
package unnamed;

public final class BuiltinAdapters {
    private BuiltinAdapters() {}

    public static final MultiHelper pool = FlowBuilders.pool;
    public static final NullSafeAdapter throttledSource = FlowBuilders.throttledSource;
}
