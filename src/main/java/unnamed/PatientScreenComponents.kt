package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.uma.R

/**
 * The patients tab (route PatientRoutes.ROUTE_PATIENT, ShiftEndContent case 1): the agency's
 * patients, searched by name; a patient opens its visit search (by the patient's name).
 */
object PatientScreenComponents {

    /**
     * [endAndStartNewShift] with [globalPatientId] (a shift just ended "end and start new") starts
     * an unscheduled visit for that patient; [showToast] is shown once as a snackbar. The drawer,
     * and the selected tab are not handled here;
     * [showCaregiverFeedback] (back from a clock-out) lets the rating prompt show.
     */
    @JvmStatic
    @Composable
    fun PatientScreen(
        navController: NavHostController,
        drawerState: DrawerState,
        selectedTabIndex: MutableState<Any?>,
        endAndStartNewShift: Boolean,
        globalPatientId: String,
        showToast: String,
        showCaregiverFeedback: Boolean,
    ) {
        val viewModel = hiltViewModel<PatientScreenViewModel>()
        val context = LocalContext.current
        val snackbarHostState = remember { SnackbarHostState() }
        val searchQuery = remember { mutableStateOf<Any?>("") }
        val redirectionResult = remember { mutableStateOf<Any?>(null) }
        // Back from a clock-out: the view model asks whether the rating prompt shows once the patients load.
        viewModel.showLoader.value = showCaregiverFeedback
        LaunchedEffect(Unit) {
            if (endAndStartNewShift && globalPatientId.isNotEmpty()) {
                viewModel.createUnscheduledVisit(globalPatientId, true)
            }
            // The patients stay loaded on return, so the prompt's check runs here as after a load.
            if (showCaregiverFeedback) viewModel.viewModelScope.launch(block = PatientScreenTask(viewModel, null, 16))
            if (showToast.isNotEmpty()) snackbarHostState.showSnackbar(showToast)
        }
        LaunchedEffect(viewModel) {
            viewModel.signalFlow.collect { effect ->
                when (effect) {
                    is OpenPatientEffect -> navController.navigate(PatientRoutes.ROUTE_VISIT_SEARCH.route + "/" + effect.patientId)
                    is OpenVisitEffect -> navController.navigate(VisitRoute.ROUTE_POC_LANDING.route + "/" + effect.visitId + "/false/false/false")
                    is UnscheduledVisitEffect ->
                        if (effect.startVisit) {
                            // Straight to the new visit's clock-in, as the schedule's clock-in redirection does.
                            navController.navigate(
                                ElectronicVisitVerificationIntentData(
                                    effect.visitId, 0, "CLOCK_IN", VisitScheduleType.UNSCHEDULED, null, null, null,
                                    endAndStartNewShift, false, false, false,
                                )
                            )
                        } else {
                            navController.navigate(VisitRoute.ROUTE_POC_LANDING.route + "/" + effect.visitId + "/false/false/false")
                        }
                    NavigateBackEffect -> navController.navigateUp()
                    // The rating prompt's answers and the schedule redirections go to the first commit's handler.
                    is AbstractRedirection -> NavigationEventHandler(null, navController, redirectionResult, context).invoke(effect, null)
                }
            }
        }
        Scaffold(
            topBar = { TitleBar(title = stringResource(R.string.patient_screen_patients)) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                PatientScreenLayout(
                    context,
                    searchQuery,
                    viewModel,
                    { intent -> viewModel.onDataLoaded(intent) },
                    // The patient's visit search takes its name (the route's patient_name, searched as the visits' patient name).
                    { patient -> viewModel.onDataLoaded(PatientSelectedIntent((patient as PatientDisplayData).displayTitle ?: "")) },
                )
            }
        }
        if (viewModel.dialogVisible.value) RatingPrompt(viewModel)
    }

    /**
     * The rating prompt (the buttons of DialogContentLambda case 7): yes hands over to the store's
     * review, no to the app feedback, not now only closes it; each answer is sent as the review status.
     */
    @Composable
    fun RatingPrompt(viewModel: PatientScreenViewModel) {
        val dialog = DialogModel(stringResource(R.string.text_review_prompt_header), AnnotatedString(""), "review_prompt_dialog", true, R.drawable.ic_round_corner_logo)
        AppDialog(dialog, {}) {
            Column(Modifier.fillMaxWidth()) {
                AppButton(ButtonText(stringResource(R.string.biometric_yes), "review_prompt_yes_button"), Modifier.fillMaxWidth(), { viewModel.onDataLoaded(RefreshIntent) })
                AppButton(ButtonText(stringResource(R.string.biometric_no), "review_prompt_no_button"), Modifier.fillMaxWidth(), {
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, CoroutineBlock(viewModel, null, 12), 3)
                })
                AppTextButton(ButtonText(stringResource(R.string.text_review_prompt_not_now_btn), "review_prompt_not_now_button"), Modifier.fillMaxWidth(), { viewModel.onDataLoaded(CheckUpdateIntent) })
            }
        }
    }

    /**
     * The search field over the patient list. [onAction] takes the view model's intents,
     * [onPatientClick] the tapped row's PatientDisplayData.
     */
    @JvmStatic
    @Composable
    fun PatientScreenLayout(
        context: Context,
        searchQuery: MutableState<Any?>,
        viewModel: PatientScreenViewModel,
        onAction: (Any?) -> Unit,
        onPatientClick: (Any?) -> Unit,
    ) {
        val state = viewModel.getState()
        val query = searchQuery.value as? String ?: ""
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = {
                    searchQuery.value = it
                    // Typing filters the stored patients (QueryChangedIntent fetches the page after the shown ones).
                    onAction(SearchIntent(it))
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("patient_search_field"),
                label = { Text(context.getString(R.string.patient_screen_search_by_name)) },
                singleLine = true,
                isError = state.error != null,
                supportingText = state.error?.let { error -> { Text(context.getString(error)) } },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onAction(SubmitSearchIntent(query)) }),
            )
            Box(Modifier.weight(1f).fillMaxWidth()) {
                if (state.isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else if (state.patientsList.isEmpty()) {
                    Text(context.getString(R.string.no_patient_found), Modifier.align(Alignment.Center).testTag("no_patient_found"))
                } else {
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(state.patientsList) { patient ->
                            Text(
                                patient.displayTitle ?: "",
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { onPatientClick(patient) }
                                    .padding(vertical = 16.dp)
                                    .testTag("patient_" + patient.patientId),
                            )
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}
