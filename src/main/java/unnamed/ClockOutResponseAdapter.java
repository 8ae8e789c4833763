/*
 * Decodes and encodes the answer to updateVisitClockOut, a union that comes back as either an
 * error or a clock-out result. fromJson first reads __typename, then rewinds the reader and hands
 * the same JSON object to each fragment adapter whose type condition the typename meets. The
 * typename and both fragments, either of which may be null, go into a ClockOutResponse. toJson
 * writes the typename and then whichever fragment fields are non-null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads updateVisitClockOut's answer union: the ErrorResponse or the VisitClockOutResponse fragment. */
public final class ClockOutResponseAdapter implements JsonAdapter {
    public static final ClockOutResponseAdapter INSTANCE = new ClockOutResponseAdapter();
    public static final List FIELD_NAMES = ListUtils.of("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // selectName gives the index of the current key in FIELD_NAMES, and any other result ends
        // the loop, so __typename must come before every other key or it is never seen.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) TypeAdapters.stringAdapter.read(reader, adapters);
        }
        if (typename == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        ErrorResponseFragment errorResponse = null;
        ResultData result = null;
        // The two conditions are checked separately, so a typename that meets both fills both
        // fragments; one that meets neither leaves both null.
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("ErrorResponse"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers)) {
            // The reader is already past __typename, and each fragment adapter has to read the
            // object from its start, so it is rewound before each read.
            reader.rewind();
            errorResponse = ErrorResponseFragmentAdapter.read(reader, adapters);
        }
        if (TypeConditions.evaluate(TypeConditions.possibleTypes("VisitClockOutResponse"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers)) {
            reader.rewind();
            result = ResultJsonAdapter.fromJson(reader, adapters);
        }
        return new ClockOutResponse(typename, errorResponse, result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        ClockOutResponse response = (ClockOutResponse) value;
        writer.name("__typename");
        TypeAdapters.stringAdapter.write(writer, adapters, response.typename);
        if (response.errorResponse != null) {
            writer.name("__typename");
            TypeAdapters.stringAdapter.write(writer, adapters, response.errorResponse.typename);
        }
        // The result fragment writes its own fields into the same object, after the typename.
        if (response.visitClockOutResponse != null) {
            ResultJsonAdapter.toJson(writer, adapters, response.visitClockOutResponse);
        }
    }
}
