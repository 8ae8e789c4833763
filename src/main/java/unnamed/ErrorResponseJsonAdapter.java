/*
 * Converts a RegisterCaregiverResult to and from JSON with three fields: a nullable list of errors
 * and two optional strings. toJson always writes all three names in a fixed order and writes null
 * for a missing error list. fromJson loops over keys matched against FIELD_NAMES and builds the
 * result once selectName gives an index outside the three known fields, so any field not seen
 * stays null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ErrorResponseJsonAdapter implements Serializer {
    public static final ErrorResponseJsonAdapter INSTANCE = new ErrorResponseJsonAdapter();
    /**
     * The order of these names sets the index that selectName returns: 0 for Errors, 1 for
     * MessageText, 2 for ReturnValue.
     */
    public static final List FIELD_NAMES = ArrayUtils.listOf(new String[]{"Errors", "MessageText", "ReturnValue"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        RegisterCaregiverResult response = (RegisterCaregiverResult) value;
        writer.name("Errors");
        ListAdapter2 listAdapter = new ListAdapter2(new WrappedAdapter(new NullSafeAdapter(ErrorItemAdapter.INSTANCE, false)), 0);
        List errors = response.errors;
        // A null list is written as a JSON null instead of being passed to the list adapter.
        if (errors == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, context, errors);
        }
        writer.name("MessageText");
        WrappedAdapter stringAdapter = CoreAdapters.OPTIONAL_STRING;
        stringAdapter.write(writer, context, response.messageText);
        writer.name("ReturnValue");
        stringAdapter.write(writer, context, response.returnValue);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List list = null;
        String messageText = null;
        String returnValue = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                ListAdapter2 listAdapter = new ListAdapter2(new WrappedAdapter(new NullSafeAdapter(ErrorItemAdapter.INSTANCE, false)), 0);
                Object parsed;
                // A JSON null is skipped and kept as null rather than read by the list adapter;
                // for example, "Errors": null yields a null list.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = listAdapter.read(reader, context);
                }
                list = (List) parsed;
            } else if (index == 1) {
                messageText = (String) CoreAdapters.OPTIONAL_STRING.read(reader, context);
            } else if (index == 2) {
                returnValue = (String) CoreAdapters.OPTIONAL_STRING.read(reader, context);
            } else {
                return new RegisterCaregiverResult(list, messageText, returnValue);
            }
        }
    }
}
