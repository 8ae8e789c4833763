// Bridge: Compose foundation lambdas that R8 merged into the first commit's multi-case classes,
// called there under the library file classes' names (BasicTextFieldKt.e, LazyLayoutKt.d, ...).
// Kotlin can't name those file classes and the lambdas are private, so each member looks up the
// library's own compiled lambda method (by its name in the served foundation 1.9.4) and calls it.
package unnamed

import java.lang.reflect.Method

private fun libraryLambda(owner: String, name: String): Method =
    Class.forName(owner).declaredMethods.first { it.name == name }.apply { isAccessible = true }

object BasicTextFieldKt {
    private val onValueChange by lazy { libraryLambda("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField\$lambda\$46\$lambda\$45") }
    @JvmStatic fun e(onValueChange: Any?, textFieldValueState: Any?, lastTextValue: Any?, newValue: Any?): Any? = this.onValueChange.invoke(null, onValueChange, textFieldValueState, lastTextValue, newValue)
    private val valueSync by lazy { libraryLambda("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField\$lambda\$41\$lambda\$40") }
    /** The legacy BasicTextField's value sync: the given value into the field's value state. */
    @JvmStatic fun d(value: Any?, textFieldValueState: Any?): Any? = valueSync.invoke(null, value, textFieldValueState)
}

object BoxWithConstraintsKt {
    private val measure by lazy { libraryLambda("androidx.compose.foundation.layout.BoxWithConstraintsKt", "BoxWithConstraints\$lambda\$2\$lambda\$1") }
    /** BoxWithConstraints' subcompose measure block: composes content with the constraints' scope, then measures with measurePolicy. */
    @JvmStatic fun c(measurePolicy: Any?, content: Any?, scope: Any?, constraints: Any?): Any? = measure.invoke(null, measurePolicy, content, scope, constraints)
}

object CoreTextFieldKt {
    private val drawText by lazy { libraryLambda("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField\$lambda\$26\$lambda\$25") }
    private val textInputEffect by lazy { libraryLambda("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField\$lambda\$36\$lambda\$35") }
    @JvmStatic fun g(state: Any?, value: Any?, offsetMapping: Any?, drawScope: Any?): Any? = drawText.invoke(null, state, value, offsetMapping, drawScope)
    @JvmStatic fun k(state: Any?, textInputService: Any?, value: Any?, imeOptions: Any?, scope: Any?): Any? = textInputEffect.invoke(null, state, textInputService, value, imeOptions, scope)
    private val layoutResult by lazy { libraryLambda("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$5\$1", "invoke\$lambda\$1\$lambda\$0") }
    private val scrollerPosition by lazy { libraryLambda("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextField\$lambda\$6\$lambda\$5") }
    /** The field's current layout result (state.layoutResult). */
    @JvmStatic fun i(state: Any?): Any? = layoutResult.invoke(null, state)
    /** The same layout-result lambda under the name SwitchFunction1 (kind 9) calls it by. */
    @JvmStatic fun u(state: Any?): Any? = layoutResult.invoke(null, state)
    /** A new scroller position for an orientation. */
    @JvmStatic fun l(orientation: Any?): Any? = scrollerPosition.invoke(null, orientation)
    private val emptyPlacement by lazy { libraryLambda("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$5\$1\$1\$2", "measure_3p2s80s\$lambda\$2") }
    /** The text field layout's placement block, which places nothing (R8 kept it as the nested lambda class's member a). */
    @JvmStatic fun a(placementScope: Any?): Any? = emptyPlacement.invoke(null, placementScope)
    private val rootBoxRecompose by lazy { libraryLambda("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextFieldRootBox\$lambda\$43") }
    /** CoreTextFieldRootBox's recompose-scope block (R8 kept it as CoreTextFieldKt.o). */
    @JvmStatic fun o(modifier: Any?, manager: Any?, content: Any?, changed: Int, composer: Any?, force: Int): Any? = rootBoxRecompose.invoke(null, modifier, manager, content, changed, composer, force)
}

