// Stand-in: the Pendo SDK's shaded YoYo animation library (the SDK is not served and the first commit lacks it); only what the
// merged callbacks (CallbackAdapter, MultiPurposeCallback) name. Only its callback interface is named.
package external.sdk.pendo.io.yoyo;

import android.animation.Animator;

public class YoYo {
    /** Called with an animator at a point of its run. */
    public interface AnimatorCallback {
        void call(Animator animator);
    }
}
