// Bridge: more Compose foundation lambdas that R8 merged into the first commit's multi-case classes
// (DispatchingFunction4, DispatchingLambda, MultiCaseLambda), called there under the library file classes' names
// (AndroidCursorHandle_androidKt.d, LazyListMeasureKt.b, ...) or, for library classes the files also
// name as types, through FoundationNodeLambdas. The lambdas are private, so each member looks up the
// library's own compiled lambda method (by its name in the served foundation 1.9.4) and calls it, as
// ComposeLambdaBodies.kt does.
package unnamed

import java.lang.reflect.Method

private fun foundationLambda(owner: String, name: String): Method =
    Class.forName(owner).declaredMethods.first { it.name == name }.apply { isAccessible = true }

object AndroidCursorHandle_androidKt {
    private val handleSemantics by lazy { foundationLambda("androidx.compose.foundation.text.AndroidCursorHandle_androidKt", "CursorHandle_USBMPiE\$lambda\$1\$lambda\$0") }
    /** The cursor handle's semantics: its handle info, placed by the offset provider. */
    @JvmStatic fun d(offsetProvider: Any?, receiver: Any?): Any? = handleSemantics.invoke(null, offsetProvider, receiver)
}

object BasicTextContextMenuProviderKt {
    private val providerEffect by lazy { foundationLambda("androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt", "basicTextContextMenuProvider\$lambda\$8\$lambda\$7") }
    /** The context menu provider's effect, whose dispose cancels the provider. */
    @JvmStatic fun c(provider: Any?, scope: Any?): Any? = providerEffect.invoke(null, provider, scope)
}

object LazyListMeasureKt {
    private val measureItem by lazy { foundationLambda("androidx.compose.foundation.lazy.LazyListMeasureKt", "measureLazyList_LCrQqZ4\$lambda\$7") }
    /** Measures the item at an index with the default constraints. */
    @JvmStatic fun b(itemProvider: Any?, index: Any?): Any? = measureItem.invoke(null, itemProvider, index)
}

object PagerMeasureKt {
    private val placePages by lazy { foundationLambda("androidx.compose.foundation.pager.PagerMeasureKt", "measurePager_BiYVr7A\$lambda\$20") }
    /** The pager's placement block: places the measured pages and reads the invalidator state, so placement runs again when it changes. */
    @JvmStatic fun c(placementInvalidator: Any?, pages: Any?, placementScope: Any?): Any? = placePages.invoke(null, placementInvalidator, pages, placementScope)
}

object SelectionGesturesKt {
    private val mouseDrag by lazy { foundationLambda("androidx.compose.foundation.text.selection.SelectionGesturesKt", "mouseSelection\$lambda\$2") }
    /** A mouse selection drag: extends the selection to the pointer and consumes the change if it did. */
    @JvmStatic fun a(observer: Any?, change: Any?): Any? = mouseDrag.invoke(null, observer, change)
}

object FoundationNodeLambdas {
    private val borderCache by lazy { foundationLambda("androidx.compose.foundation.BorderModifierNode", "drawWithCacheModifierNode\$lambda\$0") }
    private val canDrag by lazy { foundationLambda("androidx.compose.foundation.gestures.DragGestureNode", "_canDrag\$lambda\$0") }
    private val scrollDelta by lazy { foundationLambda("androidx.compose.foundation.ScrollState", "scrollableState\$lambda\$1") }
    private val coordinatesChanged by lazy { foundationLambda("androidx.compose.foundation.gestures.ScrollableNode", "_init_\$lambda\$1") }
    private val toolbarObserver by lazy { foundationLambda("androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider", "snapshotStateObserver\$lambda\$1") }
    private val pinnableContainer by lazy { foundationLambda("androidx.compose.foundation.FocusableNode", "retrievePinnableContainer\$lambda\$0") }
    private val gridPrefetch by lazy { foundationLambda("androidx.compose.foundation.lazy.grid.LazyGridState", "prefetchState\$lambda\$3") }
    private val styleAnnotation by lazy { foundationLambda("androidx.compose.foundation.text.TextLinkScope", "StyleAnnotation\$lambda\$25") }
    private val handwritingEdit by lazy { foundationLambda("androidx.compose.foundation.text.input.internal.RecordingInputConnection", "performHandwritingGesture\$lambda\$14") }
    private val listPrefetch by lazy { foundationLambda("androidx.compose.foundation.lazy.LazyListState", "prefetchState\$lambda\$3") }
    private val overscrollDelta by lazy { foundationLambda("androidx.compose.foundation.gestures.ScrollingLogic", "performScrollForOverscroll\$lambda\$1") }

