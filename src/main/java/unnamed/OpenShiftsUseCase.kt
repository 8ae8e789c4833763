package unnamed

/**
 * The open-shift calls of the CareHub repository, for OpenShiftsViewModel. Their results go into the
 * same flow as the Loading and Error results, so they are typed Any.
 */
class OpenShiftsUseCase(
    @JvmField val repository: CareHubRepository,
    @JvmField val logger: LogsSetup,
) {
    suspend fun getAvailableOpenShifts(request: ShiftsDetailsRequest, fetchType: FetchType): Any =
        repository.getShiftsDetails(request, fetchType)

    suspend fun requestOpenShift(request: OpenShiftRequest, fetchType: FetchType): Any =
        repository.requestOpenShift(request, fetchType)
}
