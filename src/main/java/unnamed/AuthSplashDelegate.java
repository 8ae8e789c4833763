/*
 * Drives the splash screen for the authentication activity. onCreate stores the keep-on-screen
 * condition and attaches a pre-draw listener to the activity's content view. applyPostSplashTheme
 * switches to the theme named by the postSplashScreenTheme attribute. Below API 33 it also
 * installs, on the window's decor view, a hierarchy listener that was built once in the
 * constructor.
 */
package unnamed;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.uma.R;

public final class AuthSplashDelegate extends SplashScreenController {
    public PreDrawListener preDrawListener;
    /**
     * Built once per delegate and reused each time applyPostSplashTheme installs it on the decor
     * view.
     */
    public final SplashHierarchyListener hierarchyChangeListener;

    public AuthSplashDelegate(AuthenticationActivity authActivity) {
        super(authActivity);
        hierarchyChangeListener = new SplashHierarchyListener(this, authActivity);
    }

    @Override
    public final void onCreate(KeepSplashCondition splashCondition) {
        this.keepCondition = splashCondition;
        View contentView = ((AuthenticationActivity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // Detaches the listener from an earlier onCreate so repeated calls leave only one
        // attached. isAlive is checked first because a dead ViewTreeObserver throws
        // IllegalStateException on removal.
        if (this.preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        this.preDrawListener = new PreDrawListener((SplashScreenController) this, contentView, 1);
        viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public final void applyPostSplashTheme() {
        AuthenticationActivity activity = (AuthenticationActivity) this.activity;
        TypedValue outValue = new TypedValue();
        // The theme changes only when the attribute resolves to a non-zero resource id; otherwise
        // the current theme is kept.
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, outValue, true) && outValue.resourceId != 0) {
            activity.setTheme(outValue.resourceId);
        }
        // On API 33 and later the hierarchy listener is not installed.
        if (Build.VERSION.SDK_INT < 33) {
            Window window = activity.getWindow();
            ((ViewGroup) window.getDecorView()).setOnHierarchyChangeListener(this.hierarchyChangeListener);
        }
    }
}
