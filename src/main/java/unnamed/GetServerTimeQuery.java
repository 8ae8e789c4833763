package unnamed;

/**
 * GraphQL query with a single optional device_time variable.
 */
public final class GetServerTimeQuery implements GraphQlOperation {
    public final JsonValue variables;

    public GetServerTimeQuery(JsonValue jsonValue) {
        this.variables = jsonValue;
    }

    @Override
    public final CompositeDelegate getAdapter() {
        return new CompositeDelegate(GetServerTimeDataAdapter.INSTANCE, false);
    }

    @Override
    public final String getQueryString() {
        // The query text is constant, so equals and hashCode depend only on variables.
        return "query GetServerTime($device_time: String) { getServerTime(device_time: $device_time) { IsDeviceTimeAccurate ServerUTCTime } }";
    }

    @Override
    public final void writeVariables(JsonWriter jsonWriter, OptionsHolder optionsHolder, boolean z) {
        optionsHolder.getClass();
        jsonWriter.name("device_time");
        // device_time is always written, even when the value it carries is absent.
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).write(jsonWriter, optionsHolder, this.variables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetServerTimeQuery) || !this.variables.equals(((GetServerTimeQuery) obj).variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.variables.hashCode();
    }

    @Override
    public final String id() {
        return "769d6c5c78fdee24461c672d9972466f73db90e1c716206eaf216e71d9024016";
    }

    @Override
    public final String name() {
        return "GetServerTime";
    }

    @Override
    public final String toString() {
        return "GetServerTimeQuery(device_time=" + this.variables + ")";
    }
}
