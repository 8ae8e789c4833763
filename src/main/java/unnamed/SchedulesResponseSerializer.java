/*
 * Converts a SchedulesResponse to and from JSON as a single "Schedules" field. Both directions go
 * through the one shared SCHEDULES adapter, so the list and each visit in it are handled the same
 * way when read and when written.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a SchedulesResponse: its Schedules list, each visit through VisitRecordAdapter.
 */
public final class SchedulesResponseSerializer implements JsonAdapter {
    /**
     * One shared stateless instance.
     */
    public static final SchedulesResponseSerializer INSTANCE = new SchedulesResponseSerializer();
    /**
     * Index 0 of this list is "Schedules", which is the value the read loop below compares
     * against.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf("Schedules");
    private static final NullSafeAdapter SCHEDULES = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(VisitRecordAdapter.INSTANCE, false)), 0));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The field name must be written before its value.
        writer.name("Schedules");
        SCHEDULES.toJson(writer, customScalarAdapters, ((SchedulesResponse) value).schedules);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List schedules = null;
        // Reads while the next name is at index 0; any other result ends the loop. If the field
        // never appears, schedules stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            schedules = (List) SCHEDULES.fromJson(reader, customScalarAdapters);
        }
        return new SchedulesResponse(schedules);
    }
}
