/*
 * Provides the two slot lambdas that the compose-message scaffold calls: the top bar takes a
 * composer and flags, and the body also takes the scaffold's padding. Each builds a composable
 * lambda around its content and calls it directly with the composer and flags it received. That
 * way the content composes in the caller's composition. Neither class stores the kind argument.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

// The compose-message screen's scaffold slots (ScheduleListScreen.ContentScreen), in the compiled
// lambda form the screen passes to the scaffold.

/** The top bar (kind 3): the messages title; back sends BackClickedActionIntent to the screen's callback. */
class ListTopBarContent(
    private val onIntent: (Any?) -> Unit,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A @Composable lambda with no parameters compiles to a function of a Composer and an Int.
        // That is why the cast two statements below can invoke it as one.
        val content: @Composable () -> Unit = {
            TitleBar(
                title = stringResource(R.string.messages),
                enabled = enabled,
                onNavigationClick = { onIntent(DomainEvent.BackClickedActionIntent) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The body (kind 3): the message form (ComposeContentLambda4's message form) in a scrolling column. */
class ListBodyContent(
    private val uiState: ComposeMessageUiState,
    private val focusTargetFinder: FocusRequester,
    private val onIntent: (Any?) -> Unit,
    private val subjectState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Padding comes before verticalScroll in the modifier chain, so the scrolling area lies
        // inside the scaffold insets rather than scrolling under the bars. rememberScrollState
        // runs inside this lambda, so the scroll position survives recompositions of this content.
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(padding).focusRequester(focusTargetFinder).verticalScroll(rememberScrollState()),
            ) {
                // The form lambda gets flags 0, which carries no change information. It therefore
                // decides for itself whether to skip, based on its captured arguments.
                ComposeContentLambda4(11, uiState, onIntent, subjectState).invoke(currentComposer, 0)
            }
        }
        // The scaffold's padding is already captured by the lambda. Only the composer and the
        // slot's flags are passed along.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
