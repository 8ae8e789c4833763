package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

// Parts of the visit search screen (VisitScheduleUi.ShowScheduleScaffold).

/** The visit search's top bar: the "search visit" title; back sends EventConfirm to the screen's event sink. */
@Composable
fun StepTopBar(y: (Any?) -> Unit, context: Context, zq: ScheduleScaffoldState) {
    TitleBar(
        title = formatTitle(context, stringResource(R.string.search_visit)),
        onNavigationClick = { y(EventConfirm) },
    )
}

/** The visit search's snack bar in the scaffold's host, in the style of the current snack bar type. */
@Composable
fun ScheduleSnackbarHost(zq: ScheduleScaffoldState, yq: SearchVisitDataState) {
    MenuSnackbarHost(zq.screenRef, yq.currentState.value as Callback)
}
