package unnamed;

import java.util.List;

public final class PatientVisitSerializer implements JsonAdapter {
    public static final PatientVisitSerializer INSTANCE = new PatientVisitSerializer();
    /**
     * List order fixes the indices that read() branches on: 0 GlobalPatientID, 1 GlobalVisitID, 2
     * PatientName.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"GlobalPatientID", "GlobalVisitID", "PatientName"});

    @Override
    public final void write(gl4 writer, OptionsHolder options, Object value) {
        ClusterGroupPatient visitData = (ClusterGroupPatient) value;
        // All three names are written in fixed order, and null values are passed to the adapter as
        // well.
        writer.U("GlobalPatientID");
        ValueAdapter adapter = FlowBuilders.fusedSource;
        adapter.write(writer, options, visitData.globalPatientId);
        writer.U("GlobalVisitID");
        adapter.write(writer, options, visitData.globalVisitId);
        writer.U("PatientName");
        adapter.write(writer, options, visitData.patientName);
    }

    @Override
    public final Object read(JsonReader2 reader, OptionsHolder options) {
        String globalPatientId = null;
        String globalVisitId = null;
        String patientName = null;
        while (true) {
            // Any index outside 0–2 ends the loop. Fields never seen stay null, and a repeated
            // field keeps its last value.
            int index = reader.selectField(FIELD_NAMES);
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
        return new ClusterGroupPatient(globalPatientId, globalVisitId, patientName);
    }
}
