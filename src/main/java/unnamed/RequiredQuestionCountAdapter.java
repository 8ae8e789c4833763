/*
 * Converts RequiredQuestionCountData to and from a JSON object with one field,
 * "CIRequiredQuestionCount". That field's value is either JSON null or a RequiredQuestionCount,
 * read and written through a CompositeDelegate wrapped around ResponseEnvelopeAdapter. INSTANCE is
 * the shared instance, and the class has no instance fields.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class RequiredQuestionCountAdapter implements JsonAdapter {
    public static final RequiredQuestionCountAdapter INSTANCE = new RequiredQuestionCountAdapter();
    /**
     * selectName reports a match by its index in this list, so 0 means "CIRequiredQuestionCount".
     */
    public static final List FIELD_NAMES = ListUtils.of("CIRequiredQuestionCount");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        // Any other type passed as obj throws ClassCastException.
        RequiredQuestionCountData wrapper = (RequiredQuestionCountData) obj;
        jsonWriter.name("CIRequiredQuestionCount");
        ResponseEnvelopeAdapter adapter = ResponseEnvelopeAdapter.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        CompositeDelegate composite = new CompositeDelegate(adapter, false);
        RequiredQuestionCount wrapper2 = wrapper.requiredQuestionCount;
        // A null nested value is written as JSON null and is not passed to the delegate.
        if (wrapper2 == null) {
            jsonWriter.nullValue();
        } else {
            composite.write(jsonWriter, optionsHolder, wrapper2);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        Object obj = null;
        // The loop runs only while the next name is at index 0. If the field repeats, each pass
        // overwrites obj, so the last value wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ResponseEnvelopeAdapter adapter = ResponseEnvelopeAdapter.INSTANCE;
            MultiHelper multiHelper = FlowBuilders.pool;
            CompositeDelegate composite = new CompositeDelegate(adapter, false);
            // A JSON null is consumed with skipValue, so the reader moves past it and obj becomes
            // null.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = composite.read(jsonReader2, optionsHolder);
            }
        }
        // If the field never appeared, obj is still null and the result wraps null.
        return new RequiredQuestionCountData((RequiredQuestionCount) obj);
    }
}
