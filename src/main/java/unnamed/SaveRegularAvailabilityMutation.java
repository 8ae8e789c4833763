package unnamed;

public final class SaveRegularAvailabilityMutation implements GraphQLOperation {
    public final JsonValue input;
    public final JsonValue providerEnvironmentCode;
    public final JsonValue version;

    public SaveRegularAvailabilityMutation(JsonValue input, JsonValue providerEnvironmentCode, JsonValue version) {
        this.input = input;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    @Override
    public CompositeDelegate adapter() {
        return new CompositeDelegate(InputAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return "mutation SaveRegularAvailability($input: SaveRegularAvailabilityInput = {  } , $provider_environment_code: String = \"\" , $version: String = \"\" ) { saveRegularAvailability(input: $input, provider_environment_code: $provider_environment_code, version: $version) { IsLiveInOverlapping IsOverlapping AvailabilityID Day } }";
    }

    @Override
    public void writeVariables(JsonWriter writer, SerializerContext context, boolean includeDefaults) {
        context.getClass();
        writer.name("input");
        CompositeDelegate inputAdapter = new CompositeDelegate(JsonCodecs.AVAILABILITY_BLOCK_SERIALIZER, false);
        Object inputValue = this.input.value;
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
}
