/*
 * Converts the getPatientSearch field between JSON and PatientSearchData. toJson writes Error,
 * then Results with its three fields, always in that order. fromJson walks the same names and
 * builds the data, leaving any field it does not meet as null. Errors and patients go through the
 * shared list adapters declared below.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the data of GetPatientSearchQuery: getPatientSearch { Error Results { HasMoreRecords
 * LastRecordID Patients } }, each patient through PatientAdapter.
 */
public final class PatientSearchDataAdapter implements JsonAdapter {
    public static final PatientSearchDataAdapter INSTANCE = new PatientSearchDataAdapter();
    /**
     * These are name tables for selectName. A match answers the name's index in the list, so
     * RESPONSE index 0 is Error and RESULTS index 2 is Patients.
     */
    private static final List ROOT = ListUtils.listOf("getPatientSearch");
    private static final List RESPONSE = ListUtils.listOf(new String[]{"Error", "Results"});
    private static final List RESULTS = ListUtils.listOf(new String[]{"HasMoreRecords", "LastRecordID", "Patients"});
    private static final NullSafeAdapter ERRORS = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0));
    private static final NullSafeAdapter PATIENTS = new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(PatientAdapter.INSTANCE, false)), 0));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        PatientSearchData data = (PatientSearchData) value;
        // No enclosing object is opened here. Output starts at the getPatientSearch name, so the
        // object around it is the caller's.
        writer.name("getPatientSearch");
        writer.beginObject();
        writer.name("Error");
        ERRORS.toJson(writer, context, data.errors);
        writer.name("Results");
        // A null results page is written as JSON null, not as an empty object, and fromJson reads
        // it back as null results.
        if (data.results == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("HasMoreRecords");
            FlowBuilders.throttledSource.toJson(writer, context, data.results.hasMoreRecords);
            writer.name("LastRecordID");
            FlowBuilders.filteredSource.toJson(writer, context, data.results.lastRecordId);
            writer.name("Patients");
            PATIENTS.toJson(writer, context, data.results.patients);
            writer.endObject();
        }
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List errors = null;
        PatientSearchResults results = null;
        // The loop runs while the next name is getPatientSearch. A JSON null there is skipped, so
        // the data comes back with both fields null.
        while (reader.selectName(ROOT) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                continue;
            }
            reader.beginObject();
            for (int index; (index = reader.selectName(RESPONSE)) != -1; ) {
                if (index == 0) {
                    errors = (List) ERRORS.fromJson(reader, context);
                } else if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                } else {
                    Boolean hasMore = null;
                    Integer lastRecordId = null;
                    List patients = null;
                    reader.beginObject();
                    for (int field; (field = reader.selectName(RESULTS)) != -1; ) {
                        if (field == 0) hasMore = (Boolean) FlowBuilders.throttledSource.fromJson(reader, context);
                        else if (field == 1) lastRecordId = (Integer) FlowBuilders.filteredSource.fromJson(reader, context);
                        else patients = (List) PATIENTS.fromJson(reader, context);
                    }
                    reader.endObject();
                    // The page is built only once its object closes. A field absent from it, such
                    // as LastRecordID, stays null in PatientSearchResults.
                    results = new PatientSearchResults(hasMore, lastRecordId, patients);
                }
            }
            reader.endObject();
        }
        return new PatientSearchData(errors, results);
    }
}
