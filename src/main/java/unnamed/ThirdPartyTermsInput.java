/*
 * Describes the UpdateThirdPartyTerms mutation to Apollo: the GraphQL text it sends, how its three
 * variables are written as JSON, and which adapter reads the answer. A caller builds it from the
 * terms record, the provider environment code and the version, each wrapped in Optional.Present.
 */
package unnamed;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * GraphQL mutation that records the caregiver's reading of the third-party terms. Its input is a
 * ThirdPartyTerms (JsonCodecs.THIRD_PARTY_SERIALIZER); the answer is read by
 * UpdateThirdPartyTermsAdapter into TermsData.
 */
public final class ThirdPartyTermsInput implements Mutation {
    public static final String OPERATION_ID = "";
    public static final String OPERATION_NAME = "UpdateThirdPartyTerms";
    public final Optional.Present input;
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present version;

    public ThirdPartyTermsInput(Optional.Present input, Optional.Present providerEnvironmentCode, Optional.Present version) {
        this.input = input;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        return new PlatformType(UpdateThirdPartyTermsAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The variable names here must match those serializeVariables writes: input,
        // provider_environment_code and version; the selection asks back for all five fields of
        // the terms record.
        return "mutation UpdateThirdPartyTerms($input: ThirdPartyTermsInput, $provider_environment_code: String, $version: String) { updateThirdPartyTerms(input: $input, provider_environment_code: $provider_environment_code, version: $version) { GlobalCaregiverID GlobalCaregiverUserID GlobalOfficeID GlobalProviderID IsThirdPartyTermsRead } }";
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // Each variable is written as its name followed by its value, in the order the document
        // declares them.
        writer.name("input");
        Object inputValue = this.input.getValue();
        // A present wrapper holding null is sent as an explicit JSON null rather than being left
        // out.
        if (inputValue == null) {
            writer.nullValue();
        } else {
            new CompositeDelegate(JsonCodecs.THIRD_PARTY_SERIALIZER, false).serialize(writer, customScalarAdapters, inputValue);
        }
        writer.name("provider_environment_code");
        // Writes the provider environment code's value after its name; the call is also handed
        // "version", the name of the variable written next.
        MessageUtils.writeField(FlowBuilders.fusedSource, writer, customScalarAdapters, this.providerEnvironmentCode, "version");
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).write(writer, customScalarAdapters, this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThirdPartyTermsInput)) return false;
        ThirdPartyTermsInput that = (ThirdPartyTermsInput) other;
        return this.input.equals(that.input) && this.providerEnvironmentCode.equals(that.providerEnvironmentCode) && this.version.equals(that.version);
    }

    @Override
    public final int hashCode() {
        // Mixes all three variables so it agrees with equals: the input's hash times 31 is
        // combined with the provider code, then the version's hash is added.
        return this.version.hashCode() + MessageUtils.combineHash(this.providerEnvironmentCode, this.input.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ThirdPartyTermsInput(input=" + this.input + ", provider_environment_code=" + this.providerEnvironmentCode + ", version=" + this.version + ")";
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data and typed Mutation, the top level of a mutation answer.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
