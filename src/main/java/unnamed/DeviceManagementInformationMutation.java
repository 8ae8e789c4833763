/*
 * An Apollo GraphQL mutation that sends a device management request and selects only a Message
 * field from the reply. The instance holds two present Optional variables. serializeVariables
 * writes them under the names that document() declares, and adapter() supplies the reader for the
 * response data. id(), name(), document() and rootField() return fixed values, so instances differ
 * only in their variables. Those variables are all that equals, hashCode and toString use.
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

public final class DeviceManagementInformationMutation implements Mutation {

    public final Optional.Present input;
    public final Optional.Present version;

    public DeviceManagementInformationMutation(Optional.Present input, Optional.Present version) {
        this.input = input;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        DeviceManagementInformationAdapter adapter = DeviceManagementInformationAdapter.INSTANCE;
        rc9 baseAdapter = h7.a;
        // Responses are read through DeviceManagementInformationAdapter.INSTANCE, wrapped by vf0
        // with false.
        return new vf0(adapter, false);
    }

    @Override
    public final String document() {
        // The GraphQL text declares both variables as nullable, which matches the null branch in
        // serializeVariables.
        return "mutation DeviceManagementInformation($input: DeviceManagementRequest, $version: String) { DeviceManagementInformation(input: $input, version: $version) { Message } }";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean serializeNulls) throws IOException {
        writer.name("input");
        DeviceLoginInputAdapter executionState = DeviceLoginInputAdapter.INSTANCE;
        rc9 baseAdapter = h7.a;
        f7 composite = new vf0((f7) executionState, false);
        // A present Optional can still hold null. In that case a JSON null is written and the
        // composite adapter is not called.
        Object obj = this.input.getValue();
        if (obj == null) {
            writer.nullValue();
        } else {
            composite.d(writer, customScalarAdapters, obj);
        }
        writer.name("version");
        // Unlike input, version is passed as the whole Optional, not its unwrapped value, to the
        // adapter that h7.b(h7.c) returns.
        h7.b(h7.c).a(writer, customScalarAdapters, this.version);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceManagementInformationMutation) {
            DeviceManagementInformationMutation mutation = (DeviceManagementInformationMutation) obj;
            if (this.input.equals(mutation.input) && this.version.equals(mutation.version)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * input hash + version hash, from the same two fields that equals compares.
        return this.version.hashCode() + (this.input.hashCode() * 31);
    }

    public final String id() {
        return "1e12d881234c18df04b8f226e7acc18306f728ab533d2cbc892a4b3c4ed226f1";
    }

    public final String name() {
        return "DeviceManagementInformation";
    }

    public final String toString() {
        return StringUtils.concatAll("DeviceManagementInformationMutation(input=", this.input, ", version=", this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data, has type Mutation and carries no selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
