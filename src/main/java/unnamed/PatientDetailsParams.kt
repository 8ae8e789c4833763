package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity

/**
 * One page of patients for the patient lists: where the list continues (nextPage; the server's
 * count for a fetched page, 0 for the cached rows), the patients, and whether more pages follow.
 */
data class PatientDetailsParams(
    val nextPage: Int = 0,
    val patients: List<PatientEntity>? = null,
    val hasMorePages: Boolean = false,
) {
    /** nextPage under the name the patient screen reads. */
    val pageNumber: Int get() = nextPage
}
