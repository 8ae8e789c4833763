/*
 * Converts one entry of a server's Errors list between JSON and ErrorResponse2 through Apollo's
 * JsonReader and JsonWriter. Writing emits all eight names in a fixed order, including those whose
 * value is null. Reading matches each name against RESPONSE_NAMES by index, stores the value in a
 * local variable, and builds the item once no listed name is left.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one Errors entry (Detail, ErrorCode, ErrorDescription, Status, SystemError, Title, TraceId, Type) as ErrorResponse2.
 */
public final class ErrorItemAdapter implements JsonAdapter {
    public static final ErrorItemAdapter INSTANCE = new ErrorItemAdapter();
    /**
     * The order of this list is what fromJson's switch depends on, because selectName gives the
     * index of the matching name: index 3 is Status and index 7 is Type. Reordering the list
     * without reordering the cases would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"Detail", "ErrorCode", "ErrorDescription", "Status", "SystemError", "Title", "TraceId", "Type"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be an ErrorResponse2, and any other type fails this cast with a
        // ClassCastException.
        ErrorResponse2 item = (ErrorResponse2) value;
        writer.name("Detail");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.detail);
        writer.name("ErrorCode");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.errorCode);
        writer.name("ErrorDescription");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.errorDescription);
        writer.name("Status");
        // Status is the only field that goes through the INTEGER adapter; the other seven go
        // through NULLABLE_STRING.
        TypeAdapters.INTEGER.toJson(writer, customScalarAdapters, item.status);
        writer.name("SystemError");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.systemError);
        writer.name("Title");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.title);
        writer.name("TraceId");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.traceId);
        writer.name("Type");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.type);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local variable starts as null, so a name that never appears in the JSON leaves
        // that field null. No field is required.
        String detail = null;
        String errorCode = null;
        String errorDescription = null;
        Integer status = null;
        String systemError = null;
        String title = null;
        String traceId = null;
        String type = null;
        // Each pass reads one named value. If a name occurs twice, the later value overwrites the
        // earlier one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    detail = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    errorCode = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    errorDescription = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    status = (Integer) TypeAdapters.INTEGER.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    systemError = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    title = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    traceId = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    type = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                // When selectName gives no index from 0 to 7, the item is built from the values
                // read so far.
                default:
                    return new ErrorResponse2(detail, errorCode, errorDescription, status, systemError, title, traceId, type);
            }
        }
    }
}
