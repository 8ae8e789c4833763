/*
 * Apollo adapter for an object with one field, timeCorrection, turning a TimeCorrectionWrapper
 * into JSON and back. Both directions route a non-null value through a NullSafeAdapter built
 * around TimeCorrectionFieldsAdapter and write or read a JSON null when the value is absent.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class TimeCorrectionJsonAdapter implements f7 {
    public static final TimeCorrectionJsonAdapter INSTANCE = new TimeCorrectionJsonAdapter();
    /**
     * Index 0 in this list is what selectName returns for the timeCorrection key.
     */
    public static final List NAMES = ListUtils.listOf("timeCorrection");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters serializerContext, Object obj) throws IOException {
        TimeCorrectionWrapper wrapper = (TimeCorrectionWrapper) obj;
        jsonWriter.getClass();
        serializerContext.getClass();
        wrapper.getClass();
        jsonWriter.name("timeCorrection");
        TimeCorrectionFieldsAdapter customAdapter = TimeCorrectionFieldsAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        NullSafeAdapter nullJsonAdapter = new NullSafeAdapter(customAdapter, true);
        TimeCorrection timeCorrection = wrapper.timeCorrection;
        // A null field writes an explicit JSON null instead of omitting the key, so fromJson reads
        // it back as null.
        if (timeCorrection == null) {
            jsonWriter.nullValue();
        } else {
            nullJsonAdapter.d(jsonWriter, serializerContext, timeCorrection);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters serializerContext) throws IOException {
        jsonReader.getClass();
        serializerContext.getClass();
        TimeCorrection timeCorrection = null;
        // Reads fields until a name other than "timeCorrection" (or the end) is reached.
        while (jsonReader.selectName(NAMES) == 0) {
            TimeCorrectionFieldsAdapter customAdapter = TimeCorrectionFieldsAdapter.INSTANCE;
            MultiHelper pool = FlowBuilders.pool;
            NullSafeAdapter nullJsonAdapter = new NullSafeAdapter(customAdapter, true);
            Object value;
            // An explicit null is consumed with skipValue so the reader has moved past it before
            // the next selectName.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = nullJsonAdapter.l(jsonReader, serializerContext);
            }
            // If the key appears twice the later value replaces the earlier one; if it never
            // appears the wrapper is built with null.
            timeCorrection = (TimeCorrection) value;
        }
        return new TimeCorrectionWrapper(timeCorrection);
    }
}
