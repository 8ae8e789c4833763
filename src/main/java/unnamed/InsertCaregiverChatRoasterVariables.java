/*
 * Converts the insertCaregiverChatRoaster mutation data between JSON and
 * InsertCaregiverChatRoasterMutation.Data, with the nested ResultAdapter handling the result's
 * message field. Reading and writing the result go through the same adapter chain, so both
 * directions treat it alike.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/** Reads the data of InsertCaregiverChatRoasterMutation: {"insertCaregiverChatRoaster": {"message": ...}}. */
public final class InsertCaregiverChatRoasterVariables implements JsonAdapter {
    public static final InsertCaregiverChatRoasterVariables INSTANCE = new InsertCaregiverChatRoasterVariables();
    public static final List FIELD_NAMES = ListUtils.of("insertCaregiverChatRoaster");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        InsertCaregiverChatRoasterMutation.Result result = null;
        // Only the insertCaregiverChatRoaster key yields 0. If the key repeats, the last value
        // wins; if it is absent, Data holds a null result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            result = (InsertCaregiverChatRoasterMutation.Result) new NullSafeAdapter(new CompositeDelegate(ResultAdapter.INSTANCE, false)).fromJson(reader, adapters);
        }
        return new InsertCaregiverChatRoasterMutation.Data(result);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        // Only the field name and its value are written here; no object begin or end is emitted.
        writer.name("insertCaregiverChatRoaster");
        new NullSafeAdapter(new CompositeDelegate(ResultAdapter.INSTANCE, false)).toJson(writer, adapters, ((InsertCaregiverChatRoasterMutation.Data) value).insertCaregiverChatRoaster);
    }

    /** insertCaregiverChatRoaster { message }. */
    public static final class ResultAdapter implements JsonAdapter {
        public static final ResultAdapter INSTANCE = new ResultAdapter();
        public static final List FIELD_NAMES = ListUtils.of("message");

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            String message = null;
            // An absent message key leaves message null in the Result.
            while (reader.selectName(FIELD_NAMES) == 0) {
                message = (String) FlowBuilders.fusedSource.fromJson(reader, adapters);
            }
            return new InsertCaregiverChatRoasterMutation.Result(message);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
            // The message is written through fusedSource, the same adapter it is read with.
            writer.name("message");
            FlowBuilders.fusedSource.toJson(writer, adapters, ((InsertCaregiverChatRoasterMutation.Result) value).message);
        }
    }
}
