/*
 * Runs one of thirty suspend bodies, chosen by blockId, each as a resumable state machine. invoke
 * calls create, which copies blockId, primary and secondary into a fresh instance, and then calls
 * invokeSuspend on that copy with a Unit result. Each body casts primary and secondary to the
 * types its case expects and stores a step number in label before each suspending call. When that
 * call suspends, the body returns COROUTINE_SUSPENDED, and the later call back into invokeSuspend
 * with the call's result reads label to continue after it. Some bodies also use primary to keep a
 * value across a suspension, and some copies fill primary from create's value argument.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.Html
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.room.RoomDatabase as SqlDatabase
import unnamed.SnackbarText as MessageText
// Cases 22 and 23 are the EVV view model's patient-detail and attestation steps (ElectronicVisitVerificationViewModel
// names those bodies); no other case names PatientRepository.
import unnamed.ElectronicVisitVerificationViewModel as PatientRepository
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.ComplianceDataRequest
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import com.lorverel.uma.R
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Case 4's scroll target is what the compliance screen passes (its PopupContent); case 28's holder is the
// folding feature observer.
import unnamed.compliance.PopupContent as ScrollTarget
import unnamed.compliance.PopupContent as ScrollTargetState
import unnamed.FoldingFeatureObserverStandIn as ActivityHolder
// Case 1's item state is the pager the cluster sheet follows.
import androidx.compose.foundation.pager.PagerState as LazyItemState

/**
 * Suspend block shared by several screens; [blockId] selects which body runs,
 * [primary] and [secondary] hold the values that body works on.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
class ConnectionRedirectAction : SuspendBlock, BinaryFunction {
   /**
    * Resume point of the running body. Zero means not started. A body writes the next step number
    * here before each suspending call so that the next entry into invokeSuspend skips the steps
    * already done. Any number the body does not expect ends in the "resume before invoke" failure.
    */
   var label: Int = 0
   /**
    * Fixed at construction and read twice: once by create, to build a copy of the same kind, and
    * once by invokeSuspend, to pick the body. In invokeSuspend, any id with no case of its own
    * runs the goal-tracking body at the end.
    */
   val blockId: Int
   /**
    * Mutable because some bodies overwrite it during a run so that the resumed call can read the
    * value back. Cases 6 and 24 do this, and case 27 writes it back before suspending. create also
    * sets it right after construction for cases 16, 19 and 27.
    */
   var primary: Any? = null
   /**
    * Set once per instance. For most bodies it holds the screen-side argument: params, list state,
    * message, request or activity.
    */
   val secondary: Any?

   constructor(action: ConnectionAction, database: SqlDatabase, continuation: Continuation<*>?) : super(2, continuation) {
      this.blockId = 15
      this.primary = database
      this.secondary = action
   }

   /**
    * General form used by most cases: first goes to primary, second to secondary, and the id is
    * given explicitly.
    */
   constructor(first: Any?, second: Any?, continuation: Continuation<*>?, blockId: Int) : super(2, continuation) {
      this.blockId = blockId
      this.primary = first
      this.secondary = second
   }

   /**
    * Leaves primary null. The bodies built this way (6, 16, 19, 24, 27) either fill primary
    * themselves during the run or have create fill it right after construction.
    */
   constructor(second: Any?, continuation: Continuation<*>?, blockId: Int) : super(2, continuation) {
      this.blockId = blockId
      this.secondary = second
   }

   /**
    * Builds a new instance of the same kind, with the same captured values and the given
    * continuation, so each run starts at label 0 on its own object. Every branch casts the stored
    * values to the types its body expects. A value of another type ends in a ClassCastException
    * here, not later in the body. value is used only by cases 16, 19 and 27.
    */
   @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
   override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
      // Read once here; every branch hands it on as the new instance's secondary.
      val second = this.secondary
      // Ids 0 to 28 each have a branch. Any other id falls to the last branch, which always builds
      // id 29, so the copy may carry a different id from the original.
      when (this.blockId) {
         0 -> return ConnectionRedirectAction(primary as ConnectionRedirectViewModel, second as ConnectionRedirectParams, continuation, 0)
         1 -> return ConnectionRedirectAction(primary as ClusterDialogState, second as LazyItemState, continuation, 1)
         2 -> return ConnectionRedirectAction(primary as ClusterVisitViewModel, second as LoadClusterVisits, continuation, 2)
         3 -> return ConnectionRedirectAction(primary as ComplianceViewModel, second as LazyListState, continuation, 3)
         4 -> return ConnectionRedirectAction(primary as ScrollState, second as ScrollTarget, continuation, 4)
         5 -> return ConnectionRedirectAction(primary as ComplianceViewModel, second as ComplianceState, continuation, 5)
         // Only the back handler is copied. Body 6 creates its own progress tracker and keeps it
         // in primary.
         6 -> return ConnectionRedirectAction(second as PredictiveBackHandler, continuation, 6)
         7 -> return ConnectionRedirectAction(primary as ViewModelFlashState, second as Runnable, continuation, 7)
         8 -> return ConnectionRedirectAction(primary as ConnectAccountViewModel, second as String, continuation, 8)
         9 -> return ConnectionRedirectAction(primary as BinaryFunction, second as FlowScope, continuation, 9)
         10 -> return ConnectionRedirectAction(primary as BinaryFunction, second as ValueRef, continuation, 10)
         11 -> return ConnectionRedirectAction(primary as ConnectionsViewModel, second as MutableValue<*>, continuation, 11)
         12 -> return ConnectionRedirectAction(primary as ResourceProvider, second as DisconnectParams, continuation, 12)
         13 -> return ConnectionRedirectAction(primary as ConnectionsViewModel, second as Notifications, continuation, 13)
         14 -> return ConnectionRedirectAction(primary as SqlDatabase, second as TransactionBlock, continuation, 14)
         // Goes through the dedicated constructor, whose parameter order is the reverse of its
         // stored order, so the copy still ends with database in primary.
         15 -> {
            val database = primary as SqlDatabase
            return ConnectionRedirectAction(second as ConnectionAction, database, continuation)
         }
         16 -> {
            // For case 16, the value handed to the new run becomes primary. Body 16 reads it as
            // the context passed to the initializers.
            val action = ConnectionRedirectAction(second as List<*>, continuation, 16)
            action.primary = value
            return action
         }
         17 -> return ConnectionRedirectAction(primary as DataStoreEngine, second as UpdateMessage, continuation, 17)
         18 -> return ConnectionRedirectAction(primary as BinaryFunction, second as DataState, continuation, 18)
         19 -> {
            // For case 19, the run's value becomes primary. Body 19 reads it as the update message
            // and reads secondary as the engine.
            val action = ConnectionRedirectAction(second as DataStoreEngine, continuation, 19)
            action.primary = value
            return action
         }
         20 -> return ConnectionRedirectAction(primary as EditVisitTimeScreenViewModel, second as EditVisitTimeArgs, continuation, 20)
         21 -> return ConnectionRedirectAction(primary as String, second as Context, continuation, 21)
         22 -> return ConnectionRedirectAction(primary as PatientRepository, second as PatientEntity, continuation, 22)
         23 -> return ConnectionRedirectAction(primary as PatientRepository, second as String, continuation, 23)
         // Only the view model is copied. Body 24 stores it in primary itself before it suspends.
         24 -> return ConnectionRedirectAction(second as FileNotesViewModel, continuation, 24)
         25 -> return ConnectionRedirectAction(primary as SessionsStarter, second as SessionsComponent, continuation, 25)
         26 -> return ConnectionRedirectAction(primary as ValueRef, second as ValueCollector, continuation, 26)
         27 -> {
            // For case 27, the run's value becomes primary. Body 27 synchronizes on it, so it must
            // not be null.
            val action = ConnectionRedirectAction(second as PendingSizeRequest, continuation, 27)
            action.primary = value
            return action
         }
         28 -> return ConnectionRedirectAction(primary as ActivityHolder, second as Activity, continuation, 28)
         else -> return ConnectionRedirectAction(primary as GoalTrackingViewModel, second as GoalAction, continuation, 29)
      }
   }

   /**
    * Entry point with two arguments. It starts a fresh copy rather than this instance, so a reused
    * action never resumes an old label. The return value is either the body's result or
    * COROUTINE_SUSPENDED.
    */
   override fun invoke(value: Any?, continuation: Any?): Any? {
      // Unit stands in for the result of a call that has not happened yet, so throwOnFailure
      // passes on the first step.
      return (create(value, continuation as Continuation<*>) as ConnectionRedirectAction).invokeSuspend(UnitResult.INSTANCE)
   }

   /**
    * Dispatches on blockId to one body. Each body checks label first: zero starts the body; a
    * known step number rethrows any failure carried in result and continues after that step;
    * anything else ends in the illegal-state failure.
    */
   @Suppress("ACCIDENTAL_OVERRIDE") // the JVM member of the stdlib base (its Result is the raw value there), as compiled lambdas override it
   override fun invokeSuspend(result: Any?): Any? {
      // All bodies share the same shape. A known label goes to the code after its call, and any
      // other nonzero label ends in the illegal-state failure, which returns null.
      when (this.blockId) {
         // Forwards the redirect's code and state to the connection-redirect view model as one
         // init event.
         0 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  // Reached only when label holds a step this body never sets, such as a resume on
                  // an instance that was never started.
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // On resumption, result holds the outcome of the call that suspended.
               // throwOnFailure rethrows if that call failed, so the body finishes only on
               // success.
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val viewModel = primary as ConnectionRedirectViewModel
               val params = secondary as ConnectionRedirectParams
               val code = params.code
               val redirectState = params.state
               val event = AuthInitDataEvent(code, redirectState)
               // Set before the call: if sendEvent suspends, the next entry must take the resumed
               // path rather than send the event a second time.
               label = 1
               // Identity comparison with the marker object. Any other return means the event was
               // handled without suspending, and the body finishes at once.
               if (viewModel.sendEvent(event, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Moves the cluster sheet's offset to the anchor of the pager's current page, unless it
         // already rests there.
         1 -> {
            val done = UnitResult.INSTANCE
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val dialogState = primary as ClusterDialogState
               val itemState = secondary as LazyItemState
               // Set before the check, so label is already 1 even when no animation runs. That
               // path returns done directly and never reads label again.
               label = 1
               // The page is read repeatedly below. Page 0 pairs with the collapsed offset; any
               // other page is treated as the expanded one when the target is chosen.
               val pageTracker = dialogState.pageTracker
               val outcome: Any?
               // Animate only when the offset does not already rest on the current page's anchor.
               if ((pageTracker.currentPage() != 0 || ClusterDialogState.offsetToPage((dialogState.offsetAnimation.offsetState.getValue() as Number).toFloat()) != ClusterDialogState.offsetToPage(dialogState.collapsedOffset))
                  && (pageTracker.currentPage() != 1 || ClusterDialogState.offsetToPage((dialogState.offsetAnimation.offsetState.getValue() as Number).toFloat()) != ClusterDialogState.offsetToPage(dialogState.expandedOffset))
               ) {
                  // For example, with current page 0 and the offset's page differing from the
                  // collapsed offset's page, the first clause is true. The second clause is also
                  // true because the page is not 1. The target is then the anchor for
                  // collapsedOffset.
                  val target = if (pageTracker.currentPage() == 0) dialogState.anchorFor(dialogState.collapsedOffset) else dialogState.anchorFor(dialogState.expandedOffset)
                  // Runs the animation block on the dialog's mutex at PreventUserInput priority,
                  // which in Compose keeps user-input mutations from taking over while the sheet
                  // moves. The pager state is passed in so the block can follow it.
                  outcome = dialogState.mutex.mutate(MutatePriority.PreventUserInput, ClusterAnimateBlock(dialogState, target, itemState, null, 0), this)
               } else {
                  // The offset already matches the page, so nothing is animated and no suspension
                  // happens.
                  outcome = done
               }
               if (outcome === suspended) {
                  return suspended
               }
            }
            return done
         }
         // Loads the visits of a cluster by selecting the schedule id carried in the load request.
         2 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val viewModel = primary as ClusterVisitViewModel
               // Only the schedule id is taken from the request; the rest of it is not used here.
               val scheduleId = (secondary as LoadClusterVisits).scheduleId
               label = 1
               if (viewModel.selectSchedule(scheduleId, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Two steps in order. First the compliance view model gets the initial event, then the
         // list scrolls to index 1, the second item.
         3 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  // Label 2 means the scroll has finished. Nothing is left to do but check its
                  // result.
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     return UnitResult.INSTANCE
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // After the event step resumes, control falls through to the scroll, so the scroll
               // always follows a completed event.
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val viewModel = primary as ComplianceViewModel
               val event = ComplianceEvent.INITIAL
               label = 1
               if (viewModel.sendEvent(event, this) === suspended) {
                  return suspended
               }
            }
            val listState = secondary as LazyListState
            // Set before starting the scroll, so a suspension inside scrollToItem resumes at the
            // label-2 check above.
            label = 2
            // Wraps the scroll in a suspend lambda started directly on this continuation, so its
            // suspension and its result come back to this body.
            if (suspend { listState.scrollToItem(1) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
               return suspended
            }
            return UnitResult.INSTANCE
         }
         // Animates a scroll state to the offset reported by the popup content.
         4 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val scrollState = primary as ScrollState
               // The reported offset is converted to the Int that animateScrollTo takes before the
               // animation starts.
               val target = Conversions.roundToInt((secondary as ScrollTargetState).offset())
               label = 1
               // Started on this continuation like the scroll in case 3, so the animation's
               // completion resumes this body at label 1.
               if (suspend { scrollState.animateScrollTo(target) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Loads the office settings into the compliance state, then either shows the pending view
         // for today or fetches the compliance data.
         5 -> {
            val empty = ""
            val viewModel = primary as ComplianceViewModel
            // uiState, repository and formatter are re-read from the view model on every entry, so
            // they are available on any resumed path.
            val uiState = viewModel.uiState
            val repository = viewModel.repository
            val formatter = viewModel.dateFormatter
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            val loaded: Any?
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     // Label 3 is the resumption after the date-range event; that path ends
                     // without logging analytics.
                     if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                     }
                     Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  // Label 2 is the resumption after the fetch collection. It logs the same
                  // analytics event as the non-suspending fetch path does, so both routes record
                  // the view once.
                  ResultChecks.throwOnFailure(result)
                  Analytics.logEvent(viewModel.analyticsContext(), AnalyticsEvent.VIEW_CAREGIVER_COMPLIANCE)
                  return UnitResult.INSTANCE
               }
               ResultChecks.throwOnFailure(result)
               // Label 1 resumes with the office that the DAO returned, then continues into the
               // shared code below.
               loaded = result
            } else {
               ResultChecks.throwOnFailure(result)
               // The office lookup is the first suspension, so every later step can rely on having
               // an office or null.
               label = 1
               loaded = repository.dao.getOffice(this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // A null office skips the settings update, and the UI state keeps its current request
            // and flags.
            val office = loaded as Office?
            if (office != null) {
               val current = viewModel.currentState()
               val showCompliance = office.displayComplianceMedicalItems
               val showInServices = office.displayComplianceOtherItems
               val showMedicals = office.displayComplianceInServiceItems
               val inServiceDays = office.displayComplianceOtherItemsDaysBeforeDueDate
               val medicalDays = office.displayComplianceInServiceItemsDaysBeforeScheduled
               val complianceDays = office.displayComplianceMedicalItemsDaysBeforeDueDate
               // The request receives the office's display flags in the order medical, in-service,
               // other, followed by the day counts in the same order.
               val request = ComplianceDataRequest(showCompliance, showMedicals, showInServices, complianceDays, medicalDays, inServiceDays)
               // Null flags from the office count as false in the UI state.
               val complianceFlag = showCompliance ?: false
               val inServicesFlag = office.displayComplianceOtherItems ?: false
               val medicalsFlag = office.displayComplianceInServiceItems
               // Only the request and the three display flags are meant to change here. The other
               // arguments are placeholders for copy$default with the given mask.
               uiState.setValue(ComplianceUIState.`copy$default`(current, null, request, null, null, null, null, null, null, null, null, false,
                  false, complianceFlag, medicalsFlag ?: false, inServicesFlag, 4093))
            }
            // The screen state decides which path runs. The pending path never fetches compliance
            // data in this body.
            if ((secondary as ComplianceScreenState).showPending) {
               // Clears the display flags before the date-range event is sent.
               uiState.setValue(ComplianceUIState.`copy$default`(viewModel.currentState(), null, null, null, null, null, null, null, null, null, null, false,
                  false, false, false, false, 30719))
               // Start and end are both today, formatted as MM/dd/yyyy in the formatter's default
               // time zone. A null formatting result becomes an empty string.
               val today = Date()
               val formattedStart = DateFormatter.format(formatter, today, "MM/dd/yyyy", DateFormatter.defaultTimeZone())
               val startDate = formattedStart ?: ""
               val todayAgain = Date()
               val formattedEnd = DateFormatter.format(formatter, todayAgain, "MM/dd/yyyy", DateFormatter.defaultTimeZone())
               val endDate = formattedEnd ?: empty
               // For example, on March 5 both fields are "03/05/yyyy" with the year filled in, so
               // the range covers a single day.
               val event = DateRangeEvent(startDate, endDate)
               // Label 3 leads to the pending path's resumption, which returns without analytics.
               label = 3
               if (viewModel.sendEvent(event, this) === suspended) {
                  return suspended
               }
            } else {
               // The fetch uses the request stored in the current state, which is the one just
               // built from the office settings when an office was found.
               val type = RequestType.FETCH_COMPLIANCE
               val helper = viewModel.requestHelper
               val request = viewModel.currentState().request
               // execute returns a flow. The flow is only collected below; it is not run here.
               val flow = repository.execute(type, helper.buildBody(request))
               val collector = viewModel.resultCollector
               // Collecting into the view model's collector suspends until the flow completes; on
               // resumption, label 2 logs analytics.
               label = 2
               if (flow.collect(collector, this) === suspended) {
                  return suspended
               }
               // Reached only when collection finished without suspending.
               Analytics.logEvent(viewModel.analyticsContext(), AnalyticsEvent.VIEW_CAREGIVER_COMPLIANCE)
            }
            return UnitResult.INSTANCE
         }
         // Runs a predictive-back handler. It turns the handler's event channel into a progress
         // flow, hands that flow to onBack, and after onBack returns it requires that the flow was
         // collected.
         6 -> {
            val handler = secondary as PredictiveBackHandler
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            val tracker: ProgressTracker
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // On resumption, the tracker is read back from primary, where the first step stored
               // it.
               tracker = primary as ProgressTracker
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // A disabled handler ends the body at once, without calling onBack.
               if (!handler.isEnabled()) {
                  return UnitResult.INSTANCE
               }
               // A new tracker for each run. The collect block marks it collected, which the check
               // at the end reads.
               tracker = ProgressTracker()
               val onBack = handler.onBack
               val events = handler.events
               // Events come from the handler's channel and are wrapped as a flow source before
               // the progress transformation is applied.
               val source = ChannelSource(events, true)
               val block = ProgressCollectBlock(tracker, null, 0)
               val progressFlow = TransformedFlow(source, block)
               // Stored before suspending, because locals do not survive a return of
               // COROUTINE_SUSPENDED and the resumed path needs the same tracker.
               primary = tracker
               label = 1
               // onBack may suspend for the whole gesture. Its return or resumption leads to the
               // collection check.
               if (onBack.invoke(progressFlow, this) === suspended) {
                  return suspended
               }
            }
            // If onBack finished without collecting the progress flow, the body fails with an
            // illegal-state error instead of returning Unit.
            if (!tracker.collected) {
               Failures.illegalState("You must collect the progress flow")
               return null
            }
            return UnitResult.INSTANCE
         }
         // Animates the flash indicator to the negative of its current value, then hides it and
         // runs the completion callback.
         7 -> {
            val done = UnitResult.INSTANCE
            val flashState = primary as ViewModelFlashState
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val animator = flashState.animator
               label = 1
               // The target is computed from the value at the start: for example, a value of 0.3
               // animates to -0.3.
               if (animator.animateTo(0.0f - animator.value, this) === suspended) {
                  return suspended
               }
            }
            (flashState.state.visible as MutableValue<Boolean>).setValue(false)
            (secondary as Runnable).run()
            // The hide and the callback run on both the direct path and the resumed path, always
            // after the animation has ended.
            return done
         }
         // Sends the edited activation code to the connect-account view model as a change event.
         8 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val repository = primary as ConnectAccountViewModel
               val code = secondary as String
               // The code is the string captured when the action was created, not a value read at
               // run time.
               val event = ActivationCodeChangedEvent(code)
               label = 1
               if (repository.sendEvent(event, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Calls a stored two-argument suspend function with a flow scope and returns its result
         // as this body's result.
         9 -> {
            val state = label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  // Label 1 means the inner call suspended earlier. Its resumed result becomes
                  // this body's result unchanged.
                  return result
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val block = primary as BinaryFunction
            val scope = secondary as FlowScope
            label = 1
            // Returns the inner call's result directly. If that result is COROUTINE_SUSPENDED, the
            // caller sees the suspension and later resumes here with label 1.
            return block.invoke(scope, this)
         }
         // Same forwarding as case 9, but the argument is the value currently held by a ValueRef.
         10 -> {
            val state = label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val block = primary as BinaryFunction
            // The value is read when the body starts; later writes to the ref do not reach this
            // call.
            val value = (secondary as ValueRef).value
            label = 1
            return block.invoke(value, this)
         }
         // Sends a disconnect event for the agency link that a mutable value holds.
         11 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val viewModel = primary as ConnectionsViewModel
               // The held value is read at the start and must be an AgencyLinkItem, or the cast
               // fails.
               val value = (secondary as MutableValue<*>).getValue()
               val item = value as AgencyLinkItem
               val event = DisconnectEvent(item)
               label = 1
               if (viewModel.sendEvent(event, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Shows a success snackbar naming the disconnected agency.
         12 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // The agency name fills the placeholder in the string resource, and the result is
               // then parsed as HTML.
               val text = (primary as ResourceProvider).context
                  .getString(R.string.disconnect_agency_success_message, (secondary as DisconnectAgencyParams).agencyName)
               // Only the text of the parsed HTML is kept for the snackbar; the markup is not
               // passed on.
               val spanned = Html.fromHtml(text, 63)
               val textValue = Conversions.toTextValue(spanned)
               val events = SnackbarManager.events
               val message = textValue.text
               val type = MessageType.SNACK_BAR_SUCCESS
               val duration = MessageDuration.Short
               // A short success snackbar. The trailing 4 is passed to the message constructor as
               // it stands.
               val snackbar = SnackbarMessage(message, duration, type, 4)
               label = 1
               if (SnackbarManager.show(snackbar, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Saves a notification for the current user, then emits a result event carrying the
         // outcome and the current title and message.
         13 -> {
            val viewModel = primary as ConnectionsViewModel
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            val loaded: Any?
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               loaded = result
            } else {
               ResultChecks.throwOnFailure(result)
               val repository = viewModel.notificationRepository
               val notification = secondary as Notifications
               val userId = viewModel.session.userId()
               label = 1
               // Label 1 resumes with the repository's Boolean result at the shared code below.
               loaded = repository.updateNotification(notification, userId, this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // The value comes from the repository's updateNotification and is reported as it is,
            // whether the update succeeded or not.
            val updated = loaded as Boolean
            // True only for exactly one agency. For example, a list of 2 agencies gives false.
            val singleAgency = viewModel.currentState().agencies.size == 1
            val title = viewModel.currentState().title
            val message = viewModel.currentState().message
            // Title and message are read from the state at emit time, after the update has
            // finished.
            viewModel.emitEffect(NotificationResultEvent(title, message, singleAgency, updated))
            return UnitResult.INSTANCE
         }
         // Runs a transaction block on a database connection, deciding first whether a new
         // transaction is needed.
         14 -> {
            val database = primary as SqlDatabase
            val state = label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            // False only when the database is in compatibility mode and already inside a
            // transaction. For example, compatibility mode with an open transaction gives false,
            // so the block joins that transaction; in every other combination the value is true.
            val useTransaction = !database.inCompatibilityMode() || !database.inTransaction()
            val block = secondary as TransactionBlock
            // The connection block carries the choice together with the database and the user's
            // block.
            val connectionBlock = ConnectionBlock(useTransaction, database, null, block)
            label = 1
            // The result of useConnection is returned as is, suspension marker included; label 1
            // returns the resumed value.
            return database.useConnection(false, connectionBlock, this)
         }
         // Runs a connection action on the database through a perform block and returns what it
         // yields.
         15 -> {
            val state = label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val database = primary as SqlDatabase
            val action = secondary as ConnectionAction
            // The action is wrapped with the database; the trailing 1 is passed to the block's
            // constructor as given.
            val performBlock = PerformBlock(database, null, action, 1)
            label = 1
            return database.useConnection(false, performBlock, this)
         }
         // Runs a list of data initializers against a context passed in through create's value
         // argument.
         16 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // Filled by create from the run's value. This body fails on the cast if that value
               // is not a DataInitContext.
               val context = primary as DataInitContext
               val initializers = secondary as List<*>
               label = 1
               // The whole list runs in one call, and this body resumes only once all initializers
               // have finished.
               if (DataInitializers.runAll(initializers, context, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Applies an update message to the data store. It writes directly when the cached state
         // holds data, re-reads first after a failed or unset read, and rethrows a final error.
         17 -> {
            val message = secondary as UpdateMessage
            val engine = primary as DataStoreEngine
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  // Label 1 is the resumption of a direct write; the write's result is returned.
                  return result
               }
               if (state != 2) {
                  if (state != 3) {
                     Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  ResultChecks.throwOnFailure(result)
                  // Label 3 is the resumption of the write that follows a re-read.
                  return result
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // The cached state decides the path; it is read only on the first entry.
               val current = engine.stateCache.current()
               // With data already present, the write runs under the coordinator's lock with the
               // message's transform and context, and its result is this body's result.
               if (current is DataState) {
                  val transform = message.transform
                  val context = message.context
                  label = 1
                  return engine.coordinator().lock(WriteBlock(engine, context, transform, null, 2), this)
               }
               // Only read-failed and unset states reach the re-read below. Every other state is
               // handled in this block.
               if (current !is ReadFailedState && current !is UnsetIndex) {
                  if (current is FinalResult) {
                     // A final result ends the store, and its stored exception is rethrown to the
                     // updater.
                     throw current.finalException
                  }
                  if (current is UnexpectedState) {
                     Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                     return null
                  }
                  // Any state not matched above reaches the no-match failure.
                  Branches.noMatch()
                  return null
               }
               // A state other than the one the update was based on cannot be recovered here.
               if (current !== message.lastState) {
                  throw (current as ReadFailedState).readException
               }
               // Label 2 resumes after the re-read and continues to the locked write.
               label = 2
               if (DataStoreEngine.readAndInit(engine, this) === suspended) {
                  return suspended
               }
            }
            // The transform and context are read from the message again, so the resumed path
            // writes the same update.
            val transform = message.transform
            val context = message.context
            label = 3
            return engine.coordinator().lock(WriteBlock(engine, context, transform, null, 2), this)
         }
         // Same forwarding as case 10, but the argument is the value held in a DataState.
         18 -> {
            val state = label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            ResultChecks.throwOnFailure(result)
            val block = primary as BinaryFunction
            val value = (secondary as DataState).value
            label = 1
            return block.invoke(value, this)
         }
         // Hands one update message to the engine's update handler. The engine comes from
         // secondary, and the message comes from create's value argument.
         19 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val message = primary as UpdateMessage
               val engine = secondary as DataStoreEngine
               label = 1
               if (DataStoreEngine.handleUpdate(engine, message, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Fills the edit-visit-time screen. It loads the correction reasons first, then loads the
         // schedule, and derives the times and flags from that schedule.
         20 -> {
            val empty = ""
            val args = secondary as EditVisitTimeArgs
            val viewModel = primary as EditVisitTimeScreenViewModel
            val helper = viewModel.requestHelper
            val formatter = viewModel.dateFormatter
            val repository = viewModel.scheduleRepository
            val uiState = viewModel.uiState
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            val loaded: Any?
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
               loaded = result
            } else {
               val reasonsResult: Any?
               if (state != 0) {
                  if (state != 1) {
                     Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  // Label 1 resumes with the reason list and continues to the first state update.
                  ResultChecks.throwOnFailure(result)
                  reasonsResult = result
               } else {
                  ResultChecks.throwOnFailure(result)
                  label = 1
                  // The reasons are loaded first so the dropdown data is in the state before the
                  // schedule lookup.
                  reasonsResult = repository.dao.getTimeCorrectionReasons(this)
                  if (reasonsResult === suspended) {
                     return suspended
                  }
               }
               // The entities are kept as loaded, and a parallel list of their descriptions is
               // built for display.
               val reasons = reasonsResult as List<*>
               val current = viewModel.currentState()
               val iterable = reasons as Iterable<*>
               // Used only as the capacity hint for the description list.
               val size = CollectionUtils.sizeOrDefault(iterable, 10)
               val descriptions = ArrayList<Any?>(size)
               // Each entry must be a TimeCorrectionReasonEntity, or the cast fails.
               for (entity in iterable) {
                  descriptions.add((entity as TimeCorrectionReasonEntity).description)
               }
               // Writes both the description list and the entity list in one state update.
               uiState.setValue(EditVisitTimeUiState.copyOf(current, null, null, null, null, null, null, null, null, null, null, null, null,
                  false, false, descriptions, reasons, false, false, false, false, null, null, null, 16728063))
               val scheduleId = args.scheduleId
               label = 2
               // Looked up by the id from the screen arguments. A missing schedule yields null,
               // which the code below accepts.
               loaded = repository.dao.getSchedule(scheduleId, this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // From here on, a null schedule leaves both texts empty and both dates null.
            val schedule = loaded as ScheduleEntity?
            // Recorded visit times win over the scheduled ones.
            val startText: String?
            if (schedule?.visitStartTime != null) {
               // Recorded start time formatted as "h:mm aa" in the helper's time zone.
               val visitStart = schedule.visitStartTime!!
               startText = DateFormatter.format(formatter, visitStart, "h:mm aa", helper.timeZone())
            } else {
               // With no recorded start, the text stays empty even when a scheduled start exists.
               startText = ""
            }
            val startDate: Date?
            if (schedule?.visitStartTime == null) {
               // A schedule that has no recorded start must have a scheduled start, since the
               // value is asserted non-null.
               startDate = if (schedule != null) schedule.scheduledStartTime!! else null
            } else {
               // For example, with a recorded start of 9:05 and a scheduled start of 9:00, the
               // date is 9:05 and the text shows 9:05.
               startDate = schedule.visitStartTime!!
            }
            val endText: String?
            if (schedule?.visitEndTime != null) {
               val visitEnd = schedule.visitEndTime!!
               endText = DateFormatter.format(formatter, visitEnd, "h:mm aa", helper.timeZone())
            } else {
               endText = ""
            }
            val endDate: Date?
            if (schedule?.visitEndTime == null) {
               // The end date follows the same rule as the start: the recorded end if present,
               // otherwise the scheduled end, which must then be non-null.
               endDate = if (schedule != null) schedule.scheduledEndTime!! else null
            } else {
               endDate = schedule.visitEndTime!!
            }
            val current = viewModel.currentState()
            val scheduleId = args.scheduleId
            val punchType = args.punchType
            // Exact, case-sensitive matches. For example, "CLOCK_IN" sets isClockIn and leaves
            // isClockOut false.
            val isClockIn = "CLOCK_IN" == punchType
            val isClockOut = "CLOCK_OUT" == punchType
            // Missing texts become empty strings rather than nulls.
            val primaryText = if (schedule?.primaryText != null) schedule.primaryText else ""
            val secondaryText = if (schedule?.secondaryText != null) schedule.secondaryText else empty
            // The start and end texts are passed twice, in two separate argument positions.
            uiState.setValue(EditVisitTimeUiState.copyOf(current, scheduleId, null, null, startText, endText, endDate, startDate, startText, endText, punchType, null, null, false, false, null,
               null, false, false, isClockIn, isClockOut, primaryText, secondaryText, null, 9698310))
            // An empty punch type gets a second update that passes true in the two positions where
            // the first update passed isClockIn and isClockOut.
            if (punchType.length == 0) {
               uiState.setValue(EditVisitTimeUiState.copyOf(viewModel.currentState(), null, null, null, null, null, null, null, null, null, null, null,
                  null, false, false, null, null, false, false, true, true, null, null, null,
                  15990783))
            }
            return UnitResult.INSTANCE
         }
         // Resolves a message key through the given context and shows it as a short success
         // snackbar.
         21 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val events = SnackbarManager.events
               val key = primary as String
               // The text is resolved at run time from the captured key and context.
               val text = MessageText.resolve(secondary as Context, key)
               val type = MessageType.SNACK_BAR_SUCCESS
               val duration = MessageDuration.Short
               val snackbar = SnackbarMessage(text, duration, type, 4)
               label = 1
               if (SnackbarManager.show(snackbar, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Marks the patient view as refreshing and starts the patient refresh, passing the
         // numeric arguments as given.
         22 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val repository = primary as PatientRepository
               // The flag is set before the first suspension. This body does not set it back.
               repository.isRefreshing = true
               val patient = secondary as PatientEntity
               label = 1
               // Label 1 is reached only if the refresh suspended; either way, the body ends with
               // Unit.
               if (PatientRepository.refreshPatient(repository, patient, 2000L, 100L, 5, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         // Stamps a schedule with the current wall-clock time.
         23 -> {
            val done = UnitResult.INSTANCE
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val scheduleRepository = (primary as PatientRepository).scheduleRepository
               // Read once, before the update. A resumed call does not take a new time.
               val currentTimeMillis = System.currentTimeMillis()
               val id = secondary as String
               label = 1
               // The id comes from secondary, and the timestamp is written for that id only.
               if (scheduleRepository.dao.updateTimestamp(currentTimeMillis, id, this) === suspended) {
                  return suspended
               }
            }
            return done
         }
         // Saves the edited note and, once the save completes, emits a saved message.
         24 -> {
            var viewModel = secondary as FileNotesViewModel
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // On resumption, the view model is taken from primary, where the first step stored
               // it.
               viewModel = primary as FileNotesViewModel
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // With no note in the state, nothing is saved and no message is emitted.
               val note = viewModel.currentState().note
               if (note == null) {
                  return UnitResult.INSTANCE
               }
               // The current text field value is copied into the note before saving, so edits made
               // after this point are not saved.
               val value = viewModel.currentState().noteText.getValue() as String
               note.text = value
               // The note's updatedAt field is set to now at each save.
               note.updatedAt = Date()
               val repository = viewModel.notesRepository
               val saveLocally = viewModel.saveLocally
               // A null saveLocally setting counts as false.
               val flag = saveLocally ?: false
               // Stored before suspending so the resumed path can emit the effect on the same view
               // model.
               primary = viewModel
               label = 1
               if (repository.saveNote(note, flag, this) === suspended) {
                  return suspended
               }
            }
            // Reached only after the save call completes, whether directly or after a resumption.
            viewModel.emitEffect(MessageEffect(R.string.note_has_been_saved))
            return UnitResult.INSTANCE
         }
         // Decides whether to register lifecycle callbacks. It needs at least one subscriber with
         // data collection on, and the sessions setting must come out enabled after a settings
         // refresh.
         25 -> {
            val starter = primary as SessionsStarter
            val settings = starter.settings
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            // Starts enabled. Only a non-null local or remote setting can turn it off.
            var enabled = true
            // Label 2 resumes after the settings refresh and goes straight to the enable decision.
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
            } else {
               val subscribersResult: Any?
               if (state != 0) {
                  if (state != 1) {
                     Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  ResultChecks.throwOnFailure(result)
                  subscribersResult = result
               } else {
                  ResultChecks.throwOnFailure(result)
                  val subscribers = SessionSubscribers.INSTANCE
                  label = 1
                  // Subscribers are read once per run, and label 1 resumes with the map.
                  subscribersResult = subscribers.getSubscribers(this)
                  if (subscribersResult === suspended) {
                     return suspended
                  }
               }
               // True if any one subscriber has data collection enabled. An empty map gives false.
               val anyCollecting = (subscribersResult as Map<*, *>).values.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }
               // Without a collecting subscriber, the body logs and returns before refreshing the
               // settings.
               if (!anyCollecting) {
                  Log.d("FirebaseSessions",
                     "No Sessions subscribers. Not listening to lifecycle events.")
                  return UnitResult.INSTANCE
               }
               label = 2
               // Settings are refreshed before they are read, so the decision below uses the
               // refreshed values.
               if (settings.refresh(this) === suspended) {
                  return suspended
               }
            }
            // Local settings take precedence over remote ones; both unset means enabled.
            val localEnabled = settings.localSettings.sessionsEnabled()
            // For example, a null local setting with a remote false disables the body; a local
            // true enables it whatever the remote says.
            if (localEnabled != null) {
               enabled = localEnabled
            } else {
               val remoteEnabled = settings.remoteSettings.sessionsEnabled()
               if (remoteEnabled != null) {
                  enabled = remoteEnabled
               }
            }
            // When disabled, the body only logs and does not register callbacks.
            if (!enabled) {
               Log.d("FirebaseSessions",
                  "Sessions SDK disabled. Not listening to lifecycle events.")
            } else {
               val app = starter.app
               val callback = BackgroundCallback(13)
               // Checked before registration; the callback is added only after this check.
               app.ensureActive()
               // The callback is added to the app's lifecycle callback list.
               app.lifecycleCallbacks.add(callback)
            }
            return UnitResult.INSTANCE
         }
         // Emits the value held in a ref to a collector, at most once.
         26 -> {
            val done = UnitResult.INSTANCE
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val ref = primary as ValueRef
               // A null value means nothing is pending, and the body ends without emitting.
               val value = ref.value
               if (value != null) {
                  // Cleared before emitting, so a second run of this body finds nothing and does
                  // not emit the same value again.
                  ref.value = null
                  val collector = secondary as ValueCollector
                  label = 1
                  // The sentinel stands for a stored null.
                  if (collector.emit(if (value !== Symbols.NULL_VALUE) value else null, this) === suspended) {
                     return suspended
                  }
               }
            }
            return done
         }
         // Waits for a size from a provider, stores it on the request, and notifies the callbacks
         // that were waiting for it.
         27 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            val loaded: Any?
            val scope: Any?
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // The lock object comes back from primary on resumption.
               scope = primary
               ResultChecks.throwOnFailure(result)
               loaded = result
            } else {
               ResultChecks.throwOnFailure(result)
               scope = primary
               // The size provider is found through the request's source, which must be a
               // SizeSource.
               val sizeProvider = ((secondary as PendingSizeRequest).source as SizeSource).sizeProvider
               primary = scope
               label = 1
               // May suspend until the size is known. Label 1 resumes with the Dimensions.
               loaded = sizeProvider.invoke(this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // The result must be Dimensions, or the cast fails.
            val size = loaded as Dimensions
            val request = secondary as PendingSizeRequest
            // Storing the size and taking the callback list happen under the same lock, so a
            // callback added concurrently is either in this batch or sees the stored size.
            val pending = synchronized(scope!!) {
               request.size = size
               val callbacks = request.pendingCallbacks
               // The callbacks are copied so that they run after the lock is released and the
               // request's list can be cleared at once.
               val copy = ArrayList<Any?>(callbacks)
               // Clearing the list means each callback is notified once per delivered size.
               request.pendingCallbacks.clear()
               copy
            }
            // Every waiting callback receives the same width and height, outside the lock.
            for (callback in pending) {
               (callback as SizeCallback).onSize(size.width, size.height)
            }
            return UnitResult.INSTANCE
         }
         // Collects window-layout information for the activity and feeds it to the holder.
         28 -> {
            val holder = primary as ActivityHolder
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val windowTracker = holder.windowTracker
               val activity = secondary as Activity
               // The flow source is built from a block that reads the window tracker for this
               // activity.
               val source = Flows.fromBlock(WindowInfoBlock(windowTracker, activity, null, 5))
               val sharedDispatcher = DispatcherPool.shared
               // The source flow runs on the main thread dispatcher.
               val onMain = Flows.flowOn(source, MainThread.dispatcher)
               // The mapped values are passed through Flows.distinct before collection.
               val distinct = Flows.distinct(MappedFlow(onMain, holder, 2))
               // The collector works on the holder and receives each value that passes through.
               val collector = ActivityCollector(holder, 7)
               label = 1
               // Collection suspends for as long as the flow runs, and this body returns Unit only
               // when it ends.
               if (distinct.collect(collector, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
         else -> {
            // Sends a progress event for the goal that the goal action names.
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val viewModel = primary as GoalTrackingViewModel
               // Only the goal id is passed on in the event.
               val goalId = (secondary as GoalProgressAction).goalId
               val event = ProgressValue(goalId)
               label = 1
               // Same send-and-resume pattern as the other event bodies, with label 1 as the only
               // resume point.
               if (viewModel.sendEvent(event, this) === suspended) {
                  return suspended
               }
            }
            return UnitResult.INSTANCE
         }
      }
   }
}
