/*
 * Builds two kinds of composable content behind one two-argument function, chosen by kind. Kind 0
 * lays out a clickable row with a chat text field and a send button. Any other kind lays out a
 * column with patient actions, an optional visit button and a confirmation dialog. Both
 * constructors fill the same shared fields, but each field means something different per kind, and
 * invoke casts the fields back to match its branch. invoke takes the composer and a changed
 * bitmask and may skip the whole body. Otherwise it emits layout nodes and remembers click
 * lambdas, keyed on the values they capture, so recompositions reuse them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.RowKt
import unnamed.LayoutScopes.RowScopeInstance
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.uma.R

/**
 * Composable content: kind 0 draws the chat input row with its send button,
 * any other kind draws the patient screen actions.
 */
class ComposeLambda5 : BinaryFunction {
    /**
     * Picks the branch in invoke. Only the chat constructor sets 0 and only the patient
     * constructor sets 1. Any value other than 0 reaches the patient branch.
     */
    val kind: Int
    /**
     * Holds a FocusHandle when kind is 0 and a PatientModel otherwise. The other dual-named fields
     * follow the same pattern, so if kind and contents disagree, the casts in invoke throw
     * ClassCastException.
     */
    val focusRequesterOrPatient: Any?
    val scrollStateOrContext: Any?
    val flag: Boolean
    /**
     * In chat content, this is the interaction source given to the text field. In patient content,
     * it is the visit state that decides the visit label and is passed to the visit info section
     * and the confirmation dialog.
     */
    val interactionSourceOrVisitState: Any?
    val conversationIdOrScope: Any?
    val callback: UnaryFunction
    /**
     * In chat content, a mutable state captured by the send action. In patient content, the
     * callback passed to the visit info section.
     */
    val sendStateOrInfoCallback: Any?
    val focusedStateOrDetailsCallback: Any?
    val state: MutableValueState

    /**
     * Sets up patient content. flag decides whether the visit button is composed. state is a
     * boolean read as the dialog's visibility, and it is captured by the visit click, dismiss and
     * confirm lambdas.
     */
    constructor(
        patient: PatientModel,
        context: Context,
        flag: Boolean,
        visitState: VisitState,
        scope: ActionScope,
        callback: UnaryFunction,
        infoCallback: UnaryFunction,
        detailsCallback: UnaryFunction,
        state: MutableValueState,
    ) {
        kind = 1
        this.focusRequesterOrPatient = patient
        this.scrollStateOrContext = context
        this.flag = flag
        this.interactionSourceOrVisitState = visitState
        this.conversationIdOrScope = scope
        this.callback = callback
        this.sendStateOrInfoCallback = infoCallback
        this.focusedStateOrDetailsCallback = detailsCallback
        this.state = state
    }

