/*
 * Turns one screen event into navigation or scrolling, as a coroutine step run once per event.
 * Each instance carries a NavController, a coroutine scope, a scroll state and a focus requester.
 * create copies these into a fresh instance that holds the event, invoke runs that copy, and
 * invokeSuspend branches first on kind and then on the event. Back events go up the stack,
 * scroll-to-top events launch a ScrollResetCoroutine, and save or submit events leave a message in
 * the saved state of the entry below.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import com.lorverel.uma.R;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Handles the events of three screens; kind selects which one.
public final class ActionHandlerContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Every branch navigates through this controller, and the feedback branch also reads a string
    * resource from its context.
    */
   public final NavController $viewModel;
   public final CoroutineScope $scope;
   public final ScrollState $scrollState;
   /**
    * Passed with the scroll state into each ScrollResetCoroutine that a scroll-to-top event
    * launches.
    */
   public final FocusRequester $scrollCallback;
   /**
    * The event to handle; create sets it on the fresh instance, and invokeSuspend casts it to the
    * type its kind expects, so an event of another type fails with ClassCastException.
    */
   public Object value;

   /**
    * 0 selects the feedback events, 1 the compliance events, and any other value the preferences
    * events, in both create and invokeSuspend.
    */
   public final int kind;

   /**
    * Always builds a kind 1 handler, and takes the scope before the controller, the reverse of the
    * other constructor; create's case 1 passes its arguments in this order.
    */
   public ActionHandlerContinuation2(Continuation continuation, CoroutineScope scope, NavController viewModel, ScrollState scrollState, FocusRequester scrollCallback) {
      super(2, continuation);
      this.kind = 1;
      this.$scope = scope;
      this.$viewModel = viewModel;
      this.$scrollState = scrollState;
      this.$scrollCallback = scrollCallback;
   }

   public ActionHandlerContinuation2(Continuation continuation, NavController viewModel, CoroutineScope scope, ScrollState scrollState, FocusRequester scrollCallback, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.$scrollCallback = scrollCallback;
      this.$scrollState = scrollState;
      this.$scope = scope;
      this.$viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object input, Continuation continuation) {
      ActionHandlerContinuation2 handler;
      switch (this.kind) {
         case 0:
            handler = new ActionHandlerContinuation2(continuation, this.$viewModel, this.$scope, this.$scrollState, this.$scrollCallback, 0);
            handler.value = input;
            return handler;
         case 1:
            handler = new ActionHandlerContinuation2(continuation, this.$scope, this.$viewModel, this.$scrollState, this.$scrollCallback);
            handler.value = input;
            return handler;
         default:
            handler = new ActionHandlerContinuation2(continuation, this.$viewModel, this.$scope, this.$scrollState, this.$scrollCallback, 2);
            handler.value = input;
            return handler;
      }
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((ActionHandlerContinuation2)this.create(input, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ActionHandlerContinuation2)this.create(input, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((ActionHandlerContinuation2)this.create(input, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            ResultUtils.throwOnFailure(result);
            FeedbackAction action = (FeedbackAction)this.value;
            // Feedback events are singletons, so each is matched with Objects2.areEqual against
            // its INSTANCE rather than by type.
            if (Objects2.areEqual(action, FeedbackBack.INSTANCE)) {
               this.$viewModel.navigateUp();
            } else if (Objects2.areEqual(action, FeedbackScrollToTop.INSTANCE)) {
               // The scroll reset is handed to CoroutineLauncher.launch in the captured scope
               // rather than run inside this handler.
               CoroutineLauncher.launch(this.$scope, null, null, new ScrollResetCoroutine(this.$scrollState, this.$scrollCallback, null, 0), 3);
            } else if (Objects2.areEqual(action, FeedbackOpenChat.INSTANCE)) {
               this.$viewModel.navigate(HomeRoute.ROUTE_CHAT.getGraph() + "/");
            } else if (Objects2.areEqual(action, FeedbackSubmitted.INSTANCE)) {
               // The text is read before navigating. It goes into the saved state of the entry
               // gone back to (the current one after navigateUp), and is dropped if that entry or
               // store is null.
               String message = this.$viewModel.getContext().getString(R.string.submit_feedback_toast_message);
               this.$viewModel.navigateUp();
               NavBackStackEntry previousEntry = this.$viewModel.getCurrentBackStackEntry();
               if (previousEntry != null) {
                  SavedStateHandle store = previousEntry.getSavedStateHandle();
                  if (store != null) {
                     store.set("show_toast_message", message);
                  }
               }
            } else {
               DispatchingAdapter.throwUnsupported();
               return null;
            }

            return Unit.INSTANCE;
         case 1:
            ResultUtils.throwOnFailure(result);
            ComplianceEvent complianceEvent = (ComplianceEvent)this.value;
            // Compliance events are matched by type with instanceof, so any instance of a listed
            // class takes its branch.
            if (complianceEvent instanceof ComplianceScrollToTop) {
               CoroutineLauncher.launch(this.$scope, null, null, new ScrollResetCoroutine(this.$scrollState, this.$scrollCallback, null, 1), 3);
            } else if (complianceEvent instanceof ComplianceBack) {
               this.$viewModel.navigateUp();
            } else if (complianceEvent instanceof ComplianceDenied) {
               // A denied event goes to biometric auth with the path argument false and the back
               // button turned off by query parameter.
               this.$viewModel.navigate(OnboardingRoutes.ROUTE_BIOMETRIC_AUTH.getRoute() + "/false?showBackButton=false");
            } else if (complianceEvent instanceof ComplianceStateGranted) {
               this.$viewModel.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute() + "/false");
            } else if (complianceEvent instanceof ComplianceStateCleared) {
               this.$viewModel.navigate(OnboardingRoutes.ROUTE_OFFLINE_PIN.getRoute() + "/false");
            } else {
               DispatchingAdapter.throwUnsupported();
               return null;
            }

            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(result);
            BaseEvent event = (BaseEvent)this.value;
            if (Objects2.areEqual(event, PreferencesBack.INSTANCE)) {
               this.$viewModel.navigateUp();
            } else if (Objects2.areEqual(event, PreferencesScrollToTop.INSTANCE)) {
               CoroutineLauncher.launch(this.$scope, null, null, new ScrollResetCoroutine(this.$scrollState, this.$scrollCallback, null, 3), 3);
            } else if (Objects2.areEqual(event, PreferencesSaved.INSTANCE)) {
               // Popping first makes the previous screen's entry current, so the two values below
               // land where that screen can read them; if there is then no entry or no store,
               // nothing is set.
               this.$viewModel.popBackStack();
               NavBackStackEntry entry = this.$viewModel.getCurrentBackStackEntry();
               if (entry != null) {
                  SavedStateHandle resultStore = entry.getSavedStateHandle();
                  if (resultStore != null) {
                     // The snackbar text goes as a resource id, unlike the feedback branch, which
                     // resolves its text before navigating.
                     resultStore.set("showSnackbarResId", new Integer(R.string.preferences_has_been_saved));
                     resultStore.set("toastState", "SNACK_BAR_SUCCESS");
                  }
               }
            } else {
               // Any other event goes to DispatchingAdapter.throwUnsupported, and null is returned
               // if that call returns.
               DispatchingAdapter.throwUnsupported();
               return null;
            }

            return Unit.INSTANCE;
      }
   }
}
