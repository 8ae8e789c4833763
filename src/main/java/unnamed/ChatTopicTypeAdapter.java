package unnamed;

import java.util.List;

public final class ChatTopicTypeAdapter implements f7 {
    public static final ChatTopicTypeAdapter INSTANCE = new ChatTopicTypeAdapter();
    /**
     * The list order fixes the indices that P returns in l: 0 is the topic id, 1 the topic name, 2
     * the room name and 3 the members.
     */
    public static final List FIELD_NAMES = ListUtils.of(new String[]{"ChatProviderTopicID", "TopicName", "ChatRoomName", "Members"});

    @Override
    public final void d(gl4 jsonWriter, OptionsHolder optionsHolder, Object obj) {
        ChatTopicDetail chatTopicDetail = (ChatTopicDetail) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        chatTopicDetail.getClass();
        jsonWriter.U("ChatProviderTopicID");
        FlowBuilders.filteredSource.d(jsonWriter, optionsHolder, chatTopicDetail.chatProviderTopicId);
        jsonWriter.U("TopicName");
        FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, chatTopicDetail.topicName);
        jsonWriter.U("ChatRoomName");
        FlowBuilders.fusedSource.d(jsonWriter, optionsHolder, chatTopicDetail.chatRoomName);
        jsonWriter.U("Members");
        // A null list goes to R instead of this adapter. The NullSafeAdapter handles null elements
        // inside a non-null list.
        ListAdapter2 membersAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(MemberTypeAdapter.INSTANCE, false)), 0);
        List members = chatTopicDetail.members;
        if (members == null) {
            jsonWriter.R();
            return;
        }
        membersAdapter.d(jsonWriter, optionsHolder, members);
    }

    @Override
    public final Object l(wk4 jsonReader, OptionsHolder optionsHolder) {
        jsonReader.getClass();
        optionsHolder.getClass();
        Integer num = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (true) {
            int iSelectName = jsonReader.P(FIELD_NAMES);
            if (iSelectName == 0) {
                num = (Integer) FlowBuilders.filteredSource.l(jsonReader, optionsHolder);
            } else if (iSelectName == 1) {
                str = (String) FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
            } else if (iSelectName == 2) {
                str2 = (String) FlowBuilders.fusedSource.l(jsonReader, optionsHolder);
            } else if (iSelectName != 3) {
                return new ChatTopicDetail(num, str, str2, list);
            } else {
                ListAdapter2 membersAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(MemberTypeAdapter.INSTANCE, false)), 0);
                Object value;
                // An explicit JSON null for Members is consumed and leaves the list null.
                if (jsonReader.peek() == uk4.NULL) {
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