    /**
     * Called with the composer and the changed bitmask. Both branches give shouldExecute two
     * inputs: whether the low two bits differ from 2, and the lowest bit. When it declines, the
     * group is skipped with skipToGroupEnd and nothing is emitted. Both branches return the unit
     * instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.instance
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Every remember
        // step below compares against it by identity before storing a new lambda.
        val empty = ComposerDefaults.empty
        when (kind) {
            0 -> {
                val focusRequester = focusRequesterOrPatient as FocusHandle
                val scrollState = scrollStateOrContext as ScrollState
                val interactionSource = interactionSourceOrVisitState as MutableInteractionSource
                val conversationId = conversationIdOrScope as String
                val focusedState = focusedStateOrDetailsCallback as ObservableState
                val sendState = sendStateOrInfoCallback as MutableValueState
                val composer = o as ComposerApi
                val changed = o1 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val modifierCompanion = ModifierCompanion.instance
                    val background: UiModifier
                    // A false flag gives a transparent row background; a true flag gives the
                    // theme's disabled background. Because enabled is !flag, a true flag also
                    // disables the row click, the text field and the send button.
                    if (!flag) {
                        // Each branch opens its own replace group, even when it composes nothing.
                        // This lets the composer tell the two branches apart when flag flips
                        // between recompositions.
                        impl.startReplaceGroup(-306064687)
                        impl.endReplaceGroup()
                        background = BackgroundKt.`background_bw27NRU$default`(
                            modifierCompanion, ColorValue.transparent, null, 2, null
                        )
                    } else {
                        impl.startReplaceGroup(-306006562)
                        background = BackgroundKt.`background_bw27NRU$default`(
                            modifierCompanion,
                            (impl.consume(AppThemeLocals.localColors) as AppColorsHolder).colors.disabledBackground,
                            null, 2, null
                        )
                        impl.endReplaceGroup()
                    }
                    val enabled = !flag
                    // The row click handler captures nothing, so it is created on first
                    // composition and reused from then on.
                    var onClick = impl.rememberedValue()
                    if (onClick === empty) {
                        onClick = ClickLambdas(17)
                        impl.updateRememberedValue(onClick)
                    }
                    // The clickable wraps the background modifier, so taps anywhere on the row's
                    // background reach the handler, but only while enabled.
                    val clickable = ClickableKt.`clickable_oSLSa3U$default`(
                        background, enabled, null, null, null, onClick as NullaryFunction, 14, null
                    )
                    val rowAlignment = Alignments.centerVertically
                    // Children start at the row's left and are centered vertically. The field and
                    // the send button are both 60 tall, so they line up.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, impl, 48)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalMap
                    val rowModifier = UiHelpers.materializeModifier(impl, clickable)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Emits the row's layout node. A new node is created while inserting;
                    // otherwise the existing one is reused. Measure policy, locals, key hash and
                    // modifier are then written to it. The endNode at the end of this branch
                    // closes the node, so everything composed in between becomes a child of the
                    // row.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(impl, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.applyCallback(impl, NodeSetters.onNodeCreated)
                    NodeUpdater.set(impl, NodeSetters.setModifier, rowModifier)
                    val rowScope = RowScopeInstance
                    val description = ResourceStrings.stringResource(impl, R.string.editbox_chat_text)
                    val textState = state
                    // The current text comes from state. The same state object is also captured by
                    // the value-change lambda and the send action below.
                    val text = textState.getValue() as String
                    // The default text style, with its font size replaced by the body font size.
                    val inputStyle = TextStyleValue.copyOf(
                        TextStyleValue.defaultStyle, 0L, DesignTokens.bodyFontSize, null, null, 0L, 0L, null, 16777213
                    )
                    val heightModifier = SizeKt.height_3ABfNKs(modifierCompanion, 60.0f)
                    val transparent = ColorValue.transparent
                    // weight(1) gives the field all width left over after the 65-wide send button.
                    // It is 60 tall with a transparent background and can be focused
                    // programmatically through focusRequester.
                    val fieldModifier = FocusModifiers.focusRequester(
                        with(rowScope) {
                            TestTagModifiers.testTag(
                                BackgroundKt.`background_bw27NRU$default`(heightModifier, transparent, null, 2, null),
                                "chat_details_circular_progressbar"
                            ).weight(1.0f)
                        },
                        focusRequester
                    )
                    // The semantics block captures the localized description, so it is rebuilt
                    // whenever that string changes, for example after a locale switch.
                    val descriptionChanged = impl.changed(description)
                    var semanticsBlock = impl.rememberedValue()
                    if (descriptionChanged || semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambdas(description, 9)
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    val semanticModifier = SemanticsModifiers.semantics(fieldModifier, false, semanticsBlock as UnaryFunction)
                    // Focus is shown only by the border. While focused, the border is 1.25 wide in
                    // the theme's focused border color. Otherwise it is 0 wide and transparent.
                    // Both values read focusedState.
                    val borderWidth = if (focusedState.getValue() as Boolean) 1.25f else 0.0f
                    val borderColor: Long
                    if (focusedState.getValue() as Boolean) {
                        impl.startReplaceGroup(-801205934)
                        borderColor = (impl.consume(AppThemeLocals.localColors) as AppColorsHolder).colors.focusedBorder
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-801205043)
                        impl.endReplaceGroup()
                        borderColor = transparent
                    }
                    // Corners are given as topStart, topEnd, bottomEnd, bottomStart, so only the
                    // left corners are rounded by 4. The send button rounds the opposite corners,
                    // so the two read as one control. The field scrolls vertically with the
                    // caller's scrollState.
                    val scrollModifier = ScrollKt.`verticalScroll$default`(
                        BorderKt.border_xT4_qwU(
                            semanticModifier, borderWidth, borderColor,
                            RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(4.0f, 0.0f, 0.0f, 4.0f, 6, null)
                        ),
                        scrollState, false, null, false, 14, null
                    )
                    // The cursor color comes from the theme extras, not from the color scheme.
                    val cursorColor = (impl.consume(ThemeExtrasLocals.localThemeExtras) as ThemeExtras).cursorStyle().color
                    val unspecified = ColorValue.unspecified
                    val colorScheme = impl.consume(ColorSchemeLocals.localColorScheme) as MaterialColorScheme
                    val selectionColors =
                        impl.consume(TextSelectionColorsKt.getLocalTextSelectionColors()) as TextSelectionColors
                    // The default text field colors are built once and cached on the color scheme.
                    var baseColors = colorScheme.cachedTextFieldColors
                    // If the cached set was built with different selection colors, only those are
                    // swapped in and the cache is overwritten. Otherwise the cached set is used
                    // unchanged.
                    if (baseColors != null) {
                        if (!Checks.areEqual(baseColors.selectionColors, selectionColors)) {
                            baseColors = TextFieldColorSet.withSelectionColors(baseColors, selectionColors)
                            colorScheme.cachedTextFieldColors = baseColors
                        }
                    } else {
                        // First use on this color scheme: every slot is resolved from a text field
                        // token. Disabled slots apply their own opacity token to a base color.
                        // Disabled placeholder, prefix and suffix reuse the disabled input
                        // opacity, and all four container slots resolve the same container token.
                        val focusedText = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.focusInputColor)
                        val unfocusedText = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.inputColor)
                        val disabledInputToken = TextFieldTokens.disabledInputColor
                        val disabledInputBase = ColorSchemeLocals.fromToken(colorScheme, disabledInputToken)
                        val disabledOpacity = TextFieldTokens.disabledInputOpacity
                        val disabledText = ColorValue.withAlpha(disabledOpacity, disabledInputBase)
                        val errorText = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorInputColor)
                        val containerToken = TextFieldTokens.containerColor
                        val focusedContainer = ColorSchemeLocals.fromToken(colorScheme, containerToken)
                        val unfocusedContainer = ColorSchemeLocals.fromToken(colorScheme, containerToken)
                        val disabledContainer = ColorSchemeLocals.fromToken(colorScheme, containerToken)
                        val errorContainer = ColorSchemeLocals.fromToken(colorScheme, containerToken)
                        val cursor = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.caretColor)
                        val errorCursor = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorCaretColor)
                        val focusedIndicator = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.focusIndicatorColor)
                        val unfocusedIndicator = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.indicatorColor)
                        val disabledIndicatorBase =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.disabledIndicatorColor)
                        val disabledIndicator =
                            ColorValue.withAlpha(TextFieldTokens.disabledIndicatorOpacity, disabledIndicatorBase)
                        val errorIndicator = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorIndicatorColor)
                        val focusedLeadingIcon =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.focusLeadingIconColor)
                        val unfocusedLeadingIcon = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.leadingIconColor)
                        val disabledLeadingIconBase =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.disabledLeadingIconColor)
                        val disabledLeadingIcon =
                            ColorValue.withAlpha(TextFieldTokens.disabledLeadingIconOpacity, disabledLeadingIconBase)
                        val errorLeadingIcon =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorLeadingIconColor)
                        val focusedTrailingIcon =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.focusTrailingIconColor)
                        val unfocusedTrailingIcon =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.trailingIconColor)
                        val disabledTrailingIconBase =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.disabledTrailingIconColor)
                        val disabledTrailingIcon =
                            ColorValue.withAlpha(TextFieldTokens.disabledTrailingIconOpacity, disabledTrailingIconBase)
                        val errorTrailingIcon =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorTrailingIconColor)
                        val focusedLabel = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.focusLabelColor)
                        val unfocusedLabel = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.labelColor)
                        val disabledLabelBase = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.disabledLabelColor)
                        val disabledLabel = ColorValue.withAlpha(TextFieldTokens.disabledLabelOpacity, disabledLabelBase)
                        val errorLabel = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorLabelColor)
                        val placeholderToken = TextFieldTokens.placeholderColor
                        val focusedPlaceholder = ColorSchemeLocals.fromToken(colorScheme, placeholderToken)
                        val unfocusedPlaceholder = ColorSchemeLocals.fromToken(colorScheme, placeholderToken)
                        val disabledPlaceholder =
                            ColorValue.withAlpha(disabledOpacity, ColorSchemeLocals.fromToken(colorScheme, disabledInputToken))
                        val errorPlaceholder = ColorSchemeLocals.fromToken(colorScheme, placeholderToken)
                        val focusedSupporting =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.focusSupportingColor)
                        val unfocusedSupporting = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.supportingColor)
                        val disabledSupportingBase =
                            ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.disabledSupportingColor)
                        val disabledSupporting =
                            ColorValue.withAlpha(TextFieldTokens.disabledSupportingOpacity, disabledSupportingBase)
                        val errorSupporting = ColorSchemeLocals.fromToken(colorScheme, TextFieldTokens.errorSupportingColor)
                        val prefixToken = TextFieldTokens.prefixColor
                        val focusedPrefix = ColorSchemeLocals.fromToken(colorScheme, prefixToken)
                        val unfocusedPrefix = ColorSchemeLocals.fromToken(colorScheme, prefixToken)
                        val disabledPrefix =
                            ColorValue.withAlpha(disabledOpacity, ColorSchemeLocals.fromToken(colorScheme, prefixToken))
                        val errorPrefix = ColorSchemeLocals.fromToken(colorScheme, prefixToken)
                        val suffixToken = TextFieldTokens.suffixColor
                        val focusedSuffix = ColorSchemeLocals.fromToken(colorScheme, suffixToken)
                        val unfocusedSuffix = ColorSchemeLocals.fromToken(colorScheme, suffixToken)
                        val disabledSuffix =
                            ColorValue.withAlpha(disabledOpacity, ColorSchemeLocals.fromToken(colorScheme, suffixToken))
                        val errorSuffix = ColorSchemeLocals.fromToken(colorScheme, suffixToken)
                        baseColors = TextFieldColorSet(
                            focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                            disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                            unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                            disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                            disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                            focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                            focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix,
                            unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix,
                            errorSuffix
                        )
                        // Stores the set on the color scheme, so later compositions with the same
                        // selection colors skip every token lookup above.
                        colorScheme.cachedTextFieldColors = baseColors
                    }
                    // The overrides applied on top of the base set are: transparent focused,
                    // unfocused and disabled containers; transparent focused and unfocused
                    // indicators; and the theme extras cursor color. Every other slot is passed as
                    // unspecified, and selection colors as null.
                    val fieldColors = baseColors.copy(
                        unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent,
                        unspecified, cursorColor, unspecified, null, transparent, transparent, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified
                    )
                    val options = KeyboardOptions.`copy_INvB4aQ$default`(
                        KeyboardOptions.Default, 0, null, 0, 7, null, null, null, 119, null
                    )
                    // The keyboard action captures nothing, so it is remembered once and used as
                    // the onDone handler of the keyboard actions.
                    var keyboardAction = impl.rememberedValue()
                    if (keyboardAction === empty) {
                        keyboardAction = KeyboardLambdas(20)
                        impl.updateRememberedValue(keyboardAction)
                    }
                    val onDone = keyboardAction as UnaryFunction
                    val actions = KeyboardActions(onDone)
                    // The value-change lambda is remembered with no key, so it keeps the first
                    // textState it captured for as long as this slot lives.
                    var onValueChange = impl.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = ValueChangeLambdas(textState, 4)
                        impl.updateRememberedValue(onValueChange)
                    }
                    // The field's enabled state follows the same !flag as the row. It uses the
                    // shared interaction source, the overridden colors, the scrolling and bordered
                    // modifier, and the keyboard options and actions built above.
                    TextFields.textField(
                        text, onValueChange as UnaryFunction, scrollModifier, enabled, false, inputStyle, null, null,
                        null, false, null, options, actions, false, 2, 0, interactionSource, null, fieldColors, impl,
                        48, 113246208, 6, 2654160
                    )
                    val sendButtonSize = DimensionTokens.sendButtonSize
                    // 65 wide by 60 tall, so it matches the field's height. The test tag
                    // identifies it in UI tests.
                    val sendModifier = TestTagModifiers.testTag(
                        SizeKt.size_VpY3zN4(modifierCompanion, 65.0f, 60.0f), "chat_details_send_button"
                    )
                    val buttonModifier: UiModifier
                    // While enabled, the button background is a three-stop gradient from the theme
                    // colors. While disabled, it is the theme's flat disabled button color.
                    if (!flag) {
                        impl.startReplaceGroup(3040885)
                        val gradientColors = arrayOfNulls<ColorValue>(3)
                        val colorsLocal = AppThemeLocals.localColors
                        val gradientStart = (impl.consume(colorsLocal) as AppColorsHolder).colors.gradientStart
                        gradientColors[0] = ColorValue(gradientStart)
                        val gradientMiddle = (impl.consume(colorsLocal) as AppColorsHolder).colors.gradientMiddle
                        gradientColors[1] = ColorValue(gradientMiddle)
                        val gradientEnd = (impl.consume(colorsLocal) as AppColorsHolder).colors.gradientEnd
                        gradientColors[2] = ColorValue(gradientEnd)
                        // Colors are listed in order: start, middle, end. The brush runs them from
                        // offset (0, 0) to (300, 300).
                        val colorList = CollectionHelpers.listOf(gradientColors)
                        // Gradient offsets packed as two float bit patterns: (0, 0) and (300, 300).
                        val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                        val end = (java.lang.Float.floatToRawIntBits(300.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(300.0f).toLong() and 0xffffffffL)
                        // Only the topEnd and bottomEnd corners are rounded by 4, which mirrors
                        // the field's shape.
                        buttonModifier = BackgroundKt.`background$default`(
                            sendModifier, LinearGradientBrush(colorList, null, start, end),
                            RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(0.0f, 4.0f, 4.0f, 0.0f, 9, null),
                            0.0f, 4, null
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(3722823)
                        buttonModifier = BackgroundKt.`background_bw27NRU$default`(
                            sendModifier,
                            (impl.consume(AppThemeLocals.localColors) as AppColorsHolder).colors.disabledButton,
                            null, 2, null
                        )
                        impl.endReplaceGroup()
                    }
                    // onSend captures conversationId, callback, textState and sendState. It is
                    // rebuilt only when the id or the callback changes; the two states are not
                    // keys.
                    val conversationChanged = impl.changed(conversationId)
                    val sendCallback = callback
                    val shouldRecreate = conversationChanged or impl.changed(sendCallback)
                    var onSend = impl.rememberedValue()
                    if (shouldRecreate || onSend === empty) {
                        onSend = ActionLambdas(conversationId, sendCallback, textState, sendState, 0)
                        impl.updateRememberedValue(onSend)
                    }
                    // The icon button is enabled by !flag, like the field. Its content is the
                    // shared send button composable.
                    UiHelpers.iconButton(
                        onSend as NullaryFunction, buttonModifier, enabled, null, null,
                        ChatComposables.sendButtonContent, impl, 1572864, 56
                    )
                    // Closes the row node opened before the field.
                    impl.endNode()
                } else {
                    // Nothing changed, so the previously composed row is kept as is.
                    impl.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Patient branch: the same shared fields are cast to their patient-content types.
                val patient = focusRequesterOrPatient as PatientModel
                val context = scrollStateOrContext as Context
                val visitState = interactionSourceOrVisitState as VisitState
                val scope = conversationIdOrScope as ActionScope
                val infoCallback = sendStateOrInfoCallback as UnaryFunction
                val detailsCallback = focusedStateOrDetailsCallback as UnaryFunction
                val composer = o as ComposerApi
                val changed = o1 as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(shouldRun, skipFlag)) {
                    val arrangement = Arrangement
                    val top: Arrangement.Vertical = arrangement.Top
                    val horizontalAlignment = Alignments.start
                    // The outer column stacks children from the top, aligned to the start edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, impl, 0)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalMap
                    val modifierCompanion = ModifierCompanion.instance
                    val columnModifier = UiHelpers.materializeModifier(impl, modifierCompanion)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Opens the outer column node, which the final endNode of this branch closes.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    NodeUpdater.set(impl, setLocalMap, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
                    val onNodeCreated = NodeSetters.onNodeCreated
                    NodeUpdater.applyCallback(impl, onNodeCreated)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(impl, setModifier, columnModifier)
                    val columnScope = ColumnScopeInstance
                    val addressInfo = patient.address
                    val address: String?
                    if (addressInfo != null) {
                        address = addressInfo.formatted()
                    } else {
                        address = null
                    }
                    // The address button appears only if the patient has an address and its
                    // formatted text is non-empty. A null address or an empty string takes the
                    // empty replace group instead.
                    if (address != null && address.length != 0) {
                        impl.startReplaceGroup(-1891020710)
                        val addressText = patient.address.formatted()
                        // The label pairs the formatted address with a test tag for UI tests.
                        val addressLabel = ButtonLabel(addressText, "patient_screen_view_address")
                        val addressModifier = with(columnScope) {
                            SizeKt.`wrapContentWidth$default`(modifierCompanion, null, false, 3, null)
                                .align(horizontalAlignment)
                        }
                        // The click lambda captures patient and context, so it is rebuilt whenever
                        // either instance changes.
                        val addressChanged = impl.changedInstance(patient) or impl.changedInstance(context)
                        var addressClick = impl.rememberedValue()
                        if (addressChanged || addressClick === empty) {
                            addressClick = ContextActionLambdas(22, patient, context)
                            impl.updateRememberedValue(addressClick)
                        }
                        // The button's content is a composable lambda kept under a fixed key, so
                        // it is reused across recompositions.
                        AppButtons.textButton(
                            addressLabel, null, addressClick as NullaryFunction, addressModifier, null, false,
                            ComposableLambdaFactory.rememberLambda(-1140095524, ColumnContentLambdas(columnScope, 0), impl),
                            impl, 1572864, 50
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1889827551)
                        impl.endReplaceGroup()
                    }
                    // A full-width, top-aligned row holds two children: a half-width column with
                    // the details button, then the visit info section.
                    val rowModifier = SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null)
                    val rowPolicy = RowKt.rowMeasurePolicy(arrangement.Start, Alignments.top, impl, 0)
                    val rowKeyHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocalMap = impl.currentCompositionLocalMap
                    val rowMaterialized = UiHelpers.materializeModifier(impl, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(impl, setLocalMap, rowLocalMap)
                    NodeUpdateHelpers.setKeyHashAndApply(rowKeyHash, impl, setKeyHash, impl, onNodeCreated)
                    NodeUpdater.set(impl, setModifier, rowMaterialized)
                    val innerRowScope = RowScopeInstance
                    // The details column takes half of the row's width, leaving the rest to the
                    // visit info section.
                    val halfWidth = SizeKt.fillMaxWidth(modifierCompanion, 0.5f)
                    val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, horizontalAlignment, impl, 0)
                    val innerKeyHash = impl.compositeKeyHashCode.hashCode()
                    val innerLocalMap = impl.currentCompositionLocalMap
                    val innerMaterialized = UiHelpers.materializeModifier(impl, halfWidth)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, innerPolicy)
                    NodeUpdater.set(impl, setLocalMap, innerLocalMap)
                    NodeUpdateHelpers.setKeyHashAndApply(innerKeyHash, impl, setKeyHash, impl, onNodeCreated)
                    NodeUpdater.set(impl, setModifier, innerMaterialized)
                    // The details label is the localized string, formatted for the given context.
                    val detailsText = StringFormatting.forContext(
                        context, ResourceStrings.stringResource(impl, R.string.patient_details)
                    )
                    val detailsLabel = ButtonLabel(detailsText, "patient_screen_patient_details")
                    val detailsModifier = with(columnScope) {
                        SizeKt.`wrapContentWidth$default`(modifierCompanion, null, false, 3, null)
                            .align(horizontalAlignment)
                    }
                    // The details click captures detailsCallback and patient, so it is rebuilt
                    // when either one changes.
                    val detailsChanged = impl.changed(detailsCallback) or impl.changedInstance(patient)
                    var detailsClick = impl.rememberedValue()
                    if (detailsChanged || detailsClick === empty) {
                        detailsClick = PatientDetailsClickLambdas(detailsCallback, patient, 0)
                        impl.updateRememberedValue(detailsClick)
                    }
                    AppButtons.textButton(
                        detailsLabel, null, detailsClick as NullaryFunction, detailsModifier, null, false,
                        ComposableLambdaFactory.rememberLambda(1334114813, ColumnContentLambdas(columnScope, 1), impl),
                        impl, 1572864, 50
                    )
                    // Closes the half-width column. The visit info section then composes as the
                    // row's second child, and the next endNode closes the row.
                    impl.endNode()
                    PatientScreenSections.visitInfo(visitState, patient, infoCallback, impl, 0)
                    impl.endNode()
                    val dialogState = state
                    // When flag is set, an 8-tall spacer and a full-width visit button follow the
                    // row. Otherwise an empty replace group keeps the structure distinct.
                    if (flag) {
                        impl.startReplaceGroup(-1888089474)
                        val spacingToken = DesignTokens.sectionSpacing
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 8.0f), impl, 6)
                        val patientId = patient.patientId
                        val visitLabel: String
                        // The label is continue_shift only when active visits are not ignored and
                        // the active visit's schedule has this patient's id. For example, with an
                        // active visit scheduled for patient A, viewing A shows continue_shift and
                        // viewing B shows start_visit.
                        if (!visitState.ignoreActiveVisit) {
                            val activeVisit = visitState.activeVisit
                            val schedule: ScheduleEntity? = activeVisit?.schedule
                            val schedulePatientId: String?
                            if (schedule != null) {
                                schedulePatientId = schedule.patientId
                            } else {
                                schedulePatientId = null
                            }
                            // The active visit belongs to this patient: offer to continue it.
                            if (Checks.areEqual(schedulePatientId, patientId)) {
                                impl.startReplaceGroup(826502978)
                                visitLabel = LabelFormatting.forContext(
                                    context, ResourceStrings.stringResource(impl, R.string.continue_shift)
                                )
                                impl.endReplaceGroup()
                            } else {
                                impl.startReplaceGroup(826605061)
                                visitLabel = LabelFormatting.forContext(
                                    context, ResourceStrings.stringResource(impl, R.string.start_visit)
                                )
                                impl.endReplaceGroup()
                            }
                        } else {
                            // Same label and group key as the non-matching case above, so both
                            // paths to start_visit share one group.
                            impl.startReplaceGroup(826605061)
                            visitLabel = LabelFormatting.forContext(
                                context, ResourceStrings.stringResource(impl, R.string.start_visit)
                            )
                            impl.endReplaceGroup()
                        }
                        val visitButtonLabel = ButtonLabel(visitLabel, "patient_screen_new_visit")
                        // The button spans the full width with 4 of padding at start and end.
                        val visitModifier = PaddingKt.`padding_qDBjuR0$default`(
                            SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null),
                            4.0f, 0.0f, 4.0f, 0.0f, 10, null
                        )
                        // The visit click captures visitState, patient, scope and the dialog
                        // state. It is rebuilt when any of the first three instances changes.
                        val visitChanged =
                            impl.changedInstance(visitState) or impl.changedInstance(patient) or impl.changedInstance(scope)
                        var visitClick = impl.rememberedValue()
                        if (visitChanged || visitClick === empty) {
                            visitClick = ActionLambdas(visitState, patient, scope, dialogState)
                            impl.updateRememberedValue(visitClick)
                        }
                        AppButtons.primaryButton(
                            visitButtonLabel, null, visitModifier, visitClick as NullaryFunction, false, null, null,
                            impl, 384, 114
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1886764255)
                        impl.endReplaceGroup()
                    }
                    val spacingToken = DesignTokens.sectionSpacing
                    // A 33-tall spacer is composed whether or not the visit button is shown.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, 33.0f), impl, 6)
                    // Dialog visibility is read from the shared boolean state on every
                    // composition.
                    val dialogVisible = dialogState.getValue() as Boolean
                    // The dismiss lambda captures only the dialog state, so it is created once and
                    // reused.
                    var toggle = impl.rememberedValue()
                    if (toggle === empty) {
                        toggle = ToggleStateLambdas(dialogState, 29)
                        impl.updateRememberedValue(toggle)
                    }
                    val onDismiss = toggle as NullaryFunction
                    val confirmCallback = callback
                    // The confirm lambda captures callback, visitState and the dialog state. It is
                    // rebuilt when the callback or the visit state changes.
                    val confirmChanged = impl.changed(confirmCallback) or impl.changedInstance(visitState)
                    var onConfirm = impl.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = StateActionLambdas(1, confirmCallback, visitState, dialogState)
                        impl.updateRememberedValue(onConfirm)
                    }
                    // The dialog gets the visit state, the current visibility and both handlers.
                    PatientScreenSections.confirmDialog(
                        visitState, dialogVisible, onDismiss, onConfirm as NullaryFunction, impl, 384
                    )
                    // Closes the outer column opened at the start of this branch.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    /**
     * Sets up chat content. callback, conversationId, state and sendState reach the send action.
     * state also supplies the field's text, and focusedState decides the border.
     */
    constructor(
        flag: Boolean,
        focusRequester: FocusHandle,
        scrollState: ScrollState,
        interactionSource: MutableInteractionSource,
        conversationId: String,
        callback: UnaryFunction,
        state: MutableValueState,
        focusedState: ObservableState,
        sendState: MutableValueState,
    ) {
        kind = 0
        this.flag = flag
        this.focusRequesterOrPatient = focusRequester
        this.scrollStateOrContext = scrollState
        this.interactionSourceOrVisitState = interactionSource
        this.conversationIdOrScope = conversationId
        this.callback = callback
        this.state = state
        this.focusedStateOrDetailsCallback = focusedState
        this.sendStateOrInfoCallback = sendState
    }
}
