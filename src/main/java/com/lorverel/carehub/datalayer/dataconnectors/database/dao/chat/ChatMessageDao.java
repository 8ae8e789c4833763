package com.lorverel.carehub.datalayer.dataconnectors.database.dao.chat;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MessageStatus;

/**
 * Data access for one-to-one chat messages (table message_data). Every method is a suspend-style
 * call. The queries are those of the generated code (DaoQueryTask, StatusUpdateAction,
 * RoomQueryFunction, MultiEntityInsertAdapter).
 */
public interface ChatMessageDao {

    /** INSERT OR REPLACE of each message. */
    @Nullable
    Object insertMessageListData(@NotNull List<ChatMessagesEntity> messages, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object insertSingleMessageData(@NotNull ChatMessagesEntity message, @NotNull Continuation<? super Unit> continuation);

    /** A page of the partner's messages, newest first. */
    @Nullable
    Object getMessagesByJid(@NotNull String jid, int limit, int offset, @NotNull Continuation<? super List<ChatMessagesEntity>> continuation);

    /** The newest incoming message from the partner that is neither READ nor CHAT_ENDED, or null. */
    @Nullable
    Object getLastUnreadIncomingMessages(@NotNull String jid, @NotNull Continuation<? super ChatMessagesEntity> continuation);

    /** The partner's newest message, or null. */
    @Nullable
    Object getRecentMessage(@NotNull String conversationalPartnerJid, @NotNull Continuation<? super ChatMessagesEntity> continuation);

    /** Sets the status of one message unless it is CHAT_ENDED. */
    @Nullable
    Object updateMessageStatus(@NotNull String id, @NotNull MessageStatus status, @NotNull Continuation<? super Unit> continuation);

    /** Marks the partner's unread incoming messages READ. */
    @Nullable
    Object markAllMessagesAsRead(@NotNull String jid, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getTotalMessagesCount(@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object getTotalMessagesCount(@NotNull String jid, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object deleteChatMessagesData(@NotNull Continuation<? super Unit> continuation);
}
