/*
 * Composes the screen that asks the user to confirm ending a shift. EndShiftScreen gets a
 * SkipReasonViewModel from the current ViewModelStoreOwner, remembers a coroutine scope and a
 * focus requester, and locks the activity to portrait. It launches an effect built from its
 * arguments and routes the view model's event channel to navigation while the lifecycle allows. It
 * then draws ShiftDialogContent and an attestation dialog whose three actions launch steps on the
 * same view model. Both functions follow the Compose restart-group pattern: build a changed mask,
 * skip when nothing changed, and register a lambda that can recompose them alone.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.content.Context;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.uma.R;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ShiftEndDialogs {
    /**
     * Screen that asks the user to confirm ending the current shift.
     */
    public static final void EndShiftScreen(NavHostController navHostController, String visitId, String filterType, String patientId, VisitScheduleType scheduleType, boolean isTimeSheetVisit, Composer composer, int changed) {
        navHostController.getClass();
        scheduleType.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(1836527960);
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1: for navHostController 4
        // means changed and 2 unchanged, and each later slot shifts that pair left by 3, as with
        // visitId's 32 and 16.
        int i = changed | (c.changedInstance(navHostController) ? 4 : 2) | (c.changed(visitId) ? 32 : 16)
                | (c.changed(filterType) ? 256 : 128) | (c.changed(patientId) ? 2048 : 1024)
                | (c.changed(scheduleType.ordinal()) ? 16384 : 8192) | (c.changed(isTimeSheetVisit) ? 131072 : 65536);
        // 74898 is the unchanged bit of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536); the
        // body is skipped only when every one of those bits is set and bit 0 is clear.
        if (c.shouldExecute((i & 74899) != 74898, i & 1)) {
            ProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;
            Context context = (Context) c.consume(localContext);
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerProvider.current(c);
            // Without a ViewModelStoreOwner there is no view model, and the screen fails with an
            // illegal-state error.
            if (owner == null) {
                ModeDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = Objects2.defaultFactory(owner, c);
            // Creation extras come from the owner's defaults when it offers them, otherwise from
            // the empty set.
            CreationExtras defaultArgs = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            SkipReasonViewModel endShiftVM = (SkipReasonViewModel) ViewModelComposeFactory.create(KotlinClasses.of(SkipReasonViewModel.class), owner, factory, defaultArgs, c);
            Object nextComposer = c.rememberedValue();
            Object f = AdapterConstants.ADAPTER;
            // rememberedValue returns the sentinel on the first composition; the scope is created
            // then and stored, so later recompositions reuse it.
            if (nextComposer == f) {
                nextComposer = BaseFlagConfig.rememberScope(c);
                c.updateRememberedValue(nextComposer);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextComposer;
            Object nextComposer2 = c.rememberedValue();
            if (nextComposer2 == f) {
                nextComposer2 = MessageUtils.createFocusTarget(c);
            }
            FocusRequester focusRequester = (FocusRequester) nextComposer2;
            Activity activity = BundleUtils.findActivity((Context) c.consume(localContext));
            if (activity != null) {
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; this runs on every composition
                // that executes the body.
                activity.setRequestedOrientation(1);
            }
            // The effect lambda is rebuilt when the scope or view model instance changes, or when
            // the slot of isTimeSheetVisit, visitId, filterType, patientId or scheduleType holds
            // exactly its changed bit; navHostController is not among them.
            boolean effectInputsChanged = (i & 458752) == 131072 | (c.changedInstance(coroutineScope) | c.changedInstance(endShiftVM) | (i & 112) == 32 | (i & 896) == 256
                    | (i & 7168) == 2048 | (57344 & i) == 16384);
            Object nextComposer3 = c.rememberedValue();
            if (effectInputsChanged || nextComposer3 == f) {
                nextComposer3 = new ShiftStartEffect(coroutineScope, endShiftVM, visitId, filterType, patientId, scheduleType, isTimeSheetVisit, null, 1);
                c.updateRememberedValue(nextComposer3);
            }
            BaseFlagConfig.launchEffect(c, (Function2) nextComposer3, Unit.INSTANCE);
            Object attachableObj = c.consume(GlobalConfigHolder.sharedConfig);
            // Only a BaseActivity provided through GlobalConfigHolder.sharedConfig receives the
            // view model's update info.
            BaseActivity attachable = attachableObj instanceof BaseActivity ? (BaseActivity) attachableObj : null;
            if (attachable != null) {
                attachable.setUpdateInfo(endShiftVM.updateInfo);
            }
            Channel events = endShiftVM.events;
            // Captures everything needed to react to an event: the screen arguments, the
            // controller, the view model, the focus requester and the context.
            ScheduleEventNavigation navigation = new ScheduleEventNavigation(null, coroutineScope, navHostController, endShiftVM, patientId, scheduleType, visitId, filterType, isTimeSheetVisit, focusRequester, context);
            SafeCollectFlow safeCollectFlow = new SafeCollectFlow(events, navigation, 3);
            LifecycleOwner mainActivity = (LifecycleOwner) c.consume(LocalViewModelStore.current);
            // Collects the events while the screen is at least started.
            LifecycleCollectorsKt.LifecycleFlowCollector(mainActivity, safeCollectFlow, endShiftVM, c, 0);
            // Reading the collected state's value here ties this composition to termsState
            // changes.
            TermsUiState uiState = (TermsUiState) Objects2.collectAsState(endShiftVM.termsState, c).getValue();
            SignatureUiState signatureData = endShiftVM.getUiState();
            boolean isConfirmButtonEnabled = endShiftVM.confirmState().enabled;
            boolean actionInputsChanged = c.changedInstance(coroutineScope) | c.changedInstance(endShiftVM);
            Object nextComposer4 = c.rememberedValue();
            if (actionInputsChanged || nextComposer4 == f) {
                nextComposer4 = new TaskLambda(25, coroutineScope, endShiftVM);
                c.updateRememberedValue(nextComposer4);
            }
            // 48 sets bits 4 and 5, the focusRequester slot that ShiftDialogContent does not
            // compute itself.
            ShiftDialogContent(signatureData, focusRequester, isConfirmButtonEnabled, (Function1) nextComposer4, c, 48);
            String patientName = endShiftVM.getUiState().patientName;
            boolean showThisDataSaved = (Boolean) endShiftVM.showDataSaved.getValue();
            // Title and message are string resources run through BundleUtils formatters with the
            // context.
            String title = BundleUtils.formatTitle(context, CoroutineRoom.stringResource(c, R.string.electronic_visit_verification_confirm_shift_end));
            String shiftEndText = BundleUtils.formatMessage(context,
                    CoroutineRoom.stringResource(c, R.string.electronic_visit_verification_are_you_sure_you_want_to_end_this_shift_with));
            String message = endShiftVM.getUiState().message;
            EVVAttestationData eVVAttestationData = new EVVAttestationData(patientName, title, shiftEndText, message, showThisDataSaved);
            boolean submitInputsChanged = c.changedInstance(coroutineScope) | c.changedInstance(endShiftVM);
            Object nextComposer5 = c.rememberedValue();
            if (submitInputsChanged || nextComposer5 == f) {
                // The three LaunchStep lambdas differ only in their last argument, 0, 1 and 2, and
                // are passed to AttestationDialog.show in that order; each is rebuilt when the
                // scope or view model instance changes.
                nextComposer5 = new LaunchStep(coroutineScope, endShiftVM, 0);
                c.updateRememberedValue(nextComposer5);
            }
            Function0 onSubmit = (Function0) nextComposer5;
            boolean cancelInputsChanged = c.changedInstance(coroutineScope) | c.changedInstance(endShiftVM);
            Object nextComposer6 = c.rememberedValue();
            if (cancelInputsChanged || nextComposer6 == f) {
                nextComposer6 = new LaunchStep(coroutineScope, endShiftVM, 1);
                c.updateRememberedValue(nextComposer6);
            }
            Function0 onCancel = (Function0) nextComposer6;
            boolean dismissInputsChanged = c.changedInstance(coroutineScope) | c.changedInstance(endShiftVM);
            Object nextComposer7 = c.rememberedValue();
            if (dismissInputsChanged || nextComposer7 == f) {
                nextComposer7 = new LaunchStep(coroutineScope, endShiftVM, 2);
                c.updateRememberedValue(nextComposer7);
            }
            AttestationDialog.show(eVVAttestationData, onSubmit, onCancel, (Function0) nextComposer7, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and the caller's changed value, not
            // the computed mask, so the function can be re-run by itself.
            endRestartGroup.updateScope(new ShiftRestartLambda(navHostController, visitId, filterType, patientId, scheduleType, isTimeSheetVisit, changed, 1));
        }
    }

    public static final void ShiftDialogContent(SignatureUiState signatureData, FocusRequester focusRequester, boolean isConfirmButtonEnabled, Function1 onAction, Composer composer, int changed) {
        signatureData.getClass();
        focusRequester.getClass();
        onAction.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1599138547);
        // focusRequester gets no bits of its own here; its slot holds whatever the caller's
        // changed carries.
        int i = changed | (c.changedInstance(signatureData) ? 4 : 2) | (c.changed(isConfirmButtonEnabled) ? 256 : 128) | (c.changedInstance(onAction) ? 2048 : 1024);
        // 1170 is the unchanged bit of all four slots (2 + 16 + 128 + 1024); as above, the body is
        // skipped only when all are set and bit 0 is clear.
        if (c.shouldExecute((i & 1171) != 1170, i & 1)) {
            Context context = (Context) c.consume(AndroidLocals.CONTEXT);
            // Builds the layout from three composable lambdas, each created through
            // ComposableLambdaFactory.rememberLambda with a fixed key; the other arguments are
            // left null or zero.
            ScaffoldComposable.render(null, ComposableLambdaFactory.rememberLambda(1025066193, new ShiftDialogLambda(signatureData, context, onAction, isConfirmButtonEnabled, 14), c), ComposableLambdaFactory.rememberLambda(140330386, new ScreenLambda2(12, onAction), c), null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(25190876, new ComposeLambda2(20, signatureData, focusRequester, onAction), c), c, 805306800, 505);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // ShiftDialogLambda also serves as the restart lambda, told apart by its final
            // argument 15 instead of 14.
            endRestartGroup.updateScope(new ShiftDialogLambda(signatureData, focusRequester, isConfirmButtonEnabled, onAction, changed, 15));
        }
    }
}
