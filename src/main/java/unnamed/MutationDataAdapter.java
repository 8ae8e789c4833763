/*
 * Reads the feedback-status mutation response into FeedbackStatusData; writing it throws. fromJson
 * walks the top-level field, fills a two-slot array from the nested Id and Message, and builds the
 * result from that array.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads the data of InsertCaregiverFeedbackStatusMutation: {"InsertCaregiverFeedBackStatus": {"Id", "Message"}}.
 */
public final class MutationDataAdapter implements f7 {
    public static final MutationDataAdapter INSTANCE = new MutationDataAdapter();
    public static final List FIELD_NAMES = hg0.t("InsertCaregiverFeedBackStatus");
    private static final List RESULT_NAMES = ArrayUtils.listOf(new String[]{"Id", "Message"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) {
        throw new UnsupportedOperationException("InsertCaregiverFeedBackStatus data is only read");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // The slots follow RESULT_NAMES: slot 0 is Id and slot 1 is Message. A key that never
        // appears leaves its slot null.
        String[] result = new String[2];
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A null object is skipped. Both slots then stay null, so the result holds two nulls.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            reader.beginObject();
            int index;
            while ((index = reader.selectName(RESULT_NAMES)) != -1) {
                // selectName returns the key's index in RESULT_NAMES, and that index is also the
                // array slot. A return of -1 ends the loop.
                result[index] = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, context);
            }
            reader.endObject();
        }
        return new FeedbackStatusData(result[0], result[1]);
    }
}
