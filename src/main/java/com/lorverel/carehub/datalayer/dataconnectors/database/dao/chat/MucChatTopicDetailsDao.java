/*
 * Declares operations over MucChatTopicsDetailsEntity chat topic records: reads as a list, a count
 * or a Flow, an insert and a clear, and updates that take a jid string with a MessageStatus, some
 * also with a latest message ID. Every method except the Flow read is suspending.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat;

import unnamed.MessageStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MucChatTopicDetailsDao {

    /**
     * This method is not suspending and returns a raw Flow, so Java sees no element type and
     * callers must cast collected values themselves.
     */
    @NotNull
    Flow getAllTopicsAsFlow();

    @Nullable
    Object getTotalTopicsCount(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getAllTopics(@NotNull Continuation<? super List<MucChatTopicsDetailsEntity>> continuation);

    @Nullable
    Object insertTopic(@NotNull MucChatTopicsDetailsEntity topic, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteMucChatTopicDetailsData(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateMessageStatus(@NotNull String jid, @NotNull MessageStatus status, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateTopicMessageIdAndStatus(@NotNull String jid, @NotNull String latestMessageId,
                                         @NotNull MessageStatus status, @NotNull Continuation<? super Unit> continuation);

    /**
     * Takes an int topic ID together with the jid string, while the status updates above take only
     * the jid.
     */
    @Nullable
    Object updateTopicJid(int topicId, @NotNull String jid, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getIdByJid(@NotNull String id, @NotNull Continuation<? super MucChatTopicsDetailsEntity> continuation);
}
