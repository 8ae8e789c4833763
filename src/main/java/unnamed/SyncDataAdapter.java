/*
 * Converts SyncData to and from JSON as an Apollo JsonAdapter covering five fields: a
 * DeletedReasons object, three lists of reason objects, and the last sync time string. Writing
 * emits every field in the order of fieldNames, with null for a missing object or list. Reading
 * loops over property names and fills one local per field until selectName returns an index other
 * than 0 to 4. Neither method opens or closes the JSON object, so the caller must place the reader
 * or writer inside it. Each field's adapter chain is built afresh on every call.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class SyncDataAdapter implements JsonAdapter {
    /**
     * The shared instance holds no state, since every adapter it needs is built inside each call.
     */
    public static final SyncDataAdapter INSTANCE = new SyncDataAdapter();
    /**
     * Order matters here: selectName returns the position in this list, and fromJson maps 0 to
     * DeletedReasons and so on through 4 to last_sync_time.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"DeletedReasons", "PatientSignatureSkipReason", "RefuseDutyReason", "TimeCorrectionReason", "last_sync_time"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SyncData data = (SyncData) value;
        // These getClass() calls fail fast with NullPointerException on a null writer, context or
        // value.
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("DeletedReasons");

        ReasonListsAdapter adapter = ReasonListsAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        // DeletedReasons is a single object rather than a list, so it is wrapped only in
        // CompositeDelegate, and its null case is handled right here.
        CompositeDelegate composite = new CompositeDelegate(adapter, false);
        DeletedReasons deletedReasons = data.deletedReasons;
        if (deletedReasons == null) {
            writer.nullValue();
        } else {
            composite.write(writer, context, deletedReasons);
        }

        writer.name("PatientSignatureSkipReason");
        ReasonSerializer serializer = ReasonSerializer.INSTANCE;
        CompositeDelegate composite1 = new CompositeDelegate(serializer, false);
        NullSafeAdapter nullSafe = new NullSafeAdapter(composite1);
        // For list fields, each element goes through NullSafeAdapter inside ListAdapter2, while a
        // null list itself is caught by the check below.
        ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
        List patientSignatureSkipReasons = data.patientSignatureSkipReasons;
        if (patientSignatureSkipReasons == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, context, patientSignatureSkipReasons);
        }

        writer.name("RefuseDutyReason");
        // RefuseDutyReason and TimeCorrectionReason share ReasonJsonAdapter for their elements,
        // while PatientSignatureSkipReason uses ReasonSerializer.
        ReasonJsonAdapter deserializer = ReasonJsonAdapter.INSTANCE;
        CompositeDelegate composite2 = new CompositeDelegate(deserializer, false);
        NullSafeAdapter nullSafe1 = new NullSafeAdapter(composite2);
        ListAdapter2 listAdapter1 = new ListAdapter2(nullSafe1, 0);
        List refuseDutyReasons = data.refuseDutyReasons;
        if (refuseDutyReasons == null) {
            writer.nullValue();
        } else {
            listAdapter1.write(writer, context, refuseDutyReasons);
        }

        writer.name("TimeCorrectionReason");
        ReasonJsonAdapter jsonAdapter = ReasonJsonAdapter.INSTANCE;
        CompositeDelegate composite3 = new CompositeDelegate(jsonAdapter, false);
        NullSafeAdapter nullSafe2 = new NullSafeAdapter(composite3);
        ListAdapter2 listAdapter2 = new ListAdapter2(nullSafe2, 0);
        List timeCorrectionReasons = data.timeCorrectionReasons;
        if (timeCorrectionReasons == null) {
            writer.nullValue();
        } else {
            listAdapter2.write(writer, context, timeCorrectionReasons);
        }

        writer.name("last_sync_time");
        // last_sync_time gets no null check on this side; lastSyncTime is handed straight to
        // fusedSource.
        FlowBuilders.fusedSource.write(writer, context, data.lastSyncTime);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        DeletedReasons deletedReasons = null;
        List patientSignatureSkipReasons = null;
        List refuseDutyReasons = null;
        List timeCorrectionReasons = null;
        String lastSyncTime = null;

        while (true) {
            // Each pass handles one property. For example, input with last_sync_time "t" followed
            // by RefuseDutyReason null yields index 4, then 2, then a non-matching index, which
            // returns SyncData(null, null, null, null, "t").
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Fields never seen stay null, and a property that appears twice
                                // keeps its last value.
                                return new SyncData(deletedReasons, patientSignatureSkipReasons, refuseDutyReasons, timeCorrectionReasons, lastSyncTime);
                            }

                            lastSyncTime = (String) FlowBuilders.fusedSource.read(reader, context);
                        } else {
                            ReasonJsonAdapter adapter = ReasonJsonAdapter.INSTANCE;
                            MultiHelper pool = FlowBuilders.pool;
                            CompositeDelegate composite = new CompositeDelegate(adapter, false);
                            NullSafeAdapter nullSafe = new NullSafeAdapter(composite);
                            ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
                            Object value;
                            // An explicit JSON null is consumed with skipValue so the reader moves
                            // past it before the next selectName.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = listAdapter.read(reader, context);
                            }

                            timeCorrectionReasons = (List) value;
                        }
                    } else {
                        ReasonJsonAdapter adapter = ReasonJsonAdapter.INSTANCE;
                        MultiHelper pool = FlowBuilders.pool;
                        CompositeDelegate composite = new CompositeDelegate(adapter, false);
                        NullSafeAdapter nullSafe = new NullSafeAdapter(composite);
                        ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
                        Object value;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = listAdapter.read(reader, context);
                        }

                        refuseDutyReasons = (List) value;
                    }
                } else {
                    ReasonSerializer adapter = ReasonSerializer.INSTANCE;
                    MultiHelper pool = FlowBuilders.pool;
                    CompositeDelegate composite = new CompositeDelegate(adapter, false);
                    NullSafeAdapter nullSafe = new NullSafeAdapter(composite);
                    ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.read(reader, context);
                    }

                    patientSignatureSkipReasons = (List) value;
                }
            } else {
                ReasonListsAdapter adapter = ReasonListsAdapter.INSTANCE;
                MultiHelper pool = FlowBuilders.pool;
                CompositeDelegate composite = new CompositeDelegate(adapter, false);
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = composite.read(reader, context);
                }

                deletedReasons = (DeletedReasons) value;
            }
        }
    }
}
