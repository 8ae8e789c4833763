/*
 * Converts a SyncResponse to and from a JSON object with six keys, using Apollo's JsonWriter and
 * JsonReader. The nested objects ConfigurationResponse, PatientsResponse and SchedulesResponse
 * each go through a DescriptorSetBuilder wrapping their own adapter. Patients is a list whose
 * elements pass through a NullSafeAdapter around the patient builder. A null value for any nested
 * or list field is written as JSON null and read back as null. fromJson matches keys by their
 * index in fieldNames and returns a SyncResponse on any other selectName result, with unseen
 * fields left null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ScheduleSyncSerializer implements JsonAdapter {

    /**
     * Single shared adapter; each call builds its own nested adapters, so no state is kept between
     * calls.
     */
    public static final ScheduleSyncSerializer instance = new ScheduleSyncSerializer();

    /**
     * Position here is the index selectName returns. For example, "LastRecordID" is index 2 and
     * lands in case 2, which reads an Integer. Reordering this list without renumbering the cases
     * would send values into the wrong fields.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"ConfigurationResponse", "HasMoreRecords", "LastRecordID", "Patients", "PatientsResponse", "SchedulesResponse"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        SyncResponse item = (SyncResponse) value;
        writer.name("ConfigurationResponse");
        TaskDetailsJsonAdapter configurationSerializer = TaskDetailsJsonAdapter.INSTANCE;
        DefaultAdapter defaultSource = FlowBuilders.defaultSource;
        // The same adapter chain is rebuilt in fromJson case 0, so written and read forms stay
        // matched.
        DescriptorSetBuilder descriptorSetBuilder = new DescriptorSetBuilder(configurationSerializer, false);
        ConfigurationResponse configurationResponse = item.configurationResponse;
        // The null check happens here because the nested adapter is only called with a present
        // value.
        if (configurationResponse == null) {
            writer.nullValue();
        } else {
            descriptorSetBuilder.write(writer, options, configurationResponse);
        }
        writer.name("HasMoreRecords");
        // HasMoreRecords uses the adapter that fromJson casts to Boolean, and LastRecordID the one
        // cast to Integer.
        FlowBuilders.throttledSource.write(writer, options, item.hasMoreRecords);
        writer.name("LastRecordID");
        FlowBuilders.filteredSource.write(writer, options, item.lastRecordID);
        writer.name("Patients");
        PatientTypeAdapter patientTypeAdapter = PatientTypeAdapter.INSTANCE;
        DescriptorSetBuilder patientBuilder = new DescriptorSetBuilder(patientTypeAdapter, false);
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(patientBuilder);
        // Each patient element goes through the null-safe wrapper; the list itself is null-checked
        // below.
        ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
        List patients = item.patients;
        if (patients == null) {
            writer.nullValue();
        } else {
            listAdapter.write(writer, options, patients);
        }
        writer.name("PatientsResponse");
        PatientsJsonAdapter patientsJsonAdapter = PatientsJsonAdapter.instance;
        DescriptorSetBuilder descriptorSetBuilder4 = new DescriptorSetBuilder(patientsJsonAdapter, false);
        PatientsResponse patientsResponse = item.patientsResponse;
        if (patientsResponse == null) {
            writer.nullValue();
        } else {
            descriptorSetBuilder4.write(writer, options, patientsResponse);
        }
        writer.name("SchedulesResponse");
        SchedulesResponseSerializer schedulesSerializer = SchedulesResponseSerializer.INSTANCE;
        DescriptorSetBuilder descriptorSetBuilder5 = new DescriptorSetBuilder(schedulesSerializer, false);
        SchedulesResponse schedulesResponse = item.schedulesResponse;
        if (schedulesResponse == null) {
            // SchedulesResponse is the last key, so a null value returns right after writing it.
            writer.nullValue();
            return;
        }
        descriptorSetBuilder5.write(writer, options, schedulesResponse);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        ConfigurationResponse configurationResponse = null;
        Boolean hasMoreRecords = null;
        Integer lastRecordID = null;
        List patients = null;
        PatientsResponse patientsResponse = null;
        SchedulesResponse schedulesResponse = null;
        while (true) {
            switch (reader.selectName(ScheduleSyncSerializer.fieldNames)) {
                case 0: {
                    TaskDetailsJsonAdapter serializer = TaskDetailsJsonAdapter.INSTANCE;
                    DefaultAdapter defaultSource = FlowBuilders.defaultSource;
                    DescriptorSetBuilder builder = new DescriptorSetBuilder(serializer, false);
                    Object o;
                    // A JSON null is consumed with skipValue so the reader moves past it and the
                    // field stays null. Only a non-null token reaches the nested adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = builder.read(reader, options);
                    }
                    configurationResponse = (ConfigurationResponse) o;
                    continue;
                }
                case 1:
                    hasMoreRecords = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                    continue;
                case 2:
                    lastRecordID = (Integer) FlowBuilders.filteredSource.read(reader, options);
                    continue;
                case 3: {
                    PatientTypeAdapter patientTypeAdapter = PatientTypeAdapter.INSTANCE;
                    DefaultAdapter defaultSource = FlowBuilders.defaultSource;
                    // Same chain as toJson's Patients: a list adapter over a null-safe wrapper
                    // over the patient builder.
                    DescriptorSetBuilder descriptorSetBuilder = new DescriptorSetBuilder(patientTypeAdapter, false);
                    NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(descriptorSetBuilder);
                    ListAdapter2 builder2 = new ListAdapter2(nullSafeAdapter, 0);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = builder2.read(reader, options);
                    }
                    patients = (List) o;
                    continue;
                }
                case 4: {
                    PatientsJsonAdapter patientsJsonAdapter = PatientsJsonAdapter.instance;
                    DefaultAdapter defaultSource = FlowBuilders.defaultSource;
                    DescriptorSetBuilder builder3 = new DescriptorSetBuilder(patientsJsonAdapter, false);
                    Object o;
                    // Same null handling as case 0, applied to PatientsResponse.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = builder3.read(reader, options);
                    }
                    patientsResponse = (PatientsResponse) o;
                    continue;
                }
                case 5: {
                    SchedulesResponseSerializer schedulesSerializer = SchedulesResponseSerializer.INSTANCE;
                    DefaultAdapter defaultSource = FlowBuilders.defaultSource;
                    DescriptorSetBuilder builder4 = new DescriptorSetBuilder(schedulesSerializer, false);
                    Object o;
                    // Same null handling again for SchedulesResponse, the last known key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = builder4.read(reader, options);
                    }
                    schedulesResponse = (SchedulesResponse) o;
                    continue;
                }
                default:
                    // Fields whose keys never appeared are passed as null.
                    return new SyncResponse(configurationResponse, hasMoreRecords, lastRecordID, patients, patientsResponse, schedulesResponse);
            }
        }
    }
}
