/*
 * Converts a model with an error list and a results block to and from JSON through two fields
 * named Error and Results. Writing emits both names in that order and writes JSON null for a
 * missing part. Reading loops over field names, decodes each known one into a local, and builds
 * the model once selectName returns anything other than 0 or 1. The nested adapters are built
 * again on each call, not cached.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ErrorResultsAdapter implements JsonAdapter {

    public static final ErrorResultsAdapter INSTANCE = new ErrorResultsAdapter();
    /**
     * The order matters: selectName returns 0 for Error and 1 for Results, which matches the
     * branches in fromJson.
     */
    public static final List FIELD_NAMES =
            ListUtils.asList(new String[]{"Error", "Results"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ErrorResultsModel model = (ErrorResultsModel) value;
        // These getClass calls throw NullPointerException for a null writer, context or value
        // before anything is written.
        writer.getClass();
        context.getClass();
        model.getClass();

        writer.name("Error");

        ErrorResponseSerializer errorItem = ErrorResponseSerializer.INSTANCE;
        Object pool = FlowBuilders.pool;
        NullSafeAdapter errorAdapter = new NullSafeAdapter(errorItem, false);
        TypeAdapter typeAdapter = new TypeAdapter(errorAdapter);
        ListAdapter2 listAdapter = new ListAdapter2(typeAdapter, 0);

        List errors = model.errors;
        // The list is null-checked here, so listAdapter only ever receives a non-null list.
        if (errors == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, context, errors);
        }

        writer.name("Results");

        ConfigJsonAdapter resultItem = ConfigJsonAdapter.INSTANCE;
        JsonAdapter resultAdapter = new NullSafeAdapter(resultItem, false);

        ConfigData resultsModel = model.results;
        if (resultsModel == null) {
            writer.nullValue();
        } else {
            resultAdapter.write(writer, context, resultsModel);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();

        List errors = null;
        ConfigData results = null;

        while (true) {
            int selected = reader.selectName(FIELD_NAMES);

            if (selected == 0) {
                ErrorResponseSerializer errorItem = ErrorResponseSerializer.INSTANCE;
                Object pool = FlowBuilders.pool;
                NullSafeAdapter errorAdapter = new NullSafeAdapter(errorItem, false);
                TypeAdapter typeAdapter = new TypeAdapter(errorAdapter);
                ListAdapter2 listAdapter = new ListAdapter2(typeAdapter, 0);

                // A JSON null is consumed with skipValue so the reader moves past it. The field
                // then stays null, and if the Error key appears again the later value replaces the
                // earlier one.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    errors = null;
                } else {
                    errors = (List) listAdapter.read(reader, context);
                }
            } else if (selected == 1) {
                ConfigJsonAdapter resultItem = ConfigJsonAdapter.INSTANCE;
                Object pool = FlowBuilders.pool;
                JsonAdapter resultAdapter = new NullSafeAdapter(resultItem, false);

                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    results = null;
                } else {
                    results = (ConfigData) resultAdapter.read(reader, context);
                }
            } else {
                // Keys that never appear leave their locals null, so an object with neither key
                // gives a model with both parts null.
                return new ErrorResultsModel(errors, results);
            }
        }
    }
}
