package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.ComplianceDataRequest
import com.lorverel.carehub.datalayer.repositories.UserProfileRepository
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

/** The compliance view model's use case and its request helper (the payload factory); a view model's analytics. */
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

/** The clock-out input's keys that are always absent (its hashCode and toString count them as Absent). */
val ClockOutUpdate.evvDeviceID: com.apollographql.apollo.api.Optional.Absent get() = com.apollographql.apollo.api.Optional.Absent
val ClockOutUpdate.latitude: com.apollographql.apollo.api.Optional.Absent get() = com.apollographql.apollo.api.Optional.Absent
val ClockOutUpdate.longitude: com.apollographql.apollo.api.Optional.Absent get() = com.apollographql.apollo.api.Optional.Absent
val ClockOutUpdate.tokenNumber: com.apollographql.apollo.api.Optional.Absent get() = com.apollographql.apollo.api.Optional.Absent
val ClockOutUpdate.verificationMethod: com.apollographql.apollo.api.Optional.Absent get() = com.apollographql.apollo.api.Optional.Absent

/** A predictive-back gesture's tracker: whether its progress flow was collected to the end. */
typealias ProgressTracker = kotlin.jvm.internal.Ref.BooleanRef

var kotlin.jvm.internal.Ref.BooleanRef.collected: Boolean
    get() = element
    set(value) { element = value }

/** The progress flow's onCompletion block: marks [tracker] collected. */
class ProgressCollectBlock(
    private val tracker: ProgressTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        tracker.collected = true
    }
}

// Stand-in for maps-compose's CircleNode and the map's Circle (maps-compose is not served and no map renders
// here; see com.google.maps.android.compose.Circle): only what LambdaDispatcher2's circle update cases use.

/** A circle on the map with its click callback. */
class MapCircleNode(@JvmField val circle: MapCircle, @JvmField var onCircleClick: (Any?) -> Unit)

/** The map's circle: its tag, and the binder proxy of the circle's delegate that the inlined setters write to. */
class MapCircle(@JvmField val delegate: CircleDelegate) {
    @JvmField var tag: Any? = null

    fun setTag(tag: Any?) {
        this.tag = tag
    }
}

/** play-services-maps' circle delegate proxy is the app's binder proxy. */
typealias CircleDelegate = RemoteProxy

/** A parcel headed by the interface token (BaseProxy.obtainAndWriteInterfaceToken). */
fun RemoteProxy.obtainData(): android.os.Parcel = obtainInterfaceParcel()

/** Sends [parcel] under [code] and reads the reply's exception (BaseProxy.transactAndReadExceptionReturnVoid). */
fun RemoteProxy.transact(parcel: android.os.Parcel, code: Int) = transactVoid(parcel, code)
