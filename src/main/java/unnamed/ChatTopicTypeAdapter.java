/*
 * Converts ChatTopicDetail to and from Apollo JSON objects with the four fields named in
 * FIELD_NAMES. toJson writes the fields in list order through shared FlowBuilders adapters.
 * fromJson accepts the names in any order, collects them in local variables and builds the detail
 * once selectName reports something outside the list. The members list goes through a ListAdapter2
 * that each call builds fresh, and JSON null is handled directly on both sides.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ChatTopicTypeAdapter implements f7 {
    public static final ChatTopicTypeAdapter INSTANCE = new ChatTopicTypeAdapter();
    /**
     * fromJson branches on positions in this list, so index 0 must stay the integer id, 1 and 2
     * the two strings and 3 Members; reordering it breaks reading.
     */
    public static final List FIELD_NAMES = ListUtils.of(new String[]{"ChatProviderTopicID", "TopicName", "ChatRoomName", "Members"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ChatTopicDetail chatTopicDetail = (ChatTopicDetail) obj;
        // Each getClass call throws NullPointerException on a null argument before anything is
        // written.
        jsonWriter.getClass();
        optionsHolder.getClass();
        chatTopicDetail.getClass();
        jsonWriter.name("ChatProviderTopicID");
        // filteredSource handles the Integer id and fusedSource the two strings, matching the
        // casts that fromJson applies when reading them back.
        FlowBuilders.filteredSource.d(jsonWriter, optionsHolder, chatTopicDetail.chatProviderTopicId);
        jsonWriter.name("TopicName");
        FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, chatTopicDetail.topicName);
        jsonWriter.name("ChatRoomName");
        FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, chatTopicDetail.chatRoomName);
        jsonWriter.name("Members");
        ListAdapter2 membersAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(UserProfileAdapter.INSTANCE, false)), 0);
        List members = chatTopicDetail.members;
        // A null members list becomes JSON null and is never passed to the list adapter.
        if (members == null) {
            jsonWriter.nullValue();
            return;
        }
        membersAdapter.d(jsonWriter, optionsHolder, members);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        // Fields absent from the JSON object keep these null starting values in the built detail.
        Integer num = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop and returns the detail with whatever has
            // been read so far, so a partly filled object is valid output.
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                num = (Integer) FlowBuilders.filteredSource.l(jsonReader, optionsHolder);
            } else if (iSelectName == 1) {
                str = (String) FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
            } else if (iSelectName == 2) {
                str2 = (String) FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
            } else if (iSelectName != 3) {
                return new ChatTopicDetail(num, str, str2, list);
            } else {
                ListAdapter2 membersAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(UserProfileAdapter.INSTANCE, false)), 0);
                Object value;
                // JSON null is skipped here rather than handed to membersAdapter, and list becomes
                // null.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = membersAdapter.l(jsonReader, optionsHolder);
                }
                list = (List) value;
            }
        }
    }
}
