/*
 * Describes the insertVisitClockIn GraphQL mutation for Apollo, with its id, name, document text
 * and root field. It carries two Present variables, the visit list and a version string.
 * serializeVariables writes Visits and then Version. Responses are parsed by
 * InsertVisitClockInDataAdapter through the adapter that adapter() returns. Equality, hashing and
 * toString use both variables.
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

public final class InsertVisitClockInMutation implements Mutation {
    public final Optional.Present visits;
    public final Optional.Present version;

    public InsertVisitClockInMutation(Optional.Present visits, Optional.Present version) {
        this.visits = visits;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        InsertVisitClockInDataAdapter d = InsertVisitClockInDataAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        // Each call returns a new delegate around the shared data adapter.
        return new CompositeDelegate(d, false);
    }

    @Override
    public final String id() {
        // A fixed id string reported for this operation alongside its name and document.
        return "149c95695370c044c31e7f6b34d06a9339cde3ea84f6bdb7d3c91fa51b471496";
    }

    @Override
    public final String name() {
        return "insertVisitClockIn";
    }

    @Override
    public final String document() {
        // Both variables are nullable: $Visits is a list of VisitClockIn and $Version a String.
        // The selection asks for __typename on both union branches and, for VisitClockInResponse,
        // for Result's GlobalVisitID and Success.
        return "mutation insertVisitClockIn($Visits: [VisitClockIn], $Version: String) { insertVisitClockIn(input: { Visits: $Visits } , version: $Version) { __typename ... on ErrorResponse { __typename } ... on VisitClockInResponse { __typename Result { GlobalVisitID } Success } } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean withDefaultValues) throws IOException {
        options.getClass();
        writer.name("Visits");
        VisitClockInInputAdapter clockInAdapter = VisitClockInInputAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        // Visits are written through a list adapter chain around VisitClockInInputAdapter.
        JsonAdapter adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(clockInAdapter, false)), 0);
        Object value = this.visits.getValue();
        // A Present holding null still emits Visits as JSON null instead of leaving the field out.
        if (value == null) {
            writer.nullValue();
        } else {
            adapter.write(writer, options, value);
        }
        writer.name("Version");
        // Version goes through Apollo's optional wrapper around the nullable string adapter, which
        // takes the Present value directly.
        FlowBuilders.optional(FlowBuilders.nullableString).serialize(writer, options, this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InsertVisitClockInMutation)) return false;
            InsertVisitClockInMutation that = (InsertVisitClockInMutation) other;
            return this.visits.equals(that.visits) && this.version.equals(that.version);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: both fields feed the hash, with visits multiplied by 31.
        return this.version.hashCode() + (this.visits.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("InsertVisitClockInMutation(Visits=", this.visits, ", Version=", this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data on a Mutation object type, with no selections listed on it.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    /** The mutation's data: insertVisitClockIn's answer. */
    public static final class Data implements Mutation.Data {
        public final ClockInResponse insertVisitClockIn;

        public Data(ClockInResponse insertVisitClockIn) {
            this.insertVisitClockIn = insertVisitClockIn;
        }
    }
}
