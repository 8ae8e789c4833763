/*
 * Holds the screen state, callbacks, view model, coroutine scope and change mask for one
 * PatientScreenComponents.PatientScreenScaffold call, and replays that call with the supplied
 * composer each time it is invoked, returning unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements BinaryFunction {

   public final OfficeUiState contentState;
   public final NullaryFunction onPrevious;
   public final UnaryFunction onNext;
   public final UnaryFunction onDetails;
   public final UnaryFunction onReschedule;
   public final UnaryFunction onCancel;
   public final UnaryFunction onDismiss;
   public final NullaryFunction onRetry;
   public final NullaryFunction onShowDetails;
   public final PatientScreenViewModel onToggleConfirm;
   public final CoroutineScope onUpdateShift;
   private final int changed;

   public ContentLambda3(OfficeUiState contentState, NullaryFunction onPrevious, UnaryFunction onNext, UnaryFunction onDetails, UnaryFunction onReschedule, UnaryFunction onCancel, UnaryFunction onDismiss, NullaryFunction onRetry, NullaryFunction onShowDetails, PatientScreenViewModel onToggleConfirm, CoroutineScope onUpdateShift, int changed) {
      this.contentState = contentState;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onDetails = onDetails;
      this.onReschedule = onReschedule;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onShowDetails = onShowDetails;
      this.onToggleConfirm = onToggleConfirm;
      this.onUpdateShift = onUpdateShift;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      ComposerRef composer = (ComposerRef) composerValue;
      // The flags come from the captured changed bits combined with 1, so the changedValue argument has no effect on them.
      int flags = CursorUtil.updateChangedFlags(changed | 1);
      // Arguments reach the scaffold in the same order as the constructor's parameters, followed
      // by the composer and the flags. Reordering either list would hand callbacks to the wrong
      // slots wherever neighbouring types match, for example among the UnaryFunction or
      // NullaryFunction parameters.
      PatientScreenComponents.PatientScreenScaffold(contentState, onPrevious, onNext, onDetails, onReschedule, onCancel, onDismiss, onRetry, onShowDetails, onToggleConfirm, onUpdateShift, composer, flags);
      return UnitValue.INSTANCE;
   }
}
