/*
 * Converts the clock-in mutation's data between JSON and objects. Its one field,
 * insertVisitClockIn, is read and written through ResponseUnionAdapter inside the same wrappers in
 * both directions, and the result is wrapped in Data.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads the data of InsertVisitClockInMutation: {"insertVisitClockIn": {...}} into its Data. */
public final class InsertVisitClockInDataAdapter implements JsonAdapter {
    public static final InsertVisitClockInDataAdapter INSTANCE = new InsertVisitClockInDataAdapter();
    public static final List FIELD_NAMES = ListUtils.of("insertVisitClockIn");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        ClockInResponse response = null;
        // A value other than 0 ends the loop. A missing field gives Data(null), and a repeated one
        // keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The answer is a union: its fragments rewind, so the object is buffered first.
            response = (ClockInResponse) new NullSafeAdapter(new CompositeDelegate(ResponseUnionAdapter.INSTANCE, true)).fromJson(reader, adapters);
        }
        return new InsertVisitClockInMutation.Data(response);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.name("insertVisitClockIn");
        // Uses the same buffered (true) wrapping as fromJson, so both directions agree.
        new NullSafeAdapter(new CompositeDelegate(ResponseUnionAdapter.INSTANCE, true)).toJson(writer, adapters, ((InsertVisitClockInMutation.Data) value).insertVisitClockIn);
    }
}
