/*
 * Describes a GraphQL query that fetches a chat topic's ID, topic name, room name and members for
 * the given caregiver, provider, office, environment code and version. document returns the query
 * text, id a fixed identifier string, and name the operation name. serializeVariables writes the
 * five Optional variables, and adapter supplies the response parser built around
 * GetCaregiverChatTopicDetailsAdapter. equals, hashCode and toString cover all five variables, so
 * queries with equal variables compare equal.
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

public final class GetCaregiverChatTopicDetailsQuery implements Query {
    public final Optional.Present globalCaregiverId;
    public final Optional.Present globalProviderId;
    public final Optional.Present globalOfficeId;
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present version;

    public GetCaregiverChatTopicDetailsQuery(Optional.Present globalCaregiverId, Optional.Present globalProviderId, Optional.Present globalOfficeId, Optional.Present providerEnvironmentCode, Optional.Present version) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalProviderId = globalProviderId;
        this.globalOfficeId = globalOfficeId;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        GetCaregiverChatTopicDetailsAdapter adapter = GetCaregiverChatTopicDetailsAdapter.INSTANCE;
        StringSourceAdapter stringSource = FlowBuilders.stringSource;
        // A new CompositeDelegate wrapper, with false as its second argument, is made on each
        // call.
        return new CompositeDelegate(adapter, false);
    }

    @Override
    public final String document() {
        // The variable names declared here must match those serializeVariables writes; renaming
        // one side requires changing the other.
        return "query GetCaregiverChatTopicDetails($global_caregiver_id: ID, $global_provider_id: ID, $global_office_id: ID, $provider_environment_code: ID, $version: String) { getCaregiverChatTopicDetails(global_caregiver_id: $global_caregiver_id, global_provider_id: $global_provider_id, global_office_id: $global_office_id, provider_environment_code: $provider_environment_code, version: $version) { ChatProviderTopicID TopicName ChatRoomName Members { UserID UserJID UserType FirstName LastName } } }";
    }

    @Override
    public final String id() {
        return "015441b2955875daf832293de99df9e0786ce0033f8d7488e4f329431c028b5b";
    }

    @Override
    public final String name() {
        return "GetCaregiverChatTopicDetails";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        customScalarAdapters.getClass();
        // Names and values alternate across these calls. After this first name, each writeField
        // call is given a value followed by the next variable's name, and writeOptional writes the
        // last value, version. The calls therefore must stay in this order.
        writer.name("global_caregiver_id");
        NullSafeAdapter jsonAdapter = FlowBuilders.fusedSource;
        Optional.Present boostPool = this.globalCaregiverId;
        MessageUtils.writeField(jsonAdapter, writer, customScalarAdapters, boostPool, "global_provider_id");
        MessageUtils.writeField(jsonAdapter, writer, customScalarAdapters, this.globalProviderId, "global_office_id");
        MessageUtils.writeField(jsonAdapter, writer, customScalarAdapters, this.globalOfficeId, "provider_environment_code");
        MessageUtils.writeField(jsonAdapter, writer, customScalarAdapters, this.providerEnvironmentCode, "version");
        FlowBuilders.stateFlowOf(jsonAdapter).writeOptional(writer, customScalarAdapters, this.version);
    }

    @Override
    public final String toString() {
        // The builder helpers follow the same alternation: each label is passed after the value
        // that precedes it, ending with the closing parenthesis.
        StringBuilder startBuilder = MessageUtils.startBuilder("GetCaregiverChatTopicDetailsQuery(global_caregiver_id=", this.globalCaregiverId, ", global_provider_id=", this.globalProviderId, ", global_office_id=");
        LogUtils.appendFields(startBuilder, this.globalOfficeId, ", provider_environment_code=", this.providerEnvironmentCode, ", version=");
        return MessageUtils.finishBuilder(startBuilder, this.version, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetCaregiverChatTopicDetailsQuery)) {
            return false;
        } else {
            GetCaregiverChatTopicDetailsQuery otherQuery = (GetCaregiverChatTopicDetailsQuery) other;
            // Each variable's equals is called directly, so all five fields of this query must be
            // non-null.
            if (!this.globalCaregiverId.equals(otherQuery.globalCaregiverId) || !this.globalProviderId.equals(otherQuery.globalProviderId) || !this.globalOfficeId.equals(otherQuery.globalOfficeId) || !this.providerEnvironmentCode.equals(otherQuery.providerEnvironmentCode) || !this.version.equals(otherQuery.version)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals with multiplier 31, so equal queries hash alike.
        return (((this.globalCaregiverId.hashCode() * 31 + this.globalProviderId.hashCode()) * 31 + this.globalOfficeId.hashCode()) * 31 + this.providerEnvironmentCode.hashCode()) * 31 + this.version.hashCode();
    }

    @Override
    public final CompiledField rootField() {
        // Builds a root field named data of type Query anew on each call, with no selections added
        // here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
