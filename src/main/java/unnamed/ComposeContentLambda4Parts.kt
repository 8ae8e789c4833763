package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset

/*
 * Screen parts ComposeContentLambda4 renders that no file holds: plain material3 composables
 * taking what its kinds pass, in the compiled calling form (composer, changed flags).
 */

/** The tabs a screen shows and the one selected. */
class TabsModel(@JvmField val titles: List<String>, @JvmField val selectedIndex: Int)

object TabsUi {
    @Suppress("UNCHECKED_CAST")
    fun Tabs(tabs: TabsModel, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
        composeWith(composer) {
            TabRow(selectedTabIndex = tabs.selectedIndex) {
                tabs.titles.forEachIndexed { index, title ->
                    Tab(
                        selected = index == tabs.selectedIndex,
                        onClick = { (onSelect as (Int) -> Any?)(index) },
                        text = { Text(title) }
                    )
                }
            }
        }
}

/** One list row: a title with its details below. */
class ListItemModel(@JvmField val title: String, @JvmField val details: String)

fun ListItemUi.ListItemContent(title: String, details: String, context: Context, onClick: Function0<*>, composer: Composer?, changed: Int) =
    composeWith(composer) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(details) },
            modifier = Modifier.clickable { onClick() }
        )
    }

/**
 * Hands the value it receives on to the captured event callback; kind 1 the app feedback's text (SubmitFeedbackClicked),
 * the message form's kinds as its view model's intents: 15 the message typed (MessageReceivedIntent), 16 the recipient chosen (RecipientSelected).
 */
class ValueForwarder(@JvmField val kind: Int, @JvmField val onEvent: Function1<*, *>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (onEvent as (Any?) -> Any?)(when (kind) {
            1 -> SubmitFeedbackClicked(value as String)
            15 -> MessageReceivedIntent(value as String)
            16 -> RecipientSelected(value as String)
            else -> value
        })
    }
}

/** A text field's change callback: stores the text in the field's state and reports it (kind 0: the message form's subject). */
class TextChangeAction(
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
    @JvmField val onEvent: Function1<*, *>,
    @JvmField val kind: Int
) : Function1<String, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = text
        (onEvent as (Any?) -> Any?)(if (kind == 0) SubjectReceivedIntent(text) else text)
    }
}

/**
 * A dropdown's selection callback: reports the chosen name (one of [names]); kind 2, the message form's priority,
 * reports the PriorityFilter at the name's place (the names are listed high, medium, low, as its entries).
 */
class ListSelectAction(
    @JvmField val onEvent: Function1<*, *>,
    @JvmField val names: List<*>,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: Any?) {
        (onEvent as (Any?) -> Any?)(if (kind == 2) PriorityFilter.entries.getOrNull(names.indexOf(name)) else name)
    }
}

/** One day of the availability week and its time slots. */
class AvailabilityDay(@JvmField val label: String, @JvmField val slots: List<String>)

class AvailabilityWeek(@JvmField val days: List<AvailabilityDay>)

/** The availability screen: its week and the title above it. */
class AvailabilityModel(@JvmField val title: String, @JvmField val week: AvailabilityWeek)

object AvailabilityUi {
    @Suppress("UNCHECKED_CAST")
    fun DaySlots(day: AvailabilityDay, onChange: Function1<*, *>, composer: Composer?, changed: Int) =
        composeWith(composer) {
            Column {
                day.slots.forEach { slot ->
                    Text(slot, Modifier.clickable { (onChange as (Any?) -> Any?)(day) }.padding(4.dp))
                }
            }
        }

    fun AvailabilitySection(model: AvailabilityModel, selectedIndex: Int?, editable: Boolean?, composer: Composer?, changed: Int) =
        composeWith(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text(model.title)
                model.week.days.forEachIndexed { index, day ->
                    Row(Modifier.padding(8.dp)) {
                        Text(if (index == selectedIndex) "${day.label} *" else day.label)
                    }
                }
            }
        }
}

/** Leaves the image-note screen. */
interface ImageNoteController {
    fun close()
}

/** The image note being added or edited, and what its top bar offers. */
class ImageNoteModel(@JvmField val note: String, @JvmField val onSave: Function0<*>)

class ImageNoteAction(@JvmField val controller: ImageNoteController, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        controller.close()
    }
}

/** The file note being added or edited, and what its top bar offers. */
class FileNoteModel(@JvmField val note: String, @JvmField val onSave: Function0<*>)

/** The file-note back handler: reports a null action (leave the screen) to the callback. */
class FileNoteAction(@JvmField val kind: Int, @JvmField val onAction: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAction as (Any?) -> Any?)(null)
    }
}

/** The file-note top-bar actions: a save button. */
class FileMenuContent(@JvmField val model: FileNoteModel, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composeWith(composer) { TextButton(onClick = { model.onSave() }) { Text(stringResource(android.R.string.ok)) } }
}

/** The name a message thread shows: alternateName replaces name when useAlternate is set. */
class ContactModel(@JvmField val name: String, @JvmField val alternateName: String, @JvmField val useAlternate: Boolean)

