/*
 * Converts between a five-field JSON object and ThirdPartyTerms. toJson writes all five names in a
 * fixed order, each value through a nullable Apollo adapter. fromJson matches each name against
 * NAMES by position, keeps the last value seen for each field, and builds the object once no
 * further name matches.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads and writes the updateThirdPartyTerms answer as ThirdPartyTerms; each field may be null. */
public final class TermsItemAdapter implements JsonAdapter {
    public static final TermsItemAdapter INSTANCE = new TermsItemAdapter();
    /**
     * Order matters: selectName returns a name's index in this list, and fromJson's cases 0 to 4
     * map those indexes to fields, so reordering the list would swap fields.
     */
    public static final List NAMES = ListUtils.listOf(new String[]{"GlobalCaregiverID", "GlobalCaregiverUserID", "GlobalOfficeID", "GlobalProviderID", "IsThirdPartyTermsRead"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ThirdPartyTerms terms = (ThirdPartyTerms) value;
        writer.name("GlobalCaregiverID");
        Adapters.NullableAnyAdapter.toJson(writer, context, terms.globalCaregiverID.getValue());
        writer.name("GlobalCaregiverUserID");
        Adapters.NullableAnyAdapter.toJson(writer, context, terms.globalCaregiverUserID.getValue());
        writer.name("GlobalOfficeID");
        Adapters.NullableAnyAdapter.toJson(writer, context, terms.globalOfficeID.getValue());
        writer.name("GlobalProviderID");
        Adapters.NullableAnyAdapter.toJson(writer, context, terms.globalProviderID.getValue());
        writer.name("IsThirdPartyTermsRead");
        // The cast lets the Boolean adapter accept the value; a null flag is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, context, (Boolean) terms.isThirdPartyTermsRead.getValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String caregiver = null;
        String user = null;
        String office = null;
        String provider = null;
        Boolean read = null;
        // The loop ends only through the default case, once selectName finds no name from NAMES. A
        // name seen twice overwrites the earlier value.
        while (true) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    caregiver = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    user = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 2:
                    office = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 3:
                    provider = Adapters.NullableStringAdapter.fromJson(reader, context);
                    break;
                case 4:
                    read = Adapters.NullableBooleanAdapter.fromJson(reader, context);
                    break;
                default:
                    // Every value is wrapped as Present, null included, so a key missing from the
                    // JSON and an explicit null produce the same object.
                    return new ThirdPartyTerms(new Optional.Present(caregiver), new Optional.Present(user), new Optional.Present(office), new Optional.Present(provider), new Optional.Present(read));
            }
        }
    }
}
