/*
 * Converts one care-preference object between JSON and CarePreference2: toJson always writes the
 * id first and then the text, and fromJson fills whichever of the two keys appear, in any order,
 * before building the result.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one CarePreferences entry (CarePreferenceID, CarePreferences) as CarePreference2.
 */
public final class CarePreferenceAdapter implements JsonAdapter {
    public static final CarePreferenceAdapter INSTANCE = new CarePreferenceAdapter();
    /**
     * The index in this list is what selectName returns, so case 0 is CarePreferenceID and case 1
     * is CarePreferences; reordering the list would swap the two cases.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"CarePreferenceID", "CarePreferences"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CarePreference2 item = (CarePreference2) value;
        writer.name("CarePreferenceID");
        TypeAdapters.INTEGER.toJson(writer, customScalarAdapters, item.carePreferenceId);
        writer.name("CarePreferences");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.carePreferences);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer carePreferenceId = null;
        String carePreferences = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    carePreferenceId = (Integer) TypeAdapters.INTEGER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    carePreferences = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName reports no further listed name; a key never seen
                    // leaves its value null, and the constructor takes the text before the id, so
                    // {"CarePreferenceID":3} gives CarePreference2(null, 3).
                    return new CarePreference2(carePreferences, carePreferenceId);
            }
        }
    }
}
