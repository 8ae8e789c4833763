/*
 * Apollo adapter that converts a PatientVisitDatum to and from JSON: four string ids and two
 * flags. toJson writes the names in FIELD_NAMES order, passing the ids through h7.c and the flags
 * through h7.f. fromJson reads one name at a time, stores its value in the slot for that index,
 * and builds the datum once the reader gives an index outside the list.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CallDataAdapter implements f7 {

    public static final CallDataAdapter INSTANCE = new CallDataAdapter();
    /**
     * Each name's position is the index selectName returns, so fromJson's branches depend on this
     * order: 0 is CallInId and 5 is PassedValidation.
     */
    public static final List FIELD_NAMES = ListUtils.u(new String[]{"CallInId", "CallOutId", "GlobalPatientId", "GlobalVisitId", "HasPermission", "PassedValidation"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, Object obj) throws IOException {
        PatientVisitDatum patientVisitDatum = (PatientVisitDatum) obj;
        jsonWriter.name("CallInId");
        lu5 stringAdapter = h7.c;
        stringAdapter.d(jsonWriter, scalarAdapters, patientVisitDatum.callInId);
        jsonWriter.name("CallOutId");
        stringAdapter.d(jsonWriter, scalarAdapters, patientVisitDatum.callOutId);
        jsonWriter.name("GlobalPatientId");
        stringAdapter.d(jsonWriter, scalarAdapters, patientVisitDatum.globalPatientId);
        jsonWriter.name("GlobalVisitId");
        stringAdapter.d(jsonWriter, scalarAdapters, patientVisitDatum.globalVisitId);
        jsonWriter.name("HasPermission");
        lu5 booleanAdapter = h7.f;
        booleanAdapter.d(jsonWriter, scalarAdapters, patientVisitDatum.hasPermission);
        jsonWriter.name("PassedValidation");
        booleanAdapter.d(jsonWriter, scalarAdapters, patientVisitDatum.passedValidation);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        String callInId = null;
        String callOutId = null;
        String globalPatientId = null;
        String globalVisitId = null;
        Boolean hasPermission = null;
        Boolean passedValidation = null;

        // Loops until an index other than 0 to 5 arrives. A field that never appears stays null,
        // and a name read twice keeps its last value.
        while (true) {
            int index = jsonReader.selectName(CallDataAdapter.FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            globalVisitId = (String) h7.c.l(jsonReader, scalarAdapters);
                        } else if (index == 4) {
                            hasPermission = (Boolean) h7.f.l(jsonReader, scalarAdapters);
                        } else if (index != 5) {
                            // Example: input holding only GlobalVisitId and HasPermission builds a
                            // datum whose other four values are null.
                            return new PatientVisitDatum(callInId, callOutId, globalPatientId, globalVisitId, hasPermission, passedValidation);
                        } else {
                            passedValidation = (Boolean) h7.f.l(jsonReader, scalarAdapters);
                        }
                    } else {
                        globalPatientId = (String) h7.c.l(jsonReader, scalarAdapters);
                    }
                } else {
                    callOutId = (String) h7.c.l(jsonReader, scalarAdapters);
                }
            } else {
                callInId = (String) h7.c.l(jsonReader, scalarAdapters);
            }
        }
    }
}
