/*
 * Serializes a ChatTopicRoomsRequest as a mutation variable, writing one key per present field,
 * and refuses to deserialize. toJson itself writes only names and values and opens no object of
 * its own.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes InsertCaregiverChatTopicRoomsMutation's ChatTopicRoomsRequest variable (the merged
 * ExecutionState's kind 6 branch, moved here). An input type: never read.
 */
public final class ChatTopicRoomsRequestAdapter implements JsonAdapter {
   /**
    * One shared instance; the adapter holds no state, so the same instance serves every request.
    */
   public static final ChatTopicRoomsRequestAdapter INSTANCE = new ChatTopicRoomsRequestAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      // A value of any other type fails here with ClassCastException before anything is written.
      ChatTopicRoomsRequest request = (ChatTopicRoomsRequest) value;
      Optional topicName = request.topicName;
      Optional globalProviderID = request.globalProviderID;
      Optional globalCaregiverID = request.globalCaregiverID;
      Optional chatProviderTopicId = request.chatProviderTopicId;
      Optional caregiverJID = request.caregiverJID;
      // Optional fields are written only when they are present; otherwise the key is
      // left out entirely rather than written as null.
      if (caregiverJID instanceof Optional.Present) {
         // Keys always go out in this fixed order, caregiverJID first and topicName last, whatever
         // order the request declares its fields in.
         writer.name("caregiverJID");
         FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
            .write(writer, options, (Optional.Present) caregiverJID);
      }

      if (chatProviderTopicId instanceof Optional.Present) {
         // This field alone is written through filteredSource; the other four share fusedSource.
         writer.name("chatProviderTopicId");
         FlowBuilders.stateFlowOf(FlowBuilders.filteredSource)
            .write(writer, options, (Optional.Present) chatProviderTopicId);
      }

      if (globalCaregiverID instanceof Optional.Present) {
         writer.name("globalCaregiverID");
         FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
            .write(writer, options, (Optional.Present) globalCaregiverID);
      }

      if (globalProviderID instanceof Optional.Present) {
         writer.name("globalProviderID");
         FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
            .write(writer, options, (Optional.Present) globalProviderID);
      }

      if (topicName instanceof Optional.Present) {
         writer.name("topicName");
         FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
            .write(writer, options, (Optional.Present) topicName);
      }
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters options) {
      // Every call throws, since this type is only sent and never parsed from a response.
      throw new IllegalStateException("Input type used in output position");
   }
}
