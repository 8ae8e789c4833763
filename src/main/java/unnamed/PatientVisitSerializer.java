/*
 * Reads and writes ClusterGroupPatient values as three string fields, each passed through the
 * shared adapter FlowBuilders.fusedSource.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientVisitSerializer implements JsonAdapter {
    public static final PatientVisitSerializer INSTANCE = new PatientVisitSerializer();
    /**
     * Order matters here: selectName returns an index into this list, and fromJson maps indexes 0,
     * 1 and 2 to these names.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"GlobalPatientID", "GlobalVisitID", "PatientName"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        ClusterGroupPatient visitData = (ClusterGroupPatient) value;
        // Writes the three names and values in a fixed order; this method issues no beginObject or
        // endObject.
        writer.name("GlobalPatientID");
        ValueAdapter adapter = FlowBuilders.fusedSource;
        adapter.write(writer, options, visitData.globalPatientId);
        writer.name("GlobalVisitID");
        adapter.write(writer, options, visitData.globalVisitId);
        writer.name("PatientName");
        adapter.write(writer, options, visitData.patientName);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        String globalPatientId = null;
        String globalVisitId = null;
        String patientName = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop, and a repeated name overwrites the
            // earlier value.
            int index = reader.selectName(FIELD_NAMES);
            ValueAdapter adapter = FlowBuilders.fusedSource;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    patientName = (String) adapter.read(reader, options);
                } else {
                    globalVisitId = (String) adapter.read(reader, options);
                }
            } else {
                globalPatientId = (String) adapter.read(reader, options);
            }
        }
        // A name that never appears leaves its value null, so a partial object still builds.
        return new ClusterGroupPatient(globalPatientId, globalVisitId, patientName);
    }
}
