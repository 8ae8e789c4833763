/*
 * Describes one GraphQL mutation for the Apollo client: it supplies the operation text, a fixed
 * identifier string and the operation name, writes its two variables as JSON, and returns the
 * adapter used to read the response. The operation sends an input object and a version string, and
 * it selects an error list plus caregiver, office and provider fields from the result. Two
 * instances compare equal when both wrapped variables are equal.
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

public final class CaregiverLinkMutation implements Mutation {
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
    /**
     * Both variables are held as present Optional values. serializeVariables writes both names
     * unconditionally, and a null wrapped input is written as JSON null.
     */
    public final Optional.Present input;
    public final Optional.Present version;

    public CaregiverLinkMutation(Optional.Present jsonValue, Optional.Present jsonValue2) {
        this.input = jsonValue;
        this.version = jsonValue2;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("input");
        // The input adapter is wrapped in a CompositeDelegate before writing. The null branch
        // below writes JSON null itself rather than handing null to that delegate.
        LinkCaregiverInputAdapter inputAdapter = LinkCaregiverInputAdapter.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        CompositeDelegate companion2 = new CompositeDelegate(inputAdapter, false);
        Object obj = this.input.getValue();
        if (obj == null) {
            writer.nullValue();
        } else {
            companion2.write(writer, customScalarAdapters, obj);
        }
        writer.name("version");
        // The version goes through writeOptional on an adapter built from fusedSource, and that
        // adapter receives the whole Optional rather than its unwrapped value.
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeOptional(writer, customScalarAdapters, this.version);
    }

    @Override
    public final NullSafeAdapter adapter() {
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
        // Combines the two field hashes as input times 31 plus version, which matches the two
        // fields that equals compares.
        return this.version.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.buildString("LinkCaregiverMutation(input=", this.input, ", version=", this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // The response root is a field named data, typed as the Mutation object type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
