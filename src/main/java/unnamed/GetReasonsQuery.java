/*
 * Describes the Apollo getReasons query: it holds the five optional variables, supplies the query
 * text, operation name and identifier, writes the variables as JSON, and hands back the adapter
 * that parses the response. Apollo calls document, serializeVariables and adapter when the query
 * is executed, so the variable names written in serializeVariables must match the $ names declared
 * in the document text. Equality and hashing cover all five variables, so two queries built with
 * equal variables compare equal.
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

public final class GetReasonsQuery implements Query {
    /**
     * Each variable is wrapped in Optional.Present and must not be null, since equals and hashCode
     * call methods on it directly.
     */
    public final Optional.Present globalProviderId;
    public final Optional.Present lastSyncTime;
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present providerTimezone;
    public final Optional.Present version;

    public GetReasonsQuery(Optional.Present jsonValue, Optional.Present jsonValue2, Optional.Present jsonValue3, Optional.Present jsonValue4, Optional.Present jsonValue5) {
        this.globalProviderId = jsonValue;
        this.lastSyncTime = jsonValue2;
        this.providerEnvironmentCode = jsonValue3;
        this.providerTimezone = jsonValue4;
        this.version = jsonValue5;
    }

    @Override
    public final NullSafeAdapter adapter() {
        GetReasonsAdapter getReasonsAdapter = GetReasonsAdapter.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        // Wraps GetReasonsAdapter in a new CompositeDelegate on each call, passing false.
        return new CompositeDelegate(getReasonsAdapter, false);
    }

    @Override
    public final String document() {
        // The selection set asks for three reason categories, each with Code, Description,
        // GlobalReasonID, ReasonID and Active, plus DeletedReasons and last_sync_time; the
        // response adapter must read the same shape.
        return "query getReasons($global_provider_id: ID, $last_sync_time: String, $provider_environment_code: String, $provider_timezone: String, $version: String) { getReasons(global_provider_id: $global_provider_id, last_sync_time: $last_sync_time, provider_environment_code: $provider_environment_code, provider_timezone: $provider_timezone, version: $version) { Results { DeletedReasons { PatientSignatureSkipReason RefuseDutyReason TimeCorrectionReason } PatientSignatureSkipReason { Code Description GlobalReasonID ReasonID Active } RefuseDutyReason { Code Description GlobalReasonID ReasonID Active } TimeCorrectionReason { Code Description GlobalReasonID ReasonID Active } last_sync_time } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, boolean z) throws IOException {
        optionsHolder.getClass();
        // The first variable name is written by hand; the calls below then alternate value and
        // next name, so their order must follow the names exactly or values land under the wrong
        // keys.
        jsonWriter.name("global_provider_id");
        // Each call writes the given value and then the name of the next variable.
        MessageUtils.writeOptionalField(FlowBuilders.fusedSource, jsonWriter, optionsHolder, this.globalProviderId, "last_sync_time");
        MessageUtils.writeOptionalField(FlowBuilders.fusedSource, jsonWriter, optionsHolder, this.lastSyncTime, "provider_environment_code");
        MessageUtils.writeOptionalField(FlowBuilders.fusedSource, jsonWriter, optionsHolder, this.providerEnvironmentCode, "provider_timezone");
        MessageUtils.writeOptionalField(FlowBuilders.fusedSource, jsonWriter, optionsHolder, this.providerTimezone, "version");
        // The last variable has no following name, so it is written with writeOptional directly.
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeOptional(jsonWriter, optionsHolder, this.version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReasonsQuery)) {
            return false;
        }
        GetReasonsQuery getReasonsQuery = (GetReasonsQuery) obj;
        return this.globalProviderId.equals(getReasonsQuery.globalProviderId) && this.lastSyncTime.equals(getReasonsQuery.lastSyncTime) && this.providerEnvironmentCode.equals(getReasonsQuery.providerEnvironmentCode) && this.providerTimezone.equals(getReasonsQuery.providerTimezone) && this.version.equals(getReasonsQuery.version);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals: the first field times 31, then three hashStep
        // folds, then the version hash added last.
        int hash = this.globalProviderId.hashCode() * 31;
        hash = MessageUtils.hashStep(this.lastSyncTime, hash, 31);
        hash = MessageUtils.hashStep(this.providerEnvironmentCode, hash, 31);
        hash = MessageUtils.hashStep(this.providerTimezone, hash, 31);
        return this.version.hashCode() + hash;
    }

    @Override
    public final String id() {
        // Returns a fixed identifier string for this operation, independent of the variable
        // values.
        return "e1a3c115c090a2709631ed1b263991574dc7dfb4adb16206f79c6b5b01215e3b";
    }

    @Override
    public final String name() {
        return "getReasons";
    }

    @Override
    public final String toString() {
        // The labels use the GraphQL variable names rather than the Java field names.
        StringBuilder builder = MessageUtils.startToString("GetReasonsQuery(global_provider_id=", this.globalProviderId, ", last_sync_time=", this.lastSyncTime,
                ", provider_environment_code=");
        StringBuilderUtils.appendFields(builder, this.providerEnvironmentCode, ", provider_timezone=", this.providerTimezone, ", version=");
        return MessageUtils.finishToString(builder, this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data and typed Query, matching the top level of a GraphQL
        // response.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
