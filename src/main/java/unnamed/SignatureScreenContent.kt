/*
 * Composes either a row of segmented option buttons or a signature-capture screen, chosen by kind.
 * The StatusOption array constructor sets kind 0 and the SignatureStates constructor sets kind 1.
 * Both bodies share the same fields but store different types in them, so invoke casts each field
 * to what its branch expects. The screen body opens nested column, box and row nodes by hand,
 * closes them with endNode in reverse order, and then composes an info dialog outside the outer
 * column. Click, dismiss, positioning and semantics callbacks are kept in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import unnamed.LayoutScopes.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import unnamed.SpacerKt.Spacer
import unnamed.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import unnamed.RowKt.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.viewmodel.SignatureStates
import com.lorverel.uma.R
// The body's button events, as this file names them.
import unnamed.SignatureEventDispatch as EventDispatchLambda

// Composable content: kind 0 draws one segmented button per option, kind 1 the signature screen body.
class SignatureScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 for the signature screen, 0 for the option row. invoke
     * treats any value other than 0 as the screen.
     */
    @JvmField val kind: Int
    /**
     * Holds SignatureStates for kind 1 and Array<StatusOption> for kind 0. invoke casts it without
     * a check, so a payload that does not match kind throws ClassCastException.
     */
    @JvmField val payload: Any?
    @JvmField val onAction: (Any?) -> Unit
    /**
     * In kind 0, an option is selected when its value equals this state's value, and each click
     * lambda receives this state. In kind 1, the positioning and submit lambdas capture it.
     */
    @JvmField val selection: MutableState<Any?>
    /**
     * In kind 0, the option whose value equals this gets a 2 dp border and the others 1 dp. In
     * kind 1, this holds a MutableState that becomes SignaturePad's first argument.
     */
    @JvmField val currentValue: Any?
    @JvmField val handler: Any?
    @JvmField val extraState: Any?
    @JvmField val optionsState: Any?
    @JvmField val context: Any?

    constructor(
        payload: SignatureStates,
        onAction: (Any?) -> Unit,
        selection: MutableState<Any?>,
        currentValue: MutableState<Any?>,
        handler: u86,
        extraState: MutableState<Any?>,
        optionsState: MutableState<Any?>,
        context: Context,
    ) {
        // For the screen, extraState and optionsState hold MutableStates that reach SignaturePad:
        // extraState directly and optionsState through its value. handler holds a u86 and context
        // an Android Context.
        kind = 1
        this.payload = payload
        this.onAction = onAction
        this.selection = selection
        this.currentValue = currentValue
        this.handler = handler
        this.extraState = extraState
        this.optionsState = optionsState
        this.context = context
    }

    /**
     * For the option row, extraState holds a ps7, optionsState a String tag and context an xr7.
     * kind 0 passes that xr7 to cs7.a.
     */
    constructor(
        payload: Array<StatusOption>,
        selection: MutableState<Any?>,
        currentValue: Any?,
        extraState: ps7,
        optionsState: String,
        onAction: (Any?) -> Unit,
        handler: Any?,
        context: xr7,
    ) {
        kind = 0
        this.payload = payload
        this.selection = selection
        this.currentValue = currentValue
        this.extraState = extraState
        this.optionsState = optionsState
        this.onAction = onAction
        this.handler = handler
        this.context = context
    }

    /**
     * scope is a j48 for kind 0 and PaddingValues for kind 1, and changed must be a boxed Int, or
     * the cast throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                var index = 0
                val options = payload as Array<StatusOption>
                val tracker = extraState as ps7
                val tag = optionsState as String
                val colors = context as xr7
                val rowScope = scope as j48
                var flags = changed as Int
                // When neither bit 1 nor bit 2 of flags is set, the scope's state is resolved
                // here: 4 if the composer reports rowScope changed, 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as kf1).changed(rowScope)) 2 else 4
                }
                // shouldRun is false only when flags and 0x13 equals 18, meaning bits 1 and 4 are
                // set and bit 0 is clear. For example, changed 16 with an unchanged scope becomes
                // 18 and gives false. changed 0 becomes 2 and gives true.
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    val count = options.size
                    var position = 0
                    // index and position advance together, so position always equals the option's
                    // index. An empty array composes nothing.
                    while (index < count) {
                        val option = options[index]
                        val nextPosition = position + 1
                        val selected = option.value == selection.value
                        var lastIndex = options.size
                        val pill = RoundedCornerShape(100.dp)
                        // A single option keeps the full pill; otherwise first, last and middle shapes differ.
                        var shape: uw7 = pill
                        if (lastIndex != 1) {
                            // --lastIndex lowers the bound before the comparison, so the last
                            // position is size minus 1. With three options, positions 0, 1 and 2
                            // get ox7.c(pill), om4.f and ox7.a(pill). With two options they get
                            // ox7.c and then ox7.a.
                            shape = if (position == 0) ox7.c(pill) else if (position == --lastIndex) ox7.a(pill) else om4.f
                        }
                        val borderColor = (composerImpl.consume(to8.a) as f24).G().c
                        val borderWidth = if (option.value == currentValue) 2.0f else 1.0f
                        val stroke = BorderStroke(borderWidth.dp, borderColor)
                        val widthModifier = Modifier.width(60.dp)
                        // The plain or, unlike ||, makes every changed and changedInstance call
                        // run on each pass. This keeps the composer's reads in the same order
                        // whatever the earlier results are.
                        val semanticsInvalid = composerImpl.changed(selected) or composerImpl.changed(tracker) or
                            composerImpl.changedInstance(option) or composerImpl.changed(tag)
                        // The semantics lambda is reused only when selected, tracker, option and
                        // tag are all unchanged and the slot holds something other than bf1.a.
                        val cachedSemantics = composerImpl.rememberedValue()
                        val semantics: Any?
                        if (!semanticsInvalid && cachedSemantics !== bf1.a) {
                            semantics = cachedSemantics
                        } else {
                            semantics = OptionSemanticsLambda(selected, tracker, option, tag, 1)
                            composerImpl.updateRememberedValue(semantics)
                        }
                        val optionModifier = us7.a(widthModifier, semantics as (Any?) -> Unit)
                        // The click lambda is keyed on option, onAction and handler. It also
                        // captures selection, which is not a key.
                        val clickInvalid = composerImpl.changedInstance(option) or composerImpl.changed(onAction) or composerImpl.changedInstance(handler)
                        var onClick = composerImpl.rememberedValue()
                        if (clickInvalid || onClick === bf1.a) {
                            onClick = OptionClickLambda(selection, option, onAction, handler)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val label = q45.P(-1113334283, OptionLabelLambda(option, 13), composerImpl)
                        // Only bits 1 to 3 of flags go to cs7.a. Bits 1 and 2 carry the row-scope
                        // state resolved above.
                        cs7.a(
                            rowScope, selected, onClick as () -> Unit, shape, optionModifier, false, colors, stroke,
                            null, oc1.a, label, composerImpl, flags and 0xe,
                        )
                        index++
                        position = nextPosition
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Each field is cast to its kind-1 type. pathsState must hold a non-null List,
                // because its value is cast with as List<*> when the pad is composed.
                val states = payload as SignatureStates
                val drawState = currentValue as MutableState<Any?>
                val padController = handler as u86
                val strokeState = extraState as MutableState<Any?>
                val pathsState = optionsState as MutableState<Any?>
                val appContext = context as Context
                val innerPadding = scope as PaddingValues
                var flags = changed as Int
                // Same scope check as kind 0, applied to innerPadding, followed by the same
                // shouldRun rule.
                if ((flags and 6) == 0) {
                    flags = flags or if (!(composer as kf1).changed(innerPadding)) 2 else 4
                }
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    val modifier = Modifier
                    // The padding from scope is applied first, then another 13 dp on every side,
                    // and the column then fills the remaining size.
                    val screenModifier = modifier.padding(innerPadding).padding(13.dp).fillMaxSize()
                    val horizontalAlignment = ei0.o
                    // Arrangement.SpaceBetween is given to the column, whose three children are
                    // the date label, the pad box and the footer column.
                    val screenPolicy = columnMeasurePolicy(Arrangement.SpaceBetween, horizontalAlignment, composerImpl, 6)
                    val screenHash = composerImpl.compositeKeyHashCode.hashCode()
                    val screenLocals = composerImpl.currentCompositionLocalMap
                    val screenMaterialized = u3a.N(composerImpl, screenModifier)
                    val createNode = ye1.b
                    // Every node below follows this order: startReusableNode, then createNode
                    // while inserting or useNode otherwise, then the policy, locals, key hash and
                    // materialized modifier. Each node is closed by a matching endNode further
                    // down.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ye1.f
                    g49.c(composerImpl, setMeasurePolicy, screenPolicy)
                    val setLocals = ye1.e
                    g49.c(composerImpl, setLocals, screenLocals)
                    val setKeyHash = ye1.g
                    g49.a(composerImpl, screenHash, setKeyHash)
                    val applyKeyHash = ye1.h
                    g49.b(composerImpl, applyKeyHash)
                    val setModifier = ye1.d
                    g49.c(composerImpl, setModifier, screenMaterialized)
                    LabelTextKt.LabelText(
                        null, 0, TextLabel(states.dateText, "signature_screen_date", null),
                        e24.a(LabelTextKt.currentTextStyle(composerImpl), 0L, 0L, v53.b, null, null, null, 123),
                        composerImpl, 0, 3,
                    )

                    // Signature pad area
                    val padModifier = mu.a0(modifier.fillMaxHeight(0.6f).fillMaxWidth(), "signature_screen_signature_pad")
                    // The pad box takes 60 percent of the column's available height and its full
                    // width. ei0.c is passed as alignment, and minimum constraints are not
                    // propagated.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(ei0.c, false)
                    val boxHash = composerImpl.compositeKeyHashCode.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = u3a.N(composerImpl, padModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, setMeasurePolicy, boxPolicy)
                    g49.c(composerImpl, setLocals, boxLocals)
                    // fh1.q receives this node's hash along with the setKeyHash and applyKeyHash
                    // values read once for the outer column. Each nested node below reuses them in
                    // the same way.
                    fh1.q(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    g49.c(composerImpl, setModifier, boxMaterialized)
                    val themeColors = f61.a
                    // The pad background colour is read from the f61.a local on each pass, as the
                    // theme's o.b. The br9.b call below uses the same local's o.a.
                    val padBackground = modifier.background((composerImpl.consume(themeColors) as cp0).o.b)
                    var onPositioned = composerImpl.rememberedValue()
                    // This callback has no change keys. It is built once, while the slot still
                    // equals bf1.a, and keeps the selection state it captured on first
                    // composition.
                    if (onPositioned === bf1.a) {
                        onPositioned = PositionCaptureLambda(selection, 15)
                        composerImpl.updateRememberedValue(onPositioned)
                    }
                    // onGloballyPositioned calls the callback with this area's LayoutCoordinates
                    // after layout, whenever its global position may have changed.
                    val padArea = padBackground.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    val areaPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 0)
                    val areaHash = composerImpl.compositeKeyHashCode.hashCode()
                    val areaLocals = composerImpl.currentCompositionLocalMap
                    val areaMaterialized = u3a.N(composerImpl, padArea)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, setMeasurePolicy, areaPolicy)
                    g49.c(composerImpl, setLocals, areaLocals)
                    fh1.q(areaHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    g49.c(composerImpl, setModifier, areaMaterialized)
                    // weight(0.6f) comes from ColumnScopeInstance and applies inside the area
                    // column opened just above.
                    val padContentModifier = ColumnScopeInstance.run {
                        modifier.padding(horizontal = 20.dp).weight(0.6f)
                    }
                    val contentPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 0)
                    val contentHash = composerImpl.compositeKeyHashCode.hashCode()
                    val contentLocals = composerImpl.currentCompositionLocalMap
                    val contentMaterialized = u3a.N(composerImpl, padContentModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, setMeasurePolicy, contentPolicy)
                    g49.c(composerImpl, setLocals, contentLocals)
                    fh1.q(contentHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    g49.c(composerImpl, setModifier, contentMaterialized)
                    // Because pathsState.value is read during composition, a change to that state
                    // invalidates this composition. The pad receives the list, not the state.
                    SignaturePadKt.SignaturePad(
                        drawState, padController, strokeState, pathsState.value as List<*>, appContext, composerImpl, 438,
                    )
                    // Closes the pad content column. The "X" label and the br9.b call then go into
                    // the area column, which is closed next, followed by the pad box.
                    composerImpl.endNode()
                    LabelTextKt.LabelText(
                        mu.X(), 0, TextLabel("X", null, null),
                        e24.a(LabelTextKt.currentTextStyle(composerImpl), 0L, 0L, v53.e, null, null, null, 123),
                        composerImpl, 0, 2,
                    )
                    br9.b(null, 2.0f, (composerImpl.consume(themeColors) as cp0).o.a, composerImpl, 48, 1)
                    composerImpl.endNode()
                    composerImpl.endNode()

                    // Footer with the action buttons
                    val footerModifier = modifier.fillMaxWidth()
                    // The footer is a full-width column that holds a 26 dp spacer above the button
                    // row.
                    val footerPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 0)
                    val footerHash = composerImpl.compositeKeyHashCode.hashCode()
                    val footerLocals = composerImpl.currentCompositionLocalMap
                    val footerMaterialized = u3a.N(composerImpl, footerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, setMeasurePolicy, footerPolicy)
                    g49.c(composerImpl, setLocals, footerLocals)
                    fh1.q(footerHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    g49.c(composerImpl, setModifier, footerMaterialized)
                    Spacer(modifier.height(26.dp), composerImpl, 6)
                    val buttonsModifier = modifier.fillMaxWidth()
                    val verticalAlignment = ei0.l
                    // The button row places two children with SpaceBetween: an inner
                    // Start-arranged row holding skip and clear, and then the submit button.
                    val buttonsPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composerImpl, 6)
                    val buttonsHash = composerImpl.compositeKeyHashCode.hashCode()
                    val buttonsLocals = composerImpl.currentCompositionLocalMap
                    val buttonsMaterialized = u3a.N(composerImpl, buttonsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, setMeasurePolicy, buttonsPolicy)
                    g49.c(composerImpl, setLocals, buttonsLocals)
                    fh1.q(buttonsHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    g49.c(composerImpl, setModifier, buttonsMaterialized)
                    val leftPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 0)
                    val leftHash = composerImpl.compositeKeyHashCode.hashCode()
                    val leftLocals = composerImpl.currentCompositionLocalMap
                    val leftMaterialized = u3a.N(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, setMeasurePolicy, leftPolicy)
                    g49.c(composerImpl, setLocals, leftLocals)
                    fh1.q(leftHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    g49.c(composerImpl, setModifier, leftMaterialized)
                    // The two branches use different replace-group keys, and the else branch opens
                    // an empty group. Toggling showSkip therefore swaps whole groups, and the
                    // remembered slots that follow stay aligned.
                    if (states.showSkip) {
                        composerImpl.startReplaceGroup(-385040999)
                        // The skip label is read with appContext.getString. The clear and submit
                        // labels resolve through sga.E with the composer.
                        val skipLabel = ButtonLabel(
                            appContext.getString(R.string.biometric_skip),
                            "signature_screen_skip_button",
                        )
                        val skipModifier = modifier.wrapContentWidth()
                        val skipPadding = PaddingValues(horizontal = 26.dp)
                        val skipInvalid = composerImpl.changed(onAction)
                        var onSkip = composerImpl.rememberedValue()
                        if (skipInvalid || onSkip === bf1.a) {
                            // The skip and dismiss lambdas both wrap onAction in
                            // EventDispatchLambda and differ only in the first argument, 24 or 25.
                            onSkip = EventDispatchLambda(24, onAction)
                            composerImpl.updateRememberedValue(onSkip)
                        }
                        ButtonsKt.TertiaryButton(
                            skipLabel, null, skipModifier, onSkip as () -> Unit, false, skipPadding, null,
                            composerImpl, 196992, 82,
                        )
                        Spacer(modifier.width(26.dp), composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-384401934)
                        composerImpl.endReplaceGroup()
                    }
                    val clearLabel = ButtonLabel(
                        sga.E(composerImpl, R.string.signature_screen_clear),
                        "signature_screen_clear_button",
                    )
                    val clearInvalid = composerImpl.changed(onAction)
                    var onClear = composerImpl.rememberedValue()
                    if (clearInvalid || onClear === bf1.a) {
                        // The clear and submit lambdas are keyed on onAction alone. Both also
                        // capture pathsState, and submit also captures selection, so a new state
                        // object passed without a new onAction keeps the old lambdas.
                        onClear = ClearSignatureLambda(pathsState, onAction, 7)
                        composerImpl.updateRememberedValue(onClear)
                    }
                    ButtonsKt.SecondaryButton(
                        clearLabel, null, onClear as () -> Unit,
                        modifier.padding(horizontal = 13.dp).wrapContentWidth().height(48.dp),
                        null, false, null, composerImpl, 3072, 114,
                    )
                    // Closes the inner left row, so the submit button below sits directly in the
                    // SpaceBetween button row.
                    composerImpl.endNode()
                    val submitLabel = ButtonLabel(
                        sga.E(composerImpl, R.string.signature_screen_submit),
                        "signature_screen_submit_button",
                    )
                    val submitModifier = modifier.wrapContentWidth()
                    val submitPadding = PaddingValues(horizontal = 26.dp)
                    val submitInvalid = composerImpl.changed(onAction)
                    var onSubmit = composerImpl.rememberedValue()
                    if (submitInvalid || onSubmit === bf1.a) {
                        onSubmit = SubmitSignatureLambda(5, pathsState, onAction, selection)
                        composerImpl.updateRememberedValue(onSubmit)
                    }
                    ButtonsKt.PrimaryButton(
                        submitLabel, null, submitModifier, onSubmit as () -> Unit, false, submitPadding, null,
                        composerImpl, 196992, 82,
                    )
                    composerImpl.endNode()
                    composerImpl.endNode()
                    // These three endNode calls close the button row, the footer column and the
                    // screen column, in that order. The dialog below is therefore composed outside
                    // the screen column.
                    composerImpl.endNode()

                    // Dialog shown when the signature cannot be submitted
                    composerImpl.startReplaceGroup(-835389958)
                    // The message is assembled inside its own replace group from the must-be-drawn
                    // string.
                    val builder = StringBuilder(16)
                    ArrayList<Any?>()
                    val ranges = ArrayList<Any?>()
                    ArrayList<Any?>()
                    builder.append(sga.E(composerImpl, R.string.signature_screen_signature_must_be_drawn))
                    val text = builder.toString()
                    val spans = ArrayList<Any?>(ranges.size)
                    val size = ranges.size
                    // Each entry of ranges is mapped through a(builder.length) into spans. Nothing
                    // is added to ranges between its creation and this loop, so spans stays empty
                    // and message carries the plain text.
                    for (i in 0 until size) {
                        spans.add((ranges[i] as nm).a(builder.length))
                    }
                    val message = qm(text, spans)
                    composerImpl.endReplaceGroup()
                    val title = sga.E(composerImpl, R.string.signature_screen_unable_to_submit_signature)
                    val dialogVisible = states.showDialog
                    // states.showDialog goes straight into InfoDialogState, together with the
                    // title, the message and the "signature_screen_dialog" tag. InfoDialog itself
                    // is composed on every pass of the body.
                    val dialog = InfoDialogState(title, message, "signature_screen_dialog", dialogVisible, null, 112)
                    val dismissInvalid = composerImpl.changed(onAction)
                    var onDismiss = composerImpl.rememberedValue()
                    if (dismissInvalid || onDismiss === bf1.a) {
                        onDismiss = EventDispatchLambda(25, onAction)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    // The dialog's button content is DialogButtonsLambda, which also receives
                    // onAction, wrapped by q45.P under a fixed integer key.
                    InfoDialogKt.InfoDialog(
                        dialog, onDismiss as () -> Unit,
                        q45.P(-1010393736, DialogButtonsLambda(10, onAction), composerImpl), composerImpl, 384,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
