/*
 * Declares suspending operations over Notifications records: two getAllNotifications overloads,
 * with and without a global office ID string, an insert returning a Long, and two deletes that
 * complete with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationDao {
    @Nullable
    Object getAllNotifications(@NotNull String globalOfficeID, @NotNull Continuation<? super List<Notifications>> continuation);

    @Nullable
    Object getAllNotifications(@NotNull Continuation<? super List<Notifications>> continuation);

    /**
     * The Long arrives through the continuation, so when the call suspends, Java callers read it
     * from the resumed value rather than from the return.
     */
    @Nullable
    Object insertNotification(@NotNull Notifications notificationEntity, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object deleteAllNotifications(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteNotificationByGlobalOfficeID(@NotNull String globalOfficeID, @NotNull Continuation<? super Unit> continuation);

}
