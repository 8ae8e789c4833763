/*
 * Reads the caregiver-link mutation response into a LinkCaregiverWrapper; writing it throws.
 * fromJson handles the top-level LinkCaregiver field. readLink fills one LinkCaregiver from
 * thirteen keys: a list of errors, an integer return value and eleven strings.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads the data of CaregiverLinkMutation: {"LinkCaregiver": {...}} into a LinkCaregiverWrapper.
 */
public final class MutationType implements f7 {
    public static final MutationType INSTANCE = new MutationType();
    public static final List FIELD_NAMES = hg0.t("LinkCaregiver");
    private static final List LINK_NAMES = ArrayUtils.listOf(new String[]{"Errors", "FirstName", "GlobalCaregiverID", "GlobalCaregiverUserID", "GlobalOfficeID", "GlobalProviderID", "LastName", "MessageText", "OfficeName", "Portal", "ProviderName", "ReturnValue", "TransactionID"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) {
        throw new UnsupportedOperationException("LinkCaregiver data is only read");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        LinkCaregiver link = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                // A null field clears any link read before it, so the last occurrence wins and the
                // wrapper gets a null link.
                link = null;
            } else {
                reader.beginObject();
                link = readLink(reader, context);
                reader.endObject();
            }
        }
        // When the field is absent, the wrapper is still built and holds null.
        return new LinkCaregiverWrapper(link);
    }

    private static LinkCaregiver readLink(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List errors = null;
        // The array is sized to LINK_NAMES so that a key's index is its slot. Slots 0 and 11 stay
        // unused because those keys go to errors and returnValue.
        String[] text = new String[13];
        Integer returnValue = null;
        int index;
        while ((index = reader.selectName(LINK_NAMES)) != -1) {
            if (index == 0) {
                errors = (List) new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(ErrorItemAdapter.INSTANCE, false), 0)).fromJson(reader, context);
            } else if (index == 11) {
                returnValue = (Integer) TypeAdapters.INTEGER.fromJson(reader, context);
            } else {
                text[index] = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, context);
            }
        }
        // The arguments follow LINK_NAMES order, with the integer in place of slot 11. A key the
        // response leaves out reaches the constructor as null. For example, a response with only
        // FirstName fills text[1] and passes null everywhere else.
        return new LinkCaregiver(errors, text[1], text[2], text[3], text[4], text[5], text[6], text[7], text[8], text[9], text[10], returnValue, text[12]);
    }
}
