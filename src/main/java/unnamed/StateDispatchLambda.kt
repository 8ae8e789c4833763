/*
 * Turns one Function1 callback into any of thirty behaviours, picked by the integer id. Ids 0 to
 * 28 each have a branch, and every other id runs the last branch. The three untyped slots subject,
 * state and audit, plus the event argument, are cast to the types that branch expects. Most
 * branches either hand a screen event to coroutine tasks in a TaskScope, attach a lifecycle
 * observer and return a removal object, place layout children, add lazy-list items, set semantics,
 * build a MapView or run one SQL update. A slot holding the wrong type shows up only as a
 * ClassCastException inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.uma.R
import unnamed.TooltipShowAction as ScopedAction
// Kind 17's map setup keeps the map options' lite-mode flag in this holder (U1BannerNames.kt).
import unnamed.MapOptionFlag as SessionRepository

import java.net.URLEncoder

/**
 * Holds the id that picks a branch and three untyped slots whose meaning changes from branch to
 * branch. Nothing is checked at construction, so the caller must fill each slot with what that
 * id's branch casts it to.
 */
class StateDispatchLambda(
    val id: Int,
    val subject: Any?,
    val state: Any?,
    val audit: Any?
) : Function1<Any?, Any?> {
    /**
     * Builds id 17. It stores session in subject, mapFactory in state and optionsFactory in audit,
     * which is the layout branch 17 reads back.
     */
    constructor(
        optionsFactory: Function0<*>,
        session: SessionRepository,
        mapFactory: Function2<*, *, *>
    ) : this(17, session, mapFactory, optionsFactory)

    /**
     * General form for any id. The callback lands in state and subject keeps its position, so the
     * caller must pass the id whose branch casts the slots this way.
     */
    constructor(id: Int, callback: Function1<*, *>, subject: Any?, audit: Any?) :
        this(id, subject, callback, audit)

    /**
     * Builds id 4 with onValueChange in state, between the two ObservableState values. Branch 4
     * then passes them to BasicTextFieldKt.e as onValueChange, firstState, secondState.
     */
    constructor(
        onValueChange: Function1<*, *>,
        firstState: ObservableState,
        secondState: ObservableState
    ) : this(4, firstState, onValueChange, secondState)

    /**
     * Builds id 24. lastMessageId, status and chatRoomName fill subject, state and audit, matching
     * the order of the three bind calls in branch 24.
     */
    constructor(
        lastMessageId: String,
        dao: TopicDetailsDao,
        status: ChatMessageStatus,
        chatRoomName: String
    ) : this(24, lastMessageId, status, chatRoomName)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        when (this.id) {
            0 -> {
                val owner = subject as ComposeAnimState
                val onEvent = state as Function1<*, *>
                val onDispose = audit as Function0<*>
                // The observer forwards lifecycle events to onEvent. Its reference is kept so the
                // returned DisposeAction holds the same instance that was added.
                val observer = LifecycleCallbackObserver(onEvent, 0)
                owner.lifecycle.addObserver(observer)
                // The returned object carries onDispose, the owner and the exact observer that was
                // added.
                return DisposeAction(0, onDispose, owner, observer)
            }

            1 -> {
                val viewModel = subject as FeedbackViewModel
                val scope = state as TaskScope
                val text = audit as String
                val feedbackEvent = event as FeedbackEvent
                // Maps each feedback event to one coroutine task launched in scope. FeedbackReset
                // is matched by equality, and the other events are matched by type.
                when {
                    feedbackEvent == FeedbackReset ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackTask(viewModel, null, 1), 3)

                    feedbackEvent is FeedbackSubmit ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackEventTask(viewModel, feedbackEvent, null, 0), 3)

                    feedbackEvent is FeedbackOptionSelected ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackEventTask(viewModel, feedbackEvent, null, 1), 3)

                    feedbackEvent is FeedbackRetry ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackTask(viewModel, null, 2), 3)

                    feedbackEvent is FeedbackDismiss ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackTask(viewModel, null, 3), 3)

                    // Only the attach event uses the text from audit, which is passed to the task
                    // together with the view model.
                    feedbackEvent is FeedbackAttach ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackTextTask(text, viewModel, null, 5), 3)

                    feedbackEvent is FeedbackClear ->
                        CoroutineLauncher.launch(scope, null, null, FeedbackTask(viewModel, null, 4), 3)

                    else -> {
                        // An event none of the cases match reaches BranchGuard.fail, and the
                        // branch then returns null rather than Unit.
                        BranchGuard.fail()
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val launchState = subject as LaunchState
                val onEvent = state as Function1<Any?, Any?>
                val options = audit as List<*>
                val option = event as String
                // The launch state is closed before the selection is reported, so onEvent runs
                // after the close.
                LaunchState.close(launchState)
                // indexOf gives the option's position, for example options ["A", "B"] with "B"
                // picked gives FeedbackOptionSelected(1). An option not in the list gives -1.
                onEvent.invoke(FeedbackOptionSelected(options.indexOf(option)))
                return Unit
            }

            3 -> {
                val anchor = subject as Placeable
                val measureScope = state as MeasureScope
                val content = audit as Placeable
                val placementScope = event as Placeable.PlacementScope
                // The anchor counts as compact when its width in pixels is at or below the
                // threshold converted with the measure scope's density. Compact anchors get
                // smaller start and top insets.
                val isCompact =
                    anchor.width <= with(measureScope) { PlacementSizes.threshold.roundToPx() }
                val paddingStart = if (isCompact) Dp(6.0f) else Dp(12.0f)
                val paddingTop = if (isCompact) Dp(6.0f) else Dp(14.0f)
                with(placementScope) {
                    // Content sits at the origin, and the anchor's position is computed relative
                    // to the content's top-start corner.
                    content.placeRelative(0, 0)
                    // The anchor's start is the content width minus the start inset, capped so the
                    // anchor's end stays at or before the start limit. When the limit has no
                    // value, the infinite fallback converts to Int.MAX_VALUE, so the content term
                    // wins. For example, content 100px wide and a 12dp inset at density 2 gives x
                    // = 100 - 24 = 76.
                    val x = minOf(
                        content.width - with(measureScope) { paddingStart.roundToPx() },
                        PlacementRulers.startLimit.current(Float.POSITIVE_INFINITY).toInt() - anchor.width
                    )
                    // A negative top lifts the anchor above the content by its own height, and the
                    // top inset then pushes it back down.
                    val anchorTop = -anchor.height
                    // The anchor's top is the inset minus the anchor height, but never above the
                    // top limit. A missing limit falls back to negative infinity, which becomes
                    // Int.MIN_VALUE and never wins. For example, a 40px anchor with a 14dp inset
                    // at density 2 gives y = 28 - 40 = -12.
                    anchor.placeRelative(
                        x,
                        maxOf(
                            with(measureScope) { paddingTop.roundToPx() } + anchorTop,
                            PlacementRulers.topLimit.current(Float.NEGATIVE_INFINITY).toInt()
                        )
                    )
                }
                return Unit
            }

            4 -> {
                // Forwards to BasicTextFieldKt.e with the callback first, then the two states,
                // then the new TextFieldValue, and returns its result unchanged.
                return BasicTextFieldKt.e(
                    state as Function1<*, *>,
                    subject as ObservableState,
                    audit as ObservableState,
                    event as TextFieldValue
                )
            }

            5 -> {
                val label = subject as String
                val scope = state as TaskScope
                val target = audit as ActionTarget
                val receiver = event as SemanticsReceiver
                // The click action wraps scope and target so that triggering it works with them.
                // LabeledAction attaches label as the action's label.
                val action = ScopedAction(8, scope, target)
                receiver.set(SemanticsActionKeys.clickAction, LabeledAction(label, action))
                return Unit
            }

            6 -> {
                val scope = subject as TaskScope
                val viewModel = state as InputViewModel
                val target = audit as InputTarget
                val text = event as String
                // Each text event launches one InputTask holding the view model, the target and
                // the new text.
                CoroutineLauncher.launch(scope, null, null, InputTask(viewModel, target, text, null, 13), 3)
                return Unit
            }

            7 -> {
                val owner = subject as ComposeAnimState
                val scope = state as TaskScope
                val viewModel = audit as ConnectionsViewModel
                // The observer holds the scope and view model. The returned ObserverRemoval holds
                // the owner and that same observer instance.
                val observer = ScopedLifecycleObserver(1, scope, viewModel)
                owner.lifecycle.addObserver(observer)
                return ObserverRemoval(5, owner, observer)
            }

            8 -> {
                // Forwards to CoreTextFieldKt.g with the field state, value, mapping and effect
                // scope, and returns its result unchanged.
                return CoreTextFieldKt.g(
                    subject as LegacyTextFieldState,
                    state as TextFieldValue,
                    audit as TextMapping,
                    event as TextFieldEffectScope
                )
            }

            9 -> {
                // start and end are the current range bounds and may be null. onRange receives the
                // new pair.
                val start = subject as Long?
                val end = state as Long?
                val onRange = audit as Function2<Any?, Any?, Any?>
                val picked = event as Long
                // A new range starts when nothing or a full range is selected
                if (start == null && end == null || start != null && end != null) {
                    onRange.invoke(picked, null)
                } else if (start != null && picked >= start) {
                    onRange.invoke(start, picked)
                } else {
                    // This also covers an end with no start: the pick then becomes a new start
                    // with no end.
                    onRange.invoke(picked, null)
                }
                return Unit
            }

            10 -> {
                return DefaultTextContextMenuDropdownProvider_androidKt.i(
                    subject as TextContextMenuData,
                    state as Context,
                    audit as TextContextMenuSession,
                    event as ContextMenuScope
                )
            }

            11 -> {
                val entries = subject as EntryList
                val entry = state as NavBackStackEntry
                val host = audit as EntryHost
                // The entry is added before the DisposeAction is built. The returned object holds
                // the host, the entry and the list it was added to.
                entries.add(entry)
                return DisposeAction(2, host, entry, entries)
            }

            12 -> {
                val measureScope = subject as MeasureScope
                val offsetNode = state as DragOffsetNode
                val placeable = audit as Placeable
                val placementScope = event as Placeable.PlacementScope
                // During lookahead the node is placed where the target anchor sits, so the
                // lookahead pass sees the final position. The real pass uses the current offset,
                // which requireOffset demands to be already set.
                val lookingAhead = measureScope.isLookingAhead
                val anchorState = offsetNode.anchorState
                val offset = if (lookingAhead) {
                    anchorState.anchors().positionOf((offsetNode.anchorState.targetValue as StateValue).value)
                } else {
                    anchorState.requireOffset()
                }
                val orientation = offsetNode.orientation
                // The single offset goes on the axis the node drags along, and the other axis
                // stays at zero.
                val offsetX = if (orientation == Orientation.Horizontal) offset else 0.0f
                val offsetY = if (orientation == Orientation.Vertical) offset else 0.0f
                // Placement uses the motion frame of reference, so the drag offset is treated as
                // motion of the placed content.
                placementScope.withMotionFrameOfReferencePlacement(OffsetPlacement(placeable, offsetX, offsetY))
                return Unit
            }

            13 -> {
                val screenState = subject as EditAvailabilityViewModel.EditAvailabilityScreenState
                val editState = audit as AvailabilityEditState
                val onEvent = state as Function1<*, *>
                val listScope = event as LazyListScope
                val availabilityDayInfoList = screenState.availabilityDayInfoList
                // The item's content receives the screen state, the edit state and onEvent.
                val content = AvailabilityListContent(10, screenState, editState, onEvent)
                // Adds one item keyed by the whole availabilityDayInfoList, so the item's key
                // follows that list's equality.
                listScope.item(
                    availabilityDayInfoList,
                    null,
                    ComposableBlock(content, true, -2011243857)
                )
                return Unit
            }

            14 -> {
                val scope = subject as TaskScope
                val keyboard = state as KeyboardHandle?
                val viewModel = audit as DetailViewModel
                val detailEvent = event as DetailEvent
                // Maps each detail event to one task launched in scope. The hide-keyboard event is
                // the only case handled in place.
                when (detailEvent) {
                    is DetailLoadEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailTask(viewModel, null, 0), 3)

                    is DetailInputEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 1), 3)

                    is DetailSelectEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 2), 3)

                    is DetailToggleEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 3), 3)

                    is DetailUpdateEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 4), 3)

                    is DetailSaveEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailTask(viewModel, null, 1), 3)

                    is DetailHideKeyboardEvent -> {
                        // Hiding the keyboard is skipped when no keyboard handle was supplied.
                        if (keyboard != null) {
                            (keyboard as KeyboardHandleImpl).hide()
                        }
                    }

                    is DetailChangeEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 5), 3)

                    is DetailOpenEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 6), 3)

                    is DetailSubmitEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailTask(viewModel, null, 2), 3)

                    is DetailEditEvent ->
                        CoroutineLauncher.launch(scope, null, null, DetailEventTask(viewModel, detailEvent, null, 0), 3)

                    else -> {
                        // An unmatched detail event reaches BranchGuard.fail, and the branch
                        // returns null.
                        BranchGuard.fail()
                        return null
                    }
                }
                return Unit
            }

            15 -> {
                val context = subject as Context
                val viewModel = state as NoteViewModelState
                val scope = audit as TaskScope
                // A null uri is handled further down: it launches a task only when nothing has
                // been selected yet.
                val uri = event as Uri?
                if (uri != null) {
                    val type = context.contentResolver.getType(uri)
                    // For a type outside the supported set, the outcome depends on the current
                    // selection. If the selection is still Uri.EMPTY, a task is launched.
                    // Otherwise the unsupported-format message is shown.
                    if (!SupportedFileTypes.mimeTypes.contains(type)) {
                        if (viewModel.uiState().selectedUri.value == Uri.EMPTY) {
                            CoroutineLauncher.launch(scope, null, null, NoteTask(viewModel, null, 3), 3)
                        } else {
                            viewModel.uiState().errorMessageRes = R.string.file_format_not_supported
                            viewModel.uiState().showError.value = true
                        }
                    } else {
                        // The uri is stored first, and then a display name is worked out for the
                        // UI state.
                        viewModel.uiState().selectedUri.value = uri
                        val uiState = viewModel.uiState()
                        var displayName: String? = null
                        // Resolve the picked file's name from the provider, falling back to the path
                        try {
                            if (uri.scheme == "content") {
                                // Only content uris are queried. Any other scheme goes straight to
                                // the path fallback.
                                val cursor = context.contentResolver.query(uri, null, null, null, null)
                                if (cursor != null) {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            // The name comes from the first row's "_display_name"
                                            // column.
                                            displayName = cursor.getString(cursor.getColumnIndex("_display_name"))
                                        }
                                    } catch (th: Throwable) {
                                        // On a failure while reading, the cursor is closed before
                                        // the error is rethrown to the outer catch.
                                        cursor.close()
                                        throw th
                                    }
                                }
                                cursor?.close()
                            }
                            if (displayName == null) {
                                // Without a provider name, the last path segment is used. For
                                // example, "/docs/a.pdf" gives "a.pdf", and a path with no slash
                                // is used whole. A null path throws here and lands in the catch.
                                val path = uri.path!!
                                displayName = path
                                val slashIndex = path.lastIndexOf('/')
                                if (slashIndex != -1) {
                                    displayName = path.substring(slashIndex + 1)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any exception during name lookup gives an empty name instead of
                            // leaving the previous one.
                            displayName = ""
                        }
                        // fileName is set on the UI state captured before the lookup began.
                        uiState.fileName = displayName
                    }
                } else if (viewModel.uiState().selectedUri.value == Uri.EMPTY) {
                    CoroutineLauncher.launch(scope, null, null, NoteTask(viewModel, null, 4), 3)
                }
                return Unit
            }

            16 -> {
                val navigator = subject as EntryNavigator
                val destination = state as DestinationNode
                val entry = audit as ListEntry
                val owner = event as ComposeAnimState?
                val alreadyTracked = navigator.entries.any { (it as EntryRecord).id == destination.id }
                // An observer is added only when an owner is present and the destination is not
                // tracked yet.
                if (owner != null && !alreadyTracked) {
                    val holder = destination.lifecycleHolder()
                    // The holder is initialized before its registry is read.
                    holder.ensureInitialized()
                    val registry = holder.registry
                    // The observer made by the navigator's factory for this entry is added only
                    // once the registry has reached at least CREATED.
                    if (registry.currentState.isAtLeast(LifecycleStage.CREATED)) {
                        registry.addObserver(navigator.observerFactory.invoke(entry) as LifecycleWatcher)
                    }
                }
                return Unit
            }

            17 -> {
                val optionsFactory = audit as Function0<*>
                val session = subject as SessionRepository
                val mapFactory = state as Function2<Any?, Any?, Any?>
                val context = event as Context
                val googleMapOptions = optionsFactory.invoke() as GoogleMapOptions
                // session.enabled becomes true only when the options' k is exactly true. Both null
                // and false give false.
                session.enabled = googleMapOptions.k == true
                // The map factory builds the MapView from the context and the same options that
                // were just inspected.
                val mapView = mapFactory.invoke(context, googleMapOptions) as MapView
                val mapLifecycleDelegate = MapLifecycleDelegate(mapView)
                // The delegate is registered for the context's component callbacks before the view
                // is tagged.
                context.registerComponentCallbacks(mapLifecycleDelegate)
                val lifecycleBinder = MapLifecycleBinder(mapView)
                // The tag keeps the callback delegate and the lifecycle binder reachable from the
                // view.
                mapView.tag = MapViewTag(mapLifecycleDelegate, lifecycleBinder)
                // Attach and detach events of the view reach the lifecycle binder through this
                // listener.
                mapView.addOnAttachStateChangeListener(MapAttachListener(lifecycleBinder))
                return mapView
            }

            18 -> {
                val owner = subject as ComposeAnimState
                val observedState = audit as ObservableState
                val onEvent = state as Function1<*, *>
                // The observer wraps the observed state and onEvent. The returned ObserverRemoval
                // holds the owner and that exact observer.
                val observer = ScopedLifecycleObserver(4, observedState, onEvent)
                owner.lifecycle.addObserver(observer)
                return ObserverRemoval(9, owner, observer)
            }

            19 -> {
                val owner = subject as ComposeAnimState
                val trigger = audit as LifecycleTrigger
                val onTrigger = state as Function1<*, *>
                // One MutableFlag instance is shared by the observer and the returned
                // DisposeAction, so both see the same flag.
                val flag = MutableFlag()
                val observer = LifecycleTriggerObserver(0, trigger, flag, onTrigger)
                owner.lifecycle.addObserver(observer)
                return DisposeAction(owner, observer, flag)
            }

            20 -> {
                val locales = subject as List<*>
                val selected = audit as LocaleResponseItem
                val onSelect = state as Function1<*, *>
                val listScope = event as LazyListScope
                val size = locales.size
                // Item count is the list size, so an empty list adds no items. typeProvider
                // supplies each item's content type from the list.
                val typeProvider = ItemTypeProvider(3, locales)
                // Each item's content gets the locale list, the selected locale and onSelect.
                val content = LocaleItemContent(locales, selected, onSelect, 0)
                listScope.items(size, null, typeProvider, ComposableBlock(content, true, 802480018))
                return Unit
            }

            21 -> {
                val viewModel = subject as MenuViewModel
                val context = state as Context
                val scope = audit as TaskScope
                val listScope = event as LazyListScope
                val content = MenuContent(viewModel, context, scope, 0)
                // Adds a single item with no key and no content type, and its content works with
                // the view model, context and scope.
                listScope.item(null, null, ComposableBlock(content, true, -2053252649))
                return Unit
            }

            22 -> {
                val scope = subject as TaskScope
                val navigator = state as AppNavigator
                val viewModel = audit as MessagesViewModel
                val messagesEvent = event as MessagesEvent
                // Maps each messages event either to a task in scope or to navigation. Navigation
                // cases don't launch a task.
                when {
                    messagesEvent == MessagesReset ->
                        CoroutineLauncher.launch(scope, null, null, MessagesTask(viewModel, null, 0), 3)

                    messagesEvent is MessageOpened -> {
                        // The message is turned into JSON and URL-encoded to become one route
                        // argument.
                        val encoded = URLEncoder.encode(Gson().toJson(messagesEvent.message), "UTF-8")
                        // URLEncoder turns spaces into '+', and a literal '+' was already encoded
                        // as %2B. Replacing '+' with %20 therefore changes only spaces, so they
                        // decode back to spaces in the route path.
                        val argument = encoded.replace("+", "%20", false)
                        // The detail route is the base route, a slash, then the encoded argument.
                        navigator.navigate(MessagesRoute.MESSAGES_DETAILS.route + "/" + argument)
                    }

                    messagesEvent is MessageAction ->
                        CoroutineLauncher.launch(scope, null, null, MessagesEventTask(viewModel, messagesEvent, null, 0), 3)

                    messagesEvent == MessageCompose ->
                        navigator.navigate(MessagesRoute.MESSAGES_COMPOSE.route)

                    messagesEvent == MessagesReload ->
                        CoroutineLauncher.launch(scope, null, null, MessagesTask(viewModel, null, 1), 3)

                    messagesEvent is MessageSelect ->
                        CoroutineLauncher.launch(scope, null, null, MessagesEventTask(viewModel, messagesEvent, null, 1), 3)

                    messagesEvent is MessageArchive ->
                        CoroutineLauncher.launch(scope, null, null, MessagesEventTask(viewModel, messagesEvent, null, 2), 3)

                    messagesEvent is MessagesClear ->
                        CoroutineLauncher.launch(scope, null, null, MessagesTask(viewModel, null, 2), 3)

                    else -> {
                        // An unmatched messages event reaches BranchGuard.fail, and the branch
                        // returns null.
                        BranchGuard.fail()
                        return null
                    }
                }
                return Unit
            }

            23 -> {
                val scope = subject as TaskScope
                val sheetState = state as SheetState
                val onFinished = audit as Function0<*>
                val fraction = event as Float
                // The sheet task takes the target fraction. The completion handler, registered on
                // the launched job, gets the sheet state and onFinished.
                CoroutineLauncher.launch(scope, null, null, SheetAnimationTask(sheetState, fraction, null, 2), 3)
                    .invokeOnCompletion(SheetCompletionHandler(sheetState, onFinished, 2))
                return Unit
            }

            24 -> {
                val lastMessageId = subject as String
                val status = state as ChatMessageStatus
                val chatRoomName = audit as String
                val connection = event as DbConnection
                val statement =
                    connection.prepare("UPDATE topic_details_data SET lastMessageId = ?, status = ? WHERE chatRoomName = ?")
                try {
                    statement.bindText(1, lastMessageId)
                    // The status is stored as the text produced by TopicDetailsDao.statusToText.
                    statement.bindText(2, TopicDetailsDao.statusToText(status))
                    statement.bindText(3, chatRoomName)
                    statement.step()
                } finally {
                    // The statement is closed even when a bind or step throws.
                    statement.close()
                }
                return Unit
            }

            25 -> {
                val label = subject as String
                val drawerState = state as DrawerState
                val scope = audit as TaskScope
                val receiver = event as SemanticsReceiver
                // The label is always set, whether or not the drawer is open.
                SemanticsSetters.setLabel(receiver, label)
                // The dismiss action exists only while the drawer is open. It wraps the drawer
                // state and scope and has no label.
                if (drawerState.isOpen) {
                    val closeAction = DrawerCloseAction(13, drawerState, scope)
                    receiver.set(SemanticsActionKeys.dismissAction, LabeledAction(null, closeAction))
                }
                return Unit
            }

            26 -> {
                val options = subject as List<*>
                val selectedState = audit as ObservableState
                val onSelect = state as Function1<*, *>
                val listScope = event as LazyListScope
                val size = options.size
                val typeProvider = ItemTypeProvider(7, options)
                // Item content gets the options, the selected state and onSelect, and the options
                // list is passed a second time as the last argument.
                val content = OptionItemContent(options, selectedState, onSelect, options)
                // Item count is the options size, so an empty list adds no items.
                listScope.items(size, null, typeProvider, ComposableBlock(content, true, 802480018))
                return Unit
            }

            27 -> {
                val scope = subject as TaskScope
                val keyboard = state as KeyboardHandle?
                val viewModel = audit as SettingsViewModel
                val settingsEvent = event as SettingsEvent
                // Maps each settings event to one SettingsTask launched in scope. Only the value
                // event also passes the event itself, and hide-keyboard is handled in place.
                when {
                    settingsEvent is SettingsLoadEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 3), 3)

                    settingsEvent is SettingsRefreshEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 4), 3)

                    settingsEvent is SettingsSaveEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 5), 3)

                    settingsEvent is SettingsResetEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 6), 3)

                    settingsEvent is SettingsSyncEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 7), 3)

                    settingsEvent is SettingsConfirmEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 8), 3)

                    settingsEvent is SettingsValueEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsValueTask(viewModel, settingsEvent, null, 17), 3)

                    settingsEvent is SettingsCancelEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 9), 3)

                    settingsEvent is SettingsOpenEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 0), 3)

                    settingsEvent is SettingsCloseEvent ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 1), 3)

                    settingsEvent == SettingsHideKeyboard -> {
                        // Hiding the keyboard is skipped when no keyboard handle was supplied.
                        if (keyboard != null) {
                            (keyboard as KeyboardHandleImpl).hide()
                        }
                    }

                    settingsEvent == SettingsBack ->
                        CoroutineLauncher.launch(scope, null, null, SettingsTask(viewModel, null, 2), 3)

                    else -> {
                        // An unmatched settings event reaches BranchGuard.fail, and the branch
                        // returns null.
                        BranchGuard.fail()
                        return null
                    }
                }
                return Unit
            }

            28 -> {
                val scope = subject as TaskScope
                val viewModel = state as OpenShiftsViewModel
                val context = audit as Context
                val shiftsEvent = event as OpenShiftsEvent
                // Maps each open-shifts event to a task in scope. The directions event instead
                // starts an activity from the context.
                when {
                    shiftsEvent == OpenShiftsLoad ->
                        CoroutineLauncher.launch(scope, null, null, OpenShiftsTask(viewModel, null, 0), 3)

                    shiftsEvent is OpenShiftSelected ->
                        CoroutineLauncher.launch(scope, null, null, OpenShiftTask(viewModel, shiftsEvent, null), 3)

                    shiftsEvent == OpenShiftsRefresh ->
                        CoroutineLauncher.launch(scope, null, null, OpenShiftsTask(viewModel, null, 1), 3)

                    shiftsEvent == OpenShiftsFilter ->
                        CoroutineLauncher.launch(scope, null, null, OpenShiftsTask(viewModel, null, 2), 3)

                    shiftsEvent is OpenShiftDirections -> {
                        val latitude = shiftsEvent.latitude
                        val longitude = shiftsEvent.longitude
                        try {
                            // Builds a VIEW intent whose destination is the shift's latitude and
                            // longitude joined by a comma. Any Throwable from startActivity, such
                            // as no app to handle the intent, is caught and dropped.
                            context.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude)
                                )
                            )
                        } catch (e: Throwable) {
                        }
                    }

                    shiftsEvent == OpenShiftsBack ->
                        CoroutineLauncher.launch(scope, null, null, OpenShiftsTask(viewModel, null, 3), 3)

                    else -> {
                        // An unmatched open-shifts event reaches BranchGuard.fail, and the branch
                        // returns null.
                        BranchGuard.fail()
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Every id not handled above lands here, including negative ones, so the slots
                // must hold a notice view model, a scope and a navigator.
                val viewModel = subject as NoticeViewModel
                val scope = state as TaskScope
                val navigator = audit as AppNavigator
                val noticeEvent = event as NoticeEvent
                when {
                    // Back and close both pop the back stack and launch nothing.
                    noticeEvent == NoticeBack -> navigator.popBackStack()

                    noticeEvent == NoticeClose -> navigator.popBackStack()

                    noticeEvent == NoticeReload ->
                        CoroutineLauncher.launch(scope, null, null, NoticeTask(viewModel, null, 0), 3)

                    // Accept and decline each launch a NoticeEventTask holding the event itself.
                    noticeEvent is NoticeAccept ->
                        CoroutineLauncher.launch(scope, null, null, NoticeEventTask(viewModel, noticeEvent, null, 0), 3)

                    noticeEvent is NoticeDecline ->
                        CoroutineLauncher.launch(scope, null, null, NoticeEventTask(viewModel, noticeEvent, null, 1), 3)

                    else -> {
                        // An unmatched notice event reaches BranchGuard.fail, and the branch
                        // returns null.
                        BranchGuard.fail()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
