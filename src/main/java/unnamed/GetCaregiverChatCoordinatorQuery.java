/*
 * Apollo GraphQL query that asks for the members (UserID, UserJID, UserType and names) returned by
 * getCaregiverChatCoordinator for a patient, provider, environment code and version. The client
 * sends the operation through id(), name() and document(). serializeVariables writes the four
 * variables as JSON in the order patient, provider, environment, version, and adapter() supplies
 * the response adapter. equals and hashCode cover all four Optional.Present wrappers, so queries
 * with the same variables behave as equal keys.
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

/**
 * Every variable in the query text is optional, and each field holds a Optional.Present wrapper.
 */
public final class GetCaregiverChatCoordinatorQuery implements Query {
    public final Optional.Present globalPatientId;
    public final Optional.Present globalProviderId;
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present version;

    /**
     * Every argument must be non-null, because equals, hashCode and serializeVariables call
     * methods on or through all four fields.
     */
    public GetCaregiverChatCoordinatorQuery(Optional.Present globalPatientId, Optional.Present globalProviderId, Optional.Present providerEnvironmentCode, Optional.Present version) {
        this.globalPatientId = globalPatientId;
        this.globalProviderId = globalProviderId;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    @Override
    public String id() {
        // Constant operation identifier; nothing here computes it from the query text.
        return "9f320db1082a7e17343fc6a9678b649de67b44b4356b97eb2224a0a095016da4";
    }

    @Override
    public String document() {
        return "query getCaregiverChatCoordinator($global_patient_id: ID, $global_provider_id: ID, $provider_environment_code: ID, $version: String) { getCaregiverChatCoordinator(global_patient_id: $global_patient_id, global_provider_id: $global_provider_id, provider_environment_code: $provider_environment_code, version: $version) { Members { UserID UserJID UserType FirstName LastName } } }";
    }

    @Override
    public String name() {
        return "getCaregiverChatCoordinator";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // These names must match the $ variables in document() exactly, snake_case included,
        // because GraphQL binds variables by name.
        writer.name("global_patient_id");
        StringAdapter stringAdapter = JsonAdapters.stringAdapter;
        // Each call writes the previous variable's value, then the next variable's name.
        QueryHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, this.globalPatientId, "global_provider_id");
        QueryHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, this.globalProviderId, "provider_environment_code");
        QueryHelpers.writeValueThenName(stringAdapter, writer, customScalarAdapters, this.providerEnvironmentCode, "version");
        // The last value has no following name, so it is written directly through a Present
        // adapter instead of through the helper.
        JsonAdapters.presentAdapter(stringAdapter).write(writer, customScalarAdapters, this.version);
    }

    @Override
    public NullSafeAdapter adapter() {
        QueryDocument document = QueryDocument.INSTANCE;
        AnyAdapter anyAdapter = JsonAdapters.anyAdapter;
        // Builds a new adapter on every call, wrapping the shared QueryDocument.INSTANCE with the
        // flag false.
        return new CompositeDelegate(document, false);
    }



    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetCaregiverChatCoordinatorQuery)) {
            return false;
        } else {
            GetCaregiverChatCoordinatorQuery query = (GetCaregiverChatCoordinatorQuery)other;
            // Compares the same four fields that hashCode combines, which keeps equal queries
            // hashing alike.
            return this.globalPatientId.equals(query.globalPatientId) && this.globalProviderId.equals(query.globalProviderId) && this.providerEnvironmentCode.equals(query.providerEnvironmentCode) && this.version.equals(query.version);
        }
    }

    public int hashCode() {
        int patientHash = this.globalPatientId.hashCode();
        int providerHash = this.globalProviderId.hashCode();
        int environmentHash = this.providerEnvironmentCode.hashCode();
        int versionHash = this.version.hashCode();

        // Standard 31-multiplier fold in field order, wrapping silently on int overflow; for
        // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((((patientHash * 31 + providerHash) * 31 + environmentHash) * 31 + versionHash));
    }

    public String toString() {
        return "GetCaregiverChatCoordinatorQuery(global_patient_id=" + this.globalPatientId + ", global_provider_id=" + this.globalProviderId + ", provider_environment_code=" + this.providerEnvironmentCode + ", version=" + this.version + ")";
    }

    @Override
    public final CompiledField rootField() {
        // Root field named data of type Query, built anew on each call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
