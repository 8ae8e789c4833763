package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from shrinking so field names stay intact; every field, even the flags, may be null.
 */
@Keep
data class RegularAvailability(
    val availabilityType: String?,
    val from: String?,
    val liveIn: Boolean?,
    val to: String?,
    val regularAvailabilityId: String?,
    val availabilityID : Int?,
    val isLiveInOverlapping: Boolean?,
    val isOverlapping: Boolean?,
): Serializable
