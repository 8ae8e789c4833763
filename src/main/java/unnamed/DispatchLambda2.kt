/*
 * Holds the captured arguments for one of ten composable bodies and runs the body picked by kind
 * when the composer calls invoke. Each secondary constructor puts its arguments into the first,
 * second and third object slots and the index and flags ints, then fixes kind. invoke casts the
 * slots back to the types that kind expects and forwards them to the target function with the
 * composer and a change mask. Kinds 4, 5 and 7 have no secondary constructor here, so only the
 * primary constructor builds them, and kind 7 lays out its column inline instead of forwarding.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.SizeKt
import unnamed.SpacerKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.ui.layout.MeasurePolicy
import com.lorverel.uma.R

/**
 * Composable lambda shared by several call sites; [kind] selects which body runs
 * and the three object slots plus two int slots hold its captured values.
 */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val index: Int,
    @JvmField val third: Any?,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda2 {
    /**
     * Kind 9: the sixth parameter is dropped and flags fills the flags slot; source goes to second
     * and style to third.
     */
    constructor(modifier: Modifier2?, index: Int, flags: Int, source: HtmlSource?, style: HtmlStyle?, ignoredFlags: Int) :
        this(modifier, source, index, style, flags, 9)
    constructor(index: Int, title: String?, spec: UiSpec?, content: ComposableLambda2?, flags: Int) :
        this(title, spec, index, content, flags, 3)
    /**
     * Kind 8: the fifth parameter is dropped while the sixth becomes flags.
     */
    constructor(modifier: Modifier2?, index: Int, span: TextSpan?, style: TextStyleSpec?, ignoredFlags: Int, flags: Int) :
        this(modifier, span, index, style, flags, 8)
    constructor(modifier: Modifier2?, callback: Lambda1?, content: Lambda2?, index: Int, flags: Int) :
        this(modifier, callback, index, content, flags, 0)
    /**
     * Kind 1 stores callback in second and colors in third, the reverse of the parameter order;
     * branch 1 reads them back the same way.
     */
    constructor(modifier: Modifier2?, colors: ContextMenuColors?, callback: Lambda1?, index: Int, flags: Int) :
        this(modifier, callback, index, colors, flags, 1)
    /**
     * Kind 2 stores modifier first and colors second, the reverse of the parameter order.
     */
    constructor(colors: ContextMenuColors?, modifier: Modifier2?, content: ComposableLambda2?, index: Int, flags: Int) :
        this(modifier, colors, index, content, flags, 2)
    constructor(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList?, content: Lambda2?, flags: Int) :
        this(key, pinnedItems, index, content, flags, 6)

    /**
     * Every branch casts $force to Int, so it must hold a non-null Int even in branches that then
     * ignore it.
     */
    override fun invoke(`$composer`: Any?, `$force`: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 2, 5 and 6 pass $force on unchanged as the change mask and return
            // whatever the target returns.
            0 -> {
                val modifier = first as Modifier2?
                val callback = second as Lambda1?
                val content = third as Lambda2?
                val composer = `$composer` as ComposerHandle?
                val changed = `$force` as Int
                AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, callback, content, index, flags, composer, changed)
            }
            1 -> {
                val modifier = first as Modifier2?
                val colors = third as ContextMenuColors?
                val callback = second as Lambda1?
                val composer = `$composer` as ComposerHandle?
                val changed = `$force` as Int
                ContextMenuUiKt.c(modifier, colors, callback, index, flags, composer, changed)
            }
            2 -> {
                val colors = second as ContextMenuColors?
                val modifier = first as Modifier2?
                val content = third as ComposableLambda2?
                val composer = `$composer` as ComposerHandle?
                val changed = `$force` as Int
                ContextMenuUiKt.f(colors, modifier, content, index, flags, composer, changed)
            }
            3 -> {
                val title = first as String?
                val spec = second as UiSpec?
                val content = third as ComposableLambda2?
                val composer = `$composer` as ComposerHandle?
                `$force` as Int
                // $force is ignored here; the mask comes from flags with its lowest bit set, so
                // flags 0 gives adjust(1).
                val changed = RecomposeFlags.adjust(flags or 1)
                TopBarScreen.topBarContent(index, title, spec, content, composer, changed)
                UnitValue.INSTANCE
            }
            4 -> {
                val viewModel = first as ViewModelRef?
                val navHost = second as NavHostRef?
                val route = third as String?
                val composer = `$composer` as ComposerHandle?
                `$force` as Int
                // Same mask rule as kind 3, built from flags or 1.
                val changed = RecomposeFlags.adjust(flags or 1)
                NavigatorScreens.navigatorContent(viewModel, navHost, index, route, composer, changed)
                UnitValue.INSTANCE
            }
            5 -> {
                val provider = first as LazyLayoutItemProvider?
                val composer = `$composer` as ComposerHandle?
                val changed = `$force` as Int
                // Slots second and third go to the target without casts, so any type is accepted.
                LazyLayoutItemContentFactoryKt.a(provider, second, index, third, flags, composer, changed)
            }
            6 -> {
                val pinnedItems = second as LazyLayoutPinnedItemList?
                val content = third as Lambda2?
                val composer = `$composer` as ComposerHandle?
                val changed = `$force` as Int
                // The key in first goes through uncast.
                LazyLayoutPinnableItemKt.b(first, index, pinnedItems, content, flags, composer, changed)
            }
            7 -> {
                val messageTypes = first as List<*>?
                val onEvent = second as Lambda1?
                val filterTargets = third as List<*>?
                val composer = `$composer` as ComposerHandle?
                val changed = `$force` as Int
                // The body is skipped only when the low two bits are exactly 2: changed 2 gives
                // shouldRun false, while changed 3 or 0 gives true; forceBit lets shouldCompose
                // override that.
                val shouldRun = (changed and 3) != 2
                val forceBit = changed and 1
                val impl = composer as ComposerHandleImpl
                if (impl.shouldCompose(forceBit, shouldRun)) {
                    val spacing = ScreenDimensions.spacing
                    val base = EmptyModifier.INSTANCE
                    val paddedModifier = PaddingKt.padding_3ABfNKs(base, 13.0f)
                    // Children stack from the top and align to the start edge.
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.START, impl, 0)
                    val keyHash = impl.keyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, paddedModifier)
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    // startNode must be paired with endNode below; a new node is created only
                    // while inserting, otherwise the existing one is reused.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.reuseNode()
                    }
                    // The setters run in a fixed order after the node exists: measure policy,
                    // local map, key hash, node update, then the modifier.
                    NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap)
                    NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH)
                    NodeUpdater.runUpdate(impl, NodeSetters.UPDATE_NODE)
                    NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized)
                    val instance = ColumnScopeInstance
                    // The non-short-circuit or makes both changed calls run on every pass, even
                    // when the first is already true.
                    val typesChanged = impl.changed(messageTypes) or impl.changed(onEvent)
                    var typeCallback = impl.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    // The callback is rebuilt when the list or onEvent changed, or on first
                    // composition when the remembered slot still holds the empty marker; otherwise
                    // the stored one is reused.
                    if (typesChanged || typeCallback === empty) {
                        typeCallback = SelectionCallback(messageTypes, onEvent, 3)
                        impl.updateRememberedValue(typeCallback)
                    }
                    // messageTypes must be non-null and index must lie within it, because the
                    // selected value is messageTypes[index].
                    DropdownMenus.dropdownField(
                        typeCallback as Lambda1?, SizeKt.`fillMaxWidth$default`(base, 0.0f, 1, null),
                        DropdownState(messageTypes, messageTypes!![index], "message_screen_message_type"),
                        LabelSpec(ResourceText.string(impl, R.string.direct_messaging_message_type), null, null, 14), null, null,
                        null, impl, 560, 112,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 13.0f), impl, 6)
                    val targetsChanged = impl.changed(filterTargets) or impl.changed(onEvent)
                    var targetCallback = impl.rememberedValue()
                    // Same remember pattern as above, keyed on filterTargets and onEvent, with tag
                    // 4 instead of 3.
                    if (targetsChanged || targetCallback === empty) {
                        targetCallback = SelectionCallback(filterTargets, onEvent, 4)
                        impl.updateRememberedValue(targetCallback)
                    }
                    // Here flags is the selected position in filterTargets, not a change mask:
                    // flags 2 selects the third target, and it must be in range.
                    DropdownMenus.dropdownField(
                        targetCallback as Lambda1?, SizeKt.`fillMaxWidth$default`(base, 0.0f, 1, null),
                        DropdownState(filterTargets, filterTargets!![flags], "message_screen_apply_filter_to"),
                        LabelSpec(ResourceText.string(impl, R.string.direct_messaging_apply_filter_to), null, null, 14), null,
                        null, null, impl, 560, 112,
                    )
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(base, 13.0f), impl, 6)
                    val searchButton = ButtonSpec(ResourceText.string(impl, R.string.search), "message_screen_search_button")
                    val buttonModifier = SizeKt.`fillMaxWidth$default`(base, 0.0f, 1, null)
                    val callbackChanged = impl.changed(onEvent)
                    var searchCallback = impl.rememberedValue()
                    // The search callback depends only on onEvent, so it is rebuilt only when
                    // onEvent changes or nothing is remembered yet.
                    if (callbackChanged || searchCallback === empty) {
                        searchCallback = CallbackLambda(16, onEvent)
                        impl.updateRememberedValue(searchCallback)
                    }
                    Buttons.primaryButton(searchButton, null, buttonModifier, searchCallback as Lambda0?, false, null, null, impl, 384, 114)
                    // Closes the node opened by startNode, after the two dropdowns, the two
                    // spacers and the button have been emitted inside it.
                    impl.endNode()
                } else {
                    // When skipped, the composer jumps past this group and keeps what it composed
                    // before.
                    impl.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            8 -> {
                val modifier = first as Modifier2?
                val span = second as TextSpan?
                val style = third as TextStyleSpec?
                val composer = `$composer` as ComposerHandle?
                `$force` as Int
                // The mask is the constant adjust(1), whatever flags holds; flags goes to the
                // target as its last argument.
                val changed = RecomposeFlags.adjust(1)
                NoteComponents.spanNote(modifier, index, span, style, composer, changed, flags)
                UnitValue.INSTANCE
            }
            else -> {
                val modifier = first as Modifier2?
                val source = second as HtmlSource?
                val style = third as HtmlStyle?
                val composer = `$composer` as ComposerHandle?
                `$force` as Int
                // The mask is a fixed constant here too, and flags is passed as the third argument
                // beside index.
                val changed = RecomposeFlags.adjust(4097)
                NoteComponents.htmlNote(modifier, index, flags, source, style, composer, changed)
                UnitValue.INSTANCE
            }
        }
    }
}
