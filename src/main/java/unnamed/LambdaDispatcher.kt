/*
 * Implements many unrelated two-argument callbacks in one class. The constructor stores a payload
 * and a kind, and invoke casts payload, p1 and p2 to the types that kind expects before running
 * its body. The bodies cover sign-in error handling and Compose content for the sign-up, feedback,
 * visit-details and voice screens. They also cover filtering and queuing of applied state-change
 * sets, a character search, and wrap-content alignment. A payload whose type does not match the
 * kind fails with a ClassCastException at the first cast. Most bodies return Unit, but kinds 4, 5
 * and 14 and above can return other values.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import unnamed.SizeKt
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.MeasurePolicy

// Several two-argument lambdas share this class; kind selects which body runs.
class LambdaDispatcher(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : BinaryFunction {

    /**
     * Stores the state as payload with kind 10; the context is not kept, and the kind-10 body
     * never reads the payload.
     */
    constructor(state: PatientScreenState, context: Context) : this(state, 10)

    /**
     * The flags argument is dropped; only payload and kind are stored.
     */
    constructor(payload: Any?, flags: Int, kind: Int) : this(payload, kind)

    /**
     * p1 and p2 mean different things per kind. They can be an error message and code, a composer
     * and changed bits, a change set, a char sequence and start index, or a size and layout
     * direction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val vm = payload as SignInViewModel
                val errorMessage = p1 as String
                val errorCode = p2 as Int
                // A silent failure only resets the UI state with copyDefault, while any other code
                // launches a SignInCoroutine of kind 15 in the view model's scope. Both paths then
                // clear loading and log the message.
                if (errorCode == IdpErrors.silentFailure.code) {
                    val resetState = SignInUiState.copyDefault(vm.currentState(), false, false, false, 0, 59)
                    vm.uiState.value = resetState
                } else {
                    CoroutineLaunch.launchDefault(ViewModelScopes.scopeOf(vm), null, null, SignInCoroutine(vm, null, 15), 3)
                }
                vm.setLoading(false)
                val logger = vm.logger
                val logMessage = "SignInScreenViewModel IDP login Error: " + errorMessage
                AppLogger.logDefault(logger, 6, logMessage, null, 4)
                UnitObject.INSTANCE
            }
            1 -> {
                val vm = payload as SignUpViewModel
                val composer = p1 as ComposerApi
                // p2 is ignored here and in kinds 2, 12 and 13; fresh changed flags are built with
                // ChangedFlags.update.
                SignupComposables.ContentScaffold(vm, composer, ChangedFlags.update(1))
                UnitObject.INSTANCE
            }
            2 -> {
                val config = payload as FocusTargetFinder
                val composer = p1 as ComposerApi
                SignupComposables.ErrorTitle(config, composer, ChangedFlags.update(1))
                UnitObject.INSTANCE
            }
            3 -> {
                // Submits the whole change set at most once, and only if it holds at least one
                // element that is not a FlagHolder or that has flag 4. A set whose elements are
                // all FlagHolders without flag 4 is ignored.
                val subject: ChangeSink = payload as AppliedChangesChannel
                val changes = p1 as Set<*>
                if (changes is MultiEntityInsertAdapter) {
                    // Fast path over the adapter's hash table. Each metadata word covers a group
                    // of 8 slots, one control byte per slot, and the element for slot offset in
                    // group index sits at values[index*8+offset].
                    val slotTable = changes.backing
                    val values = slotTable.values
                    val occupied = slotTable.metadata
                    // With fewer than 2 metadata words, lastGroup is negative and the set is
                    // treated as holding nothing to submit.
                    val lastGroup = occupied.size - 2
                    if (lastGroup >= 0) {
                        var index = 0
                        while (true) {
                            var bits = occupied[index]
                            // a group whose control bytes are not all empty holds at least one element
                            if ((bits.inv() shl 7) and bits and -9187201950435737472L != -9187201950435737472L) {
                                // Gives 8 for every group before the last. For index 2 and
                                // lastGroup 5, (-3).inv() is 2, which shifts to 0, so 8 slots are
                                // checked. For index == lastGroup, (0).inv() ushr 31 is 1, so only
                                // 7 slots are checked.
                                val slotInGroup = 8 - ((index - lastGroup).inv() ushr 31)
                                for (offset in 0 until slotInGroup) {
                                    // Only a control byte below 128 marks an occupied slot. The
                                    // word is shifted right by 8 after each slot, so the next byte
                                    // comes into the low position.
                                    if ((bits and 0xffL) < 128L) {
                                        val element = values[(index shl 3) + offset]
                                        if (element !is FlagHolder || element.hasFlag(4)) {
                                            subject.trySubmit(changes)
                                            return UnitObject.INSTANCE
                                        }
                                    }
                                    bits = bits shr 8
                                }
                                // A group with fewer than 8 checked slots is the last one, so the
                                // scan ends there without a match.
                                if (slotInGroup != 8) {
                                    return UnitObject.INSTANCE
                                }
                            }
                            if (index == lastGroup) {
                                return UnitObject.INSTANCE
                            }
                            index++
                        }
                    }
                    return UnitObject.INSTANCE
                }
                // General path for any other set: an empty collection returns early, and the loop
                // stops at the first element that qualifies.
                val iterable = changes as Iterable<*>
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return UnitObject.INSTANCE
                }
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next()
                    if (observer is FlagHolder && !observer.hasFlag(4)) continue
                    subject.trySubmit(changes)
                    return UnitObject.INSTANCE
                }
                UnitObject.INSTANCE
            }
            4 -> {
                // Queues the change set on the tracker without a lock, then hands an
                // ObserverCallback to the executor when drainChanges returns true.
                val tracker = payload as StateChangeObserver
                val changes = p1 as Set<*>
                val pendingSlot = tracker.pendingChanges
                retry@ while (true) {
                    val previous = pendingSlot.get()
                    val next: Collection<*>
                    // The pending slot grows from null to a single Set, then to a List of Sets. A
                    // second set turns the Set into a two-element list, and each later set is
                    // appended, so every queued set is kept separately.
                    if (previous == null) {
                        next = changes
                    } else if (previous is Set<*>) {
                        next = ListFactory.listOf(arrayOf<Set<*>>(previous, changes)) as Collection<*>
                    } else {
                        if (previous !is List<*>) {
                            // Any other kind of value in the slot is reported through
                            // RuntimeErrors.
                            RuntimeErrors.report("Unexpected notification")
                            Failures.unreachable()
                            return null
                        }
                        next = CollectionOps.plus(previous as Collection<*>, ListFactory.listOfSingle(changes) as Iterable<*>)
                    }
                    // A compareAndSet failure while the slot still holds previous is retried with
                    // the same next. If another thread changed the slot, the outer loop rebuilds
                    // next from the new value.
                    while (!pendingSlot.compareAndSet(previous, next)) {
                        if (pendingSlot.get() !== previous) {
                            continue@retry
                        }
                    }
                    if (tracker.drainChanges()) {
                        tracker.executor.invoke(ObserverCallback(tracker, 27))
                    }
                    return UnitObject.INSTANCE
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            5 -> {
                val needle = payload as CharArray
                val haystack = p1 as CharSequence
                val startIndex = p2 as Int
                // Case-sensitive search for the first character of needle at or after startIndex.
                // No match gives null; a hit gives a KeyValuePair of the match index and 1.
                val match = StringHelper.indexOfAny(haystack, needle, startIndex, false)
                if (match < 0) null else KeyValuePair(match, 1)
            }
            6 -> {
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val details = composer as ComposerCore
                // The body runs unless the low two bits of changed are 2 and the composer allows
                // skipping, with bit 0 of changed passed along. When skipped, skipToGroupEnd keeps
                // the previous output; kinds 7, 8, 10 and 11 use the same test.
                if (details.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val palette = details.consume(ThemeLocals.LocalColors) as AppColors
                    val metrics = details.consume(ThemeLocals.LocalMetrics) as ThemeMetrics
                    // Shows the payload's toString in the brand primary colour and the theme's
                    // font family.
                    ComposeNodeFactories.textView(
                        null,
                        0,
                        HHATextViewDisplayConfig(payload.toString(), null, null),
                        ComposeState.copyDefault(
                            ComposeNodeFactories.baseTextStyle(details),
                            palette.brandColors().primary,
                            0L,
                            null,
                            metrics.fontFamily,
                            null,
                            null,
                            118
                        ),
                        details,
                        0,
                        3
                    )
                } else {
                    details.skipToGroupEnd()
                }
                UnitObject.INSTANCE
            }
            7 -> {
                val feedback = payload as FeedbackViewModel
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val details = composer as ComposerCore
                if (details.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val isEditMode = ComposeHelpers.inEditMode(details)
                    val text = feedback.text
                    // In edit mode an empty feedback text is replaced by previewText. Outside edit
                    // mode the real text is shown even when it is empty.
                    val shown = if (isEditMode && text.length == 0) feedback.previewText else text
                    val palette = details.consume(ThemeLocals.LocalColors) as AppColors
                    ComposeNodeFactories.textView(
                        null,
                        0,
                        HHATextViewDisplayConfig(shown, null, null),
                        ComposeState.copyDefault(
                            ComposeNodeFactories.baseTextStyle(details),
                            palette.textColors().secondary,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            126
                        ),
                        details,
                        0,
                        3
                    )
                } else {
                    details.skipToGroupEnd()
                }
                UnitObject.INSTANCE
            }
            8 -> {
                val model = payload as TitledItem
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val details = composer as ComposerCore
                if (details.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val palette = details.consume(ThemeLocals.LocalColors) as AppColors
                    // Draws the item's title in the primary text colour; the other style fields
                    // keep their defaults.
                    ComposeNodeFactories.textView(
                        null,
                        0,
                        HHATextViewDisplayConfig(model.title, null, null),
                        ComposeState.copyDefault(
                            ComposeNodeFactories.baseTextStyle(details),
                            palette.textColors().primary,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            126
                        ),
                        details,
                        0,
                        3
                    )
                } else {
                    details.skipToGroupEnd()
                }
                UnitObject.INSTANCE
            }
            9 -> {
                val modifier = payload as UiModifier
                val composer = p1 as ComposerApi
                // Forwards the payload as the modifier of ResponsiveBox, with changed flags
                // rebuilt by ChangedFlags.update instead of taken from p2.
                ResponsiveLayout.ResponsiveBox(modifier, composer, ChangedFlags.update(7))
                UnitObject.INSTANCE
            }
            10 -> {
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val details = composer as ComposerCore
                val shouldComposeCard = details.shouldExecute((changed and 3) != 2, changed and 1)
                if (shouldComposeCard) {
                    // empty replaceable group
                    details.startReplaceGroup(-638268881)
                    details.endReplaceGroup()
                } else {
                    details.skipToGroupEnd()
                }
                UnitObject.INSTANCE
            }
            11 -> {
                val card = payload as VisitDetailsCardData
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val details = composer as ComposerCore
                val shouldComposeCard = details.shouldExecute((changed and 3) != 2, changed and 1)
                if (shouldComposeCard) {
                    val companion = ModifierCompanion.INSTANCE
                    val widthFraction = SizeKt.fillMaxWidth(companion, 1.0f)
                    // Selected cards that allow showing selection get a border of width 2 with
                    // corner radius 15 in the palette's border colour, over a fill on a rectangle
                    // shape. Other cards use the bare modifier. Each branch opens its own replace
                    // group with a distinct key, so switching branches does not reuse the other
                    // branch's slots.
                    val decoration = if (card.isSelected && card.showSelection) {
                        details.startReplaceGroup(-1494984336)
                        val paletteLocal = ColorProvider.LocalPalette
                        val borderColor = (details.consume(paletteLocal) as AppPalette).cardColors.border
                        val decorated = BackgroundKt.background(
                            BorderKt.border(
                                companion,
                                2.0f,
                                borderColor,
                                RoundedCornerShapeKt.RoundedCornerShape(15.0f)
                            ),
                            (details.consume(paletteLocal) as AppPalette).cardColors.fill,
                            RectangleShapeKt.getRectangleShape()
                        )
                        details.endReplaceGroup()
                        decorated
                    } else {
                        details.startReplaceGroup(-1494491095)
                        details.endReplaceGroup()
                        companion
                    }
                    // no upper bound on the height
                    val heightRange = SizeKt.heightIn(widthFraction.then(decoration), 165.0f, Float.NaN)
                    // Full width, at least 165 tall, then padding of 26 on every side; the column
                    // centres its children vertically.
                    val padded = PaddingKt.padding(heightRange, 26.0f)
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Center,
                        AlignmentValues.columnHorizontal,
                        details,
                        6
                    )
                    val keyHash = details.compositeKeyHashCode.hashCode()
                    val locals = details.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(details, padded)
                    val factory = NodeOps.constructor
                    // Opens a reusable layout node: while inserting, a new node is created from
                    // the factory, otherwise the existing one is reused. The NodeUpdater calls and
                    // children below belong to this node until endNode.
                    details.startReusableNode()
                    if (details.inserting) {
                        details.createNode(factory)
                    } else {
                        details.useNode()
                    }
                    // Pushes the measure policy, composition locals and key hash to the node, then
                    // runs the deferred key-hash callback and sets the materialized modifier.
                    NodeUpdater.set(details, NodeOps.setMeasurePolicy, policy)
                    NodeUpdater.set(details, NodeOps.setLocals, locals)
                    NodeUpdater.setCompositeKeyHash(details, keyHash, NodeOps.setKeyHash)
                    NodeUpdater.applyDeferred(details, NodeOps.onDeferredKeyHash)
                    NodeUpdater.set(details, NodeOps.setModifier, materialized)
                    val scope: ColumnScope = ColumnScopeInstance
                    val childAlignment = AlignmentValues.itemHorizontal
                    val iconModifier = scope.align(companion, childAlignment)
                    // The card's two slot lambdas, VisitDetailsBoxContent kinds 0 and 1, are
                    // remembered under fixed keys and laid out with a horizontally aligned
                    // modifier.
                    SlotsComposable.TwoSlotContent(
                        ComposeHelpers.rememberLambda(1504250135, VisitDetailsBoxContent(card, 0), details),
                        iconModifier,
                        ComposeHelpers.rememberLambda(2004452693, VisitDetailsBoxContent(card, 1), details),
                        details,
                        390,
                        0
                    )
                    // The label and its annotations are centred below, with 10 of top padding.
                    ComposeNodeFactories.textView(
                        PaddingKt.padding(
                            scope.align(companion, childAlignment), 0.0f, 10.0f, 0.0f, 0.0f
                        ),
                        0,
                        HHATextViewDisplayConfig(card.label, card.annotations, null),
                        ComposeState.copyDefault(
                            ComposeNodeFactories.baseTextStyle(details),
                            0L,
                            0L,
                            null,
                            null,
                            TextAttributes(0L, 0L, null, null, null, 0L, null, 3, 0L, 16744447),
                            null,
                            111
                        ),
                        details,
                        0,
                        2
                    )
                    // Closes the node opened by startReusableNode.
                    details.endNode()
                } else {
                    details.skipToGroupEnd()
                }
                UnitObject.INSTANCE
            }
            12 -> {
                val viewModel = payload as VoiceConsentViewModel
                val composer = p1 as ComposerApi
                VoiceConsentKt.WarningBanner(viewModel, composer, ChangedFlags.update(1))
                UnitObject.INSTANCE
            }
            13 -> {
                val viewModel = payload as VoiceNoteViewModel
                val composer = p1 as ComposerApi
                VoiceNotesComposablesKt.VoiceNotesWarningBanner(viewModel, composer, ChangedFlags.update(1))
                UnitObject.INSTANCE
            }
            // Kinds 14, 15 and every other value delegate to three WrapContentElement companion
            // functions with the payload's alignment, the size and the layout direction, and
            // return their result.
            14 -> WrapContentElement.Companion.a(payload as HorizontalAlignment, p1 as PackedSize, p2 as LayoutDir)
            15 -> WrapContentElement.Companion.c(payload as TwoAxisAlignment, p1 as PackedSize, p2 as LayoutDir)
            else -> WrapContentElement.Companion.b(payload as VerticalAlignment, p1 as PackedSize, p2 as LayoutDir)
        }
    }
}
