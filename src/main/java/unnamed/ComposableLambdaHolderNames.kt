package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

// Names ComposableLambdaHolder's cases give to the app's composables.

/** Case 9: the cluster visit screen's top bar (ActionButton: the label with a back action) in compiled form. */
fun ScreenComposables.patientHeader(changed: Int, composer: Composer?, onClick: Fn0, label: String, enabled: Boolean) =
    composeWith(composer) { ActionButton({ onClick() }, label, enabled) }

/**
 * Case 8: the clinical web page's top bar back button (ComposableLambdaHolder imports this as
 * Callback): it sends NavigateBackEvent, as ComposeLambda6's case 8 (the same bar) does; on a
 * NavigationEvent the view model closes the page.
 */
class ClinicalWebBackAction(private val kind: Int, private val onBack: Fn1) : () -> Any? {
    override fun invoke(): Any? = onBack(NavigateBackEvent)
}

/** Case 4: a title text (the app's title weight) with its modifier, in compiled form. */
object AppContentComposables {
    fun titleText(text: String, modifier: androidx.compose.ui.Modifier, composer: Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Text(text, modifier, fontWeight = LocalAppTypography.current.titleWeight)
        }
}

/** Kind 1's wrapper: the items whose last one decides whether the surface shows. */
class UiWrapper(@JvmField val items: List<Any?>)

/**
 * Kind 1's item (ComposableLambdaHolder imports this as AvailabilityState; the project's
 * AvailabilityState is one day of availability): whether it is active.
 */
class ActiveItemState(@JvmField val isActive: Boolean)

/** Kind 1: a material3 surface around a content lambda in compiled form; a null modifier is the default. */
object SurfaceKt {
    /** RoomQueryFunction case 25: the semantics node's layout-node handle (its F() invalidates the semantics). */
    @JvmStatic
    fun requireNode(node: androidx.compose.ui.node.SemanticsModifierNode): ParentSemanticsBridge = ParentSemanticsBridge(node)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun surface(modifier: androidx.compose.ui.Modifier?, content: Any, composer: Composer?, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.Surface(modifier ?: androidx.compose.ui.Modifier) {
                (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** Kind 1's surface content: a button (the icon font's plus glyph) that hands the tap to onClick. */
class ScheduleLambda(val kind: Int, private val onClick: Fn1) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.IconButton(onClick = { onClick(null) }) {
                IconText(text = "\uf067")
            }
        }
}

/** Kind 9: the cluster screen's top bar state; its back button is enabled while nothing loads. */
class ClusterScreenState(@JvmField val enabled: Boolean)

fun ClusterVisitViewModel.screenState(): ClusterScreenState = ClusterScreenState(loading.value != true)

/** Kinds 16 and 17: holders of a content lambda in compiled form (its argument, the composer and the flags). */
class ComposeHolder(@JvmField val content: (Any?, Composer, Int) -> Unit)

/** Kind 15's holder (imported there as ControllerFactory), of the same form. */
class ControllerContentHolder(@JvmField val content: (Any?, Composer, Int) -> Unit)

class ComposeScreenHost(@JvmField val content: (Any?, Composer, Int) -> Unit)

/** Kind 17's argument: nothing of it is read there; the host's content receives it. */
class ComposeScreenArgs

/** Kind 19: a selectable list: each item in a row, checked while the selection holds it. */
@Suppress("UNUSED_PARAMETER")
fun CommonUtils.Companion.itemsSection(items: List<*>, selected: Collection<*>, composer: Composer?, changed: Int) =
    composeWith(composer) {
        androidx.compose.foundation.layout.Column {
            for (item in items) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Checkbox(checked = item in selected, onCheckedChange = null)
                    androidx.compose.material3.Text(item.toString())
                }
            }
        }
    }

/** Kind 24: a failed logout: whether its dialog shows, and the logout to run again. */
class LogoutFailureHandler(@JvmField val showDialog: androidx.compose.runtime.MutableState<Boolean>, @JvmField val retryLogout: () -> Unit)

/** Kind 24: the failure dialog over the menu; try again closes it and runs the logout again, cancel closes it. */
object LogoutScreens {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun logoutFailureScreen(navController: androidx.navigation.NavHostController, handler: LogoutFailureHandler, composer: Composer?, changed: Int) =
        composeWith(composer) {
            if (handler.showDialog.value) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { handler.showDialog.value = false },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = {
                            handler.showDialog.value = false
                            handler.retryLogout()
                        }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.try_again)) }
                    },
                    dismissButton = {
                        androidx.compose.material3.TextButton(onClick = { handler.showDialog.value = false }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.common_cancel))
                        }
                    },
                    title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.logout)) },
                )
            }
        }
}

/** Kind 26's item colours (ComposableLambdaHolder imports this as ColorUtils): its text and background. */
class ExpandableItemColors(val text: androidx.compose.ui.graphics.Color, val background: androidx.compose.ui.graphics.Color)

/** Kind 26 (ComposableLambdaHolder imports this as ExpandableListItems): one item's label in its colours. */
object ExpandableItemRows {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun item(label: String, colors: ExpandableItemColors, composer: Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Text(
                label,
                androidx.compose.ui.Modifier.fillMaxWidth().background(colors.background).padding(8.dp),
                color = colors.text,
            )
        }
}

/**
 * Kind 28 (ComposableLambdaHolder imports this as TextFieldLayoutKt, and the text field's state,
 * foundation's TextFieldState, as LazyItemState): the field expanded to several lines or collapsed to one.
 */
object TextFieldLayouts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun expanded(state: androidx.compose.foundation.text.input.TextFieldState, modifier: androidx.compose.ui.Modifier?, label: String?, flags: Int, composer: Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.OutlinedTextField(
                state,
                (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(),
                lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine(),
            )
        }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun collapsed(flags: Int, composer: Composer?, modifier: androidx.compose.ui.Modifier?, label: String?, state: androidx.compose.foundation.text.input.TextFieldState) =
        composeWith(composer) {
            androidx.compose.material3.OutlinedTextField(
                state,
                (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(),
                lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine,
            )
        }
}

/**
 * Kind 16's argument, and the holder whose state LambdaDispatch case 19 puts into the semantics:
 * it holds that state.
 */
class LifecycleOwnerHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)
