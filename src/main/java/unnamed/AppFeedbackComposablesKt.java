/*
 * Builds the app-feedback screen in Compose. FeedbackSnackbarEntry gets a FeedbackViewModel from
 * the nearest ViewModelStoreOwner and remembers a coroutine scope, a snackbar host state, a
 * success state, a scroll state and a focus requester. It then starts an effect, collects the view
 * model's event channel under the current lifecycle, and hands the state and a remembered action
 * callback to SnackbarFeedbackContent. SnackbarFeedbackContent draws a scaffold and, while
 * menuRef.showFeedbackDialog is set, FeedbackDialogContent, which picks the dialog subheader from
 * menuRef.chatEnabled. Each function opens a restart group, skips its body when its inputs are
 * unchanged, and on exit registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.channels.Channel;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.ui.focus.FocusManager;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.uma.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;

public abstract class AppFeedbackComposablesKt {
    /**
     * Builds the feedback alert dialog: a confirm label, a subheader that depends on whether chat
     * is enabled, a remembered confirm callback that wraps onAction, and a body lambda that
     * captures menuRef and onAction.
     */
    public static final void FeedbackDialogContent(ContextMenuRef menuRef, Context context, Function1 onAction, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1990901595);
        // Merges the caller's change flags with this function's own checks on menuRef and context.
        // onAction is checked only when the caller's flags leave its slot empty.
        int bits = changed | (composer.changed(menuRef) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        if ((changed & 384) == 0) {
            bits |= composer.changedInstance(onAction) ? 256 : 128;
        }

        // When the composer reports no relevant change, the body is skipped and the previous
        // output for this group is kept.
        if (composer.shouldExecute((bits & 147) != 146, bits & 1)) {
            String subheader;
            // Each branch uses its own replace-group key, so flipping chatEnabled swaps groups
            // instead of reusing the other branch's position.
            if (menuRef.chatEnabled) {
                composer.startReplaceGroup(1746213454);
                subheader = FeedbackDialogs.resolveText(context, CoroutineRoom.stringResource(composer, R.string.app_feedback_dialog_subheader));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1746339841);
                subheader = FeedbackDialogs.resolveText(context, CoroutineRoom.stringResource(composer, R.string.app_feedback_dialog_subheader_when_chat_not_enable));
                composer.endReplaceGroup();
            }

            String confirmButtonText = CoroutineRoom.stringResource(composer, R.string.app_feedback_dialog_confirm_app_feedback);
            // The subheader becomes an AnnotatedString with no span or paragraph styles. The
            // dialog's visibility comes from menuRef.showFeedbackDialog, and the dialog carries
            // the "app_feedback_dialog" tag.
            AlertDialogParams dialogParams = new AlertDialogParams(confirmButtonText, new AnnotatedString(subheader, java.util.Collections.emptyList(), java.util.Collections.emptyList()), "app_feedback_dialog", menuRef.showFeedbackDialog, null, 112);
            boolean actionChanged = false;
            if ((bits & 896) == 256) {
                actionChanged = true;
            }

            // The confirm wrapper is created once and rebuilt only when onAction changed or the
            // slot still holds AdapterConstants.ADAPTER, the marker this code treats as "nothing
            // remembered yet".
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == AdapterConstants.ADAPTER) {
                remembered = new ActionInvoker2(6, onAction);
                composer.updateRememberedValue(remembered);
            }

            FeedbackDialogs.showDialog(dialogParams, (Function0) remembered, ComposableLambdaFactory.create(-1518873137, new ComposeScreenLambda2(0, menuRef, onAction), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the lambda reruns this function with the original arguments and change flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda4(changed, 1, menuRef, context, onAction));
        }
    }

    /**
     * Entry point of the screen. It wires the view model, remembered UI state and lifecycle-bound
     * event collection, then delegates drawing to SnackbarFeedbackContent.
     */
    public static final void FeedbackSnackbarEntry(NavHostController navController, String route, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(69202658);
        int bits = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(route) ? 32 : 16);
        if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerProvider.current(composer);
            // Without a ViewModelStoreOwner no view model can be obtained, so the function reports
            // the failure and returns without composing anything.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory key = Objects2.keyFor(owner, composer);
            // Uses the owner's default creation extras when it provides them, otherwise an empty
            // set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            FeedbackViewModel viewModel = (FeedbackViewModel) ViewModelComposeFactory.obtain(KClasses.of(FeedbackViewModel.class), owner, key, extras, composer);
            // Remembered slots are matched by position. The scope, snackbar host, success state
            // and focus requester must keep this call order, or a stored value would be handed to
            // the wrong variable.
            Object remembered = composer.rememberedValue();
            Object empty = AdapterConstants.ADAPTER;
            if (remembered == empty) {
                remembered = BaseFlagConfig.createScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope composeScope = (CoroutineScope) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }

            SnackbarHostState requestRunner = (SnackbarHostState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = Objects2.stateOf(Callback.SNACK_BAR_SUCCESS);
                composer.updateRememberedValue(remembered);
            }

            MutableState successState = (MutableState) remembered;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            remembered = composer.rememberedValue();
            // When the slot is empty, MessageUtils.newFocusTarget supplies the focus requester;
            // otherwise the stored one is reused.
            FocusRequester targetFinder = (FocusRequester) (remembered == empty ? MessageUtils.newFocusTarget(composer) : remembered);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.localFocusManager);
            boolean effectChanged = composer.changedInstance(composeScope) | composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            BaseActivity activity = null;
            // The effect lambda is rebuilt whenever the scope or view model instance changes. It
            // is launched with the constant UnitValue.INSTANCE key.
            if (effectChanged || remembered == empty) {
                remembered = new VisitSelectAction(composeScope, viewModel, null, 1);
                composer.updateRememberedValue(remembered);
            }

            BaseFlagConfig.launchedEffect(composer, (SuspendLambda) remembered, UnitValue.INSTANCE);
            Object config = composer.consume(GlobalConfigHolder.sharedConfig);
            // The update info is handed on only when the shared config local holds a BaseActivity.
            // For any other value this step is skipped.
            if (config instanceof BaseActivity) {
                activity = (BaseActivity) config;
            }

            if (activity != null) {
                activity.setUpdateInfo(viewModel.updateInfo);
            }

            Channel events = viewModel.events;
            // Events from the view model's channel pass through a handler that holds the nav
            // controller, scope, scroll state and focus requester. The resulting flow is collected
            // through LifecycleFlowCollector against the current lifecycle owner.
            ActionHandlerContinuation2 eventHandler = new ActionHandlerContinuation2(null, navController, composeScope, scrollState, targetFinder, 0);
            TransformedFlow binding = new TransformedFlow(events, eventHandler, 3);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycle.owner);
            LifecycleCollectorsKt.LifecycleFlowCollector(lifecycleOwner, binding, viewModel, composer, 0);
            // Collecting uiStateFlow subscribes this composition to it, so each new emission can
            // trigger recomposition.
            TermsUiState uiState = (TermsUiState) Objects2.collectState(viewModel.uiStateFlow, composer).getValue();
            ContextMenuRef menuRef = viewModel.contextMenuRef();
            boolean enabled = viewModel.currentState().enabled;
            // The action callback is rebuilt when the view model or scope instance changes or when
            // the route parameter's change bit is set.
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(composeScope) | (bits & 112) == 32;
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new StateDispatchLambda(1, viewModel, composeScope, route);
                composer.updateRememberedValue(action);
            }

            SnackbarFeedbackContent(menuRef, requestRunner, successState, targetFinder, focusManager, enabled, (Function1) action, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRouter(navController, route, changed, 0));
        }
    }

    /**
     * Draws the scaffold and, when requested, the feedback dialog. A tap anywhere on the scaffold
     * goes to a handler built from focusManager.
     */
    public static final void SnackbarFeedbackContent(ContextMenuRef menuRef, SnackbarHostState requestRunner, MutableState state, FocusRequester focusTargetFinder, FocusManager focusManager, boolean showSnackbar, Function1 onAction, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-552347236);
        int bits = changed | (composer.changed(menuRef) ? 4 : 2) | (composer.changedInstance(focusManager) ? 16384 : 8192) | (composer.changed(showSnackbar) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
        boolean showDialog = true;
        if (composer.shouldExecute((bits & 599187) != 599186, bits & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            if (!menuRef.showFeedbackDialog) {
                showDialog = false;
            }

            // The dialog is composed only while menuRef.showFeedbackDialog is true. The empty
            // replace group in the other branch keeps the group structure the same in both cases.
            if (showDialog) {
                composer.startReplaceGroup(-956428728);
                // Moves the change bits for menuRef and onAction into the positions
                // FeedbackDialogContent reads them from.
                FeedbackDialogContent(menuRef, context, onAction, composer, bits >> 12 & 896 | bits & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956369146);
                composer.endReplaceGroup();
            }

            boolean focusChanged = composer.changedInstance(focusManager);
            Object remembered = composer.rememberedValue();
            // The tap handler is recreated only when a different focusManager instance arrives.
            if (focusChanged || remembered == AdapterConstants.ADAPTER) {
                remembered = new TapGestureHandler(focusManager, 0);
                composer.updateRememberedValue(remembered);
            }

            PointerInputEventHandler tapHandler = (PointerInputEventHandler) remembered;
            // The modifier attaches tapHandler through pointer input keyed on a constant. Three
            // lambdas are passed: one holding onAction and showSnackbar, one holding requestRunner
            // and state, and one holding menuRef, the focus requester, onAction and focusManager.
            ScaffoldComposable.render(PointerInputUtils.pointerInputWithKey(ModifierCompanion.INSTANCE, UnitValue.INSTANCE, tapHandler), ComposableLambdaFactory.create(679210336, new ActionToggleLambda(onAction, showSnackbar, 0), composer), null, ComposableLambdaFactory.create(809074914, new ComposableInvoker3(requestRunner, state, 0), composer), null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-297505429, new ComposeContentLambda(menuRef, focusTargetFinder, onAction, focusManager, 0), composer), composer, 805309488, 500);
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a rerun of this function with all seven arguments and the caller's flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper4(menuRef, requestRunner, state, focusTargetFinder, focusManager, showSnackbar, onAction, changed, 0));
        }
    }
}
