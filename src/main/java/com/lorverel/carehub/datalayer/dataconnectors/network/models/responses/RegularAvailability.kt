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
): Serializable {
    /**
     * A row as the repository maps it from the server: itemId is its local id, availabilityId the
     * server's. A freshly mapped row is neither edited nor deleted, so those flags are not kept.
     */
    constructor(
        availabilityType: String?, from: String?, liveIn: Boolean?, to: String?, availabilityId: Int?,
        itemId: String?, isEdited: Boolean, isDeleted: Boolean,
    ) : this(availabilityType, from, liveIn, to, itemId, availabilityId, null, null)
}
