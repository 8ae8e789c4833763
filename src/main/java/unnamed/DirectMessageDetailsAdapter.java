/*
 * Converts a DirectMessageDetails to and from the JSON object of a direct message answer, under
 * the four names in FIELD_NAMES. toJson writes the names in that order, with the nested user
 * messages going through a CompositeDelegate around UserMessagesAdapter. fromJson matches each
 * incoming name by its index in FIELD_NAMES until an index outside 0 to 3 ends the read. The class
 * has no state of its own, so the one shared INSTANCE serves every call.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;

final class DirectMessageDetailsAdapter implements f7 {
  public static final DirectMessageDetailsAdapter INSTANCE = new DirectMessageDetailsAdapter();

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws java.io.IOException {
    DirectMessageDetails detailsVar = (DirectMessageDetails) obj;

    // getClass throws NullPointerException on a null receiver, so a null writer, holder or details
    // object fails before any name is written.
    jsonWriter.getClass();
    optionsHolder.getClass();
    detailsVar.getClass();
    jsonWriter.name("resultCode");
    TypeAdapters.INTEGER.d(jsonWriter, optionsHolder, detailsVar.resultCode);
    jsonWriter.name("result");
    TypeAdapters.BOOLEAN.d(jsonWriter, optionsHolder, detailsVar.result);
    jsonWriter.name("error");
    TypeAdapters.NULLABLE_STRING.d(jsonWriter, optionsHolder, detailsVar.error);
    jsonWriter.name("userMessages");
    CompositeDelegate messagesAdapter = new CompositeDelegate(UserMessagesAdapter.INSTANCE, false);
    UserMessages userMessages = detailsVar.userMessages;
    // A null userMessages is written as JSON null directly rather than handed to the delegate.
    if (userMessages == null) {
      jsonWriter.nullValue();
    } else {
      messagesAdapter.d(jsonWriter, optionsHolder, userMessages);
    }
  }

  @Override
  public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws java.io.IOException {
    jsonReader2.getClass();
    optionsHolder.getClass();
    Integer num = null;
    Boolean bool = null;
    String str = null;
    UserMessages userMessages = null;
    while (true) {
      // Fields whose names never arrive keep their null start values; an object with none of the
      // four names yields a DirectMessageDetails of four nulls.
      int index = jsonReader2.selectName(FIELD_NAMES);
      if (index == 0) {
        num = (Integer) TypeAdapters.INTEGER.l(jsonReader2, optionsHolder);
      } else if (index == 1) {
        bool = (Boolean) TypeAdapters.BOOLEAN.l(jsonReader2, optionsHolder);
      } else if (index == 2) {
        str = (String) TypeAdapters.NULLABLE_STRING.l(jsonReader2, optionsHolder);
      } else if (index != 3) {
        return new DirectMessageDetails(num, bool, str, userMessages);
      } else {
        Adapter stringAdapter = TypeAdapters.STRING;
        CompositeDelegate messagesAdapter = new CompositeDelegate(UserMessagesAdapter.INSTANCE, false);
        Object value;
        // A JSON null is skipped and stored as null, so only a present value reaches the user
        // messages delegate.
        if (jsonReader2.peek() == JsonReader.Token.NULL) {
          jsonReader2.skipValue();
          value = null;
        } else {
          value = messagesAdapter.l(jsonReader2, optionsHolder);
        }
        userMessages = (UserMessages) value;
      }
    }
  }

  /**
   * The order must match the indices tested in fromJson. Moving "error", for example, would fill the
   * wrong field.
   */
  public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"resultCode", "result", "error", "userMessages"});
}
