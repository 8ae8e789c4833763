package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Screens under the names and in the compiled form (composer and changed flags passed in) that the
// multi-case composable lambdas (ScreenContentLambda3, ComposableLambdaHolder, ...) call them by.

/** Runs [content] in the composition of [composer] (a composable lambda's compiled form). */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer?, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer!!, 1)

/** The shift message details screen (ShiftDetailsScreen). */
fun ShiftDetailsComponents.Details(navigator: AppNavigator?, item: MessageUiItem?, composer: Composer?, changed: Int) =
    composeWith(composer) { ShiftDetailsScreen(navigator!!, item) }

/**
 * EditAvailabilityScreen.kt's composables in their compiled form, under the name of that file's
 * class (EditAvailabilityScreenKt), which Kotlin callers cannot name.
 */
object EditAvailabilityScreenCalls {
    fun availabilityItem(holder: EditAvailabilityDayInfoModelHolder?, callbacks: EditAvailabilityCallbacks?, composer: Composer?, changed: Int) =
        composeWith(composer) { unnamed.availabilityItem(holder!!, callbacks!!) }
}

val EditAvailabilityScreenKt = EditAvailabilityScreenCalls

/** ChatScreen.kt's composables in their compiled form, under that file's class name (ChatScreenKt). */
object ChatScreenCalls {
    /** One conversation row (ConversationItem). */
    fun chatContent(chat: ConversationalPartnerData, onSelection: Function1<Any?, Any?>, composer: Composer?, changed: Int) =
        composeWith(composer) { ConversationItem(chat) { onSelection(it) } }
}

val ChatScreenKt = ChatScreenCalls

/** The chat details screen (ChatDetailsScreen of ChatComposables.kt). */
object ChatComposables {
    fun chatScreen(navigator: AppNavigator, data: ChatDetailsScreenData, composer: Composer?, changed: Int) =
        composeWith(composer) { ChatDetailsScreen(navigator, data) }
}

/** The cluster visit screen opened from an external link (ViewModelScreen). */
fun ScreenComposables.externalLinkScreen(navigator: Navigator, action: ExternalLinkAction, composer: Composer?, changed: Int) =
    composeWith(composer) { ViewModelScreen(navigator, action) }

/** The menu's sections (MenuList); onSelect gets the tapped MenuItem. */
object MenuSectionUi {
    @Suppress("UNCHECKED_CAST")
    fun MenuSectionList(sections: List<*>, context: android.content.Context, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        composeWith(composer) { MenuList(sections as List<MenuSection>, context) { (onSelect as Function1<Any?, Any?>)(it) } }
}

/** The language list (LocaleList); onSelect gets the tapped locale. */
object LanguageListUi {
    @Suppress("UNCHECKED_CAST")
    fun LanguageList(
        locales: List<*>,
        current: com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem?,
        onSelect: Function1<*, *>,
        composer: Composer?,
        changed: Int,
    ) = composeWith(composer) { LocaleList(locales as List<com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem>, current) { (onSelect as Function1<Any?, Any?>)(it) } }
}

/** The camera note's picture and description field (NoteContent). */
@Suppress("UNCHECKED_CAST")
fun NoteComponents.noteContent(noteContent: androidx.compose.runtime.MutableState<*>, state: NotesUiState, composer: Composer?, changed: Int) =
    composeWith(composer) { NoteContent(noteContent as androidx.compose.runtime.MutableState<String>, state) }

/** The delete confirmation dialog (ShiftDetailsComponents.DeleteConfirmationDialog). */
object DeleteDialogUi {
    @Suppress("UNCHECKED_CAST")
    fun DeleteDialog(visible: androidx.compose.runtime.MutableState<*>, count: Int?, onConfirm: Function1<*, *>, composer: Composer?, changed: Int) =
        composeWith(composer) {
            ShiftDetailsComponents.DeleteConfirmationDialog(visible as androidx.compose.runtime.MutableState<Boolean>, count) { (onConfirm as Function1<Any?, Any?>)(it) }
        }
}

/** A tappable label in a row (VisitScheduleComponents.ClickableLabel). */
object RowLabelUi {
    fun RowLabel(scope: androidx.compose.foundation.layout.RowScope, label: String, context: android.content.Context, composer: Composer?, changed: Int) =
        composeWith(composer) { VisitScheduleComponents.ClickableLabel(scope, label, context) }
}

/** A label of annotated text with its test tag (ComposableLambdaHolder case 20). */
object AnnotatedLabel {
    fun label(text: androidx.compose.ui.text.AnnotatedString, tag: String, composer: Composer?, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Text(text, Modifier.testTag(tag))
        }
}

/** The availability status label in its row (AvailabilityStatusLabel, ComposableLambdaHolder case 0). */
object ScreenLambdaSupport {
    fun rowLabel(status: String, rowScope: androidx.compose.foundation.layout.RowScope, composer: Composer?, changed: Int) =
        composeWith(composer) { AvailabilityStatusLabel(status, rowScope) }
}

/** The unlinked agencies' banner (UnlinkedAgencyBanner), as ComposeContentLambda4's kind 2 calls it. */
object ListItemUi {
    @Suppress("UNCHECKED_CAST")
    fun ItemList(items: List<*>, context: android.content.Context, onClick: Function0<*>, composer: Composer?, changed: Int) =
        composeWith(composer) { UnlinkedAgencyBanner(items as List<AgencyLinkItem>, context) { onClick() } }
}

/**
 * AlertMessage as the cluster visit card calls it, positionally: a null modifier or style and a
 * zero colour stand for AlertMessage's defaults.
 */
@Composable
fun AlertMessage(message: String, level: AlertLevel, modifier: Modifier?, testTag: String?, text: String, style: androidx.compose.ui.text.TextStyle?, color: Long) =
    AlertMessage(
        message, level, modifier ?: Modifier, testTag, text,
        style ?: androidx.compose.material3.LocalTextStyle.current.copy(fontWeight = LocalAppTypography.current.alertWeight),
        if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
    )

/**
 * A titled text (TitleText) as the cluster visit card calls it, positionally: a null modifier or
 * style and no line limit (0) stand for TitleText's defaults.
 */
@Composable
fun NoteComponents.titledText(modifier: Modifier?, maxLines: Int, config: TitleConfig, style: LabelState?) =
    TitleText(modifier ?: Modifier, if (maxLines > 0) maxLines else Int.MAX_VALUE, config, style ?: rememberTextStyle())
