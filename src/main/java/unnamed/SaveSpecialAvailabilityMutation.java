package unnamed;

public final class SaveSpecialAvailabilityMutation implements GraphQLOperation {

    public final JsonValue input;
    public final JsonValue version;
    public final JsonValue providerEnvironmentCode;

    public SaveSpecialAvailabilityMutation(JsonValue input, JsonValue version, JsonValue providerEnvironmentCode) {
        this.input = input;
        this.version = version;
        this.providerEnvironmentCode = providerEnvironmentCode;
    }

    @Override
    public final String id() {
        return "";
    }

    @Override
    public final String getDocument() {
        return "mutation SaveSpecialAvailability($input: SaveSpecialAvailabilityInput, $version: String, $provider_environment_code: String) { saveSpecialAvailability(input: $input, version: $version, provider_environment_code: $provider_environment_code) { AvailabilityID Day IsOverlapping IsLiveInOverlapping } }";
    }

    @Override
    public final String name() {
        return "SaveSpecialAvailability";
    }

    @Override
    public final void writeVariables(gl4 writer, OptionsHolder options, boolean writeMode) {
        options.getClass();

        writer.U("input");

        ClickableKt2 inputType = ClickableKt2.saveSpecialAvailabilityInput;
        MultiHelper pool = FlowBuilders.pool;
        f7 inputAdapter = new CompositeDelegate(inputType, false);
        Object inputValue = input.value;
        if (inputValue == null) {
            writer.R();
        } else {
            inputAdapter.d(writer, options, inputValue);
        }

        writer.U("version");

        NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
        MessageUtils.writeValueAndName(stringAdapter, writer, options, version, "provider_environment_code");
        FlowBuilders.stateFlowOf(stringAdapter).writeOptional(writer, options, providerEnvironmentCode);

    }

    @Override
    public final CompositeDelegate getVariables() {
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
}
