package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/**
 * Shared adapter for TaskDetails. It writes five list fields in a fixed order. Each list may be
 * null, and each list element may be null.
 */
public final class TaskDetailsJsonAdapter implements JsonAdapter {
    public static final TaskDetailsJsonAdapter INSTANCE = new TaskDetailsJsonAdapter();
    /**
     * The order of these names must match the case indices in fromJson, because selectName returns
     * a position in this list. Reordering or renaming sends values into the wrong field.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"NoteLists", "OtherTasksDetails", "POCTasksDetails",
            "Signatures", "VBCTasksDetails"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        TaskDetails taskDetails = (TaskDetails) value;
        writer.name("NoteLists");
        FileNoteSerializer noteListAdapter = FileNoteSerializer.INSTANCE;
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        // Each element adapter is wrapped as object, then nullable, then list, so null entries
        // inside a list are accepted. The outer null check handles a list that is itself null.
        ObjectJsonAdapter noteListObject = new ObjectJsonAdapter(noteListAdapter, false);
        NullableJsonAdapter noteListNullable = new NullableJsonAdapter(noteListObject);
        ListJsonAdapter noteListList = new ListJsonAdapter(noteListNullable, 0);
        List noteLists = taskDetails.noteLists;
        // A null list is written as JSON null, not omitted, so every key always appears in the
        // output.
        if (noteLists == null) {
            writer.nullValue();
        } else {
            noteListList.toJson(writer, adapters, noteLists);
        }
        writer.name("OtherTasksDetails");
        PatientPocDataCodec otherTasksAdapter = PatientPocDataCodec.INSTANCE;
        ObjectJsonAdapter otherTasksObject = new ObjectJsonAdapter(otherTasksAdapter, false);
        NullableJsonAdapter otherTasksNullable = new NullableJsonAdapter(otherTasksObject);
        ListJsonAdapter otherTasksList = new ListJsonAdapter(otherTasksNullable, 0);
        List otherTasksDetails = taskDetails.otherTasksDetails;
        if (otherTasksDetails == null) {
            writer.nullValue();
        } else {
            otherTasksList.toJson(writer, adapters, otherTasksDetails);
        }
        writer.name("POCTasksDetails");
        PatientPocDataCodec pocTasksAdapter = PatientPocDataCodec.INSTANCE;
        ObjectJsonAdapter pocTasksObject = new ObjectJsonAdapter(pocTasksAdapter, false);
        NullableJsonAdapter pocTasksNullable = new NullableJsonAdapter(pocTasksObject);
        ListJsonAdapter pocTasksList = new ListJsonAdapter(pocTasksNullable, 0);
        List pocTasksDetails = taskDetails.pocTasksDetails;
        if (pocTasksDetails == null) {
            writer.nullValue();
        } else {
            pocTasksList.toJson(writer, adapters, pocTasksDetails);
        }
        writer.name("Signatures");
        DocumentRecordAdapter signatureAdapter = DocumentRecordAdapter.INSTANCE;
        ObjectJsonAdapter signatureObject = new ObjectJsonAdapter(signatureAdapter, false);
        NullableJsonAdapter signatureNullable = new NullableJsonAdapter(signatureObject);
        ListJsonAdapter signatureList = new ListJsonAdapter(signatureNullable, 0);
        List signatures = taskDetails.signatures;
        if (signatures == null) {
            writer.nullValue();
        } else {
            signatureList.toJson(writer, adapters, signatures);
        }
        writer.name("VBCTasksDetails");
        PatientPocDataCodec vbcTasksAdapter = PatientPocDataCodec.INSTANCE;
        ObjectJsonAdapter vbcTasksObject = new ObjectJsonAdapter(vbcTasksAdapter, false);
        NullableJsonAdapter vbcTasksNullable = new NullableJsonAdapter(vbcTasksObject);
        ListJsonAdapter vbcTasksList = new ListJsonAdapter(vbcTasksNullable, 0);
        List vbcTasksDetails = taskDetails.vbcTasksDetails;
        if (vbcTasksDetails == null) {
            writer.nullValue();
            // Last field, so nothing remains to write after the null.
            return;
        }
        // A new field needs its own block here and must also be added to FIELD_NAMES and fromJson.
        vbcTasksList.toJson(writer, adapters, vbcTasksDetails);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Fields absent from the input stay null in the result.
        List noteLists = null;
        List otherTasksDetails = null;
        List pocTasksDetails = null;
        List signatures = null;
        List vbcTasksDetails = null;
        // The loop ends, and the object is built, on the first selectName result outside 0 to 4.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    FileNoteSerializer elementAdapter = FileNoteSerializer.INSTANCE;
                    DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(elementAdapter, false);
                    NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(objectAdapter);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(nullableAdapter, 0);
                    Object result;
                    // An explicit JSON null is consumed here and yields a null list instead of
                    // being passed to the list adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, adapters);
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    noteLists = (List) result;
                    break;
                }
                case 1: {
                    PatientPocDataCodec elementAdapter = PatientPocDataCodec.INSTANCE;
                    DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(elementAdapter, false);
                    NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(objectAdapter);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(nullableAdapter, 0);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, adapters);
                    }
                    otherTasksDetails = (List) result;
                    break;
                }
                case 2: {
                    PatientPocDataCodec elementAdapter = PatientPocDataCodec.INSTANCE;
                    DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(elementAdapter, false);
                    NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(objectAdapter);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(nullableAdapter, 0);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, adapters);
                    }
                    pocTasksDetails = (List) result;
                    break;
                }
                case 3: {
                    DocumentRecordAdapter elementAdapter = DocumentRecordAdapter.INSTANCE;
                    DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(elementAdapter, false);
                    NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(objectAdapter);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(nullableAdapter, 0);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, adapters);
                    }
                    signatures = (List) result;
                    break;
                }
                case 4: {
                    PatientPocDataCodec elementAdapter = PatientPocDataCodec.INSTANCE;
                    DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                    ObjectJsonAdapter objectAdapter = new ObjectJsonAdapter(elementAdapter, false);
                    NullableJsonAdapter nullableAdapter = new NullableJsonAdapter(objectAdapter);
                    ListJsonAdapter listAdapter = new ListJsonAdapter(nullableAdapter, 0);
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, adapters);
                    }
                    vbcTasksDetails = (List) result;
                    break;
                }
                default:
                    // TaskDetails receives the lists in the same order as FIELD_NAMES.
                    return new TaskDetails(noteLists, otherTasksDetails, pocTasksDetails, signatures, vbcTasksDetails);
            }
        }
    }
}
