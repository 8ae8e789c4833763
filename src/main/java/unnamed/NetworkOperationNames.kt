package unnamed

// Names that the start group's network callers give operations and inputs declared under other names.

// CoroutineTask kind 8 (RegistrationViewModel's RegisterCaregiver call) builds the mutation as
// RegistrationRequest(version, input) and its input, RegisterCaregiverInput, from twelve values.
typealias RegistrationRequest = RegisterCaregiverMutationOperation
typealias RegistrationInput = CaregiverProfileInput

// The patient page request of the patient list (DeviceInfoInsertCoroutine's emitPatientPage) is the
// GetPatientSearch query.
typealias PaginationRequest = GetPatientSearchQuery

/** The patient page from the server, under the name emitPatientPage calls (its log says "API call init"). */
suspend fun PatientRepository.fetchPatientListWithPagination(request: GetPatientSearchQuery, fetchType: FetchType, isExpanded: Boolean): ApiResult? =
    fetchPatientListWithPaginationFromApi(request, fetchType, isExpanded)

// AgencyRepository reads the unlink answer as UnlinkResultData and its object as .a.
typealias UnlinkResultData = UnlinkCaregiver

val UnlinkCaregiver.a: UnlinkCaregiverData? get() = data
