package unnamed;

/**
 * GraphQL mutation that sends clock-in visits with an optional version. Equality and hashing cover
 * both variables.
 */
public final class InsertVisitClockInMutation implements GraphQLOperation {
    public final JsonValue visits;
    public final JsonValue version;

    public InsertVisitClockInMutation(JsonValue visits, JsonValue version) {
        this.visits = visits;
        this.version = version;
    }

    @Override
    public final CompositeDelegate adapter() {
        InsertVisitClockInDataAdapter d = InsertVisitClockInDataAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        return new CompositeDelegate(d, false);
    }

    @Override
    public final String id() {
        // The same identifier is returned for every instance, whatever the variables hold.
        return "149c95695370c044c31e7f6b34d06a9339cde3ea84f6bdb7d3c91fa51b471496";
    }

    @Override
    public final String name() {
        return "insertVisitClockIn";
    }

    @Override
    public final String operation() {
        // The declared variables are $Visits and $Version, so writeVariables must write exactly
        // these names with the same case.
        return "mutation insertVisitClockIn($Visits: [VisitClockIn], $Version: String) { insertVisitClockIn(input: { Visits: $Visits } , version: $Version) { __typename ... on ErrorResponse { __typename } ... on VisitClockInResponse { __typename Result { GlobalVisitID } Success } } }";
    }

    @Override
    public final void writeVariables(JsonWriter writer, OptionsHolder options, boolean withDefaultValues) {
        options.getClass();
        // Visits is always written, and a null value becomes JSON null. Version is handed to the
        // optional wrapper as it is.
        writer.name("Visits");
        ModalAdapter clockInAdapter = ModalAdapter.clockInAdapter;
        MultiHelper pool = FlowBuilders.pool;
        JsonAdapter adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(clockInAdapter, false)), 0);
        Object value = this.visits.value;
        if (value == null) {
            writer.nullValue();
        } else {
            adapter.write(writer, options, value);
        }
        writer.name("Version");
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
        // Combines the two hashes with multiplier 31, using the same fields that equals compares.
        return this.version.hashCode() + (this.visits.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("InsertVisitClockInMutation(Visits=", this.visits, ", Version=", this.version, ")");
    }
}
