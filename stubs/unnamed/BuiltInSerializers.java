// Bridge: com.apollographql.apollo.api.Adapters under the first commit's name BuiltInSerializers.
package unnamed;

import com.apollographql.apollo.api.Adapters;

public final class BuiltInSerializers {
    private BuiltInSerializers() {}

    public static final BuiltInSerializer DEFAULT = new BuiltInSerializer(Adapters.AnyAdapter, 2);
}
