/*
 * Runs one of sixteen numbered suspend bodies, or a fallback, chosen by caseIndex, as a state
 * machine over label. invoke asks create for a fresh instance that copies payload and argument,
 * then starts it with invokeSuspend(Unit). A suspended body later resumes through invokeSuspend
 * with the awaited result. Most bodies dispatch an intent to a view model, collect a flow into a
 * collector, or store data and then sync it. Cases 6, 10 and 11 reuse payload to keep a local
 * value across their suspension point, so their instances start with payload null.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.DrawerState
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.uma.R
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
// Case 15's wait for the window recomposer to shut down (RecomposerJoinStandIn.kt).
import unnamed.RecomposerJoinBlock as SuspendBlock
// FlowCollector2 stands here without type arguments: the collector of any value.
import unnamed.ValueCollector as FlowCollector2
// Case 7 submits the patient-name filter after setting the name: ScheduleViewModel's VisitSubmitEvent.
import unnamed.VisitSubmitEvent as FilterPatientNameUpdateIntent
// Case 0 is PatientInfoViewModel's search: the typed query's event and the clear event.
import unnamed.PatientInfoEvent.SearchValueChanged as PatientSearchIntent
import unnamed.intentvalues.ClearSearchIntent
// Kind 12's search action carries its query text.
import unnamed.SearchQueryActionIntent as SearchVisitFilterSearchActionIntent
// The last kind's payload is the flow it collects.
import unnamed.ValueFlow as FlowBuilders2

/**
 * Both constructors pass arity 2 to SuspendLambdaBase, matching the two parameters of Function2.
 */
