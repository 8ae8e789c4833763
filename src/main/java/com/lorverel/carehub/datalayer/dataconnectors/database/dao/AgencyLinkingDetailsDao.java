/*
 * Persists agency link details, lists every stored link, changes a provider id and wipes all
 * links, all as Kotlin suspend functions that take a Continuation and return their result or a
 * suspension marker.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface AgencyLinkingDetailsDao {
   @Nullable
   Object insertAgencyLinkDetails(@NotNull AgencyLinkDetailsEntity linkageDetailsEntity, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object getAllAgencyLinkedList(@NotNull Continuation<? super List<AgencyLinkDetailsEntity>> continuation);

   /**
    * Both arguments are nullable, unlike every other parameter in this interface, so callers may
    * pass a missing provider id or agency id.
    */
   @Nullable
   Object updateProviderId(@Nullable Integer providerId, @Nullable String agencyId, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object deleteAllAgencies(@NotNull Continuation<? super Unit> continuation);
}
