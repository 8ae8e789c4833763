// Bridge: more Compose lambdas that R8 merged into the first commit's multi-case classes (SwitchedInvoker,
// DispatchingCallable, DispatchingFunction1), called there under the library file classes' names
// (AnchoredDraggableKt.c, BasicTextKt.b, ...) or, for library classes the files also name as types,
// through TextNodeLambdas. The lambdas are private, so each member looks up the library's own compiled
// lambda method (by its name in the served foundation 1.9.4) and calls it, as ComposeLambdaBodies.kt does.
package unnamed

import java.lang.reflect.Method

private fun textLambda(owner: String, name: String): Method =
    Class.forName(owner).declaredMethods.first { it.name == name }.apply { isAccessible = true }

object AnchoredDraggableKt {
    private val flingVelocityThreshold by lazy { textLambda("androidx.compose.foundation.gestures.AnchoredDraggableKt", "anchoredDraggableFlingBehavior\$lambda\$12") }
    /** The anchored fling's velocity threshold in pixels for a density. */
    @JvmStatic fun c(density: Any?): Any? = flingVelocityThreshold.invoke(null, density)
}

object BasicTextKt {
    private val linkText by lazy { textLambda("androidx.compose.foundation.text.BasicTextKt", "LayoutWithLinksAndInlineContent_11Od_4g\$lambda\$27\$lambda\$26") }
    /** The text of a BasicText without link handling: the annotated string itself. */
    @JvmStatic fun b(text: Any?): Any? = linkText.invoke(null, text)
    private val styledLinkText by lazy { textLambda("androidx.compose.foundation.text.BasicTextKt", "LayoutWithLinksAndInlineContent_11Od_4g\$lambda\$25\$lambda\$24") }
    /** The text of a BasicText with links: the annotated string with the link scope's styles applied. */
    @JvmStatic fun j(linkScope: Any?, text: Any?): Any? = styledLinkText.invoke(null, linkScope, text)
}

object CommonContextMenuAreaKt {
    private val closeMenu by lazy { textLambda("androidx.compose.foundation.text.ContextMenu_androidKt", "ContextMenuArea\$lambda\$3\$lambda\$2") }
    /** The text context menu's dismiss: closes the menu state. */
    @JvmStatic fun a(state: Any?): Any? = closeMenu.invoke(null, state)
}

object ContextMenuAreaKt {
    private val openAtOffset by lazy { textLambda("androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt", "ContextMenuArea\$lambda\$3\$lambda\$2") }
    /** The context menu area's right click: runs the open callback and opens the menu state at the offset. */
    @JvmStatic fun c(onOpen: Any?, state: Any?, offset: Any?): Any? = openAtOffset.invoke(null, onOpen, state, offset)
}

object TextNodeLambdas {
    private val toolbarData by lazy { textLambda("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider", "observeAndGetData\$lambda\$6") }
    private val inputMethodManager by lazy { textLambda("androidx.compose.foundation.text.input.internal.InputMethodManagerImpl", "imm_delegate\$lambda\$0") }
    private val baseInputConnection by lazy { textLambda("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest", "baseInputConnection_delegate\$lambda\$2") }
    private val wheelDeltaSum by lazy { textLambda("androidx.compose.foundation.gestures.MouseWheelScrollingLogic", "sumOrNull\$lambda\$4") }
    private val clearSubstitution by lazy { textLambda("androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode", "applySemantics\$lambda\$8") }
    private val toolbarHandlerData by lazy { textLambda("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode", "derivedData_delegate\$lambda\$0") }
    private val setTextSubstitution by lazy { textLambda("androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode", "applySemantics\$lambda\$6") }
    private val removeSpace by lazy { textLambda("androidx.compose.foundation.text.input.internal.HandwritingGestureApi34", "performRemoveSpaceGesture\$lambda\$7") }
    private val lazySaveableRestore by lazy { textLambda("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder\$Companion", "saver\$lambda\$2") }
    private val emitWithFallback by lazy { textLambda("androidx.compose.foundation.FocusableNode", "emitWithFallback\$lambda\$6") }
    private val pressInteractionEffect by lazy { textLambda("androidx.compose.foundation.text.TextFieldPressGestureFilterKt\$tapPressTextFieldModifier\$1", "invoke\$lambda\$4\$lambda\$3") }
    private val autofillHighlight by lazy { textLambda("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField\$lambda\$40\$lambda\$39") }
    private val gridLineItem by lazy { textLambda("androidx.compose.foundation.lazy.grid.LazyGridMeasureKt", "measureLazyGrid_t1x4au0\$lambda\$9") }

