package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one SchedulesResponse entry (Schedules) as SchedulesResponse.
 */
public final class SchedulesResponseSerializer implements JsonAdapter {
    public static final SchedulesResponseSerializer INSTANCE = new SchedulesResponseSerializer();
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"Schedules"});
    private static final NullSafeAdapter ANY = new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter);

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SchedulesResponse item = (SchedulesResponse) value;
        writer.name("Schedules");
        ANY.toJson(writer, customScalarAdapters, item.schedules);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object schedules = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    schedules = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new SchedulesResponse(schedules);
            }
        }
    }
}
