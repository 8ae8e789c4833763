package unnamed;

/**
 * GraphQL mutation with two variables. Equality and hashing use only input and version.
 */
public final class CaregiverLinkMutation implements GraphQLOperation {
    @Override
    public final String document() {
        return "mutation LinkCaregiver($input: LinkCaregiverInput = {  } , $version: String = \"\" ) { LinkCaregiver(input: $input, version: $version) { Errors { Detail ErrorCode Status SystemError Title TraceId Type } FirstName GlobalCaregiverID GlobalCaregiverUserID GlobalOfficeID GlobalProviderID LastName MessageText OfficeName Portal ProviderName ReturnValue TransactionID } }";
    }

    @Override
    public final String id() {
        return "32f53eecd1c65b1b1ee9a3c40ac6672be53cd01b296a572d8a499cc9bf566e97";
    }

    @Override
    public final String name() {
        return "LinkCaregiver";
    }
    public final JsonValue input;
    public final JsonValue version;

    public CaregiverLinkMutation(JsonValue jsonValue, JsonValue jsonValue2) {
        this.input = jsonValue;
        this.version = jsonValue2;
    }

    @Override
    public final void writeVariables(JsonWriter writer, OptionsHolder customScalarAdapters, boolean z) {
        writer.name("input");
        ClickableKt2 inputAdapter = ClickableKt2.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        CompositeDelegate companion2 = new CompositeDelegate(inputAdapter, false);
        Object obj = this.input.value;
        // A null input value is written as an explicit JSON null rather than being left out.
        if (obj == null) {
            writer.nullValue();
        } else {
            companion2.write(writer, customScalarAdapters, obj);
        }
        writer.name("version");
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeOptional(writer, customScalarAdapters, this.version);
    }

    @Override
    public final CompositeDelegate getResponseFields() {
        MutationType mutationType = MutationType.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        return new CompositeDelegate(mutationType, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CaregiverLinkMutation) {
            CaregiverLinkMutation caregiverLinkMutation = (CaregiverLinkMutation) obj;
            return this.input.equals(caregiverLinkMutation.input) && this.version.equals(caregiverLinkMutation.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is input * 31 + version, using the same two fields as equals.
        return this.version.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text says LinkCaregiverMutation, not the class name.
        return StringUtils.buildString("LinkCaregiverMutation(input=", this.input, ", version=", this.version, ")");
    }
}
