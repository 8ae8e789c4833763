package unnamed

import com.lorverel.carehub.ui.activities.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding activity's launched effect (OnboardingScreenLambdaSuspendLambda, kind 10): opens a
 * tapped notification's agency selection, then shows the
 * update that the activity's view model offers (updateToShow, set on resume when the shown screen's
 * update info says an update is available) as the activity's update dialog. Inferred from the view
 * model's pending update, which nothing else shows, and BaseActivity.addUpdateDialogView.
 */
class OnboardingUpdateEffect(private val activity: OnboardingActivity) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        // First a tapped notification's agency (CoroutineBlock's OnboardingActivity case, the same kind 10).
        @Suppress("UNCHECKED_CAST")
        (CoroutineBlock(activity, null, 10) as suspend CoroutineScope.() -> Unit)(scope)
        activity.viewModel.updateToShow.collect { info ->
            if (info != null) activity.addUpdateDialogView(activity, info) {}
        }
    }
}
