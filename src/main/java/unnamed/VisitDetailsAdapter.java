/*
 * Converts between JSON and a ScheduleResponse that holds one optional VisitDetails under the
 * field name getVisitDetails. The nested object is handed to ScheduleConfigAdapter wrapped in vf0.
 * toJson writes that name followed by either null or the object, and fromJson reads it back.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitDetailsAdapter implements f7 {
    public static final VisitDetailsAdapter INSTANCE = new VisitDetailsAdapter();

    public static final List methodNames = hg0.t("getVisitDetails");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ScheduleResponse response = (ScheduleResponse) value;
        writer.getClass();
        customScalarAdapters.getClass();
        response.getClass();
        writer.name("getVisitDetails");
        ScheduleConfigAdapter scheduleConfigAdapter = ScheduleConfigAdapter.INSTANCE;
        rc9 sharedAdapter = h7.a;
        vf0 objectAdapter = new vf0(scheduleConfigAdapter, false);
        VisitDetails config = response.config;
        // A null config is written as a JSON null rather than skipped, so the name always has a
        // value.
        if (config == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.d(writer, customScalarAdapters, config);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        VisitDetails scheduleConfigDto = null;
        // selectName returns 0 only for getVisitDetails, the sole entry in methodNames, and any
        // other result ends the loop. A repeated key overwrites the earlier value, and a missing
        // key leaves the result null.
        while (reader.selectName(methodNames) == 0) {
            ScheduleConfigAdapter scheduleConfigAdapter = ScheduleConfigAdapter.INSTANCE;
            rc9 sharedAdapter = h7.a;
            vf0 objectAdapter = new vf0(scheduleConfigAdapter, false);
            Object parsed;
            // A JSON null is consumed with skipValue so that the reader moves past it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.l(reader, customScalarAdapters);
            }
            scheduleConfigDto = (VisitDetails) parsed;
        }
        return new ScheduleResponse(scheduleConfigDto);
    }
}
