/*
 * Packs eighteen numbered Compose content bodies and one fallback into a single two-argument
 * function object. The kind chosen at construction picks which body invoke runs, and the four
 * untyped captures supply that body's data, cast to different types for each kind. Every
 * invocation takes the composer as its first argument and an integer of changed flags as its
 * second. Some kinds only forward their captures to a render function. Others build Row, Column
 * and Box nodes directly through the composer, remember click handlers keyed on their inputs, and
 * wrap conditional content in replace groups. The captured references are vals, so they never
 * change after construction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import unnamed.BoxKt
import unnamed.ColumnKt
import unnamed.RowKt
import androidx.compose.foundation.layout.RowScope
import unnamed.LayoutScopes.RowScopeInstance
import unnamed.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.ShiftDetailActions
import com.lorverel.uma.R
import java.util.Arrays

class ComposeContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own branch, and any other value,
     * negative ones included, runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * The four captures are untyped, and each branch casts them to its own types. Storing values
     * that don't match the kind therefore does not fail at construction. It fails only when invoke
     * runs, with a ClassCastException from the first cast that doesn't match.
     */
    @JvmField val captureC: Any?
    @JvmField val captureB: Any?
    @JvmField val captureD: Any?
    @JvmField val captureE: Any?

    // Always builds the kind 8 content; the trailing int is not used.
    constructor(navigator: ScreenNavigator, b: String, d: String, e: String, unused: Int) {
        // The navigator is stored in captureC because kind 8 reads it from there, not from
        // captureB.
        this.kind = 8
        this.captureC = navigator
        this.captureB = b
        this.captureD = d
        this.captureE = e
    }

    /**
     * Parameter order is kind, then the c, d and e captures, with the String for captureB last.
     * Callers must pass the values in exactly this order for the chosen kind.
     */
    constructor(kind: Int, c: Any?, d: Any?, e: Any?, b: String) {
        this.kind = kind
        this.captureC = c
        this.captureB = b
        this.captureD = d
        this.captureE = e
    }

    /**
     * Same stores as the six-argument constructor below, with kind as the final argument here.
     */
    constructor(b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) {
        this.kind = kind
        this.captureB = b
        this.captureC = c
        this.captureD = d
        this.captureE = e
    }

    /**
     * The fifth integer is never read. Only the last integer becomes the kind.
     */
    constructor(b: Any?, c: Any?, d: Any?, e: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.captureB = b
        this.captureC = c
        this.captureD = d
        this.captureE = e
    }

    // Character counter row under a text field; switches to the error colour and icon once the limit is passed.
    private fun invokeCharacterCounter(p1: Any?, p2: Any?): Any? {
        // The counter reads the field spec from captureC and the current text from captureB, so
        // this kind needs that capture layout.
        val field = captureC as TextFieldSpec
        val text = captureB as String
        val limit = captureD as CharacterLimit
        val colors = captureE as CounterColors
        val composer = p1 as SlotComposer
        val changed = p2 as Int
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping. When shouldExecute returns false, skipToGroupEnd keeps the output from
        // the previous composition.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val centerVertically = Alignment.CenterVertically
            val start = Arrangement.Start
            val tag = field.tag
            // The row, the icon and the counter text each get a tag built from the field's one tag
            // plus a suffix, so the tags stay distinct whenever the field tag is.
            val errorTag = tag + "_error"
            val rowModifier = ComposeUtils.tag(Modifier, errorTag)
            // Children are packed from the start edge and centred vertically, which keeps the
            // optional icon aligned with the counter text.
            val policy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54)
            val keyHash = CompositeKeys.current(composer)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier)
            val factory = UiNodeOps.factory
            // Every layout node follows the same sequence. It starts a reusable node, then creates
            // the node when the composer is inserting or reuses the existing one otherwise. Next
            // it sets the measure policy, the composition locals, the key hash and the modifier,
            // in that order. It must be balanced later by endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy)
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only on first insertion, or when the remembered value
            // differs from the current key, so unchanged recompositions skip that update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashApplier.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
            val length = text.length
            val maxLength = limit.maxLength
            // The check is strictly greater than. With maxLength 10, a text of length 10 shows no
            // icon, while a text of length 11 shows the error icon.
            if (length > maxLength) {
                // Both branches open a replace group with a distinct key, so switching between
                // over and under the limit replaces one group with the other instead of
                // misaligning the slots that follow.
                composer.startReplaceGroup(417418448)
                val errorColor = colors.errorColor
                AppText.iconGlyph("\uf2f0", Modifier.padding(end = 4.dp), tag + "_error_icon", errorColor, 0L, composer, 54, 16)
                composer.endReplaceGroup()
            } else {
                // This group is empty on purpose. It keeps a group in the slot table when no icon
                // is drawn.
                composer.startReplaceGroup(417718001)
                composer.endReplaceGroup()
            }
            val counterSuffix = limit.counterSuffix
            val overLimitText = limit.overLimitText
            // The length is shown with the suffix, plus a space and the over-limit text once the
            // limit is passed. For example, with suffix "/10", 11 characters give "11/10 "
            // followed by overLimitText, and 9 characters give "9/10".
            val counterText = if (text.length > maxLength) "${text.length}$counterSuffix $overLimitText" else "${text.length}$counterSuffix"
            val counterContent = HHATextViewDisplayConfig(counterText, tag + "_error_text", null)
            val baseStyle = AppText.baseStyle(composer)
            // The colour uses the same strictly-greater test as the icon, so the icon and the
            // error colour always appear together.
            val color = if (text.length > maxLength) colors.errorColor else colors.normalColor
            val attributes = TextAttributes(0L, 0L, null, FontStyleSpec(1), null, 0L, null, 0, 0L, 16777207)
            AppText.text(null, 0, counterContent, AppTextStyle.copyWith(baseStyle, color, FontSizes.small, null, null, attributes, null, 108), composer, 0, 3)
            // Closes the row node opened by startReusableNode at the start of this method.
            composer.endNode()
        } else {
            // When this body is skipped, the row, icon and counter from the previous composition
            // stay in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Every branch returns Unit, either directly or through its own helper. p1 is always cast to a
     * composer type, and p2 to the changed-flags integer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 draws a single text. It reads the string from captureB, the text source from
        // captureC, the colours from captureD and the extra attributes from captureE.
        0 -> {
                val text = captureB as String
                val source = captureC as TextSource
                val colors = captureD as TextColors
                val attributes = captureE as TextAttributes
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // With two positional arguments, padding applies 4.dp horizontally and 10.dp
                    // vertically. The style starts from the base style, then takes the colour from
                    // colors and the font weight from the current typography local.
                    AppText.text(
                        Modifier.padding(4.dp, 10.dp), 0, HHATextViewDisplayConfig(text, null, source.extra),
                        AppTextStyle.copyWith(AppText.baseStyle(composer), colors.color, 0L, (composer.consume(TypographyLocals.localTypography) as TypographyConfig).fontWeight, null, attributes, null, 106),
                        composer, 0, 2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 1 forwards the composer and the incoming changed flags unchanged, unlike the other
        // forwarding kinds, which replace the flags with a fixed value.
        1 -> BasicTextContextMenuProviderKt.e(
                captureB as Modifier, captureC as MutableState<*>, captureD as Function2<*, *, *>,
                captureE as BasicTextContextMenuProvider, p1 as Composer, p2 as Int
            )

        2 -> {
                val firstText = captureB as String
                val secondText = captureC as String
                val thirdText = captureD as String
                val action = captureE as ContentAction
                val composer = p1 as Composer
                p2 as Int
                // p2 is cast but not used here. The render call receives a fixed flag value
                // instead of the caller's changed mask.
                VisitDetailsContent.render(firstText, secondText, thirdText, action, composer, ComposeFlags.updateChangedFlags(3073))
                Unit
            }

        // Kind 3 draws a single toggle for an agency inside a column that is padded above the
        // on-screen keyboard.
        3 -> {
                val agency = captureB as AgencyInfo
                val scope = captureC as TaskScope
                val repository = captureD as MessageRepository
                // The MutableState capture is only read through the State view; this body never
                // writes to it.
                val toggleState: State<*> = captureE as MutableState<*>
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The IME insets padding comes first, so the 5.dp start and end padding
                    // applies inside the space left above the keyboard.
                    val insetModifier = Modifier.windowInsetsPadding(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6))
                    val paddedModifier = insetModifier.padding(start = 5.dp, end = 5.dp)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materializeModifier(composer, paddedModifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap)
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.check(composer, UiNodeOps.reuseCheck)
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
                    // Reading the state value during composition makes this body recompose
                    // whenever the toggle state changes.
                    val checked = toggleState.value as Boolean
                    val label = agency.label
                    // The toggle handler is rebuilt only when the scope, the repository or the
                    // agency changes. Otherwise the remembered instance is passed again, so
                    // ToggleContent sees a stable callback.
                    val changedAny = composer.changedInstance(scope) or composer.changedInstance(repository) or composer.changed(agency)
                    var onToggle = composer.rememberedValue()
                    if (changedAny || onToggle === Composer.Empty) {
                        onToggle = ToggleLambda(6, scope, repository, agency)
                        composer.updateRememberedValue(onToggle)
                    }
                    ToggleContent.render(checked, label, onToggle as Function1<*, *>, composer, 0)
                    // Closes the column that holds the toggle.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 4 forwards two states, a context and a callback to the settings content with a
        // fixed flag value.
        4 -> {
                val firstState = captureB as MutableState<*>
                val secondState = captureC as MutableState<*>
                val context = captureD as Context
                val callback = captureE as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                SettingsContent.render(firstState, secondState, context, callback, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }

        // Kind 5 draws one row per item. Each row has a weighted label column, an active banner
        // for the item whose id matches activeId, a trailing icon button, and a divider between
        // rows.
        5 -> {
                val uiState = captureB as ConnectionUiState
                val selectedState = captureC as MutableState<*>
                val dialogState = captureD as MutableState<*>
                val context = captureE as Context
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The items are first turned into a list by listFrom and then cast to
                    // ArrayList. No key is attached to each item, so each item's nodes and
                    // remembered click handler are matched by its position in the list.
                    for (item in ListUtils.listFrom(uiState.items as Iterable<*>) as ArrayList<ItemData>) {
                        val arrangement = Arrangement
                        val start = arrangement.Start
                        val top = Alignment.Top
                        // The outer row packs from the start and aligns to the top. Vertical
                        // centring is applied only to the trailing part, through its own align
                        // modifier.
                        val rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val baseModifier = Modifier
                        val rowModifier = ComposeLayoutHelper.materializeModifier(composer, baseModifier)
                        val factory = UiNodeOps.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                        val setLocalMap = UiNodeOps.setLocalMap
                        NodeUpdater.set(composer, setLocalMap, rowLocals)
                        val setKeyHash = UiNodeOps.setKeyHash
                        NodeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash)
                        val reuseCheck = UiNodeOps.reuseCheck
                        NodeUpdater.check(composer, reuseCheck)
                        val setModifier = UiNodeOps.setModifier
                        NodeUpdater.set(composer, setModifier, rowModifier)
                        val scope: RowScope = RowScopeInstance
                        // A weight of 1 makes the label column take all the row width left over
                        // after the trailing icon button.
                        val weighted = with(scope) { baseModifier.weight(1.0f) }
                        val context1 = context
                        // The column is at least 48.dp tall and padded 13.dp on every side, so
                        // short labels still give a full-height row.
                        val minSized = weighted.defaultMinSize(minHeight = 48.dp)
                        val padded = minSized.padding(13.dp)
                        val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, Alignment.Start, composer, 0)
                        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                        val columnLocals = composer.currentCompositionLocalMap
                        val columnModifier = ComposeLayoutHelper.materializeModifier(composer, padded)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                        NodeUpdater.set(composer, setLocalMap, columnLocals)
                        // The nested nodes apply the key hash and the reuse check through one
                        // call, instead of the two separate calls used for the outer node.
                        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, reuseCheck)
                        NodeUpdater.set(composer, setModifier, columnModifier)
                        // A null label is shown as an empty string, so a row with no label still
                        // renders.
                        AppText.text(null, 0, HHATextViewDisplayConfig(item.label ?: "", null, null), null, composer, 0, 11)
                        // Only an item whose id equals activeId gets the 7.dp spacer and the
                        // success banner. Every other item gets an empty group, which keeps the
                        // slot layout aligned.
                        if (uiState.activeId == item.id) {
                            composer.startReplaceGroup(384156853)
                            SpacerKt.Spacer(baseModifier.size(7.dp), composer, 6)
                            // A box aligned to the top start, without propagating minimum
                            // constraints, hosts the banner.
                            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                            val boxLocals = composer.currentCompositionLocalMap
                            val boxModifier = ComposeLayoutHelper.materializeModifier(composer, baseModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                            NodeUpdater.set(composer, setLocalMap, boxLocals)
                            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, reuseCheck)
                            NodeUpdater.set(composer, setModifier, boxModifier)
                            // The banner text comes from a string resource and uses the success
                            // level. It carries a fixed tag.
                            ComposeBanners.alertMessage(
                                StringUtils.stringResource(composer, R.string.active), AlertLevel.ALERT_SUCCESS, null,
                                "agency_screen_success_banner", "\uf00c", null, SizeTokens.banner, composer, 1600560, 36
                            )
                            // Closes the box before the replace group, in the reverse of the order
                            // in which they were opened.
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(384805528)
                            composer.endReplaceGroup()
                        }
                        // Closes the label column, so the trailing row becomes the next child of
                        // the outer row.
                        composer.endNode()
                        // The trailing row fills the outer row's height and is centred vertically
                        // within it through the RowScope align.
                        val alignedModifier = with(scope) { baseModifier.fillMaxHeight().align(Alignment.CenterVertically) }
                        val trailingPolicy = RowKt.rowMeasurePolicy(arrangement.Start, top, composer, 0)
                        val trailingKeyHash = composer.compositeKeyHashCode.hashCode()
                        val trailingLocals = composer.currentCompositionLocalMap
                        val trailingModifier = ComposeLayoutHelper.materializeModifier(composer, alignedModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, trailingPolicy)
                        NodeUpdater.set(composer, setLocalMap, trailingLocals)
                        KeyHashUpdater.update(trailingKeyHash, composer, setKeyHash, composer, reuseCheck)
                        NodeUpdater.set(composer, setModifier, trailingModifier)
                        // The click handler is rebuilt when the selected state, the item or the
                        // dialog state changes, so each row's handler always refers to its own
                        // item.
                        val changedAny = composer.changed(selectedState) or composer.changed(item) or composer.changed(dialogState)
                        var onClick = composer.rememberedValue()
                        if (changedAny || onClick === Composer.Empty) {
                            onClick = ItemClickLambda(17, selectedState, item, dialogState)
                            composer.updateRememberedValue(onClick)
                        }
                        // The icon button content is created through ComposableLambdaFactory with
                        // a fixed key and the captured context, and the button has 13.dp of bottom
                        // padding.
                        ComposeLayoutHelper.iconButton(
                            onClick as Function0<*>, baseModifier.padding(bottom = 13.dp),
                            false, null, null, ComposableLambdaFactory.create(1401581878, IconContentLambda(context1, 7), composer), composer,
                            1572912, 60
                        )
                        composer.endNode()
                        // The two endNode calls close the trailing row and then the outer row for
                        // this item.
                        composer.endNode()
                        // The comparison uses equality, not position. Any item equal to the last
                        // item, including a duplicate placed earlier in the list, gets no divider.
                        if (item != ListUtils.lastItem(uiState.items)) {
                            composer.startReplaceGroup(1118444199)
                            BrandDivider.divider(null, 2.0f, (composer.consume(ThemeLocals.localThemeColors) as CpTheme).lines.divider, composer, 48, 1)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1118665074)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 6 forwards three callbacks to CallbackContent and passes captureC without a cast as
        // the second argument, so its type is not checked here.
        6 -> {
                val first = captureB as Function1<*, *>
                val second = captureD as Function1<*, *>
                val third = captureE as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeFlags.updateChangedFlags(1)
                CallbackContent.render(first, captureC, second, third, composer, flags)
                Unit
            }

        // Kind 7 forwards the form configuration, field state, progress and button state with a
        // fixed flag value.
        7 -> {
                val config = captureB as FormConfig
                val fieldState = captureC as InputFieldState
                val progress = captureD as ProgressState
                val buttonState = captureE as ButtonState
                val composer = p1 as Composer
                p2 as Int
                FormContent.render(config, fieldState, progress, buttonState, composer, ComposeFlags.updateChangedFlags(385))
                Unit
            }

        // Kind 8 reads the navigator from captureC and the three strings from captureB, captureD
        // and captureE, matching the dedicated constructor.
        8 -> {
                val navigator = captureC as ScreenNavigator
                val firstText = captureB as String
                val secondText = captureD as String
                val thirdText = captureE as String
                val composer = p1 as Composer
                p2 as Int
                HeaderContent.render(navigator, firstText, secondText, thirdText, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }

        // Kind 9 wraps a remembered content lambda in a full-size screen container.
        9 -> {
                val state = captureB as MutableState<*>
                val firstCallback = captureC as Function1<*, *>
                val tokenState = captureD as AuthTokenState
                val secondCallback = captureE as Function1<*, *>
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // fillMaxSize already fills the width, so the fillMaxWidth that follows adds
                    // no further constraint.
                    val fullModifier = Modifier.fillMaxSize().fillMaxWidth()
                    // The content lambda is rebuilt whenever any of the four captures changes, so
                    // the container always receives a lambda built from the current state,
                    // callbacks and token state.
                    val changedAny = composer.changed(state) or composer.changed(firstCallback) or composer.changed(tokenState) or composer.changed(secondCallback)
                    var content = composer.rememberedValue()
                    if (changedAny || content === Composer.Empty) {
                        content = RefreshContentLambda(firstCallback, tokenState, secondCallback, state)
                        composer.updateRememberedValue(content)
                    }
                    ScreenContainer.render(content as Function1<*, *>, fullModifier, null, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 10 forwards the dismiss action, shift details, actions and a callback to the shift
        // detail content.
        10 -> {
                val onDismiss = captureB as Function0<*>
                val detailInfo = captureC as OpenShiftsViewModel.ShiftDetailInfo
                val actions = captureD as ShiftDetailActions
                val callback = captureE as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ShiftDetailContent.render(onDismiss, detailInfo, actions, callback, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }

        // Kind 11 draws the visit-time confirmation section. It has a title, the visit date row
        // with a status selector, and a required-field error.
        11 -> {
                val context = captureB as Context
                val confirmation = captureC as PatientConfirmationUiState
                val options = captureD as Array<StatusOption>
                val onStatusChange = captureE as Function1<*, *>
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Padding comes before fillMaxWidth, so the 13.dp is applied around a column
                    // that fills the width inside it.
                    val columnModifier = Modifier.padding(13.dp).fillMaxWidth()
                    val arrangement = Arrangement
                    val policy = ColumnKt.columnMeasurePolicy(arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, policy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    NodeUpdater.set(composer, setLocalMap, localMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash)
                    val reuseCheck = UiNodeOps.reuseCheck
                    NodeUpdater.check(composer, reuseCheck)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(composer, setModifier, materialized)
                    // The title is formatted through VisitUi using the context and the
                    // confirm-visit-times string, and is drawn with the title size and weight.
                    AppText.text(
                        null, 0, HHATextViewDisplayConfig(VisitUi.formatTitle(context, StringUtils.stringResource(composer, R.string.confirm_visit_times)), null, null),
                        AppTextStyle.copyWith(AppText.baseStyle(composer), 0L, FontSizes.title, FontWeightSpec.title, null, null, null, 121), composer, 0, 3
                    )
                    SpacerKt.Spacer(Modifier.height(13.dp), composer, 6)
                    // The date is formatted during composition and passed to the time row below.
                    val visitDate = DateFormatting.format(confirmation.visitDate, composer)
                    val rowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, Alignment.Top, composer, 0)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposeLayoutHelper.materializeModifier(composer, Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, setLocalMap, rowLocals)
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, reuseCheck)
                    NodeUpdater.set(composer, setModifier, rowModifier)
                    // The time row and the status selector are both children of this row node,
                    // which stays open until the endNode after the selector.
                    VisitTimeRow.render(RowScopeInstance, visitDate, context, composer, 6)
                    val status = confirmation.status
                    val pending = PatientConfirmationStatus.PENDING
                    // The selector receives two accessibility labels from resources: the selected
                    // text and the double-tap hint.
                    val labels = ItemAction(StringUtils.stringResource(composer, R.string.selected_text), StringUtils.stringResource(composer, R.string.double_tap_to_activate), 6)
                    // The selection handler depends only on onStatusChange, so it is rebuilt only
                    // when that callback changes.
                    val callbackChanged = composer.changed(onStatusChange)
                    var onSelect = composer.rememberedValue()
                    if (callbackChanged || onSelect === Composer.Empty) {
                        onSelect = ActionHandler(0, onStatusChange)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The selector receives both the current status and PENDING, along with the
                    // options array and a fixed tag.
                    VisitUi.statusSelector(status, pending, options, onSelect as Function1<*, *>, labels, "poc_task_item_status", composer, 196656, 0)
                    composer.endNode()
                    // The error appears only when the status is still PENDING and showError is
                    // set. A pending status without showError shows nothing.
                    if (confirmation.status == pending && confirmation.showError) {
                        composer.startReplaceGroup(-1263116377)
                        ErrorMessages.fieldError(
                            Modifier.fillMaxWidth(), null, "poc_task_item",
                            StringUtils.stringResource(composer, R.string.error), StringUtils.stringResource(composer, R.string.field_required), composer, 390, 2
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1262740781)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column after the optional error, so the error sits beneath
                    // the time row.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 12 draws the plan-of-care duties. It shows a title, an optional group header, an
        // empty-list message, and one keyed row per task.
        12 -> {
                val taskState = captureB as PocTaskUiState2
                val context = captureC as Context
                val options = captureD as Array<StatusOption>
                val onTaskChange = captureE as Function1<*, *>
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val widthModifier = Modifier.fillMaxWidth()
                    val paddedModifier = widthModifier.padding(13.dp)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materializeModifier(composer, paddedModifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap)
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.check(composer, UiNodeOps.reuseCheck)
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
                    val titleContent = HHATextViewDisplayConfig(StringUtils.stringResource(composer, R.string.plan_of_care_duties), null, null)
                    val baseStyle = AppText.baseStyle(composer)
                    val titleWeight = FontWeightSpec.title
                    AppText.text(null, 0, titleContent, AppTextStyle.copyWith(baseStyle, 0L, SizeTokens.large, titleWeight, null, null, null, 121), composer, 0, 3)
                    val taskGroups = taskState.taskGroups
                    val groupName = taskState.groupName
                    val tasks = taskState.tasks
                    // The group name is shown only when there is exactly one task group and the
                    // header is not hidden. With zero or several groups, only an empty group is
                    // emitted.
                    if (taskGroups.size == 1 && !taskState.headerHidden) {
                        composer.startReplaceGroup(-446048405)
                        AppText.text(
                            null, 0, HHATextViewDisplayConfig(groupName, null, null),
                            AppTextStyle.copyWith(AppText.baseStyle(composer), 0L, 0L, FontWeightSpec.body, null, null, null, 123), composer, 0, 3
                        )
                        // This branch opens a replace group but does not call endReplaceGroup
                        // itself, unlike the other branches. Changing the call after the text must
                        // keep the groups balanced.
                        LayoutShortcuts.spacerThenEnd(Modifier, 5.0f, composer, 0, false)
                    } else {
                        composer.startReplaceGroup(-445532348)
                        composer.endReplaceGroup()
                    }
                    // An empty task list gets a 13.dp spacer, the localized empty message and
                    // spacerThenEnd, the same pattern as the header branch.
                    if (tasks.isEmpty()) {
                        composer.startReplaceGroup(-445452771)
                        SpacerKt.Spacer(Modifier.height(13.dp), composer, 6)
                        AppText.text(
                            null, 0,
                            HHATextViewDisplayConfig(ContextStrings.localize(context, StringUtils.stringResource(composer, R.string.empty_plan_of_care_duties)), null, null),
                            AppTextStyle.copyWith(
                                AppText.baseStyle(composer), 0L, 0L, null, null,
                                TextAttributes(0L, 0L, null, FontStyleSpec(1), null, 0L, null, 0, SizeTokens.body, 16646135), null, 111
                            ),
                            composer, 0, 3
                        )
                        LayoutShortcuts.spacerThenEnd(Modifier, 13.0f, composer, 6, false)
                    } else {
                        composer.startReplaceGroup(-444646492)
                        composer.endReplaceGroup()
                    }
                    // This outer group wraps the whole task loop and is closed by the
                    // endReplaceGroup after the loop.
                    composer.startReplaceGroup(1371132036)
                    var index = 0
                    for (element in tasks) {
                        val nextIndex = index + 1
                        // The index can only become negative after an Int overflow, and then the
                        // overflow helper throws. The NullPointerException line after it is not
                        // reached in normal flow.
                        if (index < 0) {
                            IndexUtils.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val task = element as PocTaskItemData
                        val taskId = task.id
                        val reader = composer.reader
                        val group = reader.currentGroup
                        // The movable group key joins the object key at the reader's current
                        // group, when one is in range, with groupName and the task id. PairKey of
                        // the group name and task id is used when the join returns null.
                        var groupKey = KeyJoiner.join(if (group < reader.currentEnd) reader.objectKey(reader.groups, group) else null, groupName, taskId)
                        if (groupKey == null) {
                            groupKey = PairKey(groupName, taskId)
                        }
                        // A movable group keyed per task lets a task's row keep its composition
                        // state when tasks are reordered, instead of being matched by position.
                        composer.startMovableGroup(1850239989, groupKey)
                        val statusOptions = taskState.statusOptions
                        val reasonOptions = taskState.reasonOptions
                        val refuseReasons = taskState.refuseReasons as Iterable<*>
                        // Only refuse reasons whose enabled flag is set are kept. The filtered
                        // list is rebuilt for every task from the same taskState, so every row
                        // receives the same names.
                        val enabledReasons = ArrayList<RefuseDutyReasonEntity>()
                        for (reason in refuseReasons) {
                            val entity = reason as RefuseDutyReasonEntity
                            if (entity.enabled) {
                                enabledReasons.add(entity)
                            }
                        }
                        // The capacity comes from the size of the filtered list, and the list
                        // holds only the reason field of each enabled entity.
                        val reasonNames = ArrayList<Any?>(CollectionSizes.sizeOrDefault(enabledReasons, 10))
                        for (entity in enabledReasons) {
                            reasonNames.add(entity.reason)
                        }
                        // The flag passed is false only for the final task. With three tasks,
                        // indices 0 and 1 get true and index 2 gets false.
                        PocTaskRow.render(options, TaskOptions(statusOptions, reasonOptions, reasonNames), task, index < tasks.size - 1, taskState.taskMode, onTaskChange, composer, 0)
                        // Closes the movable group started for this task before the loop moves on.
                        composer.endReplaceGroup()
                        index = nextIndex
                    }
                    composer.endReplaceGroup()
                    // Closes the duties column opened at the start of this kind.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 13 draws a single title-bar icon. searchMode being true shows the search icon, and
        // false shows the clear icon.
        13 -> {
                val searchMode = captureB as MutableState<*>
                val searchBar = captureC as SearchBarViewData
                val onSearch = captureD as Function0<*>
                val onClear = captureE as Function1<*, *>
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Reading the state value here recomposes this body when the mode flips, which
                    // swaps the icon and its handler.
                    val showSearch = searchMode.value as Boolean
                    val baseModifier = Modifier
                    // Each mode opens its own replace group, so flipping the mode replaces the
                    // icon and its remembered handler instead of reusing the other mode's slot.
                    if (showSearch) {
                        composer.startReplaceGroup(1751713776)
                        val iconColor = (composer.consume(ThemeLocals.localThemeColors) as CpTheme).icons.tint
                        val iconSize = SizeTokens.large
                        // The icon keeps a touch target of at least 48 by 48.dp and has 20.dp of
                        // end padding. Both branches use the same sizing.
                        val iconModifier = baseModifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp).padding(end = 20.dp)
                        // The search handler is rebuilt when the search bar data or onSearch
                        // changes. searchMode goes into the handler as a captured object.
                        val changedAny = composer.changed(searchBar) or composer.changed(onSearch)
                        var onClick = composer.rememberedValue()
                        if (changedAny || onClick === Composer.Empty) {
                            onClick = SearchClickLambda(4, searchMode, searchBar, onSearch)
                            composer.updateRememberedValue(onClick)
                        }
                        AppText.iconGlyph(
                            "\uf002",
                            ComposeUtils.contentDescription(iconModifier.clickable(onClick = onClick as () -> Unit), StringUtils.stringResource(composer, R.string.search_text) + " button"),
                            "patient_screen_title_bar_search_icon", iconColor, iconSize, composer, 24582, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The clear branch reads the same theme tint and size as the search
                        // branch, so the two icons look alike apart from the glyph.
                        composer.startReplaceGroup(1752754818)
                        val iconColor = (composer.consume(ThemeLocals.localThemeColors) as CpTheme).icons.tint
                        val iconSize = SizeTokens.large
                        val iconModifier = baseModifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp).padding(end = 20.dp)
                        // The clear handler is keyed only on onClear and is built with the search
                        // mode state and that callback.
                        val clearChanged = composer.changed(onClear)
                        var onClick = composer.rememberedValue()
                        if (clearChanged || onClick === Composer.Empty) {
                            onClick = ActionClickHandler(searchMode, onClear, 6)
                            composer.updateRememberedValue(onClick)
                        }
                        AppText.iconGlyph(
                            "\uf00d",
                            ComposeUtils.contentDescription(
                                iconModifier.clickable(onClick = onClick as () -> Unit),
                                StringUtils.stringResource(composer, R.string.content_description_search_bar_clear_search) + " button"
                            ),
                            "patient_screen_title_bar_clear_icon", iconColor, iconSize, composer, 24582, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 14 forwards a field reference, a scope, a state and a request to VisitUi.render
        // with a fixed flag value.
        14 -> {
                val fieldRef = captureB as ComposeFieldRef
                val scope = captureC as TaskScope
                val state = captureD as MutableState<*>
                val request = captureE as Request
                val composer = p1 as Composer
                p2 as Int
                VisitUi.render(fieldRef, scope, state, request, composer, ComposeFlags.updateChangedFlags(391))
                Unit
            }

        // Kind 15 draws one button whose click runs PostVisitHandlerImp with the submit callback,
        // the text and the state.
        15 -> {
                val onSubmit = captureC as Function1<*, *>
                val text = captureB as String
                val state = captureD as MutableState<*>
                val content = captureE as ButtonContent
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The click handler is rebuilt when onSubmit or the text changes. The state
                    // object goes into the handler as a captured value.
                    val changedAny = composer.changed(onSubmit) or composer.changed(text)
                    var onClick = composer.rememberedValue()
                    if (changedAny || onClick === Composer.Empty) {
                        onClick = PostVisitHandlerImp(onSubmit, text, state)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button content is a composable lambda created with a fixed key around
                    // ButtonContentLambda and the captured content.
                    ButtonKit.button(
                        onClick as Function0<*>, null, false, null, null, null,
                        ComposableLambdaFactory.create(80901495, ButtonContentLambda(content, 0), composer), composer,
                        805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

        // Kind 16 runs the character counter defined above.
        16 -> invokeCharacterCounter(p1, p2)

        // Kind 17 forwards the attestation data and three actions to AttestationContent with a
        // fixed flag value.
        17 -> {
                val attestation = captureB as EVVAttestationData
                val firstAction = captureC as Function0<*>
                val secondAction = captureD as Function0<*>
                val thirdAction = captureE as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                AttestationContent.render(attestation, firstAction, secondAction, thirdAction, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }

        else -> {
                val context = captureB as Context
                val visitState = captureC as VisitDetailsUiState
                val onAwake = captureD as Function1<*, *>
                val awakeState = captureE as VisitDetailsAwakeUIState
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val widthModifier = Modifier.fillMaxWidth()
                    // Padding is applied after fillMaxWidth, so the 13.dp sits inside the full
                    // width.
                    val paddedModifier = widthModifier.padding(13.dp)
                    val arrangement = Arrangement
                    val policy = ColumnKt.columnMeasurePolicy(arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materializeModifier(composer, paddedModifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, setMeasurePolicy, policy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    NodeUpdater.set(composer, setLocalMap, localMap)
                    val setKeyHash = UiNodeOps.setKeyHash
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash)
                    val reuseCheck = UiNodeOps.reuseCheck
                    NodeUpdater.check(composer, reuseCheck)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(composer, setModifier, materialized)
                    val titleContent = HHATextViewDisplayConfig(
                        VisitUi.formatTitle(context, StringUtils.stringResource(composer, R.string.visit_details_overnight_shift)),
                        "visit_details_over_night_shift", null
                    )
                    val baseStyle = AppText.baseStyle(composer)
                    val titleWeight = FontWeightSpec.title
                    // The title is formatted through VisitUi and carries a fixed tag, and the
                    // message below is formatted the same way with its own tag.
                    AppText.text(null, 0, titleContent, AppTextStyle.copyWith(baseStyle, 0L, SizeTokens.large, titleWeight, null, null, null, 121), composer, 0, 3)
                    SpacerKt.Spacer(Modifier.height(13.dp), composer, 0)
                    AppText.text(
                        null, 0,
                        HHATextViewDisplayConfig(
                            VisitUi.formatMessage(context, StringUtils.stringResource(composer, R.string.visit_details_tap_the_button_below_periodically_to_confirm)),
                            "visit_details_periodically_message", null
                        ),
                        AppTextStyle.copyWith(
                            AppText.baseStyle(composer), 0L, 0L, null, null,
                            TextAttributes(0L, 0L, null, FontStyleSpec(1), null, 0L, null, 0, SizeTokens.medium, 16646135), null, 111
                        ),
                        composer, 0, 3
                    )
                    SpacerKt.Spacer(Modifier.height(13.dp), composer, 0)
                    // The button label pairs the awake string resource with its own tag.
                    val buttonLabel = ButtonLabelSpec(StringUtils.stringResource(composer, R.string.visit_details_i_m_awake), "visit_details_i_am_awake")
                    val buttonModifier = Modifier.fillMaxWidth()
                    // While awakeInProgress is set, the button receives that flag. The handler
                    // itself is remembered independently of it.
                    val awakeInProgress = visitState.awakeInProgress
                    val callbackChanged = composer.changed(onAwake)
                    var onClick = composer.rememberedValue()
                    // The awake handler depends only on onAwake, so it is rebuilt only when that
                    // callback changes.
                    if (callbackChanged || onClick === Composer.Empty) {
                        onClick = ActionHandlerAlt(23, onAwake)
                        composer.updateRememberedValue(onClick)
                    }
                    AgencyButton.button(buttonLabel, null, buttonModifier, onClick as Function0<*>, awakeInProgress, null, null, composer, 384, 98)
                    SpacerKt.Spacer(Modifier.height(13.dp), composer, 0)
                    // The confirmation row appears only when confirmedMessageRes is non-null.
                    // Otherwise an empty group keeps the slot layout stable.
                    if (awakeState.confirmedMessageRes != null) {
                        composer.startReplaceGroup(-1965661532)
                        val center = arrangement.Center
                        // The row fills the width and centres its content horizontally, and it is
                        // tagged so the confirmation message can be found.
                        val rowModifier = ComposeUtils.tag(Modifier.fillMaxWidth(), "visit_details_confirmed_message")
                        val rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Top, composer, 6)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = ComposeLayoutHelper.materializeModifier(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                        NodeUpdater.set(composer, setLocalMap, rowLocals)
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, reuseCheck)
                        NodeUpdater.set(composer, setModifier, rowMaterialized)
                        // The message arguments are converted from a collection to an array, and a
                        // copy of that array is passed as the format arguments for the resource.
                        val messageArgs = (awakeState.confirmedMessageArgs as Collection<*>).toTypedArray()
                        AppText.text(
                            null, 0,
                            HHATextViewDisplayConfig(
                                StringUtils.formattedStringResource(awakeState.confirmedMessageRes!!, Arrays.copyOf(messageArgs, messageArgs.size), composer),
                                null, null
                            ),
                            AppTextStyle.copyWith(
                                AppText.baseStyle(composer), 0L, SizeTokens.regular, null, null,
                                TextAttributes(0L, 0L, null, FontStyleSpec(1), null, 0L, null, 0, 0L, 16777207), null, 109
                            ),
                            composer, 0, 3
                        )
                        // Closes the confirmation row before its replace group, in the reverse of
                        // the order in which they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1964574641)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column, so every element of the awake card sits inside one
                    // padded, full-width column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
    }
}
