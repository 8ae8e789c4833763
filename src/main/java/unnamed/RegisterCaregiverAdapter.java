/*
 * Reads and writes the data object of a RegisterCaregiver response. It has a single field named
 * RegisterCaregiver whose value is either JSON null or an object handled by
 * ErrorResponseJsonAdapter inside a WrappedObjectAdapter. fromJson and toJson mirror each other.
 * INSTANCE and names are shared, and neither method keeps state between calls.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class RegisterCaregiverAdapter implements JsonAdapter {
    public static final RegisterCaregiverAdapter INSTANCE = new RegisterCaregiverAdapter();
    public static final List names = ListUtils.listOf("RegisterCaregiver");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters value) throws IOException {
        RegisterCaregiverResult registerCaregiver = null;
        // selectName returns 0 only for the one name in names, and the loop stops at the first
        // other result. A repeated key means the last value wins, and a missing key leaves the
        // field null.
        while (jsonReader.selectName(names) == 0) {
            ErrorResponseJsonAdapter resultAdapter = ErrorResponseJsonAdapter.INSTANCE;
            MultiHelper defaultAdapter = AdapterDefaults.DEFAULT;
            WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(resultAdapter, false);
            Object result;
            // A JSON null is consumed with skipValue and stored as null instead of being passed to
            // the object adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(jsonReader, value);
            }
            registerCaregiver = (RegisterCaregiverResult) result;
        }
        return new RegisterCaregiverData(registerCaregiver);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RegisterCaregiverData data = (RegisterCaregiverData) value;
        // The name is written before the null check, so the field is present in the output even
        // when its value is null.
        jsonWriter.name("RegisterCaregiver");
        ErrorResponseJsonAdapter resultAdapter = ErrorResponseJsonAdapter.INSTANCE;
        MultiHelper defaultAdapter = AdapterDefaults.DEFAULT;
        WrappedObjectAdapter objectAdapter = new WrappedObjectAdapter(resultAdapter, false);
        RegisterCaregiverResult registerCaregiver = data.registerCaregiver;
        if (registerCaregiver == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, registerCaregiver);
    }
}
