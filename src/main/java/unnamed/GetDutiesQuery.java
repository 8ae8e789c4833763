/*
 * Describes the GetDuties GraphQL operation for Apollo: it holds six optional variables, writes
 * them as JSON, and supplies the query text, a fixed operation id and the adapter that parses the
 * response. Equality and hashing cover all six variables, so two queries built from the same
 * inputs compare and hash alike.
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

public final class GetDutiesQuery implements Query {
    /**
     * Every variable is typed as Present, and serializeVariables writes all six names
     * unconditionally, so each is always sent.
     */
    public final Optional.Present globalOfficeId;
    public final Optional.Present globalProviderId;
    public final Optional.Present lastSyncTime;
    public final Optional.Present environmentCode;
    public final Optional.Present timezone;

    public final Optional.Present version;

    public GetDutiesQuery(
        Optional.Present globalOfficeId,
        Optional.Present globalProviderId,
        Optional.Present lastSyncTime,
        Optional.Present environmentCode,
        Optional.Present timezone,
        Optional.Present version
    ) {
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.lastSyncTime = lastSyncTime;
        this.environmentCode = environmentCode;
        this.timezone = timezone;
        this.version = version;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean withDefaultValues) throws IOException {
        // Only the first name is written here; each value follows through the chained calls below,
        // and the last value, version, is written on its own at the end.
        writer.name("global_office_id");
        // One adapter serves all six variables, though the query text declares two as ID and four
        // as String.
        ValueAdapter adapter = FlowBuilders.fusedSource;
        // Each call writes the previous variable's value, then the next variable's name
        NullSafeAdapter.writeValueAndName(adapter, writer, options, this.globalOfficeId, "global_provider_id");
        NullSafeAdapter.writeValueAndName(adapter, writer, options, this.globalProviderId, "last_sync_time");
        NullSafeAdapter.writeValueAndName(adapter, writer, options, this.lastSyncTime, "provider_environment_code");
        NullSafeAdapter.writeValueAndName(adapter, writer, options, this.environmentCode, "provider_timezone");
        NullSafeAdapter.writeValueAndName(adapter, writer, options, this.timezone, "version");
        // version has no following name, so its value goes straight through the optional wrapper
        // of the same adapter.
        FlowBuilders.optional(adapter).toJson(writer, options, this.version);
    }

    @Override
    public String name() {
        return "GetDuties";
    }

    @Override
    public String id() {
        // Constant id returned for every instance, whatever the variables hold.
        return "01a373ba5c6eb98f7cd15a81687d70eefbeaf6be79da588b6e30b6b2ed68d8d6";
    }

    @Override
    public NullSafeAdapter adapter() {
        // A new CompositeDelegate around GetDutiesResponseAdapter is built on each call, with the
        // flag set to false.
        return new CompositeDelegate(GetDutiesResponseAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Variable names here must match the names written in serializeVariables; the selection
        // set fixes which fields the response adapter reads, such as Results.Duties with its
        // Configuration and DutyCompletion objects.
        return "query GetDuties($global_office_id: ID, $global_provider_id: ID, $last_sync_time: String, $provider_environment_code: String, $provider_timezone: String, $version: String) { getDuties(global_office_id: $global_office_id, global_provider_id: $global_provider_id, last_sync_time: $last_sync_time, provider_environment_code: $provider_environment_code, provider_timezone: $provider_timezone, version: $version) { Error { detail error_code status system_error title traceId type } Results { Deleted_Duties Duties { CategoryName Active Configuration { AllowAdditionalPrompts DecimalLength MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits VBCMobileNoteEnabled VBCNotesMandatoryFor IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } DutyCompletion { AdditionalValue IsMileageDuty IsRefused RefusedReasonCode SelectedValue Status VBCNote } POCTaskCode POCTaskID TaskInstruction TaskName DutyIconName DutyIconUnicode GlobalPOCTaskID } last_sync_time } } }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetDutiesQuery)) return false;
        GetDutiesQuery that = (GetDutiesQuery) o;
        // Optional.Present compares by its wrapped value, so separately built queries with equal
        // inputs are equal.
        return globalOfficeId.equals(that.globalOfficeId) && globalProviderId.equals(that.globalProviderId) && lastSyncTime.equals(that.lastSyncTime) && environmentCode.equals(that.environmentCode) && timezone.equals(that.timezone) && version.equals(that.version);
    }

    @Override 
    public int hashCode() {
        // Hashes the same six fields equals compares, chained by 31, so equal queries hash alike.
        int hash = globalOfficeId.hashCode();
        hash = hash * 31 + globalProviderId.hashCode();
        hash = hash * 31 + lastSyncTime.hashCode();
        hash = hash * 31 + environmentCode.hashCode();
        hash = hash * 31 + timezone.hashCode();
        return hash * 31 + version.hashCode();
    }

    @Override
    public String toString() {
        return "GetDutiesQuery(global_office_id=" + globalOfficeId + ", global_provider_id=" + globalProviderId + ", last_sync_time=" + lastSyncTime + ", provider_environment_code=" + environmentCode + ", provider_timezone=" + timezone + ", version=" + version + ")";
    }

    @Override
    public final CompiledField rootField() {
        // A new root field named data of type Query is built on every call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
