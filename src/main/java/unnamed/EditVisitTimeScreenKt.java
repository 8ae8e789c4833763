package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel;

public abstract class EditVisitTimeScreenKt {
    /**
     * Draws the edit screen only when some tracked argument changed. Each argument gets its own
     * pair of change bits, and the body is skipped only when all of them report "unchanged" and
     * bit 0 is clear. The focus finder's bits come only from the caller's flags, because this
     * function never compares it itself.
     */
    public static final void EditVisitTimeScreenContent(EditVisitTimeState visitTimeState, FocusTargetFinder focusTargetNode, boolean allowFreeTextInput, Function1 onAction, Composer composer, int changed) {
        visitTimeState.getClass();
        focusTargetNode.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1983790187);
        int i = (composerImpl.i(visitTimeState) ? 4 : 2) | changed;
        i |= composerImpl.h(allowFreeTextInput) ? 256 : 128;
        i |= composerImpl.i(onAction) ? 2048 : 1024;
        if (composerImpl.T(i & 1, (i & 0x493) != 1170)) {
            Context context = (Context) composerImpl.k(mf.b);
            // The window belongs to the activity hosting the current view
            Context viewContext = ((View) composerImpl.k(mf.f)).getContext();
            Activity activity1 = viewContext instanceof Activity ? (Activity) viewContext : null;
            Window window = activity1 != null ? activity1.getWindow() : null;
            boolean windowChanged = composerImpl.i(window);
            Object remembered = composerImpl.Q();
            // The window effect is rebuilt only when the hosting window changes or nothing is
            // remembered yet. Otherwise the same instance is reused across recompositions.
            if (windowChanged || remembered == bf1.a) {
                remembered = new DispatchingFunction4(window, 17);
                composerImpl.m0(remembered);
            }
            Function1 windowEffect = (Function1) remembered;
            xla.a(Unit.a, windowEffect, composerImpl);
            wc7.a(null, q45.P(1858267695, new ContextContentLambda(context, onAction, allowFreeTextInput, 0), composerImpl), q45.P(44474992, new CallbackLambda(4, onAction), composerImpl), null, null, 0, 0L, 0L, null, q45.P(1089374650, new ComposeContentLambda(visitTimeState, focusTargetNode, context, onAction, 6), composerImpl), composerImpl, 0x300001b0, 0x1f9);
        } else {
            composerImpl.W();
        }
        zz6 scope = composerImpl.u();
        if (scope != null) {
            // Registers a way to redraw this scope with the same arguments, so it can recompose
            // without its parent.
            scope.d = new EditVisitTimeRecomposer(visitTimeState, focusTargetNode, allowFreeTextInput, onAction, changed, 3);
        }
    }

    public static final void EditVisitTimeScreen(jl5 navController, String visitTimeId, String dateV1, Composer composer, int changed) {
        int dirty;
        navController.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1402398050);
        dirty = (composerImpl.i(navController) ? 4 : 2) | changed;
        dirty |= (composerImpl.g(visitTimeId) ? 32 : 16);
        dirty |= ((composerImpl.g(dateV1) ? 256 : 128));
        // Bits 0x70 track visitTimeId and 0x380 track dateV1. Each is marked changed when the
        // composer reports a new value.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = qv4.a(composerImpl);
            if (owner == null) {
                // Without an owner no view model can be obtained, so nothing else is composed.
                v2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q44 factory = ch4.x(owner, composerImpl);
            // Owners that supply no default extras fall back to js1.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : js1.b;
            EditVisitTimeScreenViewModel model = (EditVisitTimeScreenViewModel) sa9.c(y17.a(EditVisitTimeScreenViewModel.class), owner, factory, extras, composerImpl);
            Object rememberedScope = composerImpl.Q();
            rc9 empty = bf1.a;
            if (rememberedScope == empty) {
                rememberedScope = xla.v(composerImpl);
                composerImpl.m0(rememberedScope);
            }
            yp1 scopeHolder = (yp1) rememberedScope;
            Object rememberedFinder = composerImpl.Q();
            FocusTargetFinder focusTargetFinder = (FocusTargetFinder) (rememberedFinder == empty ? MessageUtils.createAndRemember(composerImpl) : rememberedFinder);
            Activity activity1 = BundleUtils.findActivity((Context) composerImpl.k(mf.b));
            if (activity1 != null) {
                // Value 1 is Android's portrait orientation. It is applied on every composition
                // that is not skipped.
                activity1.setRequestedOrientation(1);
            }
            // The loading block is recreated when visitTimeId or dateV1 differs, or the scope or
            // view model instance changes. That way it always captures the current values.
            boolean argumentsChanged = ((dirty & 0x70) == 32) | (composerImpl.i(scopeHolder) | composerImpl.i(model)) | ((dirty & 0x380) == 256);
            Object launchBlock = composerImpl.Q();
            if (argumentsChanged || launchBlock == empty) {
                MultiModeSuspendLambda effectImpl = new MultiModeSuspendLambda(scopeHolder, model, visitTimeId, dateV1, null, 4);
                composerImpl.m0(effectImpl);
                launchBlock = effectImpl;
            }
            xla.e(composerImpl, (Function2) launchBlock, Unit.a);
            Object current = composerImpl.k(gv4.a);
            BaseActivity baseActivity = current instanceof BaseActivity ? (BaseActivity) current : null;
            if (baseActivity != null) {
                baseActivity.observeActivityState(model.activityState);
            }
            SafeCollectFlow closeAction = new SafeCollectFlow(model.events, new CoroutineActionHandler(null, navController, visitTimeId, scopeHolder, focusTargetFinder), 3);
            fr4 localValue = (fr4) composerImpl.k(jv4.a);
            new EditTextContainer(localValue, closeAction, model);
            EditVisitTimeUiState state = (EditVisitTimeUiState) ch4.p(model.uiState, composerImpl).getValue();
            EditVisitTimeState state2 = model.getEditState();
            boolean enabled = model.getSettings().allowFreeTextInput;
            boolean isChanged2 = (composerImpl.i(scopeHolder) | composerImpl.i(model));
            Object onActionBlock = composerImpl.Q();
            if (isChanged2 || onActionBlock == empty) {
                onActionBlock = new KindTargetFunction(9, scopeHolder, model);
                composerImpl.m0(onActionBlock);
            }
            // Passes 48 so the content treats the focus finder according to those bits rather than
            // comparing it.
            EditVisitTimeScreenContent(state2, focusTargetFinder, enabled, (Function1) onActionBlock, composerImpl, 48);
        } else {
            composerImpl.W();
        }
        zz6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContextKeyRecomposer(navController, visitTimeId, dateV1, changed, 0);
        }
    }
}
