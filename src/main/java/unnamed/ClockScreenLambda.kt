/*
 * Renders one of three screen bodies, chosen by caseIndex, which each public constructor fixes: 0
 * for connections, 1 for clock in/out and 2 for a clock list. The private constructor stores every
 * argument as Any in shared fields, and invoke casts them back to the types of the constructor
 * that set caseIndex, so what a field means depends on the case. invoke is a composable called
 * with the scaffold's inner padding. Each branch lays out a Column and declares dialogs whose
 * visibility comes from the state objects. User actions leave through valueCallback,
 * actionCallback and the lambda fields and are not handled here.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/**
 * The fields are typed Any so that one class can serve all three cases, and their meaning depends
 * on caseIndex.
 */
class ClockScreenLambda private constructor(
    private val caseIndex: Int,
    private val valueCallback: (Any?) -> Unit,
    private val actionCallback: () -> Unit,
    private val context: Context,
    private val connectedFlag: Any,
    private val dataSource: Any,
    private val stateHolder: Any,
    private val eventHandler: Any
) {
    /**
     * Case 0: connectedFlag gates the connection dialog, stateHolder supplies the loading and
     * empty flags, and eventHandler is passed on to the connections content.
     */
    constructor(
        connectedFlag: MutableState<Boolean>,
        dataSource: MutableState<Boolean>,
        context: Context,
        valueCallback: (Any?) -> Unit,
        stateHolder: ConnectionsState,
        actionCallback: () -> Unit,
        eventHandler: ConnectionsHandler
    ) : this(0, valueCallback, actionCallback, context, connectedFlag, dataSource, stateHolder, eventHandler)

    /**
     * Case 1: connectedFlag carries the whole clock in/out state. dataSource, stateHolder and
     * eventHandler are the actions for the alert, confirmation and message dialogs, in that order.
     */
    constructor(
        connectedFlag: ClockInOutState,
        valueCallback: (Any?) -> Unit,
        actionCallback: () -> Unit,
        context: Context,
        dataSource: () -> Unit,
        stateHolder: () -> Unit,
        eventHandler: () -> Unit
    ) : this(1, valueCallback, actionCallback, context, connectedFlag, dataSource, stateHolder, eventHandler)

    /**
     * Case 2: dataSource holds the list state and the current warning, and stateHolder holds the
     * dialog flags. eventHandler receives null on dismissals and receives stateHolder itself when
     * clock-out-before-clock-in is confirmed.
     */
    constructor(
        dataSource: ClockListState,
        connectedFlag: MutableState<Boolean>,
        valueCallback: (Any?) -> Unit,
        stateHolder: ClockListData,
        context: Context,
        eventHandler: (Any?) -> Unit,
        actionCallback: () -> Unit
    ) : this(2, valueCallback, actionCallback, context, connectedFlag, dataSource, stateHolder, eventHandler)

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The casts below hold only because each public constructor pairs its caseIndex with these
        // types. If a constructor's parameter types change without the matching branch changing
        // too, the checked casts can throw ClassCastException during composition.
        when (caseIndex) {
            0 -> {
                val t = connectedFlag as MutableState<Boolean>
                val p = dataSource as MutableState<Boolean>
                val lifecycle = stateHolder as ConnectionsState
                val roundNumber = eventHandler as ConnectionsHandler

                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .padding(13.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The connection dialog is in the composition only while t is true. Reading
                    // t.value here makes this scope recompose when it changes.
                    if (t.value) {
                        ConnectionsScreen.connectionDialog(t,
                            p,
                            context,
                            valueCallback,
                            currentComposer,
                            0)
                    }

                    when {
                        // Loading is checked first, so when isLoading and isEmpty are both true,
                        // only the progress content shows.
                        lifecycle.isLoading -> {
                            ProgressContent.show({ actionCallback() },
                                currentComposer,
                                0)
                        }
                        // Empty state: a centered message built from no_agencies_connected_message
                        // through TextFormatter.format, followed by the placeholder image, with a
                        // 26 dp spacer before each.
                        lifecycle.isEmpty -> {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Spacer(modifier = Modifier.size(26.dp))

                                po8.g(null,
                                    0,
                                    c24(TextFormatter.format(context,
                                        sga.E(currentComposer, R.string.no_agencies_connected_message)), null, null),
                                    e24.a(po8.k(currentComposer), 0L, 0L, null, null,
                                        eo8(0L, 0L, null, r53(1), null, 0L, null, 3, 0L, 16744439), null, 111),
                                    currentComposer,
                                    0,
                                    3)

                                Spacer(modifier = Modifier.size(26.dp))

                                // Placeholder image spans half of the window width
                                au3.a(R.drawable.connections_placeholder,
                                    null,
                                    Modifier.width(with(LocalDensity.current) { (LocalWindowInfo.current.containerSize.width / 2f).toDp() }),
                                    ContentScale.Fit,
                                    null,
                                    currentComposer,
                                    24624,
                                    1000)
                            }
                        }
                        else -> {
                            // Otherwise the full connections content is drawn, and its callback
                            // always reports null to valueCallback.
                            ConnectionsScreen.connectionsContent(lifecycle,
                                p,
                                t,
                                roundNumber,
                                context,
                                { valueCallback(null) },
                                currentComposer,
                                0)
                        }
                    }
                }
            }
            // Unlike case 0, this Column skips fillMaxSize and the 13 dp outer padding, and 13 dp
            // of horizontal padding goes to the list content instead.
            1 -> {
                val t = connectedFlag as ClockInOutState
                val lifecycle = dataSource as () -> Unit
                val onLoadingChanged = stateHolder as () -> Unit
                val onClockIn = eventHandler as () -> Unit

                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .semantics { },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val lazyListState = t.listState
                    LazyColumn(
                        state = lazyListState,
                        contentPadding = PaddingValues(horizontal = 13.dp)
                    ) {

                    }

                    // Every dialog below is called on each composition with its own shown flag, so
                    // showing or hiding is decided by those flags rather than by branches here.
                    ClockDialogs.infoDialog(t.infoDialog.title,
                        t.infoDialog.message,
                        t.infoDialog.isShown,
                        valueCallback,
                        currentComposer,
                        0)

                    // The three action lambdas map one to one: the alert calls lifecycle, the
                    // confirmation calls onLoadingChanged and the message calls onClockIn.
                    StatusDialogs.alertDialog(t.dialogs.showAlert,
                        { lifecycle() },
                        currentComposer,
                        0)

                    StatusDialogs.confirmationDialog(t.showConfirmation,
                        { onLoadingChanged() },
                        currentComposer,
                        0)

                    MessageDialog.show(t.dialogs.messageTitle,
                        t.dialogs.messageText,
                        t.dialogs.showMessage,
                        { onClockIn() },
                        currentComposer,
                        0)

                    ClockDialogs.progressDialog(t.showProgress.value,
                        valueCallback,
                        currentComposer,
                        0)

                    // At most one of the seven warning dialogs gets true, because each compares
                    // the single t.warning value with a different ClockWarning entry. For example,
                    // CLOCK_OUT_WARNING makes only clockOutWarning's flag true.
                    ClockWarningDialogs.clockInWarning(t.warning.value == ClockWarning.CLOCK_IN_WARNING,
                        context,
                        { valueCallback(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockInFutureWarning(t.warning.value == ClockWarning.CLOCK_IN_FUTURE_WARNING,
                        context,
                        { valueCallback(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockInNotPermitted(t.warning.value == ClockWarning.CLOCK_IN_NOT_PERMIT,
                        context,
                        { valueCallback(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockOutNotPermitted(t.warning.value == ClockWarning.CLOCK_OUT_NOT_PERMIT,
                        context,
                        { valueCallback(null) },
                        currentComposer,
                        0)
                    ClockWarningDialogs.clockOutFutureWarning(t.warning.value == ClockWarning.CLOCK_OUT_FUTURE_WARNING,
                        context,
                        { valueCallback(null) },
                        currentComposer,
                        0)
                    ClockWarningDialogs.clockOutWarning(t.warning.value == ClockWarning.CLOCK_OUT_WARNING,
                        context,
                        { valueCallback(null) },
                        currentComposer,
                        0)
                    // This dialog has two outcomes: confirming passes the state t itself to
                    // valueCallback and dismissing passes null, so the receiver tells them apart
                    // by null.
                    ClockOutBeforeClockInDialog.show(t.warning.value == ClockWarning.CLOCK_OUT_BEFORE_CLOCK_IN_WARNING,
                        { valueCallback(t) },
                        { valueCallback(null) },
                        currentComposer,
                        0)
                }
            }
            else -> {
                // Case 2 takes its list state and current warning from dataSource and its dialog
                // flags from stateHolder.
                val t = dataSource as ClockListState
                val onLoadingChanged = stateHolder as ClockListData
                val lastLocation = eventHandler as (Any?) -> Unit
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    val lazyListState = t.listState
                    // lazyItems is the warning state, not list data, and it decides which warning
                    // dialog below gets true.
                    val lazyItems = t.warning

                    // Only the top inner padding is used, and it is applied to the list; the
                    // bottom and side insets are not applied anywhere in this branch.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = innerPadding.calculateTopPadding()),
                        state = lazyListState
                    ) {

                    }

                    // The confirmation action here is the constructor's actionCallback, whereas
                    // case 1 uses a separate lambda field for it.
                    StatusDialogs.confirmationDialog(onLoadingChanged.showConfirmation,
                        { actionCallback() },
                        currentComposer,
                        0)

                    // Info dialog events go straight to lastLocation, the same receiver that gets
                    // every warning dismissal as null.
                    ClockDialogs.infoDialog(onLoadingChanged.infoDialog.title,
                        onLoadingChanged.infoDialog.message,
                        onLoadingChanged.infoDialog.isShown,
                        lastLocation,
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockInWarning(lazyItems.value == ClockWarning.CLOCK_IN_WARNING,
                        context,
                        { lastLocation(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockInFutureWarning(lazyItems.value == ClockWarning.CLOCK_IN_FUTURE_WARNING,
                        context,
                        { lastLocation(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockInNotPermitted(lazyItems.value == ClockWarning.CLOCK_IN_NOT_PERMIT,
                        context,
                        { lastLocation(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockOutNotPermitted(lazyItems.value == ClockWarning.CLOCK_OUT_NOT_PERMIT,
                        context,
                        { lastLocation(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockOutFutureWarning(lazyItems.value == ClockWarning.CLOCK_OUT_FUTURE_WARNING,
                        context,
                        { lastLocation(null) },
                        currentComposer,
                        0)

                    ClockWarningDialogs.clockOutWarning(lazyItems.value == ClockWarning.CLOCK_OUT_WARNING,
                        context,
                        { lastLocation(null) },
                        currentComposer,
                        0)

                    // Confirming hands onLoadingChanged, the ClockListData, to lastLocation, and
                    // dismissing hands it null.
                    ClockOutBeforeClockInDialog.show(lazyItems.value == ClockWarning.CLOCK_OUT_BEFORE_CLOCK_IN_WARNING,
                        { lastLocation(onLoadingChanged) },
                        { lastLocation(null) },
                        currentComposer,
                        0)
                }
            }
        }
    }
}
