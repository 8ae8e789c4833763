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

public final class InsertCaregiverChatRoasterMutation implements Mutation {

  public final Optional.Present input;
  public final Optional.Present version;
  public final Optional.Present providerEnvironmentCode;

  @Override
  public final String id() {
    return "";
  }

  @Override
  public final String document() {
    return "mutation InsertCaregiverChatRoaster($input: ChatRosterRequest, $version: String, $provider_environment_code: String) { insertCaregiverChatRoaster(input: $input, version: $version, provider_environment_code: $provider_environment_code) { message } }";
  }

  @Override
  public final String name() {
    return "InsertCaregiverChatRoaster";
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters scopeOptions, boolean forValidation) throws IOException {
    scopeOptions.getClass();

    writer.name("input");
    ChatRosterRequestInputAdapter clickableKt = ChatRosterRequestInputAdapter.INSTANCE;

    MultiHelper pool = FlowBuilders.pool;
    f7 nonNull = new CompositeDelegate(clickableKt, false);

    Object inputValue = this.input.getValue();
    if (inputValue == null) {
      writer.nullValue();
    } else {
      nonNull.d(writer, scopeOptions, inputValue);
    }

    writer.name("version");
    NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
    MessageUtils.writeValueAndName(stringAdapter, writer, scopeOptions, this.version, "provider_environment_code");
    FlowBuilders.stateFlowOf(stringAdapter).writeOptional(writer, scopeOptions, this.providerEnvironmentCode);
  }

  @Override
  public final NullSafeAdapter adapter() {
    InsertCaregiverChatRoasterVariables variables = InsertCaregiverChatRoasterVariables.INSTANCE;
    MultiHelper pool = FlowBuilders.pool;
    return new CompositeDelegate(variables, false);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InsertCaregiverChatRoasterMutation)) {
      return false;
    } else if (!this.input.equals(((InsertCaregiverChatRoasterMutation) other).input)) {
      return false;
    } else if (!this.version.equals(((InsertCaregiverChatRoasterMutation) other).version)) {
      return false;
    } else {
      return this.providerEnvironmentCode.equals(((InsertCaregiverChatRoasterMutation) other).providerEnvironmentCode);
    }
  }

  @Override
  public final int hashCode() {
    return MessageUtils.addHash(this.version, this.input.hashCode() * 31, 31) + this.providerEnvironmentCode.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = MessageUtils.beginToString("InsertCaregiverChatRoasterMutation(input=", this.input, ", version=", this.version, ", provider_environment_code=");
    Object object = this.providerEnvironmentCode;
    String str = ")";
    return MessageUtils.endToString(builder, object, str);
  }

  public InsertCaregiverChatRoasterMutation(Optional.Present input, Optional.Present version, Optional.Present providerEnvironmentCode) {
    this.input = input;
    this.version = version;
    this.providerEnvironmentCode = providerEnvironmentCode;
  }

    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    /** The mutation's data: insertCaregiverChatRoaster's answer. */
    public static final class Data implements Mutation.Data {
        public final Result insertCaregiverChatRoaster;

        public Data(Result insertCaregiverChatRoaster) {
            this.insertCaregiverChatRoaster = insertCaregiverChatRoaster;
        }
    }

    /** insertCaregiverChatRoaster { message }. */
    public static final class Result {
        public final String message;

        public Result(String message) {
            this.message = message;
        }
    }
}
