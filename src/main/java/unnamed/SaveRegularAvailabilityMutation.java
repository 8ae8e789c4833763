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

public final class SaveRegularAvailabilityMutation implements Mutation {
    public final Optional.Present input;
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present version;

    public SaveRegularAvailabilityMutation(Optional.Present input, Optional.Present providerEnvironmentCode, Optional.Present version) {
        this.input = input;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    @Override
    public NullSafeAdapter adapter() {
        return new CompositeDelegate(InputAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return "mutation SaveRegularAvailability($input: SaveRegularAvailabilityInput = {  } , $provider_environment_code: String = \"\" , $version: String = \"\" ) { saveRegularAvailability(input: $input, provider_environment_code: $provider_environment_code, version: $version) { IsLiveInOverlapping IsOverlapping AvailabilityID Day } }";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters context, boolean includeDefaults) throws IOException {
        context.getClass();
        writer.name("input");
        CompositeDelegate inputAdapter = new CompositeDelegate(SaveRegularAvailabilityInputAdapter.INSTANCE, false);
        Object inputValue = this.input.getValue();
        if (inputValue == null) {
            writer.nullValue();
        } else {
            inputAdapter.serialize(writer, context, inputValue);
        }
        writer.name("provider_environment_code");
        MessageUtils.writeValueAndName(FlowBuilders.fusedSource, writer, context, this.providerEnvironmentCode, "version");
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).write(writer, context, this.version);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveRegularAvailabilityMutation)) {
            return false;
        }
        SaveRegularAvailabilityMutation saveRegularAvailabilityMutation = (SaveRegularAvailabilityMutation) obj;
        return this.input.equals(saveRegularAvailabilityMutation.input) && this.providerEnvironmentCode.equals(saveRegularAvailabilityMutation.providerEnvironmentCode) && this.version.equals(saveRegularAvailabilityMutation.version);
    }

    public int hashCode() {
        return this.version.hashCode() + MessageUtils.combineHash(this.providerEnvironmentCode, this.input.hashCode() * 31, 31);
    }

    @Override
    public String id() {
        return "";
    }

    @Override
    public String name() {
        return "SaveRegularAvailability";
    }

    public String toString() {
        return MessageUtils.finishString(MessageUtils.beginString("SaveRegularAvailabilityMutation(input=", this.input, ", provider_environment_code=", this.providerEnvironmentCode, ", version="), this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
