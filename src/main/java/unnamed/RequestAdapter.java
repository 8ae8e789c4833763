/*
 * Reads the data of a migrate-caregiver mutation into MigrateCaregiverData. For each
 * "migrateCaregiver" name it enters that object and reads the "AgencyLinkingDetails" value through
 * two NullSafeAdapter layers over CaregiverInfoAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads the data of MigrateCaregiverMutation: {"migrateCaregiver": {"AgencyLinkingDetails": {...}}}.
 */
public final class RequestAdapter implements f7 {
    public static final RequestAdapter INSTANCE = new RequestAdapter();
    public static final List FIELD_NAMES = hg0.t("migrateCaregiver");
    private static final List RESULT_NAMES = hg0.t("AgencyLinkingDetails");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) {
        throw new UnsupportedOperationException("MigrateCaregiver data is only read");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        CaregiverInfo details = null;
        // The loop runs while the next name is "migrateCaregiver" (index 0); a null value there is
        // skipped, so details stays null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            reader.beginObject();
            // If "AgencyLinkingDetails" repeats, the last value read wins.
            while (reader.selectName(RESULT_NAMES) == 0) {
                details = (CaregiverInfo) new NullSafeAdapter(new NullSafeAdapter(CaregiverInfoAdapter.INSTANCE, false)).fromJson(reader, context);
            }
            reader.endObject();
        }
        // Details is null when the field was absent or null.
        return new MigrateCaregiverData(details);
    }
}
