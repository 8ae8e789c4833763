/*
 * Declares suspending operations over AttestationEntity records: list reads, a single insert with
 * a Long result, and deletes that complete with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is a Kotlin suspend function as seen from Java, so the returned Object is either the
 * result or the suspension marker, and in the second case the result is delivered to the
 * continuation later.
 */
public interface AttestationDao {

    @Nullable
    Object getAllAttestations(@NotNull String globalOfficeID, @NotNull Continuation<? super List<AttestationEntity>> continuation);

    @Nullable
    Object getAllAttestations(@NotNull Continuation<? super List<AttestationEntity>> continuation);

    @Nullable
    Object insertAttestation(@NotNull AttestationEntity attestation, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object deleteAllAttestations(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAttestationByGlobalOfficeID(@NotNull String globalOfficeID, @NotNull Continuation<? super Unit> continuation);

}
