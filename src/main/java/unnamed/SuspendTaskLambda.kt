/*
 * Holds thirty small coroutine bodies in one class and picks one by caseIndex. Most of them send
 * an event to a view model. Others read or edit a preferences store, wait for a location update,
 * load a patient's medications, call messaging APIs through a flow, or push values into a WebView.
 * invoke(p1, p2) calls create to make a fresh instance bound to the completion p2, then starts
 * that instance with invokeSuspend. invokeSuspend is a state machine keyed on label: at 0 it runs
 * a body up to its first suspending call, storing the next label first, and a resume re-enters
 * with that label to finish. Only case 1 uses label as data, carrying a log priority instead of a
 * resume point.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import kotlin.coroutines.Continuation

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body that runs,
 * [label] records where a suspended body resumes.
 */
class SuspendTaskLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Fixed at construction. It chooses both the branch of create and the body in invokeSuspend.
     * Any value outside 0 to 28 runs the final else body.
     */
    val caseIndex: Int
    /**
     * Resume point: 0 before the first run. Each body stores the next value just before a
     * suspending call, so a resume skips the work already done. Case 1 instead keeps a log
     * priority here, set by the first constructor and copied by create.
     */
    var label: Int = 0
    /**
     * Per-body input whose type depends on caseIndex, such as a query string, Uri, preference key,
     * view model or focus target. Each body casts it to what it needs, so a wrong type surfaces as
     * a ClassCastException when that body runs.
     */
    val argument: Any?
    val receiver: Any?

    constructor(
        label: Int,
        argument: String?,
        receiver: Throwable?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        // This constructor always builds the logging body, so caseIndex is fixed to 1 and the
        // caller's label becomes the priority passed to LogDispatcher.
        this.caseIndex = 1
        this.label = label
        this.argument = argument
        this.receiver = receiver
    }

    /**
     * General constructor for every other body. label keeps its default of 0, so each instance
     * made here starts from the beginning of its body.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        continuation: Continuation<*>?,
        caseIndex: Int,
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * p1 is the argument for create and p2 the completion; p2 must be a Continuation or the cast
     * fails. The work runs on the fresh instance from create, so invoke never advances this
     * object's own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            // The logging body never suspends, so its result is dropped and Unit returned. Every
            // other case returns what invokeSuspend returns, which may be the COROUTINE_SUSPENDED
            // marker telling the caller to wait for the completion.
            1 -> {
                (create(p1, completion) as SuspendTaskLambda).invokeSuspend(unit)
                unit
            }
            else -> (create(p1, completion) as SuspendTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies receiver and argument into a new instance tied to completion; the value parameter is
     * not used. The casts check the stored values' types per case, so a mismatch fails here rather
     * than later in the body.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> {
        return when (caseIndex) {
            0 -> SuspendTaskLambda(
                (receiver as GoalTrackingViewModel?),
                argument as String?,
                completion,
                0,
            )
            // Passes label through so the copy logs at the same priority.
            1 -> SuspendTaskLambda(
                label,
                argument as String?,
                (receiver as Throwable?),
                completion,
            )
            2 -> SuspendTaskLambda(receiver, argument as String?, completion, 2)
            3 -> SuspendTaskLambda(receiver, argument, completion, 3)
            4 -> SuspendTaskLambda(receiver, argument, completion, 4)
            5 -> SuspendTaskLambda(receiver, argument, completion, 5)
            6 -> SuspendTaskLambda(
                receiver,
                argument as LocaleResponseItem?,
                completion,
                6,
            )
            7 -> SuspendTaskLambda(receiver, argument as Uri?, completion, 7)
            8 -> SuspendTaskLambda(receiver, argument, completion, 8)
            9 -> SuspendTaskLambda(receiver, argument as String?, completion, 9)
            10 -> SuspendTaskLambda(receiver, argument as String?, completion, 10)
            11 -> SuspendTaskLambda(receiver, argument, completion, 11)
            12 -> SuspendTaskLambda(receiver, argument, completion, 12)
            13 -> SuspendTaskLambda(receiver, argument, completion, 13)
            14 -> SuspendTaskLambda(receiver, argument, completion, 14)
            15 -> SuspendTaskLambda(receiver, argument, completion, 15)
            16 -> SuspendTaskLambda(receiver, argument, completion, 16)
            17 -> SuspendTaskLambda(receiver, argument, completion, 17)
            18 -> SuspendTaskLambda(receiver, argument as String?, completion, 18)
            19 -> SuspendTaskLambda(
                (receiver as OpenShiftsViewModel?),
                argument,
                completion,
                19,
            )
            20 -> SuspendTaskLambda(receiver as OpenShiftsViewModel?, argument, completion, 20)
            21 -> SuspendTaskLambda(receiver, argument, completion, 21)
            22 -> SuspendTaskLambda(
                (receiver as LazyListState?),
                argument,
                completion,
                22,
            )
            23 -> SuspendTaskLambda(receiver, argument as String?, completion, 23)
            24 -> SuspendTaskLambda(receiver, argument, completion, 24)
            25 -> SuspendTaskLambda(receiver, argument as String?, completion, 25)
            26 -> SuspendTaskLambda(
                (receiver as DrawerState?),
                argument,
                completion,
                26,
            )
            27 -> SuspendTaskLambda(receiver, argument, completion, 27)
            28 -> SuspendTaskLambda(
                (receiver as WebView?),
                argument,
                completion,
                28,
            )
            else -> SuspendTaskLambda(receiver, argument, completion, 29)
        }
    }

    /**
     * Runs the body chosen by caseIndex. result is the value a suspended call resumed with, and
     * each body hands it to ResultChecks.throwOnFailure before relying on it. Bodies that do not
     * return early fall through to the final return of outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Default result for bodies that run to the end without suspending.
        var outcome: Any? = UnitValue.INSTANCE
        // Compared by identity with === to tell a suspended call from a real result.
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Sends a GoalTrackingQueryEvent built from the string argument. Label 1 means
            // sendEvent finished and nothing is left to do.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 means the instance was resumed without being
                        // started. The message goes to StateErrors.illegalState and the body
                        // yields null; every body below checks labels the same way.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as GoalTrackingViewModel
                    val event = GoalTrackingQueryEvent(argument as String?)
                    // Set before the call, so that if sendEvent suspends, the resume enters the
                    // label 1 branch instead of sending the event again.
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Logs argument as a message at priority label, with receiver as the single format
            // argument. If that call throws, the exception text is logged instead at the same
            // priority with the throwable attached.
            1 -> {
                // The one-element array is spread into the varargs, so receiver is passed as
                // exactly one argument even when it is null.
                val args = arrayOfNulls<Any>(1)
                val error = receiver as Throwable?
                args[0] = error
                val priority = label
                ResultChecks.throwOnFailure(result)
                try {
                    LogDispatcher.instance.log(priority, argument as String?, *args)
                } catch (e: Exception) {
                    // An exception from the first log call is caught here, so the body still
                    // completes.
                    LogDispatcher.instance.log(priority, e.toString(), error)
                }
            }
            // Asks the location manager for updates from the provider named in argument and waits
            // on a ResumeOnceContinuation wrapped around the intercepted continuation. The
            // listener receives both the tracker and that continuation.
            2 -> {
                var state: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        state = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        state = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = receiver as LocationTracker
                    val provider = argument as String
                    label = 1
                    val continuation = ResumeOnceContinuation(
                        ContinuationIntrinsics.intercepted(this),
                        SuspendMarkers.UNDECIDED,
                    )
                    val listener = LocationUpdateListener(tracker, continuation)
                    // A minimum time of 0 ms and a distance of 0 leave updates unthrottled, and
                    // callbacks are delivered on the main looper.
                    tracker.locationManager.requestLocationUpdates(
                        provider,
                        0L,
                        0.0f,
                        listener,
                        Looper.getMainLooper(),
                    )
                    // getResult decides whether this call suspends, and its value is returned
                    // straight to the caller. On a later resume, label 1 returns the resumed
                    // value.
                    state = continuation.getResult()
                }
                return state
            }
            // Sends a ToggleChangedEvent with the input's checked value only when the current
            // state's enabled is exactly true. A null or false enabled sends nothing and returns
            // Unit.
            3 -> {
                val view = receiver as ToggleViewModel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (view.currentState().enabled == true) {
                        val event = ToggleChangedEvent((argument as ToggleInput).checked)
                        label = 1
                        if (view.sendEvent(event, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
            }
            // Edits the DataStore through PreferenceEdits.edit while the storage's editInProgress
            // flag is set, and returns the resulting snapshot. After the flag is set it is cleared
            // on every path: success, a failed resume, a failed call or a failed cast.
            4 -> {
                val storage = receiver as JavaDataStorage
                // Read before the label check so every path, a resume included, clears the same
                // flag.
                val editing = storage.editInProgress
                var edited: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        edited = result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A nested edit finds the flag already true and is rejected before the flag is
                    // touched, so the outer edit still owns the flag and clears it later.
                    if (editing.get() == true) {
                        StateErrors.illegalState(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ",
                        )
                        return null
                    }
                    // Set before calling edit, so a transform that calls edit again is caught by
                    // the check above.
                    editing.set(true)
                    try {
                        val transform = EditBlock(argument as PreferencesTransform?, null)
                        label = 1
                        edited = PreferenceEdits.edit(storage.dataStore, transform, this)
                        // On suspension the flag stays set. It is cleared when the resume at label
                        // 1 reaches the end of this body.
                        if (edited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                val preferences: Any?
                try {
                    // The cast sits inside the try, so a wrong result type also clears the flag
                    // before the exception is rethrown.
                    preferences = edited as PreferencesSnapshot?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            // Reads the first DataStore snapshot, or null, and looks up the PreferenceKey in
            // argument. A missing snapshot or a missing key yields -1L, so a key stored as 7
            // returns 7 and an absent key returns -1.
            5 -> {
                val data: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    data = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (receiver as JavaDataStorage).dataStore.data
                    label = 1
                    data = FlowOps.firstOrNull(flow, this)
                    if (data === suspended) {
                        return suspended
                    }
                }
                val preferences = data as PreferencesSnapshot?
                if (preferences != null) {
                    val value = preferences.get(argument as PreferenceKey)
                    if (value != null) {
                        return value
                    }
                }
                return -1L
            }
            // Sends a LocaleSelectedEvent for the chosen LocaleResponseItem, which may be null.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as LocaleViewModel
                    val event = LocaleSelectedEvent(argument as LocaleResponseItem?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Launches the receiver's launcher with the Uri argument and waits for launch to
            // return; label 1 then has nothing left to do.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launcher = (receiver as UriActionHolder).launcher
                    val uri = argument as Uri?
                    label = 1
                    if (launcher.launch(uri, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Loads the patient whose id is in the LoadMedicationsEvent argument, reformats each
            // medication's dates and stores the list in uiState. The view model's fields are read
            // before the label check, so a resume reads them again.
            8 -> {
                val view = receiver as MedicationsViewModel
                val uiState = view.uiState
                val formatter = view.dateFormatter
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = view.repository
                    val patientId = (argument as LoadMedicationsEvent).patientId
                    label = 1
                    // Label 1 is set first, so a suspended DAO call resumes here with the entity
                    // as result.
                    loaded = repository.patientDao.getPatient(patientId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null patient or null medications list leaves uiState unchanged. Each element
                // is cast to Medication2.
                val patientEntity = loaded as PatientEntity?
                if (patientEntity != null) {
                    val medications = patientEntity.medications
                    if (medications != null) {
                        val medicationData = (medications as Iterable<Medication2>).map {
                            val session = view.session
                            // Each date is formatted as MMM d, yyyy in the session's time zone. A
                            // null result becomes an empty string, so every Medication2 gets
                            // non-null date text.
                            val dateTaught = DateFormatter.formatDate(formatter, it.dateTaught, "MMM d, yyyy", session.timeZone(), 18) ?: ""
                            val discontinueDate = DateFormatter.formatDate(formatter, it.discontinueDate, "MMM d, yyyy", session.timeZone(), 18) ?: ""
                            val startDate = DateFormatter.formatDate(formatter, it.startDate, "MMM d, yyyy", session.timeZone(), 18) ?: ""
                            // Every other field is copied unchanged; only the three date fields
                            // are replaced.
                            Medication2(
                                it.amount,
                                it.comment,
                                dateTaught,
                                discontinueDate,
                                it.dose,
                                it.drugName,
                                it.form,
                                it.frequency,
                                it.physician,
                                it.route,
                                startDate,
                                it.status,
                            )
                        }
                        // Writes a copy of the current state holding the new list as a fresh
                        // ArrayList. Readers of uiState see one change, made after every
                        // medication is mapped.
                        uiState.value = MedicationUIStates.`copy$default`(
                            uiState.value as MedicationUIStates,
                            null,
                            ArrayList(medicationData),
                            1,
                        )
                    }
                }
            }
            // Sends a LoadMedicationsEvent for the patient id string; this is the event type case
            // 8 reads its patient id from.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as MedicationsViewModel
                    val event = LoadMedicationsEvent(argument as String?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Sends a FormTextEvent with the entered text.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as FormViewModel
                    val event = FormTextEvent(argument as String?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Two suspension points run in order: first the form's message is shown in the
            // snackbar host, then MessageShownEvent is sent. A resume at label 1 falls through to
            // the second step, and label 2 means both are done.
            11 -> {
                val view = argument as FormViewModel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as androidx.compose.material3.SnackbarHostState
                    val message = view.formState().message
                    val duration = MessageDuration.Short
                    label = 1
                    // The message is marked as shown only after showMessage returns or resumes.
                    if (SnackbarHost.showMessage(host, message, null, duration, this, 6) === suspended) {
                        return suspended
                    }
                }
                // Set before sendEvent, so a resume does not show the message a second time.
                label = 2
                if (view.sendEvent(MessageShownEvent.INSTANCE, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as FormViewModel
                    val event = FormItemEvent(argument as FormItem?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Maps the operation in receiver to an event for the OperationViewModel in argument:
            // success, failure with its reason and error, or pending. Each branch stores its own
            // label before sending, and a resume at any of them just returns Unit.
            13 -> {
                val view = argument as OperationViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val operation = receiver
                    if (operation is OperationSuccess) {
                        label = 1
                        if (view.sendEvent(SuccessEvent.INSTANCE, this) !== suspended) {
                            return outcome
                        }
                    } else if (operation is OperationFailure) {
                        val event = FailureEvent(operation.reason, operation.error)
                        label = 3
                        if (view.sendEvent(event, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        if (operation !is OperationPending) {
                            // An operation of any other type reaches WhenChecks.noBranchMatched,
                            // and the body yields null.
                            WhenChecks.noBranchMatched()
                            return null
                        }
                        label = 4
                        if (view.sendEvent(PendingEvent.INSTANCE, this) !== suspended) {
                            return outcome
                        }
                    }
                    // Reached only when the chosen sendEvent suspended.
                    return suspended
                }
                if (label == 1 || label == 2 || label == 3 || label == 4) {
                    ResultChecks.throwOnFailure(result)
                    return outcome
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Sends a DetailsReceivedEvent carrying the message details; this is one of the event
            // types case 16 handles.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as DirectMessageViewModel
                    val event = DetailsReceivedEvent(argument as MessageDetailsState?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Archives the message named in the route arguments. A null id or one of 0 or below
            // sends nothing: 0 or -3 is dropped, while 42 sends ArchiveMessageEvent(42).
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    var messageId: Number? = (receiver as MessageRouteArgs).messageId
                    if (messageId != null) {
                        if (messageId.toInt() <= 0) {
                            messageId = null
                        }
                        if (messageId != null) {
                            val view = argument as DirectMessageViewModel
                            val event = ArchiveMessageEvent(messageId.toInt())
                            label = 1
                            if (view.sendEvent(event, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
            }
            // Handles one messaging event from receiver against the DirectMessageViewModel in
            // argument. Label 1 marks the details request and label 2 the archive request. A
            // resume at either returns Unit, because results go to the view model's
            // resultCollector rather than through this body.
            16 -> {
                val event = receiver
                val view = argument as DirectMessageViewModel
                val collector = view.resultCollector
                val session = view.session
                val messagingUseCase = view.messagingUseCase
                val uiState = view.uiState
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Confirming reuses the id saved by an earlier ArchiveMessageEvent and posts
                    // an effect, with no network call and no suspension.
                    if (event is ConfirmArchiveEvent) {
                        val lastMessageId = view.lastMessageId
                        view.postEffect(ArchivedMessageEffect(lastMessageId))
                    } else {
                        if (event is DetailsReceivedEvent) {
                            val details = event.details
                            var messageId: Number? = details.messageId
                            // A null or non-positive message id ends the body without touching
                            // uiState or making a request.
                            if (messageId == null) {
                                return outcome
                            }
                            if (messageId.toInt() <= 0) {
                                messageId = null
                            }
                            if (messageId == null) {
                                return outcome
                            }
                            val id = messageId.toInt()
                            // uiState receives the message body from the received details before
                            // the request is built and collected.
                            uiState.value = MessageDetailsState.copyWith(
                                uiState.value as MessageDetailsState,
                                null, null, null, null, null, null, null, null,
                                false,
                                details.messageBody,
                                511,
                            )
                            // Set before the flow is built, because the collect below may suspend.
                            label = 1
                            // Each request field is wrapped in PresentValue: the message id, the
                            // session's user, agency and app name, and the literal v1.
                            val request = DirectMessageDetailsRequest(
                                PresentValue(id),
                                PresentValue(session.userId()),
                                PresentValue(session.agencyId()),
                                PresentValue(session.getAppName()),
                                PresentValue("v1"),
                            )
                            val operation = FetchType.GET_DIRECT_MESSAGE_DETAILS_BY_OFFICE
                            val logger = messagingUseCase.logger as AppLogger
                            AppLogger.log(logger, 3, "DirectMessagingUseCase getDirectMessageDetailsByOffice", null, 4)
                            val call = ApiCallBlock(messagingUseCase, request, operation, null, 13)
                            // The API call is wrapped in a flow, prefixed by ApiStartBlock and
                            // guarded by ApiCatchBlock, all for the same FetchType. The result is
                            // passed with DispatcherPool.io to FlowOps.flowOn and collected into
                            // resultCollector.
                            val flow = SuspendBlockFlow(call, 3)
                            val start = ApiStartBlock(operation, null, 11)
                            val started = StartingFlow(start, flow)
                            val onError = ApiCatchBlock(operation, null, 12)
                            val collected = FlowOps.flowOn(CatchingFlow(started, onError), DispatcherPool.io)
                                .collect(collector, this)
                            // When collection finishes without suspending, Unit is returned;
                            // otherwise control falls to the suspended outcome below.
                            if (collected !== suspended) {
                                return outcome
                            }
                        } else {
                            if (event !is ArchiveMessageEvent) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                            // The id is stored on the view model before the request, so a later
                            // ConfirmArchiveEvent posts an effect with it.
                            view.lastMessageId = event.messageId
                            val messageId = view.lastMessageId
                            label = 2
                            // The archive flag is sent as the string Yes, together with this user
                            // and message id.
                            val archived = PresentValue("Yes")
                            val id = PresentValue(messageId)
                            val user = PresentValue(session.userId())
                            val input = SetMessageArchivedFlagInput(user, archived, id)
                            val request = ArchivedFlagRequest(
                                PresentValue(input),
                                PresentValue(session.getAppName()),
                                PresentValue("v1"),
                            )
                            // Uses the same pipeline as the details request, with the archive-flag
                            // operation and its own start, call and catch blocks.
                            val operation = FetchType.SET_MESSAGE_IS_ARCHIVED_FLAG
                            val logger = messagingUseCase.logger as AppLogger
                            AppLogger.log(logger, 3, "DirectMessagingUseCase setMessageIsArchivedFlag", null, 4)
                            val call = ApiCallBlock(messagingUseCase, request, operation, null, 17)
                            val flow = SuspendBlockFlow(call, 3)
                            val start = ApiStartBlock(operation, null, 15)
                            val started = StartingFlow(start, flow)
                            val onError = ApiCatchBlock(operation, null, 16)
                            val collected = FlowOps.flowOn(CatchingFlow(started, onError), DispatcherPool.io)
                                .collect(collector, this)
                            if (collected !== suspended) {
                                return outcome
                            }
                        }
                        // Reached only when one of the two collect calls suspended.
                        outcome = suspended
                    }
                }
            }
            // Sends an EntrySelectedEvent with the selected item's entryId.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as EntryListViewModel
                    val event = EntrySelectedEvent((argument as EntryItem).entryId)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Sends a SearchQueryEvent with the query text.
            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as SearchViewModel
                    val event = SearchQueryEvent(argument as String?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Focuses the target one second after starting, but only while the search bar is
            // visible. If searchVisible is false, the body returns Unit without waiting or
            // requesting focus.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as OpenShiftsViewModel
                    if (!view.currentState().searchVisible) {
                        return outcome
                    }
                    label = 1
                    // A resume at label 1 after the 1000 ms delay skips straight to the focus
                    // request below.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                (argument as FocusTarget).request()
            }
            // Sends an OpenShiftSelectedEvent with the item's shiftId.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as OpenShiftsViewModel
                    val event = OpenShiftSelectedEvent((argument as OpenShiftItem).shiftId)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Sends a SearchItemSelectedEvent with the item's itemId.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as SearchListViewModel
                    val event = SearchItemSelectedEvent((argument as SearchListItem).itemId)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Scrolls the list to item 0 at offset 0, waits 100 ms, then requests focus. Label 1
            // resumes after the scroll and continues to the delay. Label 2 resumes after the delay
            // and only requests focus, so no step repeats.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            (argument as FocusTarget).request()
                            return outcome
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as LazyListState
                    label = 1
                    if (view.scrollToItem(0, 0, this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (Delays.delay(100L, this) === suspended) {
                    return suspended
                }
                (argument as FocusTarget).request()
            }
            // Logs the new search text, filters the items with FilterItemsBlock on the view
            // model's io dispatcher, then writes a copy of the search state holding the filtered
            // list and the text.
            23 -> {
                val searchText = argument as String?
                val view = receiver as SearchListViewModel
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logger = view.logger
                    val message = view.tag + " handleSearchTextChanged: searchText: " + searchText
                    AppLogger.log(logger, 3, message, null, 4)
                    val dispatcher = view.dispatchers.io
                    val block = FilterItemsBlock(view, searchText, null, 14)
                    label = 1
                    // withContext returns the block's list directly, or suspends and delivers it
                    // later as result at label 1.
                    found = CoroutineOps.withContext(dispatcher, block, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val items = found as List<*>?
                val state = SearchListState.copyWith(view.searchState(), null, items, argument as String?, false, 1)
                view.uiState.value = state
            }
            // Delegates to the BinaryFunction in receiver, passing argument and this instance as
            // its continuation, and returns whatever that call returns. A resume at label 1 hands
            // the resumed value back unchanged. Because this class is itself a BinaryFunction,
            // receiver can be another SuspendTaskLambda.
            24 -> {
                var state: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        state = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        state = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = receiver as BinaryFunction
                    label = 1
                    state = function.invoke(argument, this)
                }
                return state
            }
            // Sends an InputChangedEvent with the text.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as InputViewModel
                    val event = InputChangedEvent(argument as String?)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            // Label 1 is set only on the open path, so only a drawer close can be resumed.
            26 -> {
                val view = receiver as DrawerState
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the drawer is closed, the body navigates back and does not suspend.
                    if (view.isOpen) {
                        label = 1
                        if (view.close(this) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        (argument as ScreenNavigator).popBackStack()
                    }
                }
            }
            // Sends SyncStartedEvent, then logs which ApiOperation from argument is being fetched.
            // The log line is written only after sendEvent completes, directly or on the resume at
            // label 1.
            27 -> {
                val view = receiver as OfflineSyncViewModel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (view.sendEvent(SyncStartedEvent.INSTANCE, this) === suspended) {
                        // A suspended sendEvent returns here, and the log runs on the resume
                        // instead.
                        return suspended
                    }
                }
                val logger = view.logger
                val message = "SyncManager Fetching offline Patient " + (argument as ApiOperation?)
                AppLogger.log(logger, 4, message, null, 4)
            }
            // Waits 500 ms, then calls two JavaScript functions in the WebView: one with the auth
            // token and one with the user context from the PayrollUiState. A null WebView skips
            // both calls.
            28 -> {
                val lh = argument as PayrollViewModel
                val view = receiver as WebView?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Values are escaped before being placed inside single quotes. escapeJs doubles
                // backslashes before escaping quotes, so a'b becomes a\'b; reversing the order
                // would double the backslash it had just added.
                view?.evaluateJavascript(
                    "javascript:setPayrollAuthToken('" + escapeJs(lh.tokenProvider.authToken()) + "');",
                    null,
                )
                view?.evaluateJavascript(
                    "javascript:setPayrollUserContext('" +
                        escapeJs((lh.uiState.value as PayrollUiState).userContext) +
                        "');",
                    null,
                )
            }
            else -> {
                // Default body for caseIndex 29 and any other value: sends a PayrollPageEvent with
                // the action's page.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val view = receiver as PayrollViewModel
                    val event = PayrollPageEvent((argument as PayrollPageAction).page)
                    label = 1
                    if (view.sendEvent(event, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        // Unit, COROUTINE_SUSPENDED, or null, for every body that did not return earlier.
        return outcome
    }

    /** Escapes a value for use inside a single-quoted JavaScript string literal. */
    private fun escapeJs(value: Any?): String? =
        value?.toString()?.replace("\\", "\\\\")?.replace("'", "\\'")
}
