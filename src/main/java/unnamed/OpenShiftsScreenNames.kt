package unnamed

import android.net.Uri
import androidx.navigation.NavHostController
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

/**
 * The open-shifts screen's navigation effects, as the compiled handler (ViewModelCoroutine2 case 15)
 * does them: the details route takes the shift data, URL-encoded as UTF-8 (which its destination
 * decodes) and encoded again for the route (which navigation decodes, so "%" or "+" in the data stays
 * as it was), and the requested-shift count; back pops the screen. Other effects are ignored.
 */
fun handleOpenShiftsEffect(effect: Any?, navController: NavHostController, viewModel: OpenShiftsViewModel) {
    when (effect) {
        is NavigateOpenShiftDetailsScreen -> navController.navigate(
            ComplianceRoutes.OPEN_SHIFT_DETAILS.route + "/" + Uri.encode(URLEncoder.encode(effect.data, "UTF-8")) +
                "/" + viewModel.currentUiState().requestedShiftCount
        )
        NavigateBackEvent -> navController.popBackStack()
    }
}

/**
 * The details screen's events, as the list's handler takes them: back pops the screen; other
 * events are ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun handleOpenShiftEvent(event: Any?, navController: NavHostController, scope: CoroutineScope, sharedState: ScreenSharedState) {
    when (event) {
        NavigateBackEvent -> navController.popBackStack()
    }
}
