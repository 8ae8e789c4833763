/*
 * Converts ErrorDetails to and from a JSON object with seven fields. status goes through the
 * nullable-int adapter and the other six through the nullable-string adapter. Writing emits the
 * fields in KEYS order. Reading loops over selectName, stores each recognised value by index, and
 * builds the ErrorDetails once selectName returns a value outside 0–6. INSTANCE and KEYS are
 * created once in the static initializer.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ErrorResponseSerializer implements JsonAdapter {
    public static final ErrorResponseSerializer INSTANCE;
    /**
     * Index i must match case i in fromJson and the i-th constructor argument. status, at index 2,
     * is the only integer field.
     */
    public static final List KEYS;

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        // Anything other than ErrorDetails throws ClassCastException. The getClass calls below
        // throw on any null argument before writing starts.
        ErrorDetails errorDetails = (ErrorDetails) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        errorDetails.getClass();
        jsonWriter.name("detail");
        TypeAdapter typeAdapter = TypeAdapters.NULLABLE_STRING;
        typeAdapter.serialize(jsonWriter, optionsHolder, errorDetails.detail);
        jsonWriter.name("error_code");
        typeAdapter.serialize(jsonWriter, optionsHolder, errorDetails.errorCode);
        jsonWriter.name("status");
        // status is the only field written through the int adapter, which pairs with the Integer
        // read in case 2.
        TypeAdapters.NULLABLE_INT.serialize(jsonWriter, optionsHolder, errorDetails.status);
        jsonWriter.name("system_error");
        typeAdapter.serialize(jsonWriter, optionsHolder, errorDetails.systemError);
        jsonWriter.name("title");
        typeAdapter.serialize(jsonWriter, optionsHolder, errorDetails.title);
        jsonWriter.name("traceId");
        typeAdapter.serialize(jsonWriter, optionsHolder, errorDetails.traceId);
        jsonWriter.name("type");
        typeAdapter.serialize(jsonWriter, optionsHolder, errorDetails.type);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        // Every local starts null, so an absent key gives a null field, and a key seen twice keeps
        // its last value.
        String str = null;
        String str2 = null;
        Integer num = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            switch (jsonReader2.selectName(KEYS)) {
                case 0:
                    str = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 1:
                    str2 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 2:
                    num = (Integer) TypeAdapters.NULLABLE_INT.deserialize(jsonReader2, optionsHolder);
                    break;
                case 3:
                    str3 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 4:
                    str4 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 5:
                    str5 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 6:
                    str6 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                default:
                    // Example: {"status":404,"title":"Not Found"} sets num at index 2 and str4 at
                    // index 4. That gives ErrorDetails(null, null, 404, null, "Not Found", null,
                    // null).
                    return new ErrorDetails(str, str2, num, str3, str4, str5, str6);
            }
        }
    }

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        KEYS = ListUtils.listOf(new String[]{"detail", "error_code", "status", "system_error", "title", "traceId", "type"});
    }
}
