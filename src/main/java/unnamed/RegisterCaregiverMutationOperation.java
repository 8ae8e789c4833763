/*
 * Describes the RegisterCaregiver GraphQL mutation for an Apollo client. It supplies the operation
 * text, a fixed identifier and name, and the response adapter. It also writes the two optional
 * variables, version and input, as JSON. Instances act as value objects: equality and hashing use
 * both variables, so two operations with equal variables compare equal.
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

public final class RegisterCaregiverMutationOperation implements Mutation {
    public final Optional.Present version;
    public final Optional.Present input;

    public RegisterCaregiverMutationOperation(Optional.Present version, Optional.Present input) {
        this.version = version;
        this.input = input;
    }

    /**
     * Wraps the shared RegisterCaregiverAdapter in a new vf0, with flag false, on every call to
     * read the response.
     */
    @Override
    public final NullSafeAdapter adapter() {
        RegisterCaregiverAdapter registerCaregiverAdapter = RegisterCaregiverAdapter.INSTANCE;
        rc9 apolloJsonElementAdapter = h7.a;
        return new vf0(registerCaregiverAdapter, false);
    }

    /**
     * The operation asks for the Errors fields, MessageText and ReturnValue; the declared variable
     * defaults apply when a variable is left out.
     */
    @Override
    public final String document() {
        return "mutation RegisterCaregiver($version: String = \"\" , $input: RegisterCaregiverInput = {  } ) { RegisterCaregiver(version: $version, input: $input) { Errors { Detail ErrorCode Status SystemError Title TraceId Type } MessageText ReturnValue } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters options, boolean option) throws IOException {
        vf0 jsonAdapter;
        options.getClass();
        jsonWriter.name("version");
        // Writes the version value through fh1.s with the h7.c adapter. The name "input" is handed
        // to that same call, since no separate name("input") is written before the input value
        // below.
        fh1.s(h7.c, jsonWriter, options, this.version, "input");
        jsonAdapter = new vf0(RegisterCaregiverInputAdapter.INSTANCE, false);
        // When input.z is null the adapter is skipped and jsonWriter.nullValue() is written instead.
        if (this.input.getValue() != null) {
            jsonAdapter.d(jsonWriter, options, this.input.getValue());
        } else {
            jsonWriter.nullValue();
        }
    }

    /**
     * Fixed identifier string; it does not depend on the variable values.
     */
    @Override
    public final String id() {
        return "83267be025f27157370057644437e6fe80a30b61b8e8eff82e02131ac2d8ec4c";
    }

    @Override
    public final String name() {
        return "RegisterCaregiver";
    }

    @Override
    public final String toString() {
        return "RegisterCaregiverMutation(version=" + this.version + ", input=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCaregiverMutationOperation)) {
            return false;
        }
        RegisterCaregiverMutationOperation registerCaregiverMutation = (RegisterCaregiverMutationOperation) obj;
        return this.version.equals(registerCaregiverMutation.version) && this.input.equals(registerCaregiverMutation.input);
    }

    /**
     * Uses the same fields as equals; for example, a version hash of 2 and an input hash of 5 give
     * 2*31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.input.hashCode() + (this.version.hashCode() * 31);
    }

    /**
     * Builds a new root field named "data" of object type "Mutation" on every call.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
