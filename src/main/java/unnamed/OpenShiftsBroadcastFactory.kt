package unnamed

import com.apollographql.apollo.api.Optional

/**
 * OpenShiftsBroadcast under the argument names the open shift request gives it: the ids go to the
 * global ids, weightedService and hhaxConnect to the request action and type, schedulesType to the
 * shift type (the constructor's order). Each value must be present.
 */
fun OpenShiftsBroadcast(
    broadcastId: Optional<*>,
    providerId: Optional<*>,
    officeId: Optional<*>,
    caregiverId: Optional<*>,
    weightedService: Optional<*>,
    hhaxConnect: Optional<*>,
    schedulesType: Optional<*>,
): OpenShiftsBroadcast = OpenShiftsBroadcast(
    broadcastId as Optional.Present<*>,
    caregiverId as Optional.Present<*>,
    officeId as Optional.Present<*>,
    providerId as Optional.Present<*>,
    weightedService as Optional.Present<*>,
    hhaxConnect as Optional.Present<*>,
    schedulesType as Optional.Present<*>,
)
