package unnamed

/** The open-shift calls of the CareHub repository, for OpenShiftsViewModel. */
class OpenShiftsUseCase(
    @JvmField val repository: CareHubRepository,
    @JvmField val logger: LogsSetup,
) {
    suspend fun getAvailableOpenShifts(request: ShiftsDetailsRequest, fetchType: FetchType): ApiError =
        repository.getShiftsDetails(request, fetchType)

    suspend fun requestOpenShift(request: OpenShiftRequest, fetchType: FetchType): ApiError =
        repository.requestOpenShift(request, fetchType)
}