    /** AndroidTextContextMenuToolbarProvider's data read (AndroidTextContextMenuToolbarProvider.g). */
    @JvmStatic fun toolbarData(provider: Any?): Any? = toolbarData.invoke(null, provider)

    /** InputMethodManagerImpl's lazy system input method manager (InputMethodManagerImpl.a). */
    @JvmStatic fun inputMethodManager(impl: Any?): Any? = inputMethodManager.invoke(null, impl)

    /** LegacyTextInputMethodRequest's lazy base input connection (LegacyTextInputMethodRequest.a). */
    @JvmStatic fun baseInputConnection(request: Any?): Any? = baseInputConnection.invoke(null, request)

    /** MouseWheelScrollingLogic's sum of the queued wheel deltas (MouseWheelScrollingLogic.b). */
    @JvmStatic fun wheelDeltaSum(channel: Any?): Any? = wheelDeltaSum.invoke(null, channel)

    /** TextAnnotatedStringNode's clearTextSubstitution semantics action (TextAnnotatedStringNode.H). */
    @JvmStatic fun clearSubstitution(node: Any?): Any? = clearSubstitution.invoke(null, node)

    /** TextContextMenuToolbarHandlerNode's derived menu data (TextContextMenuToolbarHandlerNode.G). */
    @JvmStatic fun toolbarHandlerData(node: Any?): Any? = toolbarHandlerData.invoke(null, node)

    /** CoreTextFieldSemanticsModifierNode's setTextSubstitution semantics action (CoreTextFieldSemanticsModifierNode.H). */
    @JvmStatic fun setTextSubstitution(node: Any?, receiver: Any?, text: Any?): Any? = setTextSubstitution.invoke(null, node, receiver, text)

    /** LazyGridMeasureKt's measured line at an index (LazyGridMeasureKt.d). */
    @JvmStatic fun gridLineItem(lineProvider: Any?, itemProvider: Any?, index: Int): Any? = gridLineItem.invoke(null, lineProvider, itemProvider, index)

    /** HandwritingGestureApi34's remove-space replacement: records the first and last match and drops the spaces (HandwritingGestureApi34.a). */
    @JvmStatic fun removeSpaceMatch(firstMatchStart: Any?, lastMatchEnd: Any?, match: Any?): Any? = removeSpace.invoke(null, firstMatchStart, lastMatchEnd, match)

    /** LazySaveableStateHolder's saver restore: a holder over the registry and wrapped holder with the restored map. */
    @JvmStatic fun lazySaveableRestore(registry: Any?, holder: Any?, restored: Any?): Any? = lazySaveableRestore.invoke(null, registry, holder, restored)

    /** FocusableNode's emit fallback: when the emitting job ends, tries to emit the interaction at once (FocusableNode.G). */
    @JvmStatic fun emitWithFallback(interactionSource: Any?, interaction: Any?, cause: Any?): Any? = emitWithFallback.invoke(null, interactionSource, interaction, cause)

    /** CoreTextField's autofill highlight: over a field just autofilled, draws a rect in the highlight [color] (a boxed Color; CoreTextFieldKt.e). */
    @JvmStatic fun autofillHighlight(state: Any?, color: Any?, drawScope: Any?): Any? =
        autofillHighlight.invoke(null, state, (color as androidx.compose.ui.graphics.Color).value.toLong(), drawScope)

    /** The text field press modifier's effect: on dispose it cancels a press still held in the state (TextFieldPressGestureFilterKt.a). */
    @JvmStatic fun pressInteractionEffect(pressState: Any?, interactionSource: Any?, scope: Any?): Any? = pressInteractionEffect.invoke(null, pressState, interactionSource, scope)
}
