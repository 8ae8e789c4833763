package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

/**
 * The POC task screen of a visit (typed route PocTaskIntentData, ActionDispatcher case 28; PocTaskScreenKt
 * hands on here): opens with FetchPocTasksIntent (SuspendTaskContinuation 0), which loads the visit's tasks;
 * each task is marked completed or refused (with one of the active refusal reasons), and Save stores them
 * (PocTaskButtonsLambda's buttons). The message a previous screen left (a string resource id, -1 for none)
 * stands above the tasks.
 */
@Composable
fun PocTaskTasksScreen(navController: NavHostController, intentData: PocTaskIntentData, snackbarResId: Int, toastState: Callback) {
    val viewModel: PocTaskViewModel = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(intentData, SuspendTaskContinuation(viewModel, intentData, null, 0) as suspend CoroutineScope.() -> Unit)
    // Back from the other duties screen (this entry current again), the visit's other duties load anew.
    val entry = LocalViewModelStoreOwner.current
    val current by navController.currentBackStackEntryAsState()
    LaunchedEffect(current) { if (current != null && current === entry) viewModel.loadOtherTasks(intentData.globalVisitId) }
    val state = viewModel.uiState.value
    // The view model's events go to the screen's handler (CaseContinuation case 5): saved, back to the landing with its message.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = CaseContinuation(null, scope, navController, viewModel, listState, focusRequester) as suspend (Any?) -> Any?
        viewModel.signalFlow.collect { onEvent(it) }
    }
    val onAction: (PocTaskAction) -> Unit = { action ->
        if (action == PocTaskAction.SAVE) viewModel.saveShownTasks { viewModel.emitInScope(SaveEvent) } else navController.popBackStack()
    }
    Column(Modifier.fillMaxSize()) {
        // The duties top bar (ScreenContentLambda3 case 17): its title, back to the landing, the help button.
        ScreenContentLambda3(17, { _: Any? -> navController.popBackStack(); Unit }, viewModel).invoke(currentComposer, 0)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(13.dp)) {
            if (snackbarResId != -1) Text(stringResource(snackbarResId))
            Text(stringResource(R.string.plan_of_care_duties))
            @Suppress("UNCHECKED_CAST")
            val reasons = (state.taskFilter as List<RefuseDutyReasonEntity>).filter { it.isActive }
            if (state.showTasks) state.tasks.forEach { PocTaskItem(it as PocTaskItemData, reasons, viewModel) }
            // The other duties (DutyReasonsContent's section): their rows, and the link to choose them (its ClickableRow).
            Text(stringResource(R.string.other_duties), Modifier.testTag("other_duties_title"))
            state.otherTasks.forEach { PocTaskItem(it as PocTaskItemData, reasons, viewModel) }
            ClickableRow(
                "+ " + stringResource(R.string.add_other_duties),
                { navController.navigate(OtherPocTaskViewIntentData(intentData.globalVisitId)) },
                Modifier.padding(start = 13.dp, end = 13.dp, bottom = 13.dp).heightIn(min = 48.dp).fillMaxWidth(),
                "other_duties_link",
                buildRowStyle().copy(contentDescription = stringResource(R.string.add_other_duties)),
            )
        }
        PocTaskButtonsLambda(state, onAction, 1)()
    }
}

/** One task: its name and instruction, completed / refused, and for a refusal the reasons to pick from. */
@Composable
private fun PocTaskItem(task: PocTaskItemData, reasons: List<RefuseDutyReasonEntity>, viewModel: PocTaskViewModel) {
    val tag = "poc_task_${task.pocTaskId}"
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(task.taskName)
        if (task.taskInstruction.isNotEmpty()) Text(task.taskInstruction)
        Row {
            Text(stringResource(R.string.completed), Modifier.testTag("${tag}_completed")
                .clickable { viewModel.setTaskStatus(task.localTaskId, TaskStatus.COMPLETED, null) })
            Spacer(Modifier.width(13.dp))
            Text(TaskStatus.REFUSED.apiValue, Modifier.testTag("${tag}_refused")
                .clickable { viewModel.setTaskStatus(task.localTaskId, TaskStatus.REFUSED, null) })
        }
        if (task.taskStatus == TaskStatus.REFUSED) reasons.forEach { reason ->
            Text(reason.description, Modifier.testTag("${tag}_reason_${reason.code}")
                .clickable { viewModel.setTaskStatus(task.localTaskId, TaskStatus.REFUSED, reason) })
        }
        if (task.taskStatus != TaskStatus.PENDING) Text(listOf(task.taskStatus.apiValue, task.selectedRefusedReason).filter { it.isNotEmpty() }.joinToString(": "))
    }
}

/** The sheet's close button (the close button of the screens' bottom bars). */
@Composable
fun CloseButton(testTag: String, onClick: () -> Unit) = AgencyCloseButton(testTag, onClick)

/** A string resource as the task sheet's buttons read their labels. */
@Composable
fun resolveString(id: Int): String = stringResource(id)
