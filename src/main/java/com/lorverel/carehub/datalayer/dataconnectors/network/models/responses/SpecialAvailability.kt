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
): Serializable {
    /**
     * A row as the repository maps it from the server: itemId is its local id, availabilityId the
     * server's. The server sends no end time (to) and the model keeps no live-in detail; a freshly
     * mapped row is neither edited nor deleted, so those flags are not kept.
     */
    constructor(
        availabilityType: String?, from: String?, fromDate: String?, liveIn: Boolean?, liveInDetail: String?,
        toDate: String?, availabilityId: Int?, itemId: String?, isEdited: Boolean, isDeleted: Boolean,
    ) : this(availabilityType, from, fromDate, liveIn, null, toDate, itemId, availabilityId, null, null)
}
