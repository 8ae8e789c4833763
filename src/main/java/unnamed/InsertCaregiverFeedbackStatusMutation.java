/*
 * A GraphQL mutation that inserts a caregiver feedback status for a provider environment code. It
 * supplies the operation text, a fixed id and name, and a root field named data typed as Mutation.
 * Three variables are sent: the code, a version that is always v1, and the input object. Responses
 * are parsed through the mutation data adapter. Equality compares only the code and the input,
 * since the version never changes, while hashing and text also include v1.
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

public final class InsertCaregiverFeedbackStatusMutation implements Mutation {
   public final String provider_environment_code;
   public final CaregiverFeedbackStatusInput input;

   public InsertCaregiverFeedbackStatusMutation(String provider_environment_code, CaregiverFeedbackStatusInput input) {
      this.provider_environment_code = provider_environment_code;
      this.input = input;
   }

   @Override
   public final NullSafeAdapter adapter() {
      MutationDataAdapter dataAdapter = MutationDataAdapter.INSTANCE;
      MultiHelper pool = FlowBuilders.pool;
      return new CompositeDelegate(dataAdapter, false);
   }

   @Override
   public final String document() {
      // The operation declares $version as well, and serializeVariables always fills it with v1.
      return "mutation InsertCaregiverFeedbackStatus($provider_environment_code: String!, $version: String!, $input: CaregiverFeedBackStatusInput!) { InsertCaregiverFeedBackStatus(provider_environment_code: $provider_environment_code, version: $version, input: $input) { Id Message } }";
   }

   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean withDefaultValues) throws IOException {
      writer.name("provider_environment_code");
      MultiHelper pool = FlowBuilders.pool;
      pool.toJson(writer, options, this.provider_environment_code);
      writer.name("version");
      // Version is not a field, so every request sends v1 whatever the caller holds.
      pool.toJson(writer, options, "v1");
      writer.name("input");
      JsonAdapter inputAdapter = CaregiverFeedbackStatusInputAdapter.INSTANCE;
      // The object is opened and closed here, so the input adapter writes only the input's fields.
      writer.beginObject();
      inputAdapter.toJson(writer, options, this.input);
      writer.endObject();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsertCaregiverFeedbackStatusMutation) {
            InsertCaregiverFeedbackStatusMutation mutation = (InsertCaregiverFeedbackStatusMutation) other;
            // input.equals is called directly, so input must be non-null.
            if (Objects2.areEqual(this.provider_environment_code, mutation.provider_environment_code) && this.input.equals(mutation.input)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 3707 is the hash code of the fixed version "v1".
      int result = (this.provider_environment_code.hashCode() * 31 + 3707) * 31;
      // Hash is (code * 31 + 3707) * 31 + input hash; both the code and the input must be
      // non-null, or this throws NullPointerException.
      return this.input.hashCode() + result;
   }

   @Override
   public final String id() {
      // Fixed operation id; it stays the same whatever the variables are.
      return "25a91ed2d1aee5da691be27cdb169226a7c0869dc2f4605b7e7d749c396e28e9";
   }

   @Override
   public final String name() {
      return "InsertCaregiverFeedbackStatus";
   }

   @Override
   public final String toString() {
      return "InsertCaregiverFeedbackStatusMutation(provider_environment_code=" + this.provider_environment_code + ", version=v1, input=" + this.input + ")";
   }

    @Override
    public final CompiledField rootField() {
        // The root field is named data, is typed as Mutation, and has no child selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
