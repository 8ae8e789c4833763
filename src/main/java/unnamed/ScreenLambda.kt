/*
 * Draws one of nine screen bodies from a single composable function object, with constIndex
 * choosing the branch in invoke. Captured values live in six positional slots. Each secondary
 * constructor reorders its named arguments into slotC, slotD, slotE, slotF, slotB and slotG and
 * fixes the index, and the matching branch casts the same slots back to their types. Branches 0,
 * 2, 4, 5, 6 and the default branch read the invoke argument as PaddingValues, while branches 1, 3
 * and 7 ignore it. Branches 3, 6 and 7 have no secondary constructor, so the primary constructor
 * must be given values in exactly the slot order those branches read.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content for several screens; [constIndex] selects which content is drawn
 * and how the captured slots are read.
 */
class ScreenLambda(
    val slotC: Any?,
    val slotD: Any?,
    val slotE: Any?,
    val slotF: Any?,
    val slotB: Any?,
    val slotG: Any?,
    val constIndex: Int
) : @Composable (Any?) -> Unit {

    /**
     * Index 8 matches no numbered branch, so invoke takes the default branch. That branch reads
     * content from slotC, visitState from slotD, context from slotE, onAction from slotF, scope
     * from slotB and viewModel from slotG, which is the order this call stores them.
     */
    constructor(
        content: VisitDetailPagerViewContentData,
        context: Context,
        onAction: (Any?) -> Unit,
        scope: CoroutineScope,
        visitState: MutableState<*>,
        viewModel: VisitDetailsViewModel
    ) : this(content, visitState, context, onAction, scope, viewModel, 8)

    /**
     * Index 5 stores contentHost in slotC, firstState in slotD, secondState in slotE, scope in
     * slotF, screenContent in slotB and onAction in slotG, the same slots branch 5 casts them back
     * from.
     */
    constructor(
        scope: CoroutineScope,
        onAction: (Any?) -> Unit,
        screenContent: ScreenContentLambda,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        contentHost: ClinicalContentHost
    ) : this(contentHost, firstState, secondState, scope, screenContent, onAction, 5)

    /**
     * Index 1 stores tagPrefix in slotC, header in slotD, subHeader in slotE, onLinkClick in
     * slotF, focusTarget in slotB and linkText in slotG.
     */
    constructor(
        focusTarget: FocusTargetFinder,
        tagPrefix: String,
        header: String,
        subHeader: String,
        onLinkClick: () -> Unit,
        linkText: String
    ) : this(tagPrefix, header, subHeader, onLinkClick, focusTarget, linkText, 1)

    /**
     * Index 4 stores host in slotC, firstState in slotD, secondState in slotE, selection in slotF,
     * controllerFactory in slotB and drawerState in slotG.
     */
    constructor(
        host: ListPagerHost,
        selection: State<*>,
        controllerFactory: ControllerFactory,
        drawerState: DrawerState,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(host, firstState, secondState, selection, controllerFactory, drawerState, 4)

    /**
     * Index 2 stores isLoading in slotD even though it is the last argument. The possibly null
     * messages list goes into slotB and listState into slotG.
     */
    constructor(
        clickHandler: ClickHandler,
        labelSpec: ButtonLabelSpec,
        repository: MessageRepository,
        messages: List<*>?,
        listState: LazyListState,
        isLoading: MutableState<*>
    ) : this(clickHandler, isLoading, labelSpec, repository, messages, listState, 2)

    /**
     * Index 0 stores holder in slotC, the three states in slotD, slotE and slotF in argument
     * order, focusTarget in slotB and options in slotG.
     */
    constructor(
        holder: TextFieldValueHolder,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        focusTarget: FocusTargetFinder,
        thirdState: MutableState<*>,
        options: SectionOptions
    ) : this(holder, firstState, secondState, thirdState, focusTarget, options, 0)

    /**
     * Every cast here uses as, so a slot holding the wrong type throws ClassCastException when the
     * branch runs. The same happens when a padded branch receives something other than
     * PaddingValues.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Any index outside 0 to 7 reaches the default branch, not just the 8 set by the visit
        // constructor.
        when (constIndex) {
            0 -> {
                val holder = slotC as TextFieldValueHolder
                val firstState = slotD as MutableState<*>
                val secondState = slotE as MutableState<*>
                val focusTarget = slotB as FocusTargetFinder
                val thirdState = slotF as MutableState<*>
                val options = slotG as SectionOptions
                // The host padding is applied first and the extra 13.dp second, so the inner
                // spacing sits inside the host insets.
                val padding = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(padding).padding(13.dp).fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The value and the config are both read from the same holder on each
                    // recomposition and passed separately.
                    TextFieldSections.Section(
                        holder.value,
                        firstState,
                        secondState,
                        focusTarget,
                        thirdState,
                        holder.config,
                        options
                    )
                }
            }
            1 -> {
                val focusTarget = slotB as FocusTargetFinder
                val tagPrefix = slotC as String
                val header = slotD as String
                val subHeader = slotE as String
                val onLinkClick = slotF as () -> Unit
                val linkText = slotG as String
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the header is focusable and tied to focusTarget, so focus requests
                    // through that finder land on the header. Its style changes only the font
                    // weight, to the theme header weight. With tagPrefix "visit", the header is
                    // tagged "visit_header" and the sub header "visit_sub_header".
                    NoteComponents.titledText(
                        modifier = Modifier.withFocusTarget(focusTarget).focusable(enabled = true)
                            .withPendoTag(tagPrefix + "_header"),
                        content = TextSpec(header, null, null),
                        style = TextStyles.adjust(
                            NoteComponents.bodyStyle(),
                            fontWeight = AppThemeLocals.fonts.current.headerWeight
                        )
                    )
                    NoteComponents.titledText(
                        modifier = Modifier.withPendoTag(tagPrefix + "_sub_header"),
                        content = TextSpec(subHeader, null, null)
                    )
                    // Remembered on onLinkClick, so clickable receives the same instance across
                    // recompositions and a new one only when the callback changes. The link passes
                    // tagPrefix plus "_link" inside its TextSpec.
                    val linkClick = remember(onLinkClick) { ActionLambda(1, onLinkClick) }
                    NoteComponents.titledText(
                        modifier = Modifier.clickable(onClick = linkClick),
                        content = TextSpec(linkText, tagPrefix + "_link", null),
                        style = TextStyles.adjust(
                            NoteComponents.bodyStyle(),
                            color = AppThemeLocals.colors.current.link().color
                        )
                    )
                }
            }
            2 -> {
                val clickHandler = slotC as ClickHandler
                val labelSpec = slotE as ButtonLabelSpec
                val repository = slotF as MessageRepository
                val messages = slotB as List<*>?
                val listState = slotG as LazyListState
                val isLoading = slotD as MutableState<*>
                val padding = p1 as PaddingValues
                // The pointer handler is rebuilt only when the click handler or label spec
                // changes. pointerInput is keyed on that handler, so it restarts only when the
                // handler is rebuilt.
                val tapHandler = remember(clickHandler, labelSpec) { PointerLambda(clickHandler, labelSpec, 0) }
                // Padding comes before pointerInput, so taps are handled only inside the host
                // insets, not over the padded margin.
                Column(
                    modifier = Modifier.padding(padding).pointerInput(tapHandler, tapHandler),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ChatComposables.ChatHeader(repository)
                    // Null and empty are handled differently. An empty list shows EmptyChat. A
                    // null list falls through to MessageList with zero items, still passing the
                    // list state, organization id and loading flag.
                    if (messages != null && messages.isEmpty()) {
                        ChatComposables.EmptyChat()
                    } else {
                        // The loading flag is cast to Boolean?, so null passes through but any
                        // other type throws.
                        ChatComposables.MessageList(
                            messages ?: emptyList<Any?>(),
                            listState,
                            repository.currentOrganization().id,
                            isLoading.value as Boolean?
                        )
                    }
                }
            }
            3 -> {
                val uiState = slotC as ComplianceUIState
                val firstState = slotD as MutableState<*>
                val secondState = slotE as MutableState<*>
                val thirdState = slotF as MutableState<*>
                val handler = slotB as ComplianceDetailsHandler
                val onAction = slotG as (Any?) -> Unit
                // Branch 3 ignores padding and forwards all six slots unchanged. A
                // primary-constructor caller must pass uiState, the three states, handler and
                // onAction in that parameter order with index 3.
                ComplianceStatusDetails(uiState, firstState, secondState, thirdState, handler, onAction)
            }
            4 -> {
                val host = slotC as ListPagerHost
                val selection = slotF as State<*>
                val controllerFactory = slotB as ControllerFactory
                val drawerState = slotG as DrawerState
                val firstState = slotD as MutableState<*>
                val secondState = slotE as MutableState<*>
                val padding = p1 as PaddingValues
                // The title is read during composition and used as the LaunchedEffect key, so the
                // effect is cancelled and relaunched whenever a recomposition sees a different
                // title.
                val title = host.title.value
                // The effect instance is remembered per host, so a title change restarts the same
                // effect object rather than a new one.
                val effect = remember(host) { EffectLambda(host, null, 3) }
                LaunchedEffect(title, effect)
                // When the selection is null, nothing is drawn, not even the padding. A non-null
                // value that is not a String throws.
                val selectedItem = selection.value as String?
                if (selectedItem != null) {
                    BorderedBox(
                        modifier = Modifier.padding(padding),
                        content = ScreenContentLambda3(
                            controllerFactory,
                            selectedItem,
                            drawerState,
                            firstState,
                            secondState
                        )
                    )
                }
            }
            5 -> {
                val contentHost = slotC as ClinicalContentHost
                val scope = slotF as CoroutineScope
                val firstState = slotD as MutableState<*>
                val screenContent = slotB as ScreenContentLambda
                val secondState = slotE as MutableState<*>
                val onAction = slotG as (Any?) -> Unit
                val padding = p1 as PaddingValues
                // For example, an empty html string skips the web view entirely and leaves only
                // the padded, empty Column.
                Column(
                    modifier = Modifier.padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The web view is only shown once there is HTML to display
                    if (contentHost.webContent.value.html.length > 0) {
                        // Keyed on all six captured values, so a change to any of them builds a
                        // new factory. The factory is what AndroidView calls when it creates its
                        // view.
                        val factory = remember(scope, contentHost, firstState, screenContent, secondState, onAction) {
                            WebViewFactoryLambda(scope, onAction, screenContent, firstState, secondState, contentHost)
                        }
                        // Keyed only on secondState. AndroidView runs this after creating the view
                        // and again on recomposition.
                        val update = remember(secondState) { StateUpdateLambda(secondState, 11) }
                        AndroidView(
                            factory = factory,
                            modifier = Modifier.fillMaxSize().withPendoTag("clinical_web_view_html"),
                            update = update
                        )
                    }
                }
            }
            6 -> {
                // Only the primary constructor reaches this branch, with sheetRef, noteState,
                // context, scope, titleText, detailText and 6 in that parameter order. titleText
                // lands in slotB because slotB is the fifth parameter.
                val sheetRef = slotC as ComposeSheetRef
                val noteState = slotD as MutableState<*>
                val context = slotE as Context
                val scope = slotF as CoroutineScope
                val titleText = slotB as String
                val detailText = slotG as String
                val padding = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(padding).padding(13.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The error banner comes before the panel because Column stacks children in
                    // call order. uiState() is called again on every recomposition.
                    if (sheetRef.uiState().error != null) {
                        NoteEditorBanners.showNoteEditorErrorBanner()
                    }
                    // The same noteState is shared by the connectivity handler, the panel content
                    // and the editor content below.
                    NoteComposables.onConnectivityChanged(noteState)
                    ContentPanels.Panel(
                        modifier = Modifier.fillMaxWidth(),
                        content = CardContentLambda(27, noteState, sheetRef)
                    )
                    NoteComposables.showNoteEditorContent(
                        context,
                        scope,
                        sheetRef,
                        titleText,
                        detailText,
                        noteState
                    )
                }
            }
            // Only the primary constructor reaches this branch, with message, attestation,
            // context, onEndShift, onStartNewShift, onCancel and 7. The children have no container
            // of their own, so they stack in whatever layout the caller places this content in.
            7 -> {
                val message = slotC as StyledText
                val attestation = slotD as EVVAttestationData
                val context = slotE as Context
                val onEndShift = slotF as () -> Unit
                val onStartNewShift = slotB as () -> Unit
                val onCancel = slotG as () -> Unit
                AnnotatedString2.showText(message)
                Spacer(
                    modifier = Modifier.height(13.dp)
                )
                PatientScreenComponents.ShiftInProgressDialog(
                    text = attestation.message,
                    textColor = AppThemeLocals.colors.current.primary().color,
                    accentColor = AppThemeLocals.colors.current.secondary().color
                )
                // The first two labels are passed through LocalizedText.resolve with the context
                // after stringResource. The cancel label further down uses stringResource
                // directly. Each ButtonConfig also carries a fixed per-button identifier string.
                AgencyButton.Filled(
                    config = ButtonConfig(
                        LocalizedText.resolve(context, stringResource(R.string.electronic_visit_verification_end_shift)),
                        "map_screen_end_shift_dialog_filled_button"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onEndShift
                )
                Spacer(
                    modifier = Modifier.height(13.dp)
                )
                AgencyButton.Outlined(
                    config = ButtonConfig(
                        LocalizedText.resolve(
                            context,
                            stringResource(R.string.electronic_visit_verification_end_shift_start_new_shift)
                        ),
                        "map_screen_end_shift_dialog_outlined_button"
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onStartNewShift
                )
                Spacer(
                    modifier = Modifier.height(13.dp)
                )
                AgencyButton.Borderless(
                    config = ButtonConfig(
                        stringResource(R.string.common_cancel),
                        "map_screen_end_shift_dialog_borderless_button"
                    ),
                    onClick = onCancel,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            else -> {
                // The pager state and the dialog flags both come from content, so the pager and
                // the page indicator share one pager state.
                val content = slotC as VisitDetailPagerViewContentData
                val pagerState = content.pagerState
                val context = slotE as Context
                val onAction = slotF as (Any?) -> Unit
                val scope = slotB as CoroutineScope
                val visitState = slotD as MutableState<*>
                val viewModel = slotG as VisitDetailsViewModel
                val padding = p1 as PaddingValues
                val dialogState = content.dialogState
                Column(
                    modifier = Modifier.padding(padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // beyondViewportPageCount equals pageCount, so every page stays composed even
                    // when off screen. weight(1f) gives the pager whatever Column height the
                    // indicator leaves.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(0.dp),
                        pageSize = PageSize.Fill,
                        beyondViewportPageCount = pagerState.pageCount,
                        pageSpacing = 0.dp,
                        verticalAlignment = Alignment.CenterVertically,
                        userScrollEnabled = true,
                        reverseLayout = false,
                        pageContent = VisitPageContent(content, visitState, scope, viewModel)
                    )
                    // The indicator is drawn only for two or more pages. With one page, the pager
                    // takes the whole Column.
                    if (pagerState.pageCount > 1) {
                        HtmlParsing(
                            context = context,
                            scope = scope,
                            pagerState = pagerState,
                            pageCount = pagerState.pageCount,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                                .padding(top = 10.dp, bottom = 10.dp),
                            contentColor = Color.Transparent,
                            inactiveColor = Color.Transparent
                        )
                    }
                }
                // The dialogs follow the Column, outside its padding, and each receives its own
                // dialogState flag. Every callback is remembered on onAction, so all seven are
                // rebuilt only when onAction changes. The number passed with onAction differs for
                // each callback.
                val onConfirm = remember(onAction) { DialogActionLambda(10, onAction) }
                val onDismissConfirm = remember(onAction) { DialogActionLambda(11, onAction) }
                JsonCodecs.ConfirmDialog(dialogState.showConfirmDialog, context, onConfirm, onDismissConfirm)
                val onDismissAlert = remember(onAction) { DialogActionLambda(12, onAction) }
                JsonCodecs.AlertNotice(dialogState.showAlertDialog, context, onDismissAlert)
                val onDismissWarning = remember(onAction) { DialogActionLambda(13, onAction) }
                JsonCodecs.WarningNotice(dialogState.showWarningDialog, context, onDismissWarning)
                val onDismissError = remember(onAction) { DialogActionLambda(14, onAction) }
                JsonCodecs.ErrorNotice(dialogState.showErrorDialog, context, onDismissError)
                val onDismissInfo = remember(onAction) { DialogActionLambda(15, onAction) }
                JsonCodecs.InfoNotice(dialogState.showInfoDialog, context, onDismissInfo)
                val onDismissReminder = remember(onAction) { DialogActionLambda(16, onAction) }
                JsonCodecs.ReminderNotice(dialogState.showReminderDialog, context, onDismissReminder)
                val onDismissHelp = remember(onAction) { DialogActionLambda(17, onAction) }
                JsonCodecs.HelpNotice(dialogState.showHelpDialog, context, onDismissHelp)
            }
        }
    }
}
