/*
 * Declares suspending operations over WebViewEntity records: a single-record read taking a string
 * key, a list read, an insert with a Long result, and a no-argument delete completing with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebViewDao {
    @Nullable
    Object getWebViewData(@NotNull String key, @NotNull Continuation<? super WebViewEntity> continuation);

    @Nullable
    Object getAllWebViewData(@NotNull Continuation<? super List<WebViewEntity>> continuation);

    @Nullable
    Object insertWebViewData(@NotNull WebViewEntity webViewEntity, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object deleteAllWebViewData(@NotNull Continuation<? super Unit> continuation);
}
