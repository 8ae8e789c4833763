package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View model of the POC (plan of care) task screen of a visit: the visit's duties and pending
 * tasks, which of them are selected, and whether the visit may still be edited.
 */
class PocTaskViewModel(
    val syncEngine: AppHelper,
    val dispatcher: DispatcherPoolD,
    val visitUseCase: ScheduleUseCase,
    val scheduleTaskFilter: DutiesUseCase,
    val dutyComparator: PocTaskMapper,
    val pendingTaskComparator: PocTaskMapper,
    val taskIdGenerator: TaskIdGenerator,
    val taskSorter: TaskSorter,
    val timeUtils: DateUtils2,
    val inputValidator: InputValidator,
    val logger: LogsSetup
) : ErrorHandlingViewModel() {

    /** The schedule of the visit the screen shows; null until it is loaded. */
    @JvmField
    var schedule: ScheduleEntity? = null

    @JvmField
    var office: Office? = null

    @JvmField
    var duties: List<PatientPOCDutiesEntity> = emptyList()

    @JvmField
    var pendingTasks: List<Any?> = emptyList()

    @JvmField
    var tasks: List<Any?> = emptyList()

    @JvmField
    var selectedTaskIds: List<String> = emptyList()

    @JvmField
    var dutyRefs: List<Any?> = emptyList()

    @JvmField
    var categories: List<Any?> = emptyList()

    @JvmField
    var selectedCategoryName: String? = null

    @JvmField
    var completedDuties: List<Any?> = emptyList()

    @JvmField
    var refusedDuties: List<Any?> = emptyList()

    @JvmField
    var isEditable: Boolean = false

    @JvmField
    var isPatientFlagged: Boolean = false

    @JvmField
    var isOtherDuties: Boolean = false

    @JvmField
    var readOnly: Boolean = false

    @JvmField
    var navigationId: String? = null

    /** The screen's state: whether tasks are shown, the reasons they are mapped with, the tasks. */
    val uiState = androidx.compose.runtime.mutableStateOf(PocTaskUiState())

    fun currentUiState(): PocTaskUiState = uiState.value

    /** The duties use case, under the name the save and refresh steps read. */
    val dutiesRepository: DutiesUseCase get() = scheduleTaskFilter

    /** The schedule use case, under the name the category step reads. */
    val visitRepository: ScheduleUseCase get() = visitUseCase

    val visitId: String get() = schedule?.globalVisitId ?: ""

    /** The visit's id under the name the category and duties refresh read. */
    val scheduleId: String get() = visitId

    val patientId: String? get() = schedule?.globalPatientId

    override fun getScreenName(): String = "PocTaskViewModel"

    override fun onResultError(requestType: FetchType, success: Int?, data: Any?) {
        logger.logError(6, "PocTaskViewModel request $requestType failed")
    }

    override fun onCompleted(success: Boolean, requestType: FetchType) {
        loading.value = false
    }

    override fun onSuccess(data: Any?, requestType: FetchType) {
    }

    /** The screen's intents: its opening (FetchPocTasksIntent, SuspendTaskContinuation 2) and a load of the tasks (LoadTasksEvent, 1). */
    override fun onDataLoaded(data: Any?) {
        val task: Any? = when (data) {
            is FetchPocTasksIntent -> SuspendTaskContinuation(this, data, null, 2)
            LoadTasksEvent -> SuspendTaskContinuation(this, null)
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        if (task != null) viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /** A task's status as the caregiver set it on the screen (a refusal's reason with it), in the shown lists. */
    fun setTaskStatus(localTaskId: String, status: TaskStatus, reason: RefuseDutyReasonEntity?) {
        val state = uiState.value
        val set = { it: Any? ->
            val task = it as PocTaskItemData
            if (task.localTaskId != localTaskId) task
            else PocTaskItemData.copy(task, 0, 0, task.inputValue, status, reason?.description ?: "", reason?.code ?: "", null, 1536)
        }
        uiState.value = state.copy(tasks = state.tasks.map(set), otherTasks = state.otherTasks.map(set))
    }

    /** The visit's other duties as loaded; the save stores those changed since. */
    @JvmField
    var otherTasks: List<Any?> = emptyList()

    /** Loads the visit's other duties (a payer patient's with the patient's own tasks) as task rows. */
    suspend fun loadOtherTasks(visitId: String) {
        val repository = scheduleTaskFilter.localSource
        val pairs = if (repository.isPayerPatientVisit(visitId)) repository.getPayerPatientOtherDutiesList(visitId, patientId ?: "")
        else repository.getOtherDutiesList(visitId)
        @Suppress("UNCHECKED_CAST")
        val reasons = uiState.value.taskFilter as List<RefuseDutyReasonEntity>
        otherTasks = pairs.map { (task, duty) ->
            PocTaskItemData(task.localTaskId, task.pocTaskId, duty.pocTaskCode, duty.taskName ?: "", duty.categoryName ?: "",
                duty.mobileResponseRequired, duty.allowAdditionalPrompts, duty.taskInstruction ?: "", 0, 0, task.selectedValue,
                ApiValueLookup.fromApiValue(task.status), duty.nonEvvTime,
                reasons.firstOrNull { it.code == task.refusedReasonCode }?.description ?: "", task.refusedReasonCode,
                CommonUtils.toDutyRange(duty), duty.decimalLength, null, duty.dutyIconName, duty.dutyIconUnicode)
        }
        uiState.value = uiState.value.copy(otherTasks = otherTasks)
    }

    /** Save: the tasks as shown are stored over those loaded (DutiesUseCase.saveVisitEdits, saveTaskEdits for the other duties), then [done] runs. */
    fun saveShownTasks(done: () -> Unit) {
        uiState.value = uiState.value.copy(isBusy = true)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            scheduleTaskFilter.saveVisitEdits(tasks as List<PocTaskItemData>, uiState.value.tasks as List<PocTaskItemData>, false)
            tasks = uiState.value.tasks
            @Suppress("UNCHECKED_CAST")
            scheduleTaskFilter.saveTaskEdits(otherTasks as List<PocTaskItemData>, uiState.value.otherTasks as List<PocTaskItemData>, true)
            otherTasks = uiState.value.otherTasks
            uiState.value = uiState.value.copy(isBusy = false)
            done()
        }
    }

    /** The duties among the loaded slots. */
    suspend fun loadDuties(slots: List<Any?>?): List<PatientPOCDutiesEntity> =
        slots.orEmpty().filterIsInstance<PatientPOCDutiesEntity>()

    private val crossfade = ViewModelCrossfadeBuilder()

    /** What the screen's crossfade shows (ViewModelCoroutine's task flow fills it in). */
    fun crossfadeBuilder(): ViewModelCrossfadeBuilder = crossfade

    /** Takes the schedule as it is now and loads the tasks again. */
    suspend fun reloadDuties(schedule: ScheduleEntity?) {
        this.schedule = schedule
        intents.send(LoadTasksEvent)
    }

    companion object {
        /** FetchPocTasksIntent's step (SuspendTaskContinuation 2): the visit's tasks are loaded again (LoadTasksEvent). */
        @JvmStatic
        fun validateTasks(viewModel: PocTaskViewModel, intentData: PocTaskIntentData, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            callSuspend(continuation) {
                // The visit the screen was opened for, and the refusal reasons its tasks' reason texts are looked up in.
                viewModel.schedule = viewModel.visitUseCase.scheduleDao.getScheduleByGlobalVisitId(intentData.globalVisitId)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    taskFilter = viewModel.visitUseCase.scheduleRepository.getRefusedDutyReasons().orEmpty())
                viewModel.loadOtherTasks(intentData.globalVisitId)
                viewModel.intents.send(LoadTasksEvent)
            }
    }
}
