package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one URIs entry (CareInsightURL, GoalTrackingURL) as Uris.
 */
public final class UrisAdapter implements JsonAdapter {
    public static final UrisAdapter INSTANCE = new UrisAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"CareInsightURL", "GoalTrackingURL"});
    private static final NullSafeAdapter ANY = new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter);

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Uris item = (Uris) value;
        writer.name("CareInsightURL");
        ANY.toJson(writer, customScalarAdapters, item.careInsightURL);
        writer.name("GoalTrackingURL");
        ANY.toJson(writer, customScalarAdapters, item.goalTrackingURL);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object careInsightURL = null;
        Object goalTrackingURL = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    careInsightURL = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    goalTrackingURL = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new Uris(careInsightURL, goalTrackingURL);
            }
        }
    }
}
