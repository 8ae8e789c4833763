/*
 * An Apollo GraphQL query, GetServerTime, that requests the fields IsDeviceTimeAccurate and
 * ServerUTCTime for a given device_time. The single variable is held as an Optional.Present and
 * written by serializeVariables. Equality and hashing depend only on that variable. Responses are
 * read through the adapter built from GetServerTimeDataAdapter.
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

public final class GetServerTimeQuery implements Query {
    /**
     * Only a present Optional is accepted, so serializeVariables always writes a device_time
     * entry.
     */
    public final Optional.Present variables;

    public GetServerTimeQuery(Optional.Present jsonValue) {
        this.variables = jsonValue;
    }

    @Override
    public final NullSafeAdapter adapter() {
        return new CompositeDelegate(GetServerTimeDataAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The $device_time name here must match the "device_time" key written in
        // serializeVariables.
        return "query GetServerTime($device_time: String) { getServerTime(device_time: $device_time) { IsDeviceTimeAccurate ServerUTCTime } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, boolean z) throws IOException {
        // Throws NullPointerException when the adapter set is null.
        optionsHolder.getClass();
        jsonWriter.name("device_time");
        // The value is written through the adapter that FlowBuilders.stateFlowOf returns for
        // FlowBuilders.fusedSource.
        FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).write(jsonWriter, optionsHolder, this.variables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two queries are equal when their variables are equal, which matches hashCode.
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
        // A fixed operation id, returned as is; this class does not compute it from document().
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

    @Override
    public final CompiledField rootField() {
        // A root field named "data" of object type Query, built afresh on every call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
