package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel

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

    /**
     * The error banner above the day rows (errorBanner); the case passes the screen's focus
     * requester, which the banner takes when it shows.
     */
    fun editAvailabilityScreen(state: EditAvailabilityViewModel.EditAvailabilityScreenState?, focus: Any?, composer: Composer?, changed: Int) =
        composeWith(composer) { errorBanner(state!!, focus as androidx.compose.ui.focus.FocusRequester) }

    /** The edit availability screen itself (editAvailabilityScreen), as ScreenLambdaWrapper names it. */
    @Composable
    fun editAvailabilityScreen(navigator: jl5, examId: String?, userId: String?, fname: String?, lname: String?) =
        unnamed.editAvailabilityScreen(navigator, examId, userId, fname, lname)

    /** The expand/collapse-all button above the day rows (expandCollapseAllButton). */
    fun availabilitySection(state: EditAvailabilityViewModel.EditAvailabilityScreenState?, onAction: Function1<*, *>?, composer: Composer?, changed: Int) =
        composeWith(composer) { expandCollapseAllButton(state!!, onAction.asAnyCallback()!!) }

    /** One day's accordion (dayInfoAccordion). */
    fun dayAvailabilityItem(
        model: EditAvailabilityViewModel.EditAvailabilityDayInfoModel?,
        isExpanded: Boolean,
        onExpandChanged: Function1<*, *>?,
        onAvailabilityChanged: Function1<*, *>?,
        composer: Composer?,
        changed: Int,
    ) = composeWith(composer) { dayInfoAccordion(model!!, isExpanded, onExpandChanged.asAnyCallback(), onAvailabilityChanged.asAnyCallback()) }
}

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>?.asAnyCallback(): ((Any?) -> Unit)? =
    (this as Function1<Any?, Any?>?)?.let { f -> { value: Any? -> f(value); Unit } }

val EditAvailabilityScreenKt = EditAvailabilityScreenCalls

/**
 * DateInputFields.kt's composables in their compiled form (composer, changed flags and default
 * mask passed in), under that file's class name (DateInputFields), which Kotlin callers cannot name.
 */
object DateInputFieldsCalls {
    /** The date range field (DateRangeField); default bit 2 leaves the modifier at its default. */
    @Suppress("UNCHECKED_CAST")
    fun dateRangeInput(
        value: Pair<String?, String?>,
        modifier: Modifier?,
        onValueChange: Function2<*, *, *>,
        inputs: FabHolder,
        labels: TopBarHolder,
        display: BottomBarHolder?,
        interaction: DateRangePickerInteractionConfig?,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) = composeWith(composer) {
        val onChange = onValueChange as Function2<Any?, Any?, Any?>
        DateRangeField(
            value,
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            { from: String, to: String -> onChange(from, to); Unit },
            inputs,
            labels,
            display ?: BottomBarHolder(),
            interaction ?: DateRangePickerInteractionConfig(),
        )
    }

    /** The dropdown's default font size and colours. */
    @Composable
    fun createFieldColors(): DropdownColors = unnamed.createFieldColors()

    /** The dropdown field (DatePickerCard) as the availability entry calls it. */
    @Composable
    fun DatePickerCard(
        onItemSelected: (Any?) -> Any?,
        selectBoxData: SelectBoxData,
        fieldNames: FieldNamesHolder,
        metadata: FieldErrorState,
        fieldRadMetaData: FieldStyle,
    ) = unnamed.DatePickerCard(
        onSelect = { onItemSelected(it) },
        options = selectBoxData,
        texts = DropdownTexts(label = fieldNames.labelText, placeholder = fieldNames.helperText),
        flags = DropdownFlags(isError = metadata.isError, errorText = metadata.errorMessage),
        colors = fieldRadMetaData,
    )

    /** The field error line (ErrorText); default bit 2 leaves the icon at its default. */
    fun errorField(modifier: Modifier, icon: String?, testTag: String, iconDescription: String?, text: String, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) {
            if (default and 2 != 0 || icon == null) ErrorText(modifier, testTag = testTag, iconDescription = iconDescription, text = text)
            else ErrorText(modifier, icon, testTag, iconDescription, text)
        }
}

val DateInputFields = DateInputFieldsCalls

/** ChatScreen.kt's composables in their compiled form, under that file's class name (ChatScreenKt). */
object ChatScreenCalls {
    /** One conversation row (ConversationItem). */
    fun chatContent(chat: ConversationalPartnerData, onSelection: Function1<Any?, Any?>, composer: Composer?, changed: Int) =
        composeWith(composer) { ConversationItem(chat) { onSelection(it) } }
}

val ChatScreenKt = ChatScreenCalls

/** The chat details screen (ChatDetailsScreen of ChatComposables.kt). */
// Kotlin callers reach it as ChatComposables; the JVM class of that name is ChatComposables.kt's file facade.
typealias ChatComposables = ChatComposableParts

object ChatComposableParts {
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

    /** One menu row (MenuRow); the last row of a section has no divider. */
    @Suppress("UNCHECKED_CAST")
    fun MenuEntryRow(entry: MenuItem, isLast: Boolean, context: android.content.Context, onSelect: Function1<*, *>, composer: Composer?, changed: Int) =
        composeWith(composer) { MenuRow(entry, isLast, context) { (onSelect as Function1<Any?, Any?>)(it) } }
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

/** One day's regular and special entries: ComposableLambdaHolder kind 22 holds its compiled body. */
@Composable
fun dayAvailabilityItems(model: EditAvailabilityViewModel.EditAvailabilityDayInfoModel, onAvailabilityChanged: ((Any?) -> Unit)?) {
    ComposableLambdaHolder(22, model, onAvailabilityChanged).invoke(currentComposer, 0)
}

/**
 * The connect account screen's error banner (ConnectAccountUi.ConnectAccountBanner), as
 * ComposableLambdaHolder case 13 calls it; the case passes the banner's focus requester.
 */
object StatusComposables {
    fun connectAccountScreen(viewModel: ConnectAccountViewModel?, focus: Any?, composer: Composer?, changed: Int) =
        ConnectAccountUi.ConnectAccountBanner(viewModel, focus as androidx.compose.ui.focus.FocusRequester, composer, changed)
}

/** The top bar's back icon's description (NavigationIconData.contentDescription), as ScreenContentLambda3 reads it. */
val NavigationIconData.description: String? get() = contentDescription

/**
 * The top bars' glyph icon button, in the compiled form ScreenContentLambda3 case 1 calls: the
 * glyph (none without a back action), its description and test tag, the click, and a modifier
 * (null for the default).
 */
object TopBarButtons {
    fun IconButton(icon: String?, description: String?, testTag: String?, onClick: Function0<*>?, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
        composeWith(composer) {
            if (icon != null) {
                androidx.compose.material3.IconButton(onClick = { onClick?.invoke() }, modifier = (modifier ?: Modifier).withTestTag(testTag)) {
                    IconText(icon, contentDescription = description)
                }
            }
        }
}

/** The edit profile screen's offline PIN button (kind 1): the profile's change-PIN event. */
class OfflinePinAction(private val kind: Int, private val onEvent: Function1<Any?, Unit>?) : () -> Unit {
    override fun invoke() {
        onEvent?.invoke(ChangePinClicked)
    }
}

/** The vendor messages (360) page's title bar back button (kind 13): the page's close event. */
class WebPageBackLambda(private val kind: Int, private val onBack: Function1<Any?, Unit>?) : () -> Unit {
    override fun invoke() {
        onBack?.invoke(CloseWebViewIntent.INSTANCE)
    }
}