object DefaultTextContextMenuDropdownProvider_androidKt {
    private val menuItems by lazy { libraryLambda("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "DefaultTextContextMenuDropdown\$lambda\$10\$lambda\$9") }
    @JvmStatic fun i(data: Any?, context: Any?, session: Any?, scope: Any?): Any? = menuItems.invoke(null, data, context, session, scope)
    private val closeSession by lazy { libraryLambda("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "OpenContextMenu\$lambda\$5\$lambda\$4") }
    /** The dropdown's dismiss: closes the session. */
    @JvmStatic fun g(session: Any?): Any? = closeSession.invoke(null, session)
    private val menuPosition by lazy { libraryLambda("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "OpenContextMenu\$lambda\$3\$lambda\$2") }
    private val itemClick by lazy { libraryLambda("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "DefaultTextContextMenuDropdown\$lambda\$10\$lambda\$9\$lambda\$8\$lambda\$7") }
    /** The dropdown's position: the data provider's offset for the menu, relative to the anchor layout. */
    @JvmStatic fun e(dataProvider: Any?, anchorLayout: Any?): Any? = menuPosition.invoke(null, dataProvider, anchorLayout)
    /** A dropdown item's click: runs the item's action with the session. */
    @JvmStatic fun j(item: Any?, session: Any?): Any? = itemClick.invoke(null, item, session)
    private val openMenuRecompose by lazy { libraryLambda("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt", "OpenContextMenu\$lambda\$6") }
    /** OpenContextMenu's recompose-scope block (R8 kept it as DefaultTextContextMenuDropdownProvider_androidKt.d). */
    @JvmStatic fun d(session: Any?, dataProvider: Any?, anchorLayout: Any?, changed: Int, composer: Any?, force: Int): Any? = openMenuRecompose.invoke(null, session, dataProvider, anchorLayout, changed, composer, force)
    /** OpenContextMenu's popup content (the dropdown for the provider's data), run in [composer] (R8 kept it as f). */
    @JvmStatic fun f(dataProvider: Any?, session: Any?, composer: Any?, changed: Int): Any? =
        libraryContentLambda("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt\$OpenContextMenu\$2", dataProvider, session).invoke(composer, changed)
}

object LazyGridDslKt {
    private val columnWidthSums by lazy { libraryLambda("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "rememberColumnWidthSums\$lambda\$9\$lambda\$8") }
    @JvmStatic fun b(columns: Any?, horizontalArrangement: Any?, density: Any?, constraints: Any?): Any? = columnWidthSums.invoke(null, columns, horizontalArrangement, density, constraints)
}

object LazyLayoutKt {
    private val prefetchEffect by lazy { libraryLambda("androidx.compose.foundation.lazy.layout.LazyLayoutKt\$LazyLayout\$2", "invoke\$lambda\$5\$lambda\$4") }
    private val measure by lazy { libraryLambda("androidx.compose.foundation.lazy.layout.LazyLayoutKt\$LazyLayout\$2", "invoke\$lambda\$8\$lambda\$7") }
    @JvmStatic fun d(prefetchState: Any?, itemContentFactory: Any?, subcomposeLayoutState: Any?, prefetchScheduler: Any?, scope: Any?): Any? = prefetchEffect.invoke(null, prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler, scope)
    @JvmStatic fun e(itemContentFactory: Any?, measurePolicy: Any?, scope: Any?, constraints: Any?): Any? = measure.invoke(null, itemContentFactory, measurePolicy, scope, constraints)
}

object PagerStateKt {
    private val scrollStep by lazy { libraryLambda("androidx.compose.foundation.pager.PagerStateKt", "animateScrollToPage\$lambda\$7") }
    @JvmStatic fun b(previousValue: Any?, scrollScope: Any?, currentValue: Any?, velocity: Any?): Any? = scrollStep.invoke(null, previousValue, scrollScope, currentValue, velocity)
}

object ScrollNodeLambdas {
    private val measurePlacement by lazy { libraryLambda("androidx.compose.foundation.ScrollNode", "measure_3p2s80s\$lambda\$1") }
    /** ScrollNode.measure's placement block (R8 kept it as ScrollNode.F). */
    @JvmStatic fun F(node: Any?, side: Int, placeable: Any?, placementScope: Any?): Any? = measurePlacement.invoke(null, node, side, placeable, placementScope)
}

object TextFieldSelectionManager_androidKt {
    private val menuComponents by lazy { libraryLambda("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt", "addBasicTextFieldTextContextMenuComponents\$lambda\$8\$lambda\$7") }
    @JvmStatic fun l(manager: Any?, scope: Any?, context: Any?, builderScope: Any?): Any? = menuComponents.invoke(null, manager, scope, context, builderScope)
    /** textFieldMagnifier's composed body (R8 kept it as c): the library's own lambda for the manager, run on the modifier. */
    @JvmStatic fun c(manager: Any?, modifier: Any?, composer: Any?, changed: Int): Any? =
        libraryFactoryLambda("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt\$textFieldMagnifier\$1", manager).invoke(modifier, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun libraryFactoryLambda(owner: String, vararg captured: Any?): Function3<Any?, Any?, Any?, Any?> =
    Class.forName(owner).declaredConstructors.first().apply { isAccessible = true }.newInstance(*captured) as Function3<Any?, Any?, Any?, Any?>

object TextFieldSizeKt {
    /** textFieldMinSize's composed body (R8 kept it as a): the library's own lambda for the style, run on the modifier. */
    @JvmStatic fun a(style: Any?, modifier: Any?, composer: Any?, changed: Int): Any? =
        libraryFactoryLambda("androidx.compose.foundation.text.TextFieldSizeKt\$textFieldMinSize\$1", style).invoke(modifier, composer, changed)
}

object CoreTextFieldSemanticsLambdas {
    private val setSelection by lazy { libraryLambda("androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode", "applySemantics\$lambda\$7") }
    /** The field's setSelection semantics action (R8 kept it as CoreTextFieldSemanticsModifierNode.I). */
    @JvmStatic fun I(node: Any?, start: Int, end: Int, relativeToOriginalText: Boolean): Boolean =
        setSelection.invoke(null, node, start, end, relativeToOriginalText) as Boolean
}

object `LazyListState$prefetchScope$1` {
    private val schedulePrefetch by lazy { libraryLambda("androidx.compose.foundation.lazy.LazyListState\$prefetchScope\$1", "schedulePrefetch\$lambda\$2") }
    @JvmStatic fun a(onItemPrefetched: Any?, index: Int, measureResult: Any?, resultScope: Any?): Any? = schedulePrefetch.invoke(null, onItemPrefetched, index, measureResult, resultScope)
}

object MouseWheelScrollingLogicLambdas {
    private val animateScrollStep by lazy { libraryLambda("androidx.compose.foundation.gestures.MouseWheelScrollingLogic", "animateMouseWheelScroll\$lambda\$7") }
    @JvmStatic fun a(previousValue: Any?, logic: Any?, nestedScrollScope: Any?, onScroll: Any?, animationScope: Any?): Any? = animateScrollStep.invoke(null, previousValue, logic, nestedScrollScope, onScroll, animationScope)
}

object ContextMenuUiKt {
    private val columnBuilderRestart by lazy { libraryLambda("androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt", "ContextMenuColumnBuilder\$lambda\$2") }
    /** The restart of ContextMenuColumnBuilder: its captured changed/default flags are not kept, so 0 (compare every argument) is passed. */
    @JvmStatic fun a(modifier: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int): Any? = columnBuilderRestart.invoke(null, modifier, colors, content, 0, 0, composer, changed)
}

@Suppress("UNCHECKED_CAST")
private fun libraryContentLambda(owner: String, vararg captured: Any?): Function2<Any?, Any?, Any?> =
    Class.forName(owner).declaredConstructors.first().apply { isAccessible = true }.newInstance(*captured) as Function2<Any?, Any?, Any?>

object ContextMenuScopeLambdas {
    /**
     * ContextMenuScope.item's entry content (R8 kept it as ContextMenuScope.a, with the scope): the
     * library's own lambda, run in the current composition. The served library's lambda does not capture the scope.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic fun a(label: Any?, scope: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, onClick: Any?, colors: Any?) {
        @Suppress("UNCHECKED_CAST")
        val content = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuScope\$item\$1").declaredConstructors.first()
            .apply { isAccessible = true }.newInstance(label, enabled, modifier, leadingIcon, onClick) as Function3<Any?, Any?, Any?, Any?>
        content.invoke(colors, androidx.compose.runtime.currentComposer, 0)
    }
}

object AndroidTextContextMenuToolbarProvider_androidKt {
    @JvmStatic fun e(modifier: Any?, layoutCoordinates: Any?, content: Any?, composer: Any?, changed: Int): Any? =
        libraryContentLambda("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt\$ProvidePlatformTextContextMenuToolbar\$2", modifier, layoutCoordinates, content).invoke(composer, changed)
}

object PlatformDefaultTextContextMenuProviders_androidKt {
    @JvmStatic fun e(modifier: Any?, layoutCoordinates: Any?, content: Any?, dropdownProvider: Any?, layoutCoordinatesBlock: Any?, composer: Any?, changed: Int): Any? =
        libraryContentLambda("androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt\$ProvideBothDefaultProviders\$1", modifier, layoutCoordinates, content, dropdownProvider, layoutCoordinatesBlock).invoke(composer, changed)
}
