package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AllergyAdapter implements ModelAdapter {

    public static final AllergyAdapter INSTANCE = new AllergyAdapter();

    public static final List FIELD_NAMES = ListUtils.asList(new String[]{"AllergyName", "AllergyType", "Note", "Severity", "Source",
            "Status"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        Allergy allergy = (Allergy) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        allergy.getClass();
        jsonWriter.name("AllergyName");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.allergyName);
        jsonWriter.name("AllergyType");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.allergyType);
        jsonWriter.name("Note");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.note);
        jsonWriter.name("Severity");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.severity);
        jsonWriter.name("Source");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.source);
        jsonWriter.name("Status");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.status);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        String allergyName = null;
        String allergyType = null;
        String note = null;
        String severity = null;
        String source = null;
        String status = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                allergyName = (String) FlowBuilders.fusedSource.read(jsonReader, optionsHolder);
            } else if (index == 1) {
                allergyType = (String) FlowBuilders.fusedSource.read(jsonReader, optionsHolder);
            } else if (index == 2) {
                note = (String) FlowBuilders.fusedSource.read(jsonReader, optionsHolder);
            } else if (index == 3) {
                severity = (String) FlowBuilders.fusedSource.read(jsonReader, optionsHolder);
            } else if (index == 4) {
                source = (String) FlowBuilders.fusedSource.read(jsonReader, optionsHolder);
            } else if (index == 5) {
                status = (String) FlowBuilders.fusedSource.read(jsonReader, optionsHolder);
            } else {
                return new Allergy(allergyName, allergyType, note, severity, source, status);
            }
        }
    }
}
