/*
 * Each constructor puts up to four captured values into the four fields in its own slot order, and
 * invoke() casts them back according to caseIndex, so a constructor and the case it feeds must
 * agree on which field holds what. The cases send a note, toggle or pick a selection, retarget an
 * animation, copy factories into sheet or drawer state, and launch coroutines on a captured scope.
 * Every case returns the value read from o19.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import androidx.compose.runtime.MutableState;

// One lambda class for several UI callbacks; caseIndex picks the action that invoke() runs.
public final class MultiActionLambda implements w83 {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Feeds case 6; the view model goes into secondArg, where that case reads it.
    */
   public MultiActionLambda(CoroutineScope scope, MutableState firstState, MutableState secondState, NotesViewModel viewModel) {
      this.caseIndex = 6;
      this.firstArg = scope;
      this.thirdArg = firstState;
      this.fourthArg = secondState;
      this.secondArg = viewModel;
   }

   /**
    * The caller picks the case; cases 9 and default read these same slots, each with its own view
    * model type.
    */
   public MultiActionLambda(MutableState dialogVisible, MutableState recordingState, CoroutineScope scope, BaseViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.thirdArg = dialogVisible;
      this.fourthArg = recordingState;
      this.firstArg = scope;
      this.secondArg = viewModel;
   }

   /**
    * Feeds case 1: the status goes in firstArg, the callback in secondArg, the state in thirdArg
    * and eventId in fourthArg.
    */
   public MultiActionLambda(MutableState $pendingScheduleNotes, StatusOption $selectedStatus, y83 $onScheduleOptionSelected, Object $eventId) {
      this.caseIndex = 1;
      this.thirdArg = $pendingScheduleNotes;
      this.firstArg = $selectedStatus;
      this.secondArg = $onScheduleOptionSelected;
      this.fourthArg = $eventId;
   }

   /**
    * Feeds case 7; the scope goes in fourthArg and the consent flag in thirdArg, the reverse of
    * the recording constructor.
    */
   public MultiActionLambda(PatientScreenViewModel $viewModel, PatientDisplayData $patientDisplay, CoroutineScope $scope, MutableState $patientNoteConsentRequested) {
      this.caseIndex = 7;
      this.firstArg = $viewModel;
      this.secondArg = $patientDisplay;
      this.fourthArg = $scope;
      this.thirdArg = $patientNoteConsentRequested;
   }

   /**
    * Stores its arguments in order and is used by the cases with no dedicated constructor.
    */
   public MultiActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }

   /**
    * Feeds case 5; the fifth argument is not stored.
    */
   public MultiActionLambda(DrawerState drawerState, h62 density, ChartSeriesFactory firstFactory, ChartSeriesFactory secondFactory, ChartSeriesFactory unusedFactory) {
      this.caseIndex = 5;
      this.firstArg = drawerState;
      this.secondArg = density;
      this.thirdArg = firstFactory;
      this.fourthArg = secondFactory;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = o19.a;

      switch (caseIndex) {
         case 0: {
            String id = (String)this.firstArg;
            y83 onNoteClicked = (y83)this.secondArg;
            MutableState noteText = (MutableState)this.thirdArg;
            MutableState isLocalNoteSelected = (MutableState)this.fourthArg;
            // Blank text does nothing: nothing is sent and the field isn't cleared.
            if (!StringUtils2.isBlank((String)noteText.getValue())) {
               // Adds the id once: with id "A1" and text "hi" the text becomes "A1:\nhi" and the
               // flag is set, so later sends aren't prefixed again. An empty id or the literal
               // "null" adds no prefix.
               if (!((Boolean)isLocalNoteSelected.getValue()) && id != null && id.length() != 0 && !id.equals("null")) {
                  isLocalNoteSelected.setValue(true);
                  noteText.setValue(id + ":\n" + (String)noteText.getValue());
               }

               // Sends the text, prefix included, and then clears the field.
               onNoteClicked.invoke((String)noteText.getValue());
               noteText.setValue("");
            }
            return unit;
         }
         case 1: {
            StatusOption selectedStatus = (StatusOption)this.firstArg;
            y83 onScheduleOptionSelected = (y83)this.secondArg;
            MutableState pendingScheduleNotes = (MutableState)this.thirdArg;
            Object eventId = this.fourthArg;
            Object currentValue = pendingScheduleNotes.getValue();
            Object optionValue = selectedStatus.value;
            // Works as a toggle: picking a new option stores and reports its value, while picking
            // the current one again stores and reports eventId instead.
            if (!Objects2.areEqual(currentValue, optionValue)) {
               pendingScheduleNotes.setValue(optionValue);
               onScheduleOptionSelected.invoke(optionValue);
            } else {
               pendingScheduleNotes.setValue(eventId);
               onScheduleOptionSelected.invoke(eventId);
            }
            return unit;
         }
         case 2: {
            Float $offsetValue = (Float)this.firstArg;
            AnimationItem $transitionState = (AnimationItem)this.secondArg;
            Float $endOffsetProvider = (Float)this.thirdArg;
            WrappingFactory factory = (WrappingFactory)this.fourthArg;
            // Builds a new animation only when the start or the target changed; calling again with
            // the same 0f and 1f leaves a running animation alone.
            if (!$offsetValue.equals($transitionState.initialValue) || !$endOffsetProvider.equals($transitionState.targetValue)) {
               $transitionState.initialValue = $offsetValue;
               $transitionState.targetValue = $endOffsetProvider;
               // The new animation runs from the given offset to the end offset, using the float
               // converter.
               $transitionState.animation = new TargetValueAnimation(factory, AbstractOption.floatConverter, $offsetValue, $endOffsetProvider, null);
               $transitionState.owner.isRunning.setValue(true);
               $transitionState.isFinished = false;
               $transitionState.hasNewAnimation = true;
            }
            return unit;
         }
         case 3: {
            SheetState sheetState = (SheetState)this.firstArg;
            ChartSeriesFactory firstFactory = (ChartSeriesFactory)this.secondArg;
            ChartSeriesFactory secondFactory = (ChartSeriesFactory)this.thirdArg;
            ChartSeriesFactory thirdFactory = (ChartSeriesFactory)this.fourthArg;
            // Only copies the three factories into the sheet state's fields; nothing is launched.
            sheetState.e = firstFactory;
            sheetState.f = secondFactory;
            sheetState.c = thirdFactory;
            return unit;
         }
         case 4: {
            SheetState sheetState = (SheetState)this.firstArg;
            CoroutineScope scope = (CoroutineScope)this.secondArg;
            PressableState $show = (PressableState)this.thirdArg;
            w83 onShowAnnotation = (w83)this.fourthArg;
            // From the expanded state, step down to partially expanded when that anchor exists.
            if ((vy7)((MutableState)sheetState.d.g).getValue() == vy7.Expanded && sheetState.d.f().a.containsKey(vy7.PartiallyExpanded)) {
               // The two coroutines run side by side: one for the pressable state and one that
               // animates the sheet in mode 1.
               CoroutineLauncher.launch(scope, null, null, new TransactionBlock($show, null, 13), 3);
               CoroutineLauncher.launch(scope, null, null, new SheetStateAnimator(sheetState, null, 1), 3);
               return unit;
            }

            // Otherwise the sheet is animated in mode 2, and NoteParams holding onShowAnnotation
            // is registered to run when that job completes.
            CoroutineLauncher.launch(scope, null, null, new SheetStateAnimator(sheetState, null, 2), 3).invokeOnCompletion(new NoteParams(2, onShowAnnotation));
            return unit;
         }
         case 5: {
            DrawerState drawerState = (DrawerState)this.firstArg;
            h62 density = (h62)this.secondArg;
            ChartSeriesFactory firstFactory = (ChartSeriesFactory)this.thirdArg;
            ChartSeriesFactory secondFactory = (ChartSeriesFactory)this.fourthArg;
            // The density goes into observable state, while the two factories are set as plain
            // fields.
            drawerState.c.setValue(density);
            drawerState.d = firstFactory;
            drawerState.e = secondFactory;
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            MutableState firstState = (MutableState)this.thirdArg;
            MutableState secondState = (MutableState)this.fourthArg;
            NotesViewModel m = (NotesViewModel)this.secondArg;
            // Launches a single coroutine that gets both states and the view model; nothing
            // changes here before it runs.
            CoroutineLauncher.launch(scope, null, null, new SuspendBlockContinuation(firstState, secondState, m, null, 8), 3);
            return unit;
         }
         case 7: {
            PatientScreenViewModel $viewModel = (PatientScreenViewModel)this.firstArg;
            PatientDisplayData $patientDisplay = (PatientDisplayData)this.secondArg;
            CoroutineScope scope = (CoroutineScope)this.fourthArg;
            MutableState $patientNoteConsentRequested = (MutableState)this.thirdArg;
            PendingWriteState request = $viewModel.pendingRequest;
            ScheduleEntity schedule;
            String scheduledPatientId;
            // A missing request or schedule counts as a null patient id.
            if (request != null && (schedule = request.schedule) != null) {
               scheduledPatientId = schedule.globalPatientId;
            } else {
               scheduledPatientId = null;
            }

            // Asks for consent instead of sending when the pending schedule is for a different
            // patient, the view model isn't active, and that pending id is non-empty. For example,
            // pending "P2", shown "P1" and inactive sets the flag and returns.
            if (!Objects2.areEqual(scheduledPatientId, $patientDisplay.patientId) && !$viewModel.active) {
               // Reads pendingRequest a second time, with the same null handling as above.
               PendingWriteState currentRequest = $viewModel.pendingRequest;
               ScheduleEntity currentSchedule;
               String currentPatientId;
               if (currentRequest != null && (currentSchedule = currentRequest.schedule) != null) {
                  currentPatientId = currentSchedule.globalPatientId;
               } else {
                  currentPatientId = null;
               }

               if (currentPatientId != null && currentPatientId.length() != 0) {
                  $patientNoteConsentRequested.setValue(true);
                  return unit;
               }
            }

            String displayTitle = $patientDisplay.displayTitle;
            String patientId = $patientDisplay.patientId;
            if (!$viewModel.ready) {
               PendingWriteState pendingRequest = $viewModel.pendingRequest;
               ScheduleEntity pendingSchedule;
               String pendingPatientId;
               if (pendingRequest != null && (pendingSchedule = pendingRequest.schedule) != null) {
                  pendingPatientId = pendingSchedule.globalPatientId;
               } else {
                  pendingPatientId = null;
               }

               // When not ready and the pending schedule is for the shown patient, the view
               // model's own coroutine runs instead of a new send.
               if (Objects2.areEqual(pendingPatientId, patientId)) {
                  CoroutineLauncher.launch(scope, null, null, new PatientScreenViewModelSuspendLambda($viewModel, null, 8), 3);
                  return unit;
               }
            }

            // In every other case the request is sent with the shown patient's id and title.
            CoroutineLauncher.launch(scope, null, null, new RequestSendContinuation($viewModel, patientId, displayTitle, null, 0), 3);
            return unit;
         }
         case 8: {
            Object selectedValue = this.firstArg;
            y83 onValueSelected = (y83)this.secondArg;
            MutableState currentValue = (MutableState)this.thirdArg;
            MutableState expanded = (MutableState)this.fourthArg;
            // Stores and reports the value only when it changed; the menu collapses in either
            // case.
            if (!Objects2.areEqual(currentValue.getValue(), selectedValue)) {
               currentValue.setValue(selectedValue);
               onValueSelected.invoke(selectedValue);
            }

            expanded.setValue(false);
            return unit;
         }
         case 9: {
            MutableState dialogVisible = (MutableState)this.thirdArg;
            MutableState recordingState = (MutableState)this.fourthArg;
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            RecordingViewModel viewModel = (RecordingViewModel)this.secondArg;
            // Closes the dialog and sets the start state before the recording coroutine is
            // launched.
            dialogVisible.setValue(false);
            recordingState.setValue(RecordingState.START_RECORDING);
            CoroutineLauncher.launch(scope, null, null, new RecordingCoroutine(viewModel, null, 0), 3);
            return unit;
         }
         // Covers every caseIndex not listed above, not only 10; the state and coroutine types
         // differ from case 9.
         default: {
            MutableState dialogVisible = (MutableState)this.thirdArg;
            MutableState recordingState = (MutableState)this.fourthArg;
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            RecordingScreenViewModel viewModel = (RecordingScreenViewModel)this.secondArg;
            dialogVisible.setValue(false);
            recordingState.setValue(RecordingScreenState.START_RECORDING);
            CoroutineLauncher.launch(scope, null, null, new RecordingScreenCoroutine(viewModel, null, 3), 3);
            return unit;
         }
      }
   }
}
