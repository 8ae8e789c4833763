/*
 * Converts TermsData to and from JSON with one field, updateThirdPartyTerms, whose nested object
 * goes through TermsItemAdapter wrapped in a NullSafeAdapter. Writing emits the field name and
 * then either a JSON null or the nested object. Reading keeps the last value seen for that field,
 * so TermsData holds null when the field is absent or null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class UpdateThirdPartyTermsAdapter implements JsonAdapter {
    public static final UpdateThirdPartyTermsAdapter INSTANCE = new UpdateThirdPartyTermsAdapter();
    public static final List fieldNames = ListUtils.listOf("updateThirdPartyTerms");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        TermsData termsData = (TermsData) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        termsData.getClass();
        // The name is written before the null check, so a missing value still produces
        // updateThirdPartyTerms: null.
        jsonWriter.name("updateThirdPartyTerms");
        TermsItemAdapter itemAdapter = TermsItemAdapter.INSTANCE;
        Pool pool = FlowBuilders.pool;
        NullSafeAdapter adapter = new NullSafeAdapter(itemAdapter, false);
        ThirdPartyTerms thirdPartyTerms = termsData.thirdPartyTerms;
        if (thirdPartyTerms == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.write(jsonWriter, optionsHolder, thirdPartyTerms);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        ThirdPartyTerms thirdPartyTerms = null;
        // selectName gives 0 only for updateThirdPartyTerms, the sole entry in fieldNames; the
        // loop stops at any other result. A repeated field overwrites the earlier value.
        while (jsonReader.selectName(UpdateThirdPartyTermsAdapter.fieldNames) == 0) {
            TermsItemAdapter itemAdapter = TermsItemAdapter.INSTANCE;
            Pool pool = FlowBuilders.pool;
            NullSafeAdapter adapter = new NullSafeAdapter(itemAdapter, false);
            Object value;
            // A JSON null is skipped and read as null without calling the adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = adapter.read(jsonReader, optionsHolder);
            }
            thirdPartyTerms = (ThirdPartyTerms) value;
        }
        return new TermsData(thirdPartyTerms);
    }
}
