// Stand-in: the Pendo SDK's guide animation manager (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter, MultiPurposeCallback) name. No guide is animated here, so the animation-end callbacks have nothing to finish.
package sdk.pendo.io.actions;

import android.animation.Animator;

public class VisualAnimationManager {
    /** The exit animation's end callback (renamed lambda). */
    public static void b(VisualAnimationManager manager, Animator animator) {
    }

    /** A guide's enter animation end callback (renamed lambda). */
    public static void a(VisualAnimationManager manager, VisualGuideBase guide, Animator animator) {
    }
}
