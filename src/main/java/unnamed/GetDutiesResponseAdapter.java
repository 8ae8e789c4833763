/*
 * Maps the duties sync reply between JSON and DutiesData, writing and reading its two nested
 * objects by hand while the lists inside them go through the static adapter chains. toJson and
 * fromJson keep the same shape: getDuties holds Error and Results, and Results holds the deleted
 * ids, the duties and the last sync time. Either object may be JSON null, which becomes a null
 * Java field, and any absent field stays null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of GetDutiesQuery: getDuties { Error Results { Deleted_Duties Duties last_sync_time } },
 * each duty through DutyTaskJsonAdapter.
 */
public final class GetDutiesResponseAdapter implements JsonAdapter {
    public static final GetDutiesResponseAdapter INSTANCE = new GetDutiesResponseAdapter();
    private static final List ROOT = ListUtils.listOf("getDuties");
    private static final List RESPONSE = ListUtils.listOf(new String[]{"Error", "Results"});
    private static final List RESULTS = ListUtils.listOf(new String[]{"Deleted_Duties", "Duties", "last_sync_time"});
    private static final NullSafeAdapter ERRORS = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0));
    /**
     * Deleted duty ids are read with AnyAdapter, so each element has whatever type its JSON value
     * has.
     */
    private static final NullSafeAdapter IDS = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter), 0));
    private static final NullSafeAdapter DUTIES = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(DutyTaskJsonAdapter.INSTANCE, false)), 0));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DutiesResponse response = ((DutiesData) value).duties;
        writer.name("getDuties");
        // A null response is written as getDuties: null, and no nested object is opened.
        if (response == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("Error");
        ERRORS.toJson(writer, context, response.errors);
        writer.name("Results");
        if (response.results == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("Deleted_Duties");
            IDS.toJson(writer, context, response.results.deletedDuties);
            writer.name("Duties");
            DUTIES.toJson(writer, context, response.results.duties);
            writer.name("last_sync_time");
            FlowBuilders.fusedSource.toJson(writer, context, response.results.lastSyncTime);
            writer.endObject();
        }
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        DutiesResponse response = null;
        // The root data object is not opened here, because the caller has already begun it. Each
        // getDuties occurrence rebuilds response, so a repeated name keeps the last one.
        while (reader.selectName(ROOT) == 0) {
            // getDuties: null is consumed with skipValue and response stays null, which gives
            // DutiesData(null).
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            List errors = null;
            DutiesResults results = null;
            reader.beginObject();
            // -1 marks the end of the getDuties object; index 0 is Error and index 1 is Results.
            for (int index; (index = reader.selectName(RESPONSE)) != -1; ) {
                if (index == 0) {
                    errors = (List) ERRORS.fromJson(reader, context);
                } else if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                } else {
                    List deleted = null;
                    List duties = null;
                    String lastSyncTime = null;
                    reader.beginObject();
                    for (int field; (field = reader.selectName(RESULTS)) != -1; ) {
                        // Any other field is index 2, last_sync_time. Example: Results
                        // {"Duties":[],"last_sync_time":"t"} gives DutiesResults(null, an empty
                        // list, "t").
                        if (field == 0) deleted = (List) IDS.fromJson(reader, context);
                        else if (field == 1) duties = (List) DUTIES.fromJson(reader, context);
                        else lastSyncTime = (String) FlowBuilders.fusedSource.fromJson(reader, context);
                    }
                    reader.endObject();
                    results = new DutiesResults(deleted, duties, lastSyncTime);
                }
            }
            reader.endObject();
            // Built even when both parts were null or absent, so {"getDuties":{}} yields
            // DutiesResponse(null, null) rather than a null response.
            response = new DutiesResponse(errors, results);
        }
        return new DutiesData(response);
    }
}
