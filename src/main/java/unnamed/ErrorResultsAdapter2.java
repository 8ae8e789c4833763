/*
 * Converts ErrorResults to and from a JSON object with an Error list and a Results object. Both
 * directions build their adapter chains afresh on each call. Error items pass through
 * ErrorResponseSerializer2 wrapped in a composite delegate, a null-safe layer and a list adapter;
 * Results uses ConfigJsonAdapter in a composite delegate. A top-level null is written as JSON
 * null, and on reading it is skipped as null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ErrorResultsAdapter2 implements JsonAdapter {

    public static final ErrorResultsAdapter2 INSTANCE = new ErrorResultsAdapter2();

    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Error", "Results"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ErrorResults value = (ErrorResults) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        value.getClass();
        jsonWriter.name("Error");
        ErrorResponseSerializer2 errorSerializer = ErrorResponseSerializer2.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        // The list adapter wraps each element in NullSafeAdapter, so individual null entries
        // inside the Error array are handled separately from a null list.
        CompositeDelegate errorDelegate = new CompositeDelegate(errorSerializer, false);
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(errorDelegate);
        ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
        List errors = value.errors;
        // A missing list is written as an explicit JSON null rather than omitted, so the Error key
        // always appears.
        if (errors == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.write(jsonWriter, optionsHolder, errors);
        }

        jsonWriter.name("Results");
        ConfigJsonAdapter configAdapter = ConfigJsonAdapter.INSTANCE;
        CompositeDelegate resultsDelegate = new CompositeDelegate(configAdapter, false);
        ConfigData results = value.results;
        // Results is never omitted either; null is written as JSON null.
        if (results == null) {
            jsonWriter.nullValue();
        } else {
            resultsDelegate.write(jsonWriter, optionsHolder, results);
        }
    }

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        List errors = null;
        ConfigData results = null;
        while (true) {
            // Index 0 is Error and 1 is Results, by position in FIELD_NAMES. Any other value ends
            // the loop, and a field never seen stays null.
            int i = jsonReader2.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    return new ErrorResults(errors, results);
                }
                ConfigJsonAdapter configAdapter = ConfigJsonAdapter.INSTANCE;
                MultiHelper pool = FlowBuilders.pool;
                CompositeDelegate resultsDelegate = new CompositeDelegate(configAdapter, false);
                Object readResults;
                // The NULL token is consumed with skipValue so the reader advances past it without
                // invoking the delegate.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    readResults = null;
                } else {
                    readResults = resultsDelegate.read(jsonReader2, optionsHolder);
                }
                results = (ConfigData) readResults;
            } else {
                ErrorResponseSerializer2 errorSerializer = ErrorResponseSerializer2.INSTANCE;
                MultiHelper pool = FlowBuilders.pool;
                CompositeDelegate errorDelegate = new CompositeDelegate(errorSerializer, false);
                NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(errorDelegate);
                ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
                Object readErrors;
                // Same null handling as Results: a JSON null list becomes a null errors field
                // instead of an empty list.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    readErrors = null;
                } else {
                    readErrors = listAdapter.read(jsonReader2, optionsHolder);
                }
                errors = (List) readErrors;
            }
        }
    }
}
