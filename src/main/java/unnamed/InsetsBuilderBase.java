package unnamed;

import android.graphics.Rect;

/**
 * Base of the insets builders (androidx.core's WindowInsetsCompat.BuilderImpl): keeps the insets
 * set per type, and the tappable and mandatory rects, until build folds them into the result.
 */
public abstract class InsetsBuilderBase {
    // Type bits 1 << 0 to 1 << 9: status bars, navigation bars, caption bar, IME, system gestures,
    // mandatory system gestures, tappable element, display cutout, system overlays.
    public static final int TYPE_COUNT = 10;

    public final TransitionInfo source;
    public Insets2[] insetsArray;
    public Rect[][] tappableRects;
    public Rect[][] mandatoryRects;

    public InsetsBuilderBase() {
        this(new TransitionInfo(null));
    }

    public InsetsBuilderBase(TransitionInfo source) {
        this.source = source;
    }

    public abstract TransitionInfo build();

    public void setInsets(int typeMask, Insets2 insets) {
        if (this.insetsArray == null) {
            this.insetsArray = new Insets2[TYPE_COUNT];
        }
        for (int index = 0; index < TYPE_COUNT; index++) {
            if ((typeMask & (1 << index)) != 0) {
                this.insetsArray[index] = insets;
            }
        }
    }

    public void setSystemWindowInsets(Insets2 insets) {
    }

    public void setSystemGestureInsets(Insets2 insets) {
    }

    public void setMandatorySystemGestureInsets(Insets2 insets) {
    }

    public void setTappableElementInsets(Insets2 insets) {
    }

    public void setStableInsets(Insets2 insets) {
    }

    /** Folds the per-type insets into the legacy setters; a type not set takes the source's value. */
    public final void applyInsetTypes() {
        if (this.insetsArray == null) {
            return;
        }
        Insets2 statusBars = typeInsets(0);
        Insets2 navigationBars = typeInsets(1);
        setSystemWindowInsets(Insets2.max(statusBars, navigationBars));
        Insets2 systemGestures = this.insetsArray[4];
        if (systemGestures != null) {
            setSystemGestureInsets(systemGestures);
        }
        Insets2 mandatoryGestures = this.insetsArray[5];
        if (mandatoryGestures != null) {
            setMandatorySystemGestureInsets(mandatoryGestures);
        }
        Insets2 tappable = this.insetsArray[6];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }
    }

    private Insets2 typeInsets(int index) {
        Insets2 insets = this.insetsArray[index];
        return insets != null ? insets : this.source.impl.getInsetsIgnoringVisibility(1 << index);
    }
}
