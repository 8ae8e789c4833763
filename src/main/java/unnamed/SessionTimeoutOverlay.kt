/*
 * Shows the session timeout overlay over an activity. ActivityContentHolder is the content in
 * (Composer, Int) form: it wraps SessionTimeoutOverlay in a composable lambda and runs it with the
 * composer it is given. The overlay dims the whole screen with half-transparent black and centres
 * a surface-coloured panel holding the button that ScreenContentLambda2 kind 0 draws.
 * ActivityAction restarts the app at authentication through CareHubApplication.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.CareHubApplication
import com.lorverel.carehub.ui.activities.base.BaseActivity

/**
 * The session timeout's overlay, which SwitchedInvoker case 7 adds over the current activity: it
 * covers the screen and offers the way back to sign-in (ScreenContentLambda2 kind 0's button).
 */
class ActivityContentHolder(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SessionTimeoutOverlay(activity) }
        // The composable lambda is called as a plain (Composer, Int) function so it can run inside
        // this non-composable invoke; composer and changed are passed on unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
fun SessionTimeoutOverlay(activity: BaseActivity) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    ) {
        // The first 16dp is space outside the panel and the second is space inside its surface
        // colour; on a 360dp-wide screen the panel is 328dp wide.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
        ) {
            // ScreenContentLambda2 is called with three arguments: the Column's scope, the current
            // composer and 0 as its changed flags.
            @Suppress("UNCHECKED_CAST")
            val button = ScreenContentLambda2(target = activity, kind = 0) as (Any?, Any?, Any?) -> Any?
            button(this, currentComposer, 0)
        }
    }
}

/** Kind 0: the overlay's button, back to sign-in (the application restarts at AuthenticationActivity). */
class ActivityAction(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    /**
     * The safe cast means a tap does nothing when the application is not a CareHubApplication.
     */
    override fun invoke() {
        (activity.application as? CareHubApplication)?.restartToAuthentication()
    }
}