/** A top bar's action area; [kind] tells which screen's model it shows. */
class MenuActionsContent(@JvmField val model: Any?, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composeWith(composer) {
            val model = model
            if (model is ImageNoteModel) {
                TextButton(onClick = { model.onSave() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
}

/** A start and end time. */
class TimeRangeModel(@JvmField val start: String, @JvmField val end: String)

object TimeRangeUi {
    @Suppress("UNCHECKED_CAST")
    fun TimeRange(range: TimeRangeModel, onChange: Function1<*, *>, onDismiss: Function0<*>, composer: Composer?, changed: Int) =
        composeWith(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(range.start, Modifier.clickable { (onChange as (Any?) -> Any?)(range) })
                Text(" - ")
                Text(range.end, Modifier.clickable { (onChange as (Any?) -> Any?)(range) })
            }
        }
}

/** A list of events, each reported on click. */
class EventsModel(@JvmField val items: List<String>)

object EventsUi {
    @Suppress("UNCHECKED_CAST")
    fun Events(events: EventsModel, onEvent: Function1<*, *>, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        composeWith(composer) {
            Column {
                events.items.forEachIndexed { index, item ->
                    ListItem(headlineContent = { Text(item) }, modifier = Modifier.clickable { (onSelect as (Any?) -> Any?)(index) })
                }
            }
        }
}

/** A dialog's title, text and button labels. */
class DialogContentModel(@JvmField val title: String, @JvmField val text: String, @JvmField val confirm: String, @JvmField val dismiss: String)

object DialogContentUi {
    @Suppress("UNCHECKED_CAST")
    fun DialogContent(dialog: DialogContentModel, filter: FocusRequester, onEvent: Function1<*, *>, composer: Composer?, changed: Int) =
        composeWith(composer) {
            val report = onEvent as (Any?) -> Any?
            AlertDialog(
                onDismissRequest = { report(false) },
                confirmButton = { TextButton(onClick = { report(true) }, Modifier.focusRequester(filter)) { Text(dialog.confirm) } },
                dismissButton = { TextButton(onClick = { report(false) }) { Text(dialog.dismiss) } },
                title = { Text(dialog.title) },
                text = { Text(dialog.text) }
            )
        }
}

/** A patient's name and details shown under the confirmation title. */
class PatientHeader(@JvmField val title: String, @JvmField val subtitle: String)

/** A top bar with no actions. */
class ConfirmationContent(@JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {}
}

/** The onboarding scaffold's snack bar host (OnboardingScreenLambda passes its host state, kind 25). */
typealias OnboardingModel = androidx.compose.material3.SnackbarHostState

/** The snack bar kind the onboarding scaffold keeps in its type state. */
typealias ScreenConfig = SnackBarType

object OnboardingUi {
    /** The onboarding screen's own snack bar, in the success or error style of [type]. */
    fun OnboardingBody(hostState: OnboardingModel, type: ScreenConfig, composer: Composer?, changed: Int) =
        composeWith(composer) { TypedSnackbarHost(hostState, type) }

    /** The activity's snack bar (BaseActivity's host and type) below the onboarding one. */
    fun OnboardingFooter(hostState: OnboardingModel, type: ScreenConfig, composer: Composer?, changed: Int) =
        composeWith(composer) { TypedSnackbarHost(hostState, type) }
}

@Composable
private fun TypedSnackbarHost(hostState: androidx.compose.material3.SnackbarHostState, type: SnackBarType) {
    androidx.compose.material3.SnackbarHost(hostState) { data ->
        val colors = LocalAppColors.current
        androidx.compose.material3.Snackbar(
            snackbarData = data,
            containerColor = if (type == SnackBarType.SNACK_BAR_SUCCESS) colors.alertSuccess.background else colors.alertError.background,
            contentColor = colors.alertInfo.content,
        )
    }
}

/** The offline PIN field's change callback (kind 10): the digits typed (the field's value) go to the view model. */
fun ScopedAction(kind: Int, scope: kotlinx.coroutines.CoroutineScope, viewModel: OfflinePinViewModel): (androidx.compose.ui.text.input.TextFieldValue) -> Unit =
    { value -> scope.launch { viewModel.onDataLoaded(OfflinePinEvent.PinChanged(value.text)) } }

/** The animation an AnimateToJob runs towards its target value with. */
typealias AnimationTarget = androidx.compose.animation.core.AnimationSpec<Any?>

/** Kind 22's job: animates [animated] to [position] with [target] in the caller's scope. */
class AnimateToJob(
    private val position: Float,
    private val target: AnimationTarget,
    private val animated: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val job: suspend () -> Unit = { animated.animateTo(position, target) }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The modifier an animated container lays its content out with. */
typealias LayoutSpec = Modifier

/** A container's content in compiled form (composer, changed flags). */
typealias SlotContent = Function2<Composer, Int, Unit>

object AnimatedContainerUi {
    /** [content] shifted sideways by the animated offset (in pixels). */
    fun AnimatedContainer(animated: AnimatedValue, layout: LayoutSpec, content: SlotContent, composer: Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.foundation.layout.Box(
                layout.offset { IntOffset(((animated.value as? Float) ?: 0f).roundToInt(), 0) }
            ) {
                content(currentComposer, 0)
            }
        }
}

object CallbackNotesUi {
    /** The call-back sheet: the note field and a button that reports the note to [onEvent]. */
    @Suppress("UNCHECKED_CAST")
    fun CallbackSheet(
        viewModel: com.lorverel.carehub.viewmodel.ShiftCallbackNotesViewModel,
        filter: FocusRequester,
        onEvent: Function1<*, *>,
        composer: Composer?,
        changed: Int,
    ) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            androidx.compose.material3.OutlinedTextField(
                value = viewModel.note.value,
                onValueChange = viewModel::onNoteChanged,
                modifier = Modifier.fillMaxWidth().focusRequester(filter)
            )
            TextButton(onClick = { (onEvent as (Any?) -> Any?)(viewModel.note.value) }) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
