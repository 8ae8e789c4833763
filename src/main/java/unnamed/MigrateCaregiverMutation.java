/*
 * Describes the MigrateCaregiver GraphQL mutation to the Apollo runtime: its query text, operation
 * id and name, how its variables are written as JSON, and which adapter reads the response. Apollo
 * sends document() and id() with the request, calls serializeVariables to fill the variables
 * object, and uses adapter() to parse the returned data. The query asks for agency linking
 * details, which include per-agency link state and the caregiver's migration, registration and
 * device-restriction flags.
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
 * GraphQL operation for migrateCaregiver. Each of its three variables is held as a Optional.Present, and
 * equals, hashCode and toString all cover all three.
 */
public final class MigrateCaregiverMutation implements Mutation {
    public final Optional.Present globalUserId;
    public final Optional.Present input;
    public final Optional.Present version;

    public MigrateCaregiverMutation(Optional.Present globalUserId, Optional.Present input, Optional.Present version) {
        this.globalUserId = globalUserId;
        this.input = input;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        RequestAdapter adapter = RequestAdapter.INSTANCE;
        MultiHelper key = TypeAdapters.stringAdapter;
        // Response data is parsed by RequestAdapter.INSTANCE wrapped in a CompositeDelegate.
        return new CompositeDelegate(adapter, false);
    }

    @Override
    public final String document() {
        // The query declares a default for each of the three variables, following the usual
        // GraphQL variable rules.
        return "mutation MigrateCaregiver($global_user_id: ID = \"\" , $input: MigrateCaregiverRequest = {  } , $version: String = \"\" ) { migrateCaregiver(global_user_id: $global_user_id, input: $input, version: $version) { AgencyLinkingDetails { AgencyLinkedUnlinkedInformation { GlobalCaregiverID GlobalCaregiverUserID GlobalOfficeID GlobalProviderID InActiveBannerRead IsActive IsAgencyLinked LinkedDate OfficeName Portal ProviderEnvironment ProviderName ProviderNameWithOfficeCode UnlinkedDate } ApplicationName IsCaregiverMigrated IsCaregiverRegistered IsDeviceRestricted } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean withDefaults) throws IOException {
        // getClass() on options throws a NullPointerException before anything is written when
        // options is null.
        options.getClass();
        writer.name("global_user_id");
        NullSafeAdapter typeAdapter = TypeAdapters.nullableStringAdapter;
        // The order of writes depends on this call leaving the writer just after the "input" key,
        // because the next write is input's value with no name call of its own.
        MessageUtils.writeValueThenName(typeAdapter, writer, options, globalUserId, "input");
        MigrateCaregiverRequestAdapter alignment = MigrateCaregiverRequestAdapter.INSTANCE;
        CompositeDelegate composite = new CompositeDelegate(alignment, false);
        Object inputValue = input.getValue();
        // A Present whose value is null is written as JSON null, and the request adapter is not
        // called.
        if (inputValue == null) {
            writer.nullValue();
        } else {
            composite.toJson(writer, options, inputValue);
        }
        writer.name("version");
        // version goes through the optional wrapper around the same nullable string adapter.
        // Unlike input, the Present itself is passed rather than its unwrapped value.
        TypeAdapters.optional(typeAdapter).toJson(writer, options, this.version);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MigrateCaregiverMutation) {
                MigrateCaregiverMutation other = (MigrateCaregiverMutation) o;
                // Two mutations are equal only when all three Present wrappers compare equal,
                // checked in order.
                if (globalUserId.equals(other.globalUserId) && input.equals(other.input) && version.equals(other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = globalUserId.hashCode() * 31;
        // The fields are folded in the same order that equals compares them.
        int h = MessageUtils.hashStep(this.input, i, 31);
        return version.hashCode() + h;
    }

    @Override
    public final String id() {
        // In Apollo this id identifies the operation document, so it has to change whenever
        // document() changes.
        return "bc14e555639e7fc1bbd6f2ed496f7e7a3548ac58cdd2dd2887abeb7734edcfeb";
    }

    @Override
    public final String name() {
        return "MigrateCaregiver";
    }

    @Override
    public final String toString() {
        return MessageUtils.appendAndClose(MessageUtils.startBuilder("MigrateCaregiverMutation(global_user_id=", globalUserId, ", input=", input, ", version="), version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data and has type Mutation. No field selections are added to it
        // here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
