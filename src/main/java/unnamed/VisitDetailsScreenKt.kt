package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

/**
 * The patient questionnaire of a visit (route ROUTE_PATIENT_QUESTIONNAIRE/{globalVisitId},
 * VisitActionHandler case 8): the care-insights page the view model builds for the visit, in a web
 * view that gets the questionnaire token when a page has loaded.
 */
object VisitDetailsScreenKt {

    @JvmStatic
    @Composable
    fun VisitDetailsRoute(navigator: NavHostController, globalVisitId: String) {
        val viewModel = hiltViewModel<PatientQuestionnaireViewModel>()
        LaunchedEffect(globalVisitId) { viewModel.onDataLoaded(SetInitialDataEvent(globalVisitId)) }
        LaunchedEffect(viewModel) {
            viewModel.signalFlow.collect { event ->
                when (event) {
                    // Answered or left (back), or closed from the page: the visit goes on.
                    SubmitResponseEvent.INSTANCE, CloseQuestionnaireEffect.INSTANCE -> navigator.navigateUp()
                    is AbstractMutation -> viewModel.onDataLoaded(event)
                }
            }
        }
        val state = viewModel.reducer.value as PatientQuestionnaireUiState
        BackHandler { viewModel.onDataLoaded(BackClicked.INSTANCE) }
        Scaffold(
            topBar = { TitleBar(title = "", onNavigationClick = { viewModel.onDataLoaded(BackClicked.INSTANCE) }) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                if (state.careInsightsUrl.isNotEmpty()) {
                    // A new page (another visit, a new token) gets a new web view; offline, it shows the offline page.
                    key(state.careInsightsUrl, state.token) {
                        AndroidView(
                            factory = { context -> OfflineWebViewFactory(state, 0).invoke(context) as WebView },
                            modifier = Modifier.fillMaxSize().testTag("patient_questionnaire_web_view"),
                        )
                    }
                }
            }
        }
    }
}
