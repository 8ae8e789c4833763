package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel

// Names the start group's screens and coroutines call, written from their call sites.

/** The goal tracking screen's goal lists; the refresh (GoalTrackingCoroutine tab 0) shows the caregiver's own. */
enum class FilterTypes { MY_GOALS }

/**
 * Reloads the goal page (the screen's refresh): the state is set anew with the page's URL, so the
 * web view loads it again; a new token is not asked for (that is the "auth" message's job).
 */
@Suppress("UNUSED_PARAMETER")
fun GoalTrackingViewModel.refreshGoals(filter: FilterTypes) {
    val current = currentState()
    uiState.value = GoalTrackingUiState(current.goalTrackingUrl, current.saveGoalsMessageResId, false, current.isInternetConnected)
}

/**
 * The camera note's place for the skip-reason banner: shown while the description breaks the
 * allowed characters (errorBannerRegexMessage), it only keeps the banners' spacing (the message is not shown).
 */
@Composable
fun SkipBannerPlaceholder() = Spacer(modifier = Modifier.height(13.dp))

/**
 * Whether the notes screen's permanent photo (its add button) is hidden: once the visit is clocked
 * out (no longer pending) its notes are only shown.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ScheduleUseCase.isPermanentPhotoHidden(visitId: String, forceRefresh: Boolean): Boolean = isNotPending(visitId)

/**
 * The collector that hands a flow's values to its view model (the notes screen's player events,
 * the patient search's results): the view models' result collector under the name those coroutines use.
 */
typealias ViewModelCollector = ViewModelCallback

/**
 * A title bar's action slot that shows a small progress indicator while [enabled] (as the
 * signature and agency title bars show their loading); kind is the merged lambda's index.
 */
@Suppress("UNUSED_PARAMETER")
fun EnabledContent(enabled: Boolean, kind: Int): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    if (enabled) {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = Modifier.padding(end = 16.dp).size(24.dp)
        )
    }
}

/**
 * The text button colours with the label's colour and weight (the schedule's visit search link):
 * the colour becomes the content colour; the weight is the label's, which the button's own text
 * style carries (AppTextButton takes it as textStyle), so the colours keep only the colour.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.material3.ButtonColors.copy(
    contentColor: androidx.compose.ui.graphics.Color,
    fontWeight: androidx.compose.ui.text.font.FontWeight,
): androidx.compose.material3.ButtonColors = copy(contentColor = contentColor)

/**
 * The voice consent screen's recording progress (VoiceConsentKt names its holder ComposeLayoutHelper,
 * file-local import): an indeterminate circular indicator in the given colour and stroke width.
 */
object VoiceConsentProgress {
    @Composable
    fun progressBar(modifier: Modifier, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp) =
        androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
}

/** The file note screen's result collector (the base's), under the name its save collects into. */
val FileNotesViewModel.effectCollector: ViewModelCallback get() = resultCollector
