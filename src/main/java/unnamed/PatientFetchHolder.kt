package unnamed

// Names DeviceInfoInsertCoroutine's patient fetches (kinds 2 and 3) read.

/** The holder kinds 2 and 3 run on: its repository is the patient repository. */
class RepositoryHolder(val repository: PatientRepository)

/**
 * The patient list page with its visits (the FetchRequest query), under the name kind 3 calls;
 * kind 2 takes the patient search page.
 */
suspend fun PatientRepository.fetchPatientList(request: FetchRequest, fetchType: FetchType, isExpanded: Boolean): ApiResult? =
    fetchPatientVisitDataWithPaginationFromServer(request, fetchType, isExpanded)
