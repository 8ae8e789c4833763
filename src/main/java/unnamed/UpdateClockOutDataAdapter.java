/*
 * Reads the clock-out mutation's single data field, updateVisitClockOut, into
 * UpdateClockOutMutation.Data and writes it back. Both directions pass the field through the same
 * null-wrapped, buffered ClockOutResponseAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads the data of UpdateClockOutMutation: {"updateVisitClockOut": {...}} into its Data. */
public final class UpdateClockOutDataAdapter implements JsonAdapter {
    public static final UpdateClockOutDataAdapter INSTANCE = new UpdateClockOutDataAdapter();
    public static final List FIELD_NAMES = ListUtils.of("updateVisitClockOut");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        ClockOutResponse response = null;
        // selectName gives 0 only for updateVisitClockOut, so the loop stops at any other name or
        // at the object's end. If the field never appears, response stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The answer is a union: its fragments rewind, so the object is buffered first.
            response = (ClockOutResponse) new NullSafeAdapter(new CompositeDelegate(ClockOutResponseAdapter.INSTANCE, true)).fromJson(reader, adapters);
        }
        return new UpdateClockOutMutation.Data(response);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.name("updateVisitClockOut");
        // The same wrapper chain is built as for reading, so a written value has the shape that
        // fromJson expects.
        new NullSafeAdapter(new CompositeDelegate(ClockOutResponseAdapter.INSTANCE, true)).toJson(writer, adapters, ((UpdateClockOutMutation.Data) value).updateVisitClockOut);
    }
}
