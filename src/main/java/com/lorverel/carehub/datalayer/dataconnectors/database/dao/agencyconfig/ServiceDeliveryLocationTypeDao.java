/*
 * Declares suspending operations over ServiceDeliveryLocationType records: one list read, an
 * insert with a Long result, and two deletes that complete with Unit.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServiceDeliveryLocationTypeDao {

    @Nullable
    Object getAllServiceDeliveryLocationType(@NotNull Continuation<? super List<ServiceDeliveryLocationType>> continuation);

    @Nullable
    Object insertServiceDeliveryLocationType(@NotNull ServiceDeliveryLocationType serviceDeliveryLocationType, @NotNull Continuation<? super Long> continuation);


    @Nullable
    Object deleteAllServiceDeliveryLocationType(@NotNull Continuation<? super Unit> continuation);

    /**
     * This is the only delete here that takes an argument, a global office ID string; the other
     * delete takes none.
     */
    @Nullable
    Object deleteServiceDeliverByGlobalOfficeID(@NotNull String globalOfficeID, @NotNull Continuation<? super Unit> continuation);

}
