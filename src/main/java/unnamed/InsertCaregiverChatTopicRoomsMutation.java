/*
 * Apollo GraphQL mutation that sends an optional chat topic rooms request, a required provider
 * environment code and an optional version. It reads back members, errors, a transaction ID and
 * user topic rooms. serializeVariables writes the three variables under the names the query text
 * declares. adapter() supplies the reader for the response data. equals and hashCode cover the
 * same three fields.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Mutation;

public final class InsertCaregiverChatTopicRoomsMutation implements Mutation {

    /**
     * serializeVariables unwraps this value and writes JSON null when the wrapped value is null.
     */
    public final Optional.Present input;
    public final String providerEnvironmentCode;
    public final Optional.Present version;

    @Override
    public final String name() {
        return "InsertCaregiverChatTopicRooms";
    }

    @Override
    public final String id() {
        return "765b14554ac19e306ff96fc5c2a117f742c13af0801a7b47121ccca5644af6fd";
    }

    @Override
    public final String document() {
        // Variable names here must match what serializeVariables writes: input,
        // provider_environment_code and version.
        return "mutation InsertCaregiverChatTopicRooms($input: ChatTopicRoomsRequest, $provider_environment_code: String!, $version: String) { insertCaregiverChatTopicRooms(provider_environment_code: $provider_environment_code, input: $input, version: $version) { members { firstName lastName userID userType userJID } errors { detail error_code status system_error title traceId type } transactionID userTopicRooms } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters holder, boolean f) throws IOException {
        // Throws NullPointerException at once when no scalar adapters are given.
        holder.getClass();

        // When the input's value is null, writer.nullValue() is called instead of the delegate.
        writer.name("input");

        ChatTopicRoomsRequestAdapter state = ChatTopicRoomsRequestAdapter.INSTANCE;
        MultiHelper stringAdapter = FlowBuilders.pool;
        ChatTopicRoomsRequestAdapter s = state;
        JsonAdapter delegate = new CompositeDelegate((JsonAdapter) s, false);

        Optional.Present inputJson = this.input;
        Object raw = inputJson.getValue();

        if (raw == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, holder, raw);
        }

        writer.name("provider_environment_code");

        MultiHelper pool = FlowBuilders.pool;

        String environmentCode = this.providerEnvironmentCode;
        // The environment code is never null here, because the constructor checks it, and it is
        // written through the pool string adapter.
        pool.toJson(writer, holder, environmentCode);

        writer.name("version");

        Optional.Present versionJson = this.version;
        // Unlike input, version is passed whole, Present wrapper included, to an optional adapter
        // built over the nullable string adapter.
        FlowBuilders.optional(FlowBuilders.NULLABLE_STRING).write(writer, holder, versionJson);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsertCaregiverChatTopicRoomsMutation(input=");
        String mid = ", provider_environment_code=";
        String mid2 = ", version=";
        String suffix = ")";

        Optional.Present inp = this.input;
        String env = this.providerEnvironmentCode;
        Optional.Present ver = this.version;

        sb.append(inp)
                .append(mid)
                .append(env)
                .append(mid2)
                .append(ver)
                .append(suffix);

        String builder = sb.toString();
        return builder;
    }

    @Override
    public final NullSafeAdapter adapter() {
        InsertCaregiverChatTopicRoomsAdapter adapter = InsertCaregiverChatTopicRoomsAdapter.INSTANCE;
        MultiHelper stringAdapter = FlowBuilders.pool;
        // Response data is read by InsertCaregiverChatTopicRoomsAdapter, wrapped the same way as
        // the request adapter used for input.
        return new CompositeDelegate(adapter, false);
    }

    public InsertCaregiverChatTopicRoomsMutation(Optional.Present input, String providerEnvironmentCode, Optional.Present version) {
        // Only providerEnvironmentCode is null-checked. input and version are stored as given, and
        // because serializeVariables, hashCode and equals call methods on them, callers must pass
        // non-null wrappers.
        providerEnvironmentCode.getClass();
        this.input = input;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    @Override
    public final int hashCode() {
        Optional.Present jsonValue = this.input;
        int hc = jsonValue.hashCode();
        int result = 31;
        int first = hc * 31;

        String env = this.providerEnvironmentCode;

        // Mixes in input, the environment code and version, the same fields equals compares, so
        // equal mutations get equal hashes.
        int half = HashHelper.combine(first, result, env);
        int finalH = this.version.hashCode();
        int total = finalH + half;

        return total;
    }

    @Override
    public final boolean equals(Object other) {
        Object thatObj = this;
        Object otherObj = other;

        boolean same;
        if (thatObj == otherObj) {
            same = true;
        } else {
            if (otherObj instanceof InsertCaregiverChatTopicRoomsMutation) {
                InsertCaregiverChatTopicRoomsMutation combined = (InsertCaregiverChatTopicRoomsMutation) otherObj;
                Optional.Present leftInput = this.input;
                Optional.Present rightInput = combined.input;

                if (leftInput.equals(rightInput)) {
                    String leftEnv = this.providerEnvironmentCode;
                    String rightEnv = combined.providerEnvironmentCode;

                    // The codes are compared with Objects2.areEqual, while input and version use
                    // their own equals.
                    boolean envEqual = Objects2.areEqual(leftEnv, rightEnv);
                    if (envEqual) {
                        Optional.Present leftVer = this.version;
                        Optional.Present rightVer = combined.version;

                        same = leftVer.equals(rightVer);
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }
        return same;
    }



    @Override
    public final CompiledField rootField() {
        // Root field for parsing the response: named data, of type Mutation.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
