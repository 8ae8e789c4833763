/*
 * Holds a lazily created process-wide instance that hands drawable loading to TintResourceManager,
 * plus static helpers for colour filters and tinting. get creates the instance through init on
 * first use. init attaches an AppContext as the hooks of the TintResourceManager singleton.
 * tintDrawable applies or clears a colour filter on a drawable, using a TintSpec and a state
 * array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableResourceManager {
    public static DrawableResourceManager instance;
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public TintResourceManager resourceManager;

    /**
     * The synchronized static method and its inner block both lock DrawableResourceManager.class,
     * the same monitor, so concurrent first calls create the instance only once.
     */
    public static synchronized DrawableResourceManager get() {
        DrawableResourceManager drawableResourceManager;
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                init();
            }
            drawableResourceManager = instance;
        }
        return drawableResourceManager;
    }

    /**
     * Only delegates to TintResourceManager.getColorFilter while holding the class lock.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode tintMode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableResourceManager.class) {
            filter = TintResourceManager.getColorFilter(i, tintMode);
        }
        return filter;
    }

    /**
     * Does nothing if the instance already exists. Otherwise it builds the instance, links it to
     * the TintResourceManager singleton and installs the hooks.
     */
    public static synchronized void init() {
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                DrawableResourceManager drawableResourceManager = new DrawableResourceManager();
                instance = drawableResourceManager;
                drawableResourceManager.resourceManager = TintResourceManager.getInstance();
                TintResourceManager tintResourceManager = instance.resourceManager;
                AppContext appContext = new AppContext(0);
                // The write to hooks holds the manager's own monitor as well as the class lock
                // already taken.
                synchronized (tintResourceManager) {
                    tintResourceManager.hooks = appContext;
                }
            }
        }
    }

    /**
     * Works on the drawable in place: if mutate returns a different object, it only logs and
     * returns without tinting. A stateful LayerDrawable has its state set to empty and then back
     * to the saved state.
     */
    public static void tintDrawable(Drawable drawable, TintSpec tintSpec, int[] iArr) {
        PorterDuff.Mode mode = TintResourceManager.DEFAULT_MODE;
        int[] state = drawable.getState();
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        // With neither a tint list nor a mode, any filter is cleared. With a mode but no list,
        // tintList is null and the filter is set to null. With a list but no mode, DEFAULT_MODE is
        // used. The colour is the list's colour for iArr, or 0 when no state matches.
        if (tintSpec.hasTintList || tintSpec.hasTintMode) {
            PorterDuffColorFilter filter = null;
            ColorStateList tintList = tintSpec.hasTintList ? (ColorStateList) tintSpec.tintList : null;
            PorterDuff.Mode tintMode = tintSpec.hasTintMode ? (PorterDuff.Mode) tintSpec.tintMode : TintResourceManager.DEFAULT_MODE;
            drawable.setColorFilter(tintList != null && tintMode != null ? TintResourceManager.getColorFilter(tintList.getColorForState(iArr, 0), tintMode) : filter);
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Synchronized on this instance; it relies on init having set resourceManager.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.resourceManager.getDrawable(context, i);
    }
}