    /** BorderModifierNode's draw-with-cache block (R8 kept it as BorderModifierNode.H). */
    @JvmStatic fun H(node: Any?, cacheDrawScope: Any?): Any? = borderCache.invoke(null, node, cacheDrawScope)

    /** DragGestureNode's canDrag test (DragGestureNode.G). */
    @JvmStatic fun G(node: Any?, change: Any?): Any? = canDrag.invoke(null, node, change)

    /** ScrollState's scroll delta consumer (ScrollState.e). */
    @JvmStatic fun e(state: Any?, delta: Any?): Any? = scrollDelta.invoke(null, state, delta)

    /** ScrollableNode's layout-coordinates callback (ScrollableNode.I). */
    @JvmStatic fun I(node: Any?, coordinates: Any?): Any? = coordinatesChanged.invoke(null, node, coordinates)

    /** ScrollingLogic's overscroll scroll step (ScrollingLogic.a). */
    @JvmStatic fun a(logic: Any?, delta: Any?): Any? = overscrollDelta.invoke(null, logic, delta)

    /** AndroidTextContextMenuToolbarProvider's snapshot observer callback: runs the change on the provider's thread (AndroidTextContextMenuToolbarProvider.a). */
    @JvmStatic fun toolbarObserver(provider: Any?, onChanged: Any?): Any? = toolbarObserver.invoke(null, provider, onChanged)

    /** FocusableNode's pinnable container lookup into the caller's Ref.ObjectRef (FocusableNode.H). */
    @JvmStatic fun pinnableContainer(ref: Any?, node: Any?): Any? = pinnableContainer.invoke(null, ref, node)

    /** LazyGridState's nested prefetch of the first visible items (LazyGridState.b). */
    @JvmStatic fun gridPrefetch(state: Any?, count: Int, scope: Any?): Any? = gridPrefetch.invoke(null, state, count, scope)

    /** TextLinkScope's StyleAnnotation recompose-scope block (TextLinkScope.h). */
    @JvmStatic fun styleAnnotation(scope: Any?, keys: Any?, block: Any?, changed: Int, composer: Any?, force: Int): Any? = styleAnnotation.invoke(null, scope, keys, block, changed, composer, force)

    /** RecordingInputConnection's handwriting gesture edit: sends the edit command through the connection (RecordingInputConnection.a). */
    @JvmStatic fun handwritingEdit(connection: Any?, editCommand: Any?): Any? = handwritingEdit.invoke(null, connection, editCommand)

    /** LazyListState's nested prefetch of the first visible items (LazyListState.d). */
    @JvmStatic fun listPrefetch(state: Any?, count: Int, scope: Any?): Any? = listPrefetch.invoke(null, state, count, scope)
}

object BringIntoViewSpec_androidKt {
    private val defaultSpec by lazy { foundationLambda("androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt", "LocalBringIntoViewSpec\$lambda\$0") }
    /** LocalBringIntoViewSpec's default: the platform's bring-into-view spec. */
    @JvmStatic fun a(scope: Any?): Any? = defaultSpec.invoke(null, scope)
}

object DragGestureDetectorKt {
    private val noDragStart by lazy { foundationLambda("androidx.compose.foundation.gestures.DragGestureDetectorKt", "detectDragGestures\$lambda\$1") }
    /** detectDragGestures' default onDragStart: does nothing with the offset. */
    @JvmStatic fun d(offset: Any?): Any? = noDragStart.invoke(null, offset)
}

object AndroidSelectionHandles_androidKt {
    private val handlePopupRecompose by lazy { foundationLambda("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt", "HandlePopup\$lambda\$6") }
    /** HandlePopup's recompose-scope block (R8 kept it as AndroidSelectionHandles_androidKt.c). */
    @JvmStatic fun c(offsetProvider: Any?, alignment: Any?, content: Any?, changed: Int, composer: Any?, force: Int): Any? = handlePopupRecompose.invoke(null, offsetProvider, alignment, content, changed, composer, force)
}

/**
 * SwitchFunction1 kind 23's DraggableElement.e: the served foundation keeps no lambda over a drag state
 * under that name and nothing builds the kind; like kind 22's drag-start default it does nothing and
 * gives Unit.
 */
object DraggableElement {
    @JvmStatic fun e(@Suppress("UNUSED_PARAMETER") state: androidx.compose.foundation.gestures.DraggableState): Any? = Unit
}
