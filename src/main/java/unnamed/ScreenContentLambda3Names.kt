package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The names ScreenContentLambda3's cases give the labels' theme and the top bars' back actions.

/** The labels' theme: the colour of their text. */
@Immutable
class LabelTheme(private val contentColor: Color) {
    @Immutable class Colors(val contentColor: Color)

    fun colors(): Colors = Colors(contentColor)
}

object LabelThemeLocals {
    /** Labels take the app's primary text colour unless a screen provides another. */
    val localLabelTheme = staticCompositionLocalOf { LabelTheme(AppColors().text.primary) }
}

/** The messaging page's state carries no title bar setting: its title bar is always shown. */
val ProfileState.hideTitleBar: Boolean get() = false

/**
 * The duties top bar's back button (kind 22): hands the back press on to the screen's onBack. Kind 4
 * is the edit visit time scaffold's bottom bar (EditVisitTimeScreenKt's Scaffold slot, a composable):
 * the first commit's save and cancel buttons (ScreenLambda2 case 4), whose events go to the screen's onAction.
 */
class CallbackLambda(val kind: Int, private val onBack: Function1<Any?, Unit>?) : () -> Unit,
    (androidx.compose.runtime.Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    /** The arity a cast to a function type checks: the bottom bar's composable takes (composer, changed). */
    override val arity: Int get() = if (kind == 4) 2 else 0

    override fun invoke() {
        onBack?.invoke(null)
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ScreenLambda2(4) { onBack?.invoke(it) }.invoke(composer, 1)
    }
}

/** The profile top bar's back button (kind 25): the profile view model's back event. */
class ProfileBackAction(val kind: Int, val scope: kotlinx.coroutines.CoroutineScope?, private val viewModel: ProfileViewModel?) : () -> Unit {
    override fun invoke() {
        viewModel?.onDataLoaded(ProfileBackClicked)
    }
}

/** An option row's choice: the text its row shows. */
class OptionItem(val label: String)

/** An option row's current choice, as its label shows it. */
class OptionContentState(val label: String)

@Suppress("UNCHECKED_CAST")
private fun composeLabel(composer: Any?, text: String) {
    val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(text) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 1)
}

/** An option row's button content (case 24, kind 1): the option's text. */
class OptionContentLambda(private val option: OptionItem?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeLabel(composer, option?.label ?: "")
        return Unit
    }
}

/** An option row's button content (case 26, kind 0): the current choice's text. */
class OptionLabelLambda(private val state: OptionContentState?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /** A segmented status option's label (SignatureScreenContent's option row). */
    constructor(option: StatusOption, kind: Int) : this(OptionContentState(option.label), kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeLabel(composer, state?.label ?: "")
        return Unit
    }
}

/**
 * Case 5: one tab of the home screen's bottom bar (ScreenContentLambda3 imports BottomNavigationItem
 * as NavigationItem), in compiled form: its glyph (with the badge count above zero) and title; a
 * tap calls onClick. Laid out as BottomNavigationBar lays out each of its items.
 */
object NavigationBarHost {
    fun NavigationBar(item: BottomNavigationItem?, onClick: Function0<Unit>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composeWith(composer) {
            if (item != null) {
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.withTestTag(item.tag).clickable { onClick?.invoke() },
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    val badge = item.badgeCount
                    if (badge != null && badge > 0) {
                        androidx.compose.material3.BadgedBox(badge = { androidx.compose.material3.Badge { androidx.compose.material3.Text(badge.toString()) } }) {
                            IconText(text = item.icon, contentDescription = null, fontSize = 18.sp)
                        }
                    } else {
                        IconText(text = item.icon, contentDescription = null, fontSize = 18.sp)
                    }
                    androidx.compose.material3.Text(item.title)
                }
            }
        }
}

/** Case 2 (ScreenContentLambda3 imports ChatViewModel as ScreenViewModel): the chat's topics list. */
object TopicScreenKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun TopicScreen(viewModel: ChatViewModel?, context: android.content.Context?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composeWith(composer) {
            val topics = viewModel?.topics?.collectAsState()?.value.orEmpty()
            androidx.compose.foundation.lazy.LazyColumn {
                items(topics.size) { index ->
                    val topic = topics[index]
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(8.dp)) {
                        androidx.compose.material3.Text(topic.name)
                        androidx.compose.material3.Text(topic.body)
                    }
                }
            }
        }
}

/** Case 6: the menu's state, read through the base view model the case holds (a MenuViewModel). */
fun BaseViewModel.state(): MenuUiState = (this as MenuViewModel).state

/** Case 6: the menu's top bar is enabled while the menu is not loading. */
val MenuUiState.header: Boolean get() = !isLoading

/** Case 12's dialog: its title and message. */
class DialogState(val title: String, val message: String)

/** Case 12: the dialog, dismissed by its OK button or outside; either hands its state to onEvent. */
object DialogScreenKt {
    @JvmStatic
    fun DialogScreen(state: DialogState?, onEvent: Function1<Any?, Unit>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composeWith(composer) {
            if (state != null) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onEvent?.invoke(state) },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { onEvent?.invoke(state) }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                        }
                    },
                    title = { androidx.compose.material3.Text(state.title) },
                    text = { androidx.compose.material3.Text(state.message) },
                )
            }
        }
}

/** Case 13's container: nothing of it is read; the container holds its content. */
class ContainerState

/** Case 13: a box around the content slot. */
object BaseComposeHelper {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Container(state: ContainerState?, content: ContentSlot?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.foundation.layout.Box {
                content?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/**
 * Case 21 (ScreenContentLambda3 imports this as ScheduleComposables): the registration's continue
 * button, enabled once the form is complete, as the registration screen shows it.
 */
object RegistrationButtons {
    @JvmStatic
    fun Schedule(viewModel: RegistrationViewModel?, onClick: Function0<Unit>?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composeWith(composer) {
            val complete = viewModel?.uiStateFlow?.collectAsState()?.value?.isComplete ?: false
            PrimaryButton(
                label = ButtonConfig(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.biometric_string_continue), "complete_registration_screen_continue"),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                onClick = { onClick?.invoke() },
                enabled = complete,
            )
        }
}
