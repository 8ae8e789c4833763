package unnamed

/** The patients tab's loader under the name its connection step calls: the schedule use case's loader. */
val PatientScreenViewModel.connectionManager: ChatRepository3 get() = repository

/** ONLINE while the schedule repository reports a network connection, else OFFLINE. */
fun ChatRepository3.getConnectionStatus(): ConnectionStatus =
    if ((repository as ScheduleRepository).hasNetworkConnection()) ConnectionStatus.ONLINE else ConnectionStatus.OFFLINE

/**
 * loadSchedule under the connection step's names: isRefreshedAfterOfflineMode skips the sync
 * check, forceLoad asks for the patients.
 */
suspend fun ChatRepository3.loadChats(isRefreshedAfterOfflineMode: Boolean, collector: ResultFlowCollector, forceLoad: Boolean) =
    loadSchedule(isRefreshedAfterOfflineMode, collector, forceLoad)

/**
 * Takes the session's current office; once one is there the patients load, online with the sync
 * check, offline without it.
 */
suspend fun PatientScreenViewModel.loadActiveOffice(isOnline: Boolean) {
    office = visitRepository.payload()
    if (resourceProvider.isOfficeAvailable(office)) {
        connectionManager.loadChats(isRefreshedAfterOfflineMode = !isOnline, collector = complianceCollector, forceLoad = true)
    }
}

/** The caregiver's answer to the rating prompt ("Yes", "No", "Not Now") goes to the server as the feedback review status. */
suspend fun PatientScreenViewModel.handleInAppReviewRedirection(choice: String) = submitCaregiverFeedback(choice)

/** The device's Android id, which the badge count request sends (read through the agency repository's context). */
fun EvvPayloadFactory.deviceId(): String? =
    android.provider.Settings.Secure.getString(preferences.databaseProvider.context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
