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

public final class InsertCaregiverAwakeMutation implements Mutation {
    public final Optional.Present input;
    public final String providerEnvironmentCode;
    public final Optional.Present version;

    public InsertCaregiverAwakeMutation(Optional.Present input, String str, Optional.Present version) {
        str.getClass();
        this.input = input;
        this.providerEnvironmentCode = str;
        this.version = version;
    }

    @Override
    public NullSafeAdapter adapter() {
        return new CompositeDelegate(InsertInputAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return "mutation InsertCaregiverAwake($input: CaregiverAwakeInput, $provider_environment_code: String!, $version: String) { insertCaregiverAwake(provider_environment_code: $provider_environment_code, input: $input, version: $version) { errors { detail status system_error title traceId type } message } }";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters context, boolean includeDefaults) throws IOException {
        context.getClass();
        writer.name("input");
        // The input (ScheduleRequestItems) is written by ExecutionState's kind 5 adapter.
        CompositeDelegate inputAdapter = new CompositeDelegate(ExecutionState.KIND_5, false);
        Object inputValue = this.input.getValue();
        if (inputValue == null) {
            writer.nullValue();
        } else {
            inputAdapter.serialize(writer, context, inputValue);
        }
        writer.name("provider_environment_code");
        FlowBuilders.pool.serialize(writer, context, this.providerEnvironmentCode);
        writer.name("version");
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).write(writer, context, this.version);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertCaregiverAwakeMutation)) {
            return false;
        }
        InsertCaregiverAwakeMutation insertCaregiverAwakeMutation = (InsertCaregiverAwakeMutation) obj;
        return this.input.equals(insertCaregiverAwakeMutation.input) && Objects2.equal(this.providerEnvironmentCode, insertCaregiverAwakeMutation.providerEnvironmentCode) && this.version.equals(insertCaregiverAwakeMutation.version);
    }

    public int hashCode() {
        return this.version.hashCode() + HashHelper.combineWithString(this.input.hashCode() * 31, 31, this.providerEnvironmentCode);
    }

    @Override
    public String id() {
        return "";
    }

    @Override
    public String name() {
        return "InsertCaregiverAwake";
    }

    public String toString() {
        return MessageUtils.finishString(new StringBuilder("InsertCaregiverAwakeMutation(input=").append(this.input).append(", provider_environment_code=").append(this.providerEnvironmentCode).append(", version="), this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    public static final class Data implements Mutation.Data {
        public final InsertCaregiverAwake insertCaregiverAwake;

        public Data(InsertCaregiverAwake insertCaregiverAwake) {
            this.insertCaregiverAwake = insertCaregiverAwake;
        }
    }
}
