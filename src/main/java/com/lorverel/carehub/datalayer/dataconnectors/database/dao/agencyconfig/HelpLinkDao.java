/*
 * Declares suspending operations over HelpLinkEntity records: one list read, an insert whose
 * result is a Long, and two deletes completing with Unit, one taking no argument and one taking
 * the entity to remove.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HelpLinkDao {
    @Nullable
    Object getAllHelpLinkData(@NotNull Continuation<? super List<HelpLinkEntity>> continuation);

    @Nullable
    Object insertHelpLinkData(@NotNull HelpLinkEntity helpLinkEntity, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object deleteHelpLinks(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteHelpLinkData(@NotNull HelpLinkEntity helpLinkEntity, @NotNull Continuation<? super Unit> continuation);
}
