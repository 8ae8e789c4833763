/*
 * Reacts to lifecycle events from a LifecycleOwner with one of six behaviours chosen by kind,
 * where first and second hold the objects that behaviour acts on. The cases cover back
 * dispatching, coroutine launches, navigation transition completion, a one-shot action and menu
 * provider removal, each tied to specific events. Any event a case does not name is ignored. Kind
 * 2 keeps state across calls: the job it starts on ON_START is stored on the container so ON_STOP
 * can cancel it.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.util.Log;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class LifecycleObserverAdapter implements RequestHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void process(LifecycleOwner request, Lifecycle.Event reply) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                OnBackPressedDispatcher this$0 = (OnBackPressedDispatcher) obj2;
                Activity instance = (Activity) obj;
                // The activity's platform back dispatcher is handed over on ON_CREATE. getClass
                // fails fast with a NullPointerException if the activity returns none.
                if (reply == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = instance.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    this$0.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    return;
                }
                return;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ConnectionsViewModel viewModel = (ConnectionsViewModel) obj;
                if (reply != Lifecycle.Event.ON_RESUME) {
                    return;
                }
                // This runs on every ON_RESUME, so each return to the foreground launches a fresh
                // coroutine in the given scope.
                CoroutineLauncher.launch(coroutineScope, null, null, new StartupEffectCoroutine(viewModel, null, 3), 3);
                return;
            case 2:
                EditTextContainer editTextContainer = (EditTextContainer) obj2;
                ErrorHandlingViewModel errorHandlingViewModel = (ErrorHandlingViewModel) obj;
                switch (reply) {
                    case ON_START:
                        // The job runs in the owner's lifecycle scope and is stored so the
                        // matching ON_STOP can cancel it. A second ON_START with no stop in
                        // between overwrites the stored job.
                        editTextContainer.job = CoroutineLauncher.launch(NotificationRouter.lifecycleScope(request), null, null, new TransactionBlock(editTextContainer, null, 6), 3);
                        return;
                    case ON_STOP:
                        Job jobHandle = (ExceptionHandlingCoroutine) editTextContainer.job;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        // Clearing the field after cancelling makes a repeated ON_STOP find null
                        // and do nothing.
                        editTextContainer.job = null;
                        return;
                    case ON_RESUME:
                        errorHandlingViewModel.getClass();
                        // ON_RESUME and ON_PAUSE launch the same action type in the view model's
                        // scope; they differ only in the last constructor argument, 1 for resume
                        // and 0 for pause.
                        CoroutineLauncher.launch(Coroutines.viewModelScope(errorHandlingViewModel), null, null, new ViewModelAction(errorHandlingViewModel, null, 1), 3);
                        return;
                    case ON_PAUSE:
                        errorHandlingViewModel.getClass();
                        CoroutineLauncher.launch(Coroutines.viewModelScope(errorHandlingViewModel), null, null, new ViewModelAction(errorHandlingViewModel, null, 0), 3);
                        return;
                    default:
                        return;
                }
            case 3:
                TransitionNavigator this$02 = (TransitionNavigator) obj2;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                // On resume, the transition is completed only while the entry is still listed as
                // in progress. On destroy, it is completed without that check, so an entry
                // destroyed before resuming does not stay in progress.
                if (reply == Lifecycle.Event.ON_RESUME && ((List) this$02.getState().transitionsInProgress.stateFlow.getValue()).contains(entry)) {
                    if (TransitionNavigator.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + request + " view lifecycle reaching RESUMED");
                    }
                    this$02.getState().markTransitionComplete(entry);
                }
                if (reply == Lifecycle.Event.ON_DESTROY) {
                    if (TransitionNavigator.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + request + " view lifecycle reaching DESTROYED");
                    }
                    this$02.getState().markTransitionComplete(entry);
                    return;
                }
                return;
            case 4:
                MutableState this_whenResumed = (MutableState) obj2;
                Function1 action = (Function1) obj;
                // The flag is reset before the action runs, so the action fires once each time the
                // flag is set true, however many resumes follow.
                if (reply == Lifecycle.Event.ON_RESUME && ((Boolean) this_whenResumed.getValue()).booleanValue()) {
                    this_whenResumed.setValue(Boolean.FALSE);
                    action.invoke(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                MenuHostHelper observerRegistry = (MenuHostHelper) obj2;
                MenuProvider lifecycleEntry = (MenuProvider) obj;
                observerRegistry.getClass();
                // The menu provider is removed only when the owner reaches ON_DESTROY.
                if (reply != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                observerRegistry.removeMenuProvider(lifecycleEntry);
                return;
        }
    }
}
