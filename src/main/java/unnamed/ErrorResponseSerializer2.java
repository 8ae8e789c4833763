/*
 * Converts ErrorDetails between an object and Apollo JSON. toJson writes its names in a fixed
 * order, using one nullable string adapter for six fields and a separate adapter for the Integer
 * status. fromJson accepts the names in any order and builds the object only after the loop ends.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * Maps ErrorDetails to and from JSON using the seven names in FIELD_NAMES.
 */
public final class ErrorResponseSerializer2 implements JsonTypeAdapter {
    public static final ErrorResponseSerializer2 INSTANCE = new ErrorResponseSerializer2();
    /**
     * fromJson's case numbers are indexes into this list, so reordering or inserting names here
     * means renumbering those cases.
     */
    public static final List FIELD_NAMES = CollectionHelpers.listOf(new String[]{"detail", "error_code", "status", "system_error", "title", "traceId", "type"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object value) throws IOException {
        ErrorDetails errorResponse = (ErrorDetails) value;
        // These getClass calls only serve to throw NullPointerException for a null writer,
        // adapters or value.
        jsonWriter.getClass();
        optionsHolder.getClass();
        errorResponse.getClass();
        // Each name is written whatever its value, so the output never drops a key; the order here
        // need not follow FIELD_NAMES.
        jsonWriter.name("detail");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, errorResponse.detail);
        jsonWriter.name("error_code");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, errorResponse.errorCode);
        jsonWriter.name("status");
        FlowBuilders.filteredSource.toJson(jsonWriter, optionsHolder, errorResponse.status);
        jsonWriter.name("system_error");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, errorResponse.systemError);
        jsonWriter.name("title");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, errorResponse.title);
        jsonWriter.name("traceId");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, errorResponse.traceId);
        jsonWriter.name("type");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, errorResponse.type);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        // A field that never appears in the input stays null in the result, and a repeated field
        // keeps the last value read.
        String detail = null;
        String errorCode = null;
        Integer status = null;
        String systemError = null;
        String title = null;
        String traceId = null;
        String type = null;
        // Reads fields until the reader reports no further known name.
        while (true) {
            // selectName gives the name's index in FIELD_NAMES, for example 2 for status, and any
            // other result ends the loop through the default branch.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    detail = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    break;
                case 1:
                    errorCode = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    break;
                case 2:
                    status = (Integer) FlowBuilders.filteredSource.fromJson(jsonReader, optionsHolder);
                    break;
                case 3:
                    systemError = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    break;
                case 4:
                    title = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    break;
                case 5:
                    traceId = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    break;
                case 6:
                    type = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    break;
                default:
                    return new ErrorDetails(detail, errorCode, status, systemError, title, traceId, type);
            }
        }
    }
}
