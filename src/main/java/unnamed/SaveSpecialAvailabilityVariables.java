/*
 * Turns the saveSpecialAvailability field of a mutation response into
 * SaveSpecialAvailabilityMutation.Data, reading it as a list of four-field rows, and refuses to
 * write. fromJson matches field names against FIELD_NAMES and, inside each row object, against
 * ROW_NAMES, whose positions pick both the adapter and the constructor slot.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the data of SaveSpecialAvailabilityMutation: {"saveSpecialAvailability": [{IsLiveInOverlapping IsOverlapping AvailabilityID Day}]}. */
public final class SaveSpecialAvailabilityVariables implements f7 {
    public static final SaveSpecialAvailabilityVariables INSTANCE = new SaveSpecialAvailabilityVariables();
    public static final List FIELD_NAMES = ListUtils.of("saveSpecialAvailability");
    /**
     * Order matters: positions 0 and 1 are read as booleans, 2 and 3 as nullable strings, and each
     * position is the matching SaveSpecialAvailability argument.
     */
    private static final List ROW_NAMES = ArrayUtils.listOf(new String[]{"IsLiveInOverlapping", "IsOverlapping", "AvailabilityID", "Day"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) {
        throw new UnsupportedOperationException("saveSpecialAvailability data is only read");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Stays null when the field is absent or JSON null; a repeated field replaces the earlier
        // list.
        List rows = null;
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
                    // A field missing from an object leaves null in its slot, e.g.
                    // {"IsOverlapping":true,"Day":"Mon"} gives row [null, true, null, "Mon"].
                    row[index] = (index < 2 ? TypeAdapters.BOOLEAN : TypeAdapters.NULLABLE_STRING).fromJson(reader, context);
                }
                reader.endObject();
                rows.add(new SaveSpecialAvailability((Boolean) row[0], (Boolean) row[1], (String) row[2], (String) row[3]));
            }
            reader.endArray();
        }
        return new SaveSpecialAvailabilityMutation.Data(rows);
    }
}
