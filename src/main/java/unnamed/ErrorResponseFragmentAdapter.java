/*
 * Reads the fragment's JSON object into an ErrorResponseFragment whose only field is the
 * __typename it read.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

/** Reads the ErrorResponse fragment of insertVisitClockIn's answer: only its __typename. */
public final class ErrorResponseFragmentAdapter {
    public static final List RESPONSE_NAMES = ListUtils.of("__typename");

    private ErrorResponseFragmentAdapter() {}

    public static ErrorResponseFragment read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // The loop keeps reading while the next name matches __typename, and any other result ends
        // it. A repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) TypeAdapters.stringAdapter.fromJson(reader, adapters);
        }
        // If __typename never appeared, missingProperty is called with the reader and the property
        // name before the fragment is built.
        if (typename == null) {
            BaseFlagConfig.missingProperty(reader, "__typename");
        }
        return new ErrorResponseFragment(typename);
    }
}
