/*
 * One object holding four untyped arguments serves three callback interfaces. Each callback casts
 * the same four fields to different types, so an instance works only for the callback it was built
 * for; calling another throws ClassCastException. The fields are positional, and their meaning
 * depends entirely on which callback reads them.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;

import external.sdk.pendo.io.mozilla.javascript.Callable;
import external.sdk.pendo.io.mozilla.javascript.Context;
import external.sdk.pendo.io.mozilla.javascript.ContextAction;
import external.sdk.pendo.io.mozilla.javascript.Scriptable;

import java.lang.ref.WeakReference;

import sdk.pendo.io.actions.ActivationManager;
import sdk.pendo.io.actions.GuideActionConfiguration;
import sdk.pendo.io.actions.GuidesManager;
import sdk.pendo.io.models.GuideModel;

public final class BoundCallbackAction implements sdk.pendo.io.q3.e, ContextAction, TaskCallback {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public BoundCallbackAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * As a consumer, forwards the four stored values, cast in order to visual guide type, guide
     * model, activation event and weak reference, plus the received object to GuidesManager.l.
     */
    @Override
    public void accept(Object object) {
        GuidesManager.l((GuideActionConfiguration.VisualGuideType) firstArg,
                (GuideModel) secondArg,
                (ActivationManager.ActivationEvents) thirdArg,
                (WeakReference) fourthArg,
                object);
    }

    /**
     * As a cancel hook for a fragment animation, it stops the view's animation and ends the view
     * transition through the controller's field a. It then completes the effect, and logs only
     * when FragmentManager.H(2) returns true.
     */
    @Override
    public void onCancel() {
        View view = (View) firstArg;
        DefaultSpecialEffectsController defaultSpecialEffectsController = (DefaultSpecialEffectsController) secondArg;
        EffectInfo effectInfo = (AnimationEffectInfo) thirdArg;
        EffectOperation operation = (EffectOperation) fourthArg;

        view.clearAnimation();
        defaultSpecialEffectsController.a.endViewTransition(view);
        effectInfo.complete();
        if (FragmentManager.H(2)) {
            Log.v(
                    "FragmentManager",
                    "Animation from operation " + operation + " has been cancelled.");
        }
    }

    /**
     * As a context action, passes the stored Callable, two Scriptable values and the argument
     * array to Context.a together with the supplied Context.
     */
    @Override
    public Object run(Context cx) {

        return Context.a((Callable) firstArg,
                (Scriptable) secondArg,
                (Scriptable) thirdArg,
                (Object[]) fourthArg,
                cx);
    }
}
