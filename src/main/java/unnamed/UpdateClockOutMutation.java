/*
 * Apollo mutation UpdateClockOut: it sends a list of visit clock-out inputs and an optional
 * version string, and reads back the updateVisitClockOut result. document gives the operation
 * text, and id and name return fixed strings. serializeVariables writes Visits and then Version
 * with the GraphQL input adapters. adapter supplies the parser for the Data response. equals and
 * hashCode compare both Optional fields by value.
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

public final class UpdateClockOutMutation implements Mutation {
    public final Optional.Present visits;
    public final Optional.Present version;

    public UpdateClockOutMutation(Optional.Present visits, Optional.Present version) {
        this.visits = visits;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        UpdateClockOutDataAdapter dataAdapter = UpdateClockOutDataAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        // A new CompositeDelegate wrapping the shared data adapter is built on each call.
        return new CompositeDelegate(dataAdapter, false);
    }

    @Override
    public final String document() {
        return "mutation UpdateClockOut($Visits: [UpdateVisitClockOut!], $Version: String) { updateVisitClockOut(input: { Visits: $Visits } , version: $Version) { __typename ... on ErrorResponse { __typename } ... on VisitClockOutResponse { __typename Result { GlobalVisitID } Success } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters serializerContext, boolean z) throws IOException {
        // Fails with NullPointerException on a null context before anything is written.
        serializerContext.getClass();
        jsonWriter.name("Visits");
        UpdateVisitClockOutInputAdapter inputAdapter = UpdateVisitClockOutInputAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        NullSafeAdapter itemAdapter = new CompositeDelegate(inputAdapter, false);
        // Each list element is written through the input adapter wrapped in CompositeDelegate, and
        // ListAdapter2 writes the array around them.
        JsonAdapter listAdapter = new ListAdapter2(itemAdapter, 0);
        Object visitsValue = this.visits.getValue();
        // A Present holding null still writes the Visits name, followed by a JSON null.
        if (visitsValue == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, serializerContext, visitsValue);
        }
        jsonWriter.name("Version");
        // Version goes through an optional wrapper around the nullable string adapter, so a
        // Present holding null is written as null.
        FlowBuilders.optional(FlowBuilders.nullableString).serialize(jsonWriter, serializerContext, this.version);
    }

    @Override // unnamed.GraphQlOperation
    public final String name() {
        return "UpdateClockOut";
    }

    @Override // unnamed.GraphQlOperation
    public final String id() {
        return "bde6a7f82f3a6dc7232d5578c7d212a569e98c655042b09ee95b1f93b71445d1";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateClockOutMutation)) {
                return false;
            }
            UpdateClockOutMutation updateClockOutMutation = (UpdateClockOutMutation) obj;
            if (!this.visits.equals(updateClockOutMutation.visits) || !this.version.equals(updateClockOutMutation.version)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields as 31 times the visits hash plus the version hash. For example,
        // hashes 2 and 5 give 67.
        return this.version.hashCode() + (this.visits.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils2.concat("UpdateClockOutMutation(Visits=", this.visits, ", Version=", this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // Describes the response root as a field named data of object type Mutation.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    /** The mutation's data: updateVisitClockOut's answer. */
    public static final class Data implements Mutation.Data {
        public final ClockOutResponse updateVisitClockOut;

        public Data(ClockOutResponse updateVisitClockOut) {
            this.updateVisitClockOut = updateVisitClockOut;
        }
    }
}
