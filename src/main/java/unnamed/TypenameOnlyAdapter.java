package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import java.util.Set;

/**
 * Apollo JSON adapter for ResponseData, a result told apart by its __typename. fromJson reads
 * __typename first. Then, for each of two fragment types that the adapters' entries and exclusions
 * allow for that typename, it rewinds the reader and parses the same object again with that
 * fragment's adapter. toJson writes __typename and then whichever fragments are present.
 */
public final class TypenameOnlyAdapter implements JsonAdapter {
    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();
    public static final List typenameOnly;

    static {
        typenameOnly = ListUtils.listOf("__typename");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResponseData data = (ResponseData) value;
        writer.name("__typename");
        Builtins.StringAdapter.write(writer, customScalarAdapters, data.typename);
        // For the error fragment, only its typename is written, again under the "__typename" name.
        if (data.errorResponse != null) {
            List errorTypenames = ErrorResponseAdapter.typenameOnly;
            writer.name("__typename");
            Builtins.StringAdapter.write(writer, customScalarAdapters, data.errorResponse.typename);
        }
        if (data.clockOutResponse != null) {
            ClockOutResponseAdapter.write(writer, customScalarAdapters, data.clockOutResponse);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Set entries = customScalarAdapters.entries;
        Set excluded = customScalarAdapters.excluded;
        String str = null;
        // selectName returns 0 while the next name is __typename; the loop stops at the first
        // other name or at the end of the object.
        while (reader.selectName(typenameOnly) == 0) {
            str = (String) Builtins.StringAdapter.read(reader, customScalarAdapters);
        }
        if (str != null) {
            ErrorResponseData errorResponseData = null;
            if (CommonUtils.isAllowed(CommonUtils.createStringSet("ErrorResponse"), excluded, str, entries)) {
                // Rewinding returns the reader to the start of the object, so the fragment adapter
                // sees every field, __typename included.
                reader.rewind();
                errorResponseData = ErrorResponseAdapter.read(reader, customScalarAdapters);
            }
            ClockOutResponseData clockOutResponseData = null;
            if (CommonUtils.isAllowed(CommonUtils.createStringSet("VisitClockOutResponse"), excluded, str, entries)) {
                reader.rewind();
                clockOutResponseData = ClockOutResponseAdapter.read(reader, customScalarAdapters);
            }
            // A fragment not allowed for this typename stays null.
            return new ResponseData(str, errorResponseData, clockOutResponseData);
        }
        // Reached only when the object had no __typename.
        ModeDispatcher.throwIllegalState("__typename was not found");
        return null;
    }
}
