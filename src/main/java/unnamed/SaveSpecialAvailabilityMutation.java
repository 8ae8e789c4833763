package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Mutation;

public final class SaveSpecialAvailabilityMutation implements Mutation {

    public final Optional.Present input;
    public final Optional.Present version;
    public final Optional.Present providerEnvironmentCode;

    public SaveSpecialAvailabilityMutation(Optional.Present input, Optional.Present version, Optional.Present providerEnvironmentCode) {
        this.input = input;
        this.version = version;
        this.providerEnvironmentCode = providerEnvironmentCode;
    }

    @Override
    public final String id() {
        return "";
    }

    @Override
    public final String document() {
        return "mutation SaveSpecialAvailability($input: SaveSpecialAvailabilityInput, $version: String, $provider_environment_code: String) { saveSpecialAvailability(input: $input, version: $version, provider_environment_code: $provider_environment_code) { AvailabilityID Day IsOverlapping IsLiveInOverlapping } }";
    }

    @Override
    public final String name() {
        return "SaveSpecialAvailability";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean writeMode) throws IOException {
        options.getClass();

        writer.name("input");

        SaveSpecialAvailabilityInputAdapter inputType = SaveSpecialAvailabilityInputAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        f7 inputAdapter = new CompositeDelegate(inputType, false);
        Object inputValue = input.getValue();
        if (inputValue == null) {
            writer.nullValue();
        } else {
            inputAdapter.d(writer, options, inputValue);
        }

        writer.name("version");

        NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
        MessageUtils.writeValueAndName(stringAdapter, writer, options, version, "provider_environment_code");
        FlowBuilders.stateFlowOf(stringAdapter).writeOptional(writer, options, providerEnvironmentCode);

    }

    @Override
    public final NullSafeAdapter adapter() {
        SaveSpecialAvailabilityVariables variables = SaveSpecialAvailabilityVariables.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        return new CompositeDelegate(variables, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveSpecialAvailabilityMutation)) {
            return false;
        } else if (!input.equals(((SaveSpecialAvailabilityMutation) other).input)) {
            return false;
        } else if (!version.equals(((SaveSpecialAvailabilityMutation) other).version)) {
            return false;
        } else {
            return providerEnvironmentCode.equals(((SaveSpecialAvailabilityMutation) other).providerEnvironmentCode);
        }
    }

    @Override
    public final int hashCode() {
        return MessageUtils.addHash(version, input.hashCode() * 31, 31) + providerEnvironmentCode.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.endToString(MessageUtils.beginToString("SaveSpecialAvailabilityMutation(input=", input, ", version=", version,
                ", provider_environment_code="), providerEnvironmentCode, ")");
    }

    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    /** The mutation's data: saveSpecialAvailability's rows. */
    public static final class Data implements Mutation.Data {
        public final List saveSpecialAvailability;

        public Data(List saveSpecialAvailability) {
            this.saveSpecialAvailability = saveSpecialAvailability;
        }
    }
}