class SuspendActionContinuation : SuspendLambdaBase, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts at 0. Each body sets it to the number of its next suspension point before making the
     * suspending call. A value the body does not expect throws IllegalState.
     */
    var label = 0
    /**
     * Selects the body. create turns any value outside 0–15 into 16, which invokeSuspend handles
     * in its fallback branch.
     */
    val caseIndex: Int
    /**
     * Mutable because create sets it for cases 1 and 13, and because cases 6, 10 and 11 save a
     * local in it before suspending.
     */
    var payload: Any?
    val argument: Any?

    constructor(payload: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.argument = argument
    }

    /**
     * Leaves payload null; create uses this constructor for cases whose payload is set later.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = null
        this.argument = argument
    }

    /**
     * value is used only by cases 1 and 13; every other case copies the receiver's fields.
     * Example: caseIndex 20 yields an instance with caseIndex 16.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (caseIndex) {
            1, 13 -> {
                // These bodies take the invocation value as their payload
                val continuation = SuspendActionContinuation(argument, completion, caseIndex)
                continuation.payload = value
                return continuation
            }
            6, 10, 11 -> return SuspendActionContinuation(argument, completion, caseIndex)
            0, 2, 3, 4, 5, 7, 8, 9, 12, 14, 15 -> return SuspendActionContinuation(payload, argument, completion, caseIndex)
            else -> return SuspendActionContinuation(payload, argument, completion, 16)
        }
    }

    /**
     * Always works on a new instance from create, so invoke never advances the receiver's own
     * label.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendActionContinuation).invokeSuspend(Unit)

    // Runs the step of the coroutine body selected by caseIndex and label.
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val fd = argument as CareViewModel
                val p = payload as PatientSearchIntent
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val a2 = p.query
                    val a3 = p.query
                    // The shown text follows the query only when StringUtils.isNotBlankOrEmpty
                    // accepts it; the dispatch below runs either way.
                    if (StringUtils.isNotBlankOrEmpty(a2)) fd.uiState.value = fd.currentState().copy(displayTextValue = a2)
                    // An empty query dispatches ClearSearchIntent. Any other query, e.g. " ann ",
                    // is dispatched as a search with StringHelper.trim applied to it.
                    if (a3.isEmpty()) {
                        label = 1
                        if (fd.dispatch(ClearSearchIntent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        label = 2
                        if (fd.dispatch(SearchPatientsActionIntent(StringHelper.trim(a3).toString()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                } else if (label == 1 || label == 2) {
                    // Both dispatch paths end here after resuming; labels 1 and 2 only record
                    // which dispatch was pending.
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val p = payload
                    label = 1
                    // Emits the invocation value, which create stored as payload, to the collector
                    // held in argument.
                    if ((argument as FlowCollector2).emit(p, this as Continuation<Any?>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val h = (payload as IntentScreenHost).viewModel.events
                    val c = argument as BackStack
                    // Events from the view model's flow are forwarded to the BackStack through a
                    // ForwardingCollector of kind 13.
                    val w = ForwardingCollector(c, 13)
                    label = 1
                    if (h.flow.collect(w, this as Continuation<Any?>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // A normal return from collect is not expected here; if it happens,
                    // LazyItemsLayout.unreachable() is called.
                    LazyItemsLayout.unreachable()
                    return null
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    LazyItemsLayout.unreachable()
                    return null
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val p = payload as VisitDetailsViewModel
                    // Wraps the showSettings flag of the SettingsParams argument in a
                    // SettingsChangedIntent for the view model.
                    val xf = SettingsChangedIntent((argument as SettingsParams).showSettings)
                    label = 1
                    if (p.dispatch(xf, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val p = payload as VisitDetailsViewModel
                    // Same shape as case 3, with showClockOut carried in a ClockOutClickedUi
                    // intent.
                    val cf = ClockOutClickedUi((argument as ClockOutClickedEvent).showClockOut)
                    label = 1
                    if (p.dispatch(cf, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            5 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Without shouldScrollToTop the body returns Unit at once and never suspends;
                    // otherwise it animates the ScrollState to offset 0.
                    if ((payload as VisitDetailsUiState).shouldScrollToTop) {
                        val state = argument as ScrollState
                        label = 1
                        if (callSuspend(this) { state.animateScrollTo(0) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> {
                val qh = argument as VisitDetailsViewModel
                val p: VisitDetailsViewModel
                val o3: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val v = qh.officeLoader
                    // qh is saved in payload before suspending so that the label 1 branch can
                    // recover it as p.
                    payload = qh
                    label = 1
                    // The result of loadOffice, which may be null, reaches o3 either directly or
                    // as result on resumption.
                    o3 = (v.repository as OfficeRepository).loadOffice(this)
                    if (o3 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    p = qh
                } else if (label == 1) {
                    p = payload as VisitDetailsViewModel
                    ResultUtils.throwOnFailure(result)
                    o3 = result
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                p.office = o3 as Office?
                val office = qh.office
                // When office is null, officeMobileType becomes null and serviceSelectionEnabled
                // becomes false, because the flag is compared with true.
                qh.officeMobileType = office?.uniqueMobileType
                qh.serviceSelectionEnabled = qh.office?.enableServiceSelection == true
                // applyOfficeRules gets true when either DateUtils2 check holds for the loaded
                // office.
                qh.applyOfficeRules(DateUtils2.isDifferentDayOrMidnight(qh.office) || DateUtils2.hasOfficeRestriction(qh.office))
                return Unit
            }
            7 -> {
                val i = argument as ScheduleViewModel
                val p = payload as MutableValue<String>
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // An empty name ends the body without dispatching anything.
                    if ((p.getValue() as String).length <= 0) return Unit
                    label = 1
                    // Example: the name "Lee" dispatches PatientNameUpdateIntent("Lee") and then
                    // the filter event; labels 1 and 2 mark which of the two dispatches is
                    // pending.
                    if (i.dispatch(PatientNameUpdateIntent(p.getValue() as String), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    label = 2
                    if (i.dispatch(FilterPatientNameUpdateIntent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    // Resumed after the first dispatch, this branch continues with the second
                    // dispatch, just as the inline path does.
                    label = 2
                    if (i.dispatch(FilterPatientNameUpdateIntent, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            8 -> {
                val p = payload as DrawerState
                val i = argument as ScheduleViewModel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    val o2: Any?
                    if (p.isOpen) o2 = p.close(this as Continuation<Any?>) else o2 = i.dispatch(ToggleDrawerIntent, this as Continuation<Any?>)
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            9 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val p = payload as VisualThemeViewModel
                    // Turns the theme carried by SelectedThemeEvent into a ThemeSelectedIntent for
                    // the view model.
                    val ki = ThemeSelectedIntent((argument as SelectedThemeEvent).theme)
                    label = 1
                    if (p.dispatch(ki, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            10 -> {
                val oi = argument as VisualThemeViewModel
                val u = oi.uiState
                val p: ThemeMode?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    p = (u.getValue() as ThemeState).selectedTheme
                    // The UI state is rewritten through ThemeState.copyWith, using the current
                    // selected theme, before anything is saved.
                    u.setValue(ThemeState.copyWith(u.getValue() as ThemeState, null, p, 3))
                    // A null theme skips the save and goes straight to logging, where p?.name is
                    // null.
                    if (p != null) {
                        val s = oi.themeRepository
                        // p is kept in payload so that the label 1 branch can restore it after the
                        // save resumes.
                        payload = p
                        label = 1
                        val o3 = s.preferences.saveTheme(p, this)
                        // Any return from saveTheme other than COROUTINE_SUSPENDED counts as Unit;
                        // only COROUTINE_SUSPENDED makes the body suspend.
                        if ((if (o3 !== COROUTINE_SUSPENDED) Unit else o3) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    p = payload as ThemeMode?
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val t = oi.logger
                // The message ends with the theme's name and is built by
                // StringFormatter.buildMessage together with the logger.
                val ko = StringFormatter.buildMessage("VisualThemeScreenViewModel Theme changed to ", p?.name, t)
                LogsSetup.logError(t, 4, ko, null, 4)
                // The saved theme closes the screen: an effect for the screen, not an input for onDataLoaded.
                oi.emitInScope(MenuClosedAction)
                return Unit
            }
            11 -> {
                val tk = argument as VoiceNoteViewModel
                val s = tk.notesRepository
                val p: NotesEntity?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val a1 = tk.recording().noteId
                    // A missing globalVisitId throws before the note is built or stored, so
                    // nothing is inserted.
                    val z = tk.globalVisitId ?: throw Exception("Global Visit id not available")
                    val c = tk.recording().title
                    val b = tk.recording().file
                    // Gives the size in whole KB by integer division; e.g. a 2500-byte file gives
                    // 2.
                    val l = b.length() / 1024L
                    val date = Date()
                    val date1 = Date()
                    val status = SyncStatus.READY_TO_SYNC
                    val absolutePath = tk.recording().file.absolutePath
                    val name = tk.recording().file.name
                    // Both dates are the current time, and the note is marked READY_TO_SYNC.
                    val entity = NotesEntity(a1, z, "VOICE_NOTE", c, "", l, date, date1, status, absolutePath, name)
                    p = entity
                    // A null uploadNow counts as false.
                    val z2 = tk.uploadNow ?: false
                    payload = p
                    label = 1
                    // After the insert, whether inline or on resumption, control continues below
                    // with p holding the entity.
                    if (s.insertNote(p, z2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    p = payload as NotesEntity
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // The recorder is reset only after the note has been stored.
                tk.recorder.reset()
                val h = s.syncFiles(FetchType.UPLOAD_FILES, p)
                val r = tk.uploadCollector
                // payload is cleared before the last suspension, because the label 2 branch does
                // not read it.
                payload = null
                label = 2
                if (h.collect(r, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            12 -> {
                val p = payload as VoiceNoteViewModel
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The recording is marked submitted before the dispatch, so it stays marked
                    // even if the dispatch throws.
                    p.recording().submitted = true
                    // argument is the query String that the search action intent carries.
                    val dk = SearchVisitFilterSearchActionIntent((argument as String))
                    label = 1
                    if (p.dispatch(dk, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            13 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val p = payload as CoroutineScope
                    val vl = argument as DelayedTask
                    label = 1
                    // payload is the CoroutineScope given to invoke; it is passed to
                    // DelayedTask.execute together with the task held in argument.
                    if (DelayedTask.execute(vl, p, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            14 -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g = (payload as DelayedTask).channel
                    val lc = AdapterHolder(argument as SyncJob)
                    label = 1
                    // Wraps the SyncJob in an AdapterHolder and sends it on the task's channel; if
                    // send suspends, the body resumes at label 1.
                    if (g.send(lc, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            15 -> {
                val p = payload as FlushQueue
                val view = argument as View
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    return try {
                        label = 1
                        // Runs SuspendBlock in the queue's context. On success, finishView clears
                        // the view's composition-context tag if it still points at p.
                        if (ContextRunner.runWithContext(p.context, SuspendBlock(2, 1, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        finishView(view, p)
                    } catch (e: Throwable) {
                        restoreView(view, p)
                        throw e
                    }
                } else if (label == 1) {
                    // A failed resume result is rethrown inside the try, so restoreView still
                    // runs.
                    return try {
                        ResultUtils.throwOnFailure(result)
                        finishView(view, p)
                    } catch (e: Throwable) {
                        restoreView(view, p)
                        throw e
                    }
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                val p = payload as FlowBuilders2
                val kf = argument as ResultCallback
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Collects the payload flow into a ForwardingCollector of kind 14 around the
                    // callback; a normal return from collect is routed to unreachable().
                    val w = ForwardingCollector(kf, 14)
                    label = 1
                    if (p.collect(w, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    LazyItemsLayout.unreachable()
                    return null
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    LazyItemsLayout.unreachable()
                    return null
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }

    /**
     * Its Unit return becomes the result of the body.
     */
    private fun finishView(view: View, p: FlushQueue): Any? {
        // The tag is cleared only when the composition context found for the view is p itself; any
        // other context is left in place.
        if (LifecycleUtils.findCompositionContext(view) === p) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
    }

    /**
     * Runs on failure. It clears the tag under the same identity check as finishView and returns
     * nothing, since the caller rethrows.
     */
    private fun restoreView(view: View, p: FlushQueue) {
        if (LifecycleUtils.findCompositionContext(view) === p) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
