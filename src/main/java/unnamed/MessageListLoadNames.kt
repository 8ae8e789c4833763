package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.PatientDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity

// The agency message list's view model and the patient details' route under the names the list's
// load (SuspendTaskLambda3's loadDirectMessages, MessageListViewModel's launchLoad) and the patient
// drawer's load (fetchPatientEntity) read.

/** The repository the direct-messaging requests run on. */
val MessageListViewModel.directMessagingUseCase: CareHubRepository get() = repository

/** The session the message list's ids come from. */
val MessageListViewModel.sessionStore: EvvPayloadFactory get() = navigator

/** The list's request results go to the base view model's collector (onSuccess GET_DIRECT_MESSAGE_LIST_BY_OFFICE). */
val MessageListViewModel.directMessages: ViewModelCallback get() = resultCollector

/** A route within the patient screens. */
sealed class PatientRoute

/** The patient details route, with the id of the patient it shows. */
class PatientDetailsRoute(val patientIdEnc: String) : PatientRoute()

/** The stored patient with the route's id; null when it is not stored. */
suspend fun PatientDao.getPatientByIdEnc(patientIdEnc: String): PatientEntity? = getPatientById(patientIdEnc)
