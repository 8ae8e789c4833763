package com.lorverel.carehub.datalayer.dataconnectors.network.models.responses

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Adds fromDate and toDate to RegularAvailability's fields; kept from shrinking, and every field
 * may be null.
 */
@Keep
data class SpecialAvailability(
    val availabilityType: String?,
    val from: String?,
    val fromDate: String?,
    val liveIn: Boolean?,
    val to: String?,
    val toDate: String?,
    val specialAvailabilityId: String?,
    val availabilityID : Int?,
    val isLiveInOverlapping: Boolean?,
    val isOverlapping: Boolean?,
): Serializable
