package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Names SuspendTaskContinuation's tasks 4 and 5 use.

/** Task 4's input: the value it sends on as an UploadSignal. */
class RequestTypeData(val value: Any?)

/** The upload signal task 4 sends to the view model, with the value it was given. */
class UploadSignal(val value: Any?)

/**
 * Task 5's holder is the profile screen's view model (it keeps the ProfileData and takes SEND_PROFILE's
 * result); its menu use case is the one it holds as navigator.
 */
val ProfileViewModel.menuUseCase: ComplianceDataUseCase get() = navigator

/** Sends the profile update mutation, as fetchProfile sends the profile query. */
suspend fun ProfileRepository.updateProfile(input: ProfileUpdateInput, fetchType: FetchType = FetchType.SEND_PROFILE): ApiResult {
    logger.logError(3, "ProfileRepository updateProfile")
    val response = apiClient.executeWithRetry(fetchType) { dataSource.buildOperationCall(input).execute() }
    val errors = response.errorResponse?.errors
    if (!errors.isNullOrEmpty()) {
        return apiClient.buildErrorResponseFromList(errors, response.code, fetchType)
    }
    return response
}

/**
 * Task 5's request block (flow { } body): saves [profileData] as the caregiver's profile, built as
 * the profile screen builds its save (the session's caregiver, office, provider and user), and
 * reports the answer.
 */
class ProfileSource(
    private val useCase: ComplianceDataUseCase,
    private val profileData: ProfileData,
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val session = useCase.sessionStore
        val request = CaregiverProfileRequest(
            JsonValue(profileData.dateOfBirth),
            JsonValue(profileData.firstName),
            JsonValue(session.getCaregiverId()),
            JsonValue(session.getOfficeId()),
            JsonValue(session.getProviderId()),
            JsonValue(profileData.lastName),
            JsonValue(profileData.portal),
            JsonValue(profileData.ssn),
            JsonValue(session.getUserId()),
        )
        val input = ProfileUpdateInput(JsonValue(request), JsonValue("v1"))
        collector.emit(FetchState.Success(fetchType, useCase.appContext.updateProfile(input, fetchType)))
    }
}
