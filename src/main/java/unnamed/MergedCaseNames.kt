package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.ComplianceDataRequest
import com.lorverel.carehub.datalayer.repositories.UserProfileRepository
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

// Names the merged multi-case classes (ConnectionRedirectAction, TimeSyncHelper, ...) give to app
// classes and members.

/** An agency of the linking list (the agency-linking query's provider row). */
typealias AgencyLinkItem = LinkedProvider

/** The merged flow collector (mode, downstream, handler) FlowOperator builds for its kinds 2 to 6. */
typealias ObservedFlowCollector = ChatMessageCollector

/** A toast effect with a string resource. */
typealias MessageEffect = ShowToastEvent

/** The connections screen asks to disconnect [agency]. */
class DisconnectEvent(@JvmField val agency: AgencyLinkItem) : ConnectionEvent()

/** Selects a cluster visit's schedule (LoadClusterVisits), Java-shaped: continuation last. */
fun ClusterVisitViewModel.selectSchedule(scheduleId: String, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { loadClusterVisits(scheduleId) }

/** The compliance view model's use case, and the analytics it logs its screen view to. */
val ComplianceViewModel.repository: ComplianceDataUseCase get() = scope
val ComplianceViewModel.requestHelper: EvvPayloadFactory get() = dateProvider
fun ErrorHandlingViewModel.analyticsContext(): AnalyticsTracker = getAnalytics()

/** The screen state's compliance request. */
val ComplianceUIState.request: ComplianceDataRequest? get() = complianceDataRequest

/** The compliance query for [request] with the session's ids (EvvPayloadFactory.buildComplianceRequest). */
fun EvvPayloadFactory.buildBody(request: ComplianceDataRequest?): GetCaregiverComplianceQuery = buildComplianceRequest(request!!)

/** The session repository the use case reads the current office from. */
val ComplianceDataUseCase.dao: SessionRepository get() = agencyRepository

/** The current office, Java-shaped: continuation last. */
fun SessionRepository.getOffice(continuation: Continuation<*>): Any? = callSuspend(continuation) { getOffice() }

/** The compliance list request as a request flow: Loading first, then the result, a failure as Failure; run on IO. */
fun ComplianceDataUseCase.execute(fetchType: FetchType, query: GetCaregiverComplianceQuery): Flow<Any?> =
    flow<Any?> { emit(FetchState.Success(fetchType, careHubRepository.fetchComplianceList(query, fetchType))) }
        .onStart { emit(FetchState.Loading(fetchType)) }
        .catch { emit(FetchState.Failure(fetchType, it)) }
        .flowOn(Dispatchers.IO)

/** A one-off effect for the screen (emitInScope). */
fun ErrorHandlingViewModel.emitEffect(effect: Any?) = emitInScope(effect)

/** The file-notes screen's note, its edited text, its repository and whether it is saved locally only. */
val FileNotesScreenState.note: NotesEntity? get() = notesEntity
val FileNotesScreenState.noteText: androidx.compose.runtime.MutableState<*> get() = description
val FileNotesViewModel.notesRepository get() = repository
val FileNotesViewModel.saveLocally: Boolean? get() = pendingUpload

/** A note's text and last change under the names the notes coroutine writes. */
var NotesEntity.text: String?
    get() = description
    set(value) { description = value }
var NotesEntity.updatedAt: Date?
    get() = modifiedDate
    set(value) { modifiedDate = value }

/** The locale store the profile repository saves the chosen language through. */
val UserProfileRepository.profileService: LocaleService get() = localeStore

/** Saves the language tag, then applies it (LocaleService.saveLanguage). */
suspend fun LocaleService.updateLocale(locale: String?) = saveLanguage(locale!!)

/** DeferredJsonMerger's merge and its merged map and fragment ids, under the names the response flow uses. */
@Suppress("UNCHECKED_CAST")
fun ResponseAccumulator.deepMerge(payload: Map<String, Any?>): Map<String, Any?> = mergeIncremental(payload) as Map<String, Any?>
val ResponseAccumulator.mergedData: LinkedHashMap<*, *> get() = dataMap
val ResponseAccumulator.pendingIds: LinkedHashSet<*> get() = incrementalSet
