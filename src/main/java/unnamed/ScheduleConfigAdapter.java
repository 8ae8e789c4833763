/*
 * Converts between JSON and VisitDetails, whose three parts ConfigurationResponse,
 * SchedulesResponse and PatientsResponse are each handled by a wrapped adapter held in a static
 * field. toJson writes the three names in that fixed order into an object the caller has opened,
 * and fromJson matches names against RESPONSE_NAMES, whose positions are the switch cases.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the getVisitDetails result of GetVisitSearchQuery as VisitDetails.
 */
public final class ScheduleConfigAdapter implements JsonAdapter {
    public static final ScheduleConfigAdapter INSTANCE = new ScheduleConfigAdapter();
    /**
     * A name's position in this list is the selectName result: 0 configuration, 1 schedules, 2
     * patients.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"ConfigurationResponse", "SchedulesResponse", "PatientsResponse"});
    private static final NullSafeAdapter CONFIGURATION = new NullSafeAdapter(new CompositeDelegate(TaskDetailsJsonAdapter.INSTANCE, false));
    private static final NullSafeAdapter SCHEDULES = new NullSafeAdapter(new CompositeDelegate(SchedulesResponseSerializer.INSTANCE, false));
    private static final NullSafeAdapter PATIENTS = new NullSafeAdapter(new CompositeDelegate(PatientsJsonAdapter.INSTANCE, false));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VisitDetails dto = (VisitDetails) value;
        writer.name("ConfigurationResponse");
        CONFIGURATION.toJson(writer, customScalarAdapters, dto.ConfigurationResponse);
        writer.name("SchedulesResponse");
        SCHEDULES.toJson(writer, customScalarAdapters, dto.SchedulesResponse);
        writer.name("PatientsResponse");
        PATIENTS.toJson(writer, customScalarAdapters, dto.PatientsResponse);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each part starts null, so a field missing from the JSON reaches VisitDetails as null.
        TaskDetails configurationResponse = null;
        SchedulesResponse schedulesResponse = null;
        PatientsResponse patientsResponse = null;
        // A repeated field is read again, and the last value wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    configurationResponse = (TaskDetails) CONFIGURATION.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    schedulesResponse = (SchedulesResponse) SCHEDULES.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    patientsResponse = (PatientsResponse) PATIENTS.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 2, such as -1 when no listed name follows, ends the
                // loop; e.g. input holding only SchedulesResponse yields VisitDetails(null,
                // schedules, null).
                default:
                    return new VisitDetails(configurationResponse, schedulesResponse, patientsResponse);
            }
        }
    }
}
