/*
 * Declares suspending operations over Keywords records: list reads that are unfiltered or take a
 * global provider ID, an insert with a Long result, and deletes completing with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeywordsDao {

    @Nullable
    Object getAllKeywords(@NotNull Continuation<? super List<Keywords>> continuation);

    @Nullable
    Object insertKeywords(@NotNull Keywords keywords, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object deleteKeywords(@NotNull Continuation<? super Unit> continuation);

    /**
     * Overloads the no-argument deleteKeywords above, and in Java the two differ only by whether a
     * Keywords instance is passed, so dropping the argument changes which operation runs.
     */
    @Nullable
    Object deleteKeywords(@NotNull Keywords keywords, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object getKeywordsForProvider(@NotNull String globalProviderId, @NotNull Continuation<? super List<Keywords>> continuation);

    @Nullable
    Object deleteKeywordByGlobalProviderID(@NotNull String globalProviderId, @NotNull Continuation<? super Unit> continuation);
}
