/*
 * Declares suspending operations over MucChatTopicsMemberDetailsEntity records: reads of all
 * members or of those for an int topic ID, an insert and a clear completing with Unit, and a
 * lookup of one member name as a String.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MucChatTopicMemberDetailsDao {

    @Nullable
    Object getAllMembers(@NotNull Continuation<? super List<MucChatTopicsMemberDetailsEntity>> continuation);

    @Nullable
    Object getMembersForTopic(int topicId, @NotNull Continuation<? super List<MucChatTopicsMemberDetailsEntity>> continuation);

    @Nullable
    Object insertMember(@NotNull MucChatTopicsMemberDetailsEntity member, @NotNull Continuation<? super Unit> continuation);

    /**
     * Needs both the int topic ID and the member jid, and resolves to a String rather than an
     * entity.
     */
    @Nullable
    Object getTopicMemberName(int topicId, @NotNull String memberJid, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object deleteMucChatTopicMemberDetailsData(@NotNull Continuation<? super Unit> continuation);
}
