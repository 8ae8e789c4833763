/*
 * Declares suspending operations over FileStream records. There are list reads taking an app name,
 * an int feature ID or nothing, and one single-record read taking an agency type plus an int ID.
 * Insert, update and delete writes all complete with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FileStreamDao {
    @Nullable
    Object getFileStreamsByAppName(@NotNull String appName, @NotNull Continuation<? super List<FileStream>> continuation);

    @Nullable
    Object getAllFileStreams(@NotNull Continuation<? super List<FileStream>> continuation);

    /**
     * Unlike the other reads, this one resolves to one FileStream rather than a list, so callers
     * handle a single value.
     */
    @Nullable
    Object getFileStreamByAgencyTypeAndId(@NotNull String agencyType, int id, @NotNull Continuation<? super FileStream> continuation);

    @Nullable
    Object getFileStreamsByFeatureID(int id, @NotNull Continuation<? super List<FileStream>> continuation);

    @Nullable
    Object insertFileStream(@NotNull FileStream fileStream, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateFileStream(@NotNull FileStream fileStream, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllFileStream(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteFileStreamByGlobalProviderID(@NotNull String globalProviderId, @NotNull Continuation<? super Unit> continuation);
}
