/*
 * Converts an ErrorResponse to and from three JSON fields, code, exception and message, each read
 * and written through the same fusedSource adapter. fromJson accepts the names in any order and
 * returns once selectName yields an index outside 0 to 2. toJson always writes the three names in
 * that fixed order. Neither method begins or ends the JSON object, so the caller must do so.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ErrorResponseAdapter implements JsonAdapter {
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
    /**
     * The index selectName returns is this list's position, so each fromJson branch depends on
     * this order.
     */
    public static final List NAMES = ListUtils.listOf(new String[]{"code", "exception", "message"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // A missing field reaches the ErrorResponse constructor as null. A repeated name keeps the
        // last value read.
        String code = null;
        String exception = null;
        String message = null;
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                code = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
            } else if (index == 1) {
                exception = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
            } else if (index != 2) {
                return new ErrorResponse(code, exception, message);
            } else {
                message = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ErrorResponse value2 = (ErrorResponse) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("code");
        // Each value, null or not, goes to the same adapter that fromJson reads it with, so both
        // directions agree on its form.
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.code);
        writer.name("exception");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.exception);
        writer.name("message");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.message);
    }
}
