/*
 * Holds the state of a screen for choosing a visit's other duties. Actions arrive through
 * onDataLoaded and are handed to jobs launched in viewModelScope. mergeOtherPocs adds fetched
 * duties and rebuilds both item lists, while toggleDuty and filterDuties edit them in place. The
 * UI state keeps originalItems as the full list and items as what is shown, so both must be kept
 * in step.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherPocTaskViewModel(
    private val dutiesRepository: DutiesUseCase,
    private val taskRepository: ScheduleUseCase,
    private val pocRepository: ChatSessionState,
    private val logger: LogsSetup
) : ErrorHandlingViewModel() {

    var isEdited: Boolean = false
    var isSaving: Boolean = false

    /**
     * Grows with each merge and is not reset in this class, so a duty fetched twice appears twice.
     */
    private var otherPocs: List<DutiesDetailEntity> = emptyList()
    private val tag: String = "OtherPocTaskViewModel"

    /**
     * Holds the result of duties job kind 2 and is read only to mark which merged duties start
     * selected.
     */
    private var selectedTask: List<DutyBundle> = emptyList()

    val uiStateHolder: MutableStateFlow<DutiesViewState> =
        MutableStateFlow(DutiesViewState("", emptyList(), emptyList(), false))

    private var description: String = ""
    private var selectedTaskFilter: String = ""

    fun uiState(): DutiesViewState = uiStateHolder.value

    /** The schedule use case OtherPocTaskJob reads the visit and its other duties through. */
    val visitSource: ScheduleUseCase get() = taskRepository

    /** The visit the screen was opened for (OtherPocTaskJob's load sets it). */
    var visitId: String = ""

    /** The visit's other tasks as stored when the screen loaded, each with its duty. */
    var storedDuties: List<Pair<OtherTasksDetailEntity, DutiesDetailEntity>> = emptyList()

    /** The duties chosen so far, as the bundles the merge compares against; before any items, the stored ones. */
    fun selectedDuties(): List<DutyBundle> {
        // Until a merge has filled the list, the stored duties stand in for the selection.
        if (uiState().originalItems.isEmpty()) return storedDuties.map { DutyBundle(it.second) }
        val chosen = uiState().originalItems.filter { it.isSelected }.map { it.dutyId }.toSet()
        // distinctBy keeps the first entry per duty id, so repeated merges of one duty yield one
        // bundle.
        return otherPocs.filter { it.dutyId in chosen }.distinctBy { it.dutyId }.map { DutyBundle(it) }
    }

    /** Chooses or clears the duty dutyId in both lists; the screen then has unsaved edits. */
    fun toggleDuty(dutyId: Int) {
        // Applied to both lists so a filtered view and the full list agree; toggling duty 7 twice
        // restores its first selection but leaves it marked EDITED.
        val flip = { item: DutyItemState ->
            if (item.dutyId == dutyId) item.copy(isSelected = !item.isSelected, editStatus = EditStatus.EDITED) else item
        }
        isEdited = true
        uiStateHolder.value = uiState().copy(items = uiState().items.map(flip), originalItems = uiState().originalItems.map(flip))
    }

    /** Shows the duties whose name contains query (any case); an empty query shows them all. */
    fun filterDuties(query: String) {
        // Filters originalItems, not items, so widening a query brings back duties an earlier
        // query hid; a null name only matches an empty query.
        val matching = uiState().originalItems.filter { (it.name ?: "").contains(query, ignoreCase = true) }
        uiStateHolder.value = uiState().copy(searchText = query, items = matching.sortedWith(DutyComparator(25)))
    }

    suspend fun mergeOtherPocs(payerDuties: ArrayList<DutiesDetailEntity>) {
        // The new duties join otherPocs before the selection is recomputed.
        otherPocs = otherPocs + payerDuties
        selectedTask = withContext(pocRepository.dispatcher) {
            OtherPocDutiesJob(this@OtherPocTaskViewModel, null, 2).run()
        } as List<DutyBundle>
        val updatedList = payerDuties.map { next ->
            val isSelected = selectedTask.any { it.duty.dutyId == next.dutyId }
            DutyItemState(
                isSelected,
                next.dutyId,
                next.dutyName,
                next.dutyCode,
                next.categoryId,
                EditStatus.NOT_EDITED
            )
        }
        // The two lists are sorted by different comparators, and searchText is kept, so an active
        // filter's text survives a merge even though items are no longer filtered by it.
        uiStateHolder.value = uiState().copy(
            items = updatedList.sortedWith(DutyComparator(25)),
            originalItems = updatedList.sortedWith(DutyComparator(26))
        )
    }

    override fun getScreenName(): String = "OtherPocTaskScreen"

    override fun onResultError(fetchType: FetchType, code: Int?, data: Any?) {
    }

    override fun onCompleted(z: Boolean, fetchType: FetchType) {
    }

    override fun onSuccess(obj: Any?, fetchType: FetchType) {
    }

    override fun onDataLoaded(action: Any?) {
        // Any other action throws NoWhenBranchMatchedException.
        when (action) {
            is InitAction -> {
                logger.log(4, "$tag handleInitDataOtherPocTaskAction: ${action.id}")
                // Each job is launched, not awaited, so onDataLoaded returns before it finishes.
                viewModelScope.launch { OtherPocTaskJob(this@OtherPocTaskViewModel, action.id, null, 0).run() }
            }

            is SaveAction -> {
                logger.log(4, "$tag handleSaveOtherPocAction")
                viewModelScope.launch { OtherPocTaskJob(this@OtherPocTaskViewModel, null).run() }
            }

            is SelectAction -> {
                viewModelScope.launch { OtherPocDutiesJob(this@OtherPocTaskViewModel, action.dutyId, null).run() }
            }

            is FilterAction -> {
                viewModelScope.launch { ViewModelJob(this@OtherPocTaskViewModel, action.query, null, 23).run() }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
