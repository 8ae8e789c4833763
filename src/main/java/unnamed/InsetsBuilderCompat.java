/*
 * Builds window insets by forwarding each setter to a platform WindowInsets.Builder after
 * converting Insets2 with toPlatformInsets. build first applies the stored inset types, then wraps
 * the platform result as a TransitionInfo and sets on it the inset array and the tappable and
 * mandatory rects kept by the base class, with the display cutout set to null.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderCompat(TransitionInfo windowInsets) {
        super(windowInsets);
        // Starts from the given insets when they convert to platform WindowInsets, otherwise from
        // an empty builder.
        WindowInsets insets = windowInsets.toWindowInsets();
        if (insets != null) {
            this.builder = new WindowInsets.Builder(insets);
        } else {
            this.builder = new WindowInsets.Builder();
        }
    }

    @Override
    public TransitionInfo build() {
        applyInsetTypes();
        TransitionInfo windowInsetsCompatH = TransitionInfo.fromPlatform(this.builder.build(), null);
        // These values come from this builder's base state, not from the platform object, and the
        // cutout is explicitly null.
        windowInsetsCompatH.impl.setInsetsArray(this.insetsArray);
        windowInsetsCompatH.impl.setDisplayCutout(null);
        windowInsetsCompatH.impl.setTappableRects(tappableRects);
        windowInsetsCompatH.impl.setMandatoryRects(mandatoryRects);
        return windowInsetsCompatH;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets2 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets2 insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets2 insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets2 systemWindowInsets) {
        this.builder.setSystemWindowInsets(systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets2 insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
