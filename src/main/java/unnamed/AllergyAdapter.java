package unnamed;

import java.util.List;

public final class AllergyAdapter implements ModelAdapter {

    public static final AllergyAdapter INSTANCE = new AllergyAdapter();

    public static final List FIELD_NAMES = ListUtils.asList(new String[]{"AllergyName", "AllergyType", "Note", "Severity", "Source",
            "Status"});

    @Override
    public final void encode(ModelJsonWriter jsonWriter, OptionsHolder optionsHolder, Object obj) {
        Allergy allergy = (Allergy) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        allergy.getClass();
        jsonWriter.writeName("AllergyName");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.allergyName);
        jsonWriter.writeName("AllergyType");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.allergyType);
        jsonWriter.writeName("Note");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.note);
        jsonWriter.writeName("Severity");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.severity);
        jsonWriter.writeName("Source");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.source);
        jsonWriter.writeName("Status");
        nullSafeAdapter.write(jsonWriter, optionsHolder, allergy.status);
    }

    @Override
    public final Object decode(JsonReader2 jsonReader, OptionsHolder optionsHolder) {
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
