/*
 * Converts one URIs object to a CareUris and back. It has two nullable string fields,
 * CareInsightURL and GoalTrackingURL.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one URIs entry (CareInsightURL, GoalTrackingURL) as CareUris.
 */
public final class UrisAdapter implements JsonAdapter {
    public static final UrisAdapter INSTANCE = new UrisAdapter();
    /**
     * The position of each name is the index that selectName returns, so 0 and 1 must match the
     * switch cases below.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"CareInsightURL", "GoalTrackingURL"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CareUris item = (CareUris) value;
        // Both keys are written every time, whether or not their values are null.
        writer.name("CareInsightURL");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.careInsightUrl);
        writer.name("GoalTrackingURL");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.goalTrackingUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String careInsightUrl = null;
        String goalTrackingUrl = null;
        // Fields may come in any order, and a repeated key keeps its last value. For example,
        // {"GoalTrackingURL":"x"} reaches case 1 and then the default case, which returns
        // CareUris(null, "x").
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    careInsightUrl = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    goalTrackingUrl = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new CareUris(careInsightUrl, goalTrackingUrl);
            }
        }
    }
}
