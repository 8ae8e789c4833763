/*
 * Builds SaveRegularAvailabilityData from the response. Each object in the saveRegularAvailability
 * array becomes a SaveRegularAvailability, and a null or absent array leaves the list null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the data of SaveRegularAvailabilityMutation: {"saveRegularAvailability": [{IsLiveInOverlapping IsOverlapping AvailabilityID Day}]}.
 */
public final class InputAdapter implements f7 {
    public static final InputAdapter INSTANCE = new InputAdapter();
    public static final List FIELD_NAMES = hg0.t("saveRegularAvailability");
    /**
     * This order fixes each value's slot in the row array: the two flags at 0 and 1, the ID and
     * day at 2 and 3.
     */
    private static final List ROW_NAMES = ArrayUtils.listOf(new String[]{"IsLiveInOverlapping", "IsOverlapping", "AvailabilityID", "Day"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) {
        throw new UnsupportedOperationException("saveRegularAvailability data is only read");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List rows = null;
        // selectName gives 0 only for saveRegularAvailability, so the loop ends at any other key
        // or at the object's end.
        while (reader.selectName(FIELD_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            rows = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                Object[] row = new Object[4];
                reader.beginObject();
                int index;
                while ((index = reader.selectName(ROW_NAMES)) != -1) {
                    // Indexes below 2 are read as booleans and the rest as nullable strings; for
                    // example, Day (3) is a string. A key left out keeps null.
                    row[index] = (index < 2 ? TypeAdapters.BOOLEAN : TypeAdapters.NULLABLE_STRING).fromJson(reader, context);
                }
                reader.endObject();
                rows.add(new SaveRegularAvailability((Boolean) row[0], (Boolean) row[1], (String) row[2], (String) row[3]));
            }
            reader.endArray();
        }
        return new SaveRegularAvailabilityData(rows);
    }
}
