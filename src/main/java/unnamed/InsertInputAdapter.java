/*
 * Converts the caregiver-awake insert mutation's data between JSON and objects. The outer adapter
 * handles the single insertCaregiverAwake field and wraps Data around it. The nested ResultAdapter
 * handles that field's errors list and message string. Both directions go through the same wrapped
 * ResultAdapter chain, so reading and writing stay symmetric. Each fromJson keeps its fields in
 * locals and builds its result once selectName stops matching a listed name.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads the data of InsertCaregiverAwakeMutation: {"insertCaregiverAwake": {"errors": [...], "message": ...}}. */
public final class InsertInputAdapter implements JsonAdapter {
    public static final InsertInputAdapter INSTANCE = new InsertInputAdapter();
    /**
     * selectName returns an index into this list, so its order fixes the case numbers below; here
     * index 0 is the only match.
     */
    public static final List FIELD_NAMES = ListUtils.of("insertCaregiverAwake");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        InsertCaregiverAwake result = null;
        // Any result other than 0 ends the loop. A missing field leaves result null, so Data(null)
        // is returned, and a repeated field keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            result = (InsertCaregiverAwake) new NullSafeAdapter(new CompositeDelegate(ResultAdapter.INSTANCE, false)).fromJson(reader, adapters);
        }
        return new InsertCaregiverAwakeMutation.Data(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        writer.name("insertCaregiverAwake");
        new NullSafeAdapter(new CompositeDelegate(ResultAdapter.INSTANCE, false)).toJson(writer, adapters, ((InsertCaregiverAwakeMutation.Data) value).insertCaregiverAwake);
    }

    /** insertCaregiverAwake { errors { detail status system_error title traceId type } message }. */
    public static final class ResultAdapter implements JsonAdapter {
        public static final ResultAdapter INSTANCE = new ResultAdapter();
        public static final List FIELD_NAMES = ListUtils.of("errors", "message");

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            // Fields may arrive in any order, and each case overwrites its local. A field absent
            // from the JSON stays null; for example {"message":"ok"} gives
            // InsertCaregiverAwake(null, "ok").
            List errors = null;
            String message = null;
            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        errors = (List) new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0)).fromJson(reader, adapters);
                        break;
                    case 1:
                        message = (String) FlowBuilders.fusedSource.fromJson(reader, adapters);
                        break;
                    default:
                        return new InsertCaregiverAwake(errors, message);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
            InsertCaregiverAwake result = (InsertCaregiverAwake) value;
            writer.name("errors");
            // Both fields are always written, errors before message, whatever their values.
            new NullSafeAdapter(new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0)).toJson(writer, adapters, result.errors);
            writer.name("message");
            FlowBuilders.fusedSource.toJson(writer, adapters, result.message);
        }
    }
}
