/*
 * Converts a chat sync response to and from a JSON object with the fields members, errors,
 * transactionID and userTopicRooms. Writing handles the fields in that order. The two object lists
 * encode each element through a NullSafeAdapter around a CompositeDelegate, and the string field
 * and the string list share FlowBuilders.fusedSource. Reading dispatches on the index that
 * selectName returns and builds the response as soon as selectName returns anything other than 0
 * to 3.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ChatSyncResponseSerializer implements JsonAdapter {
  public static final ChatSyncResponseSerializer INSTANCE = new ChatSyncResponseSerializer();
  /**
   * The case numbers in fromJson are positions in this list, so reordering it changes which branch
   * handles each field; the JSON name transactionID fills the transactionId property.
   */
  public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"members", "errors", "transactionID", "userTopicRooms"});

  public ChatSyncResponseSerializer() {
  }

  @Override // unnamed.JsonAdapter
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters options, Object value) throws IOException {
    ChatSyncResponse chatSyncResponse = (ChatSyncResponse) value;
    jsonWriter.getClass();
    options.getClass();
    chatSyncResponse.getClass();
    jsonWriter.name("members");
    // A list that is null as a whole is written as JSON null here, while null elements inside a
    // list are left to the NullSafeAdapter wrapper.
    ListAdapter2 members = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ChatMemberSerializer.INSTANCE, false)), 0);
    List list = chatSyncResponse.members;
    if (list == null) {
      jsonWriter.nullValue();
    } else {
      members.encode(jsonWriter, options, list);
    }
    jsonWriter.name("errors");
    ListAdapter2 errors = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0);
    List list2 = chatSyncResponse.errors;
    if (list2 == null) {
      jsonWriter.nullValue();
    } else {
      errors.encode(jsonWriter, options, list2);
    }
    jsonWriter.name("transactionID");
    NullSafeAdapter stringSerializerAdapter = FlowBuilders.fusedSource;
    // There is no null branch here: the transaction ID, null or not, goes straight to the shared
    // adapter.
    stringSerializerAdapter.encode(jsonWriter, options, chatSyncResponse.transactionId);
    jsonWriter.name("userTopicRooms");
    ListAdapter2 topicRooms = new ListAdapter2(stringSerializerAdapter, 0);
    List list3 = chatSyncResponse.userTopicRooms;
    if (list3 == null) {
      jsonWriter.nullValue();
      return;
    }
    topicRooms.encode(jsonWriter, options, list3);
  }

  @Override // unnamed.JsonAdapter
  public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
    reader.getClass();
    options.getClass();
    List list = null;
    List errors = null;
    String str = null;
    List userTopicRooms = null;
    // Fields missing from the JSON stay null, and a repeated field keeps its last value because
    // each case reassigns its variable.
    while (true) {
      ListAdapter2 listAdapter;
      CompositeDelegate compositeDelegate;
      int i = reader.selectName(FIELD_NAMES);
      switch (i) {
        case 0:
          compositeDelegate = new CompositeDelegate(ChatMemberSerializer.INSTANCE, false);
          listAdapter = new ListAdapter2(new NullSafeAdapter(compositeDelegate), 0);
          // An explicit JSON null is consumed with skipValue, so the list adapter only sees an
          // actual array.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            list = null;
          } else {
            list = (List) listAdapter.decode(reader, options);
          }
          break;
        case 1:
          compositeDelegate = new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false);
          listAdapter = new ListAdapter2(new NullSafeAdapter(compositeDelegate), 0);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            errors = null;
          } else {
            errors = (List) listAdapter.decode(reader, options);
          }
          break;
        case 2:
          str = (String) FlowBuilders.fusedSource.decode(reader, options);
          break;
        case 3:
          listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.fusedSource);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            userTopicRooms = null;
          } else {
            userTopicRooms = (List) listAdapter.decode(reader, options);
          }
          break;
        default:
          return new ChatSyncResponse(list, errors, str, userTopicRooms);
      }
    }
  }
}
