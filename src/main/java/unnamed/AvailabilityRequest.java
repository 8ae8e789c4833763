/*
 * Describes one GetAvailability query: its four optional arguments, the query text sent to the
 * server, and how those arguments are written as GraphQL variables. serializeVariables writes the
 * variables in the same order the query text declares them. It maps providerId to
 * global_provider_id and caregiverId to global_caregiver_id. Requests compare, hash and print by
 * these four arguments.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;

/**
 * GraphQL query for the caregiver's regular and special availability. Its data is read by
 * AvailabilityJsonAdapter into AvailabilityResponseWrapper. The session's patientId carries the
 * provider environment code and its visitId the caregiver, in the callers' order.
 */
public final class AvailabilityRequest implements Query {
    public static final String OPERATION_ID = "";
    public static final String OPERATION_NAME = "GetAvailability";
    public final Optional.Present providerEnvironmentCode;
    public final Optional.Present providerId;
    public final Optional.Present caregiverId;
    public final Optional.Present version;

    public AvailabilityRequest(Optional.Present providerEnvironmentCode, Optional.Present providerId, Optional.Present caregiverId, Optional.Present version) {
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.providerId = providerId;
        this.caregiverId = caregiverId;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        return new PlatformType(AvailabilityJsonAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The selection asks for each day's name with its regular entries (type, from, to,
        // live-in, id) and its special entries, which also carry date bounds and live-in detail.
        // An errors list sits beside Availability in the result.
        return "query GetAvailability($provider_environment_code: String, $global_provider_id: ID, $global_caregiver_id: ID, $version: String) { getAvailability(provider_environment_code: $provider_environment_code, global_provider_id: $global_provider_id, global_caregiver_id: $global_caregiver_id, version: $version) { Availability { DayEntries { DayName RegularAvailability { AvailabilityType From LiveIn To AvailabilityID } SpecialAvailability { AvailabilityType From FromDate LiveIn LiveInDetail ToDate AvailabilityID } } } errors { detail error_code status system_error title } } }";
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
        // Each writeField writes one value, then the next variable's name.
        writer.name("provider_environment_code");
        // One adapter instance serves all four variables, since each is a nullable String or ID
        // held in an Optional.Present.
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        MessageUtils.writeField(nullSafeAdapter, writer, customScalarAdapters, this.providerEnvironmentCode, "global_provider_id");
        MessageUtils.writeField(nullSafeAdapter, writer, customScalarAdapters, this.providerId, "global_caregiver_id");
        MessageUtils.writeField(nullSafeAdapter, writer, customScalarAdapters, this.caregiverId, "version");
        // version is the last variable, so it is written alone, with no following name.
        FlowBuilders.stateFlowOf(nullSafeAdapter).write(writer, customScalarAdapters, this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityRequest)) {
            return false;
        }
        AvailabilityRequest that = (AvailabilityRequest) other;
        // Present values compare by what they hold, so two requests built separately with the same
        // four arguments are equal.
        return this.providerEnvironmentCode.equals(that.providerEnvironmentCode) && this.providerId.equals(that.providerId) && this.caregiverId.equals(that.caregiverId) && this.version.equals(that.version);
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, starting with
        // providerEnvironmentCode times 31, so equal requests get equal hashes.
        return this.version.hashCode() + MessageUtils.combineHash(this.caregiverId, MessageUtils.combineHash(this.providerId, this.providerEnvironmentCode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AvailabilityRequest(provider_environment_code=" + this.providerEnvironmentCode + ", global_provider_id=" + this.providerId + ", global_caregiver_id=" + this.caregiverId + ", version=" + this.version + ")";
    }

    @Override
    public final CompiledField rootField() {
        // The root is a field named data of type Query, with no arguments or selections of its
        // own.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
