package unnamed

/**
 * The availability calls of the CareHub repository, for the availability view models (ServiceFactory's
 * availabilityRepository): the fetch continuation calls requestAvailability, the save coroutine the
 * repository itself; both log through logger.
 */
class ApiCall(
    @JvmField val repository: CareHubRepository,
    @JvmField val logger: LogsSetup,
) {
    suspend fun requestAvailability(request: AvailabilityRequest, fetchType: FetchType): ApiError =
        repository.getAvailability(request, fetchType)
}
