/*
 * Reads and writes a ClockInResponse whose concrete shape is chosen by its __typename. Reading
 * scans the object for __typename first, then rewinds the reader once for each type condition that
 * holds, so each fragment adapter reads the same object from the beginning. Writing emits
 * __typename and then the fields of whichever fragments are present. One shared INSTANCE is
 * created in the static block.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import java.util.Set;

public final class ResponseUnionAdapter implements JsonAdapter {
    public static final ResponseUnionAdapter INSTANCE;
    public static final List responseFieldNames;

    static {
        ResponseUnionAdapter responseUnionAdapter = new ResponseUnionAdapter();
        INSTANCE = responseUnionAdapter;
        // The only field this adapter selects by name; any other fields are left to the fragment
        // adapters after a rewind.
        responseFieldNames = Lists.of("__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ClockInResponse response = (ClockInResponse) obj;
        jsonWriter.name("__typename");
        SharedSingleton stringAdapter = TypeAdapters.stringAdapter;
        stringAdapter.write(jsonWriter, customScalarAdapters, response.typename);
        ErrorResponseFragment errorResponse = response.errorResponse;
        // A present error fragment adds only its own __typename to the output.
        if (errorResponse != null) {
            List errorFieldNames = ErrorResponseFragmentAdapter.RESPONSE_NAMES;
            jsonWriter.name("__typename");
            stringAdapter.write(jsonWriter, customScalarAdapters, errorResponse.typename);
        }
        ResultData visitClockInResponse = response.visitClockInResponse;
        if (visitClockInResponse != null) {
            ResultJsonAdapter.toJson(jsonWriter, customScalarAdapters, visitClockInResponse);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Set deferredIds = customScalarAdapters.deferredFragmentIdentifiers;
        Set variables = customScalarAdapters.falseVariables;
        ResultData visitClockInResponse = null;
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name; if
        // __typename occurs more than once, the last value wins.
        while (jsonReader.selectName(ResponseUnionAdapter.responseFieldNames) == 0) {
            typename = (String) TypeAdapters.stringAdapter.read(jsonReader, customScalarAdapters);
        }
        if (typename != null) {
            ErrorResponseFragment errorResponse;
            // The error fragment is read only when the type condition holds for this typename
            // under the false variables and deferred fragment ids; otherwise it stays null.
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("ErrorResponse"), variables, typename, deferredIds)) {
                // Rewinding is needed because __typename was already consumed; the fragment
                // adapter must start from the object's beginning.
                jsonReader.rewind();
                errorResponse = ErrorResponseFragmentAdapter.read(jsonReader, customScalarAdapters);
            } else {
                errorResponse = null;
            }
            // Checked independently of the error condition, so both fragments, one, or neither can
            // end up set.
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("VisitClockInResponse"), variables, typename, deferredIds)) {
                jsonReader.rewind();
                visitClockInResponse = ResultJsonAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            return new ClockInResponse(typename, errorResponse, visitClockInResponse);
        }
        // Without a __typename no fragment can be chosen, so reading fails here.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
