/*
 * Base insets implementation that reports no insets: most getters return Insets2.EMPTY, empty
 * lists or null, and every setter and view hook does nothing. It wraps a TransitionInfo that
 * getConsumedInsets, getInsetsHolder and getStableInsets return unchanged. inset returns a shared
 * consumed value that is built once for the running SDK level. Equality and hashing call the
 * overridable getters, so values reported by a subclass are included.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl
{
    /**
     * Shared result of inset, built once in the static initializer.
     */
    public static final TransitionInfo CONSUMED_INSETS;
    public final TransitionInfo insetsHolder;

    static {
        final int sdkInt = Build.VERSION.SDK_INT;
        TransitionInfo transitionInfo;
        // Chooses a builder by SDK level from newest to oldest, and the first matching threshold
        // wins; SDK 33, for example, skips 36, 35 and 34 and uses DefaultSpanHolder, while any
        // level below 30 uses InsetsBuilderCompat.
        if (sdkInt >= 36) {
            transitionInfo = new WindowInsetsCompatApi36().build();
        }
        else if (sdkInt >= 35) {
            transitionInfo = new WindowInsetsCompatApi35().build();
        }
        else if (sdkInt >= 34) {
            transitionInfo = new WindowInsetsCompatApi34().build();
        }
        else if (sdkInt >= 31) {
            transitionInfo = new DefaultSpanHolder().build();
        }
        else if (sdkInt >= 30) {
            transitionInfo = new InsetsApplier().build();
        }
        else {
            transitionInfo = new InsetsBuilderCompat().build();
        }
        // Each call goes through the TransitionInfo's impl, so the final value depends on which
        // implementation the chosen builder produced.
        CONSUMED_INSETS = transitionInfo.impl.getConsumedInsets().impl.getInsetsHolder().impl.getStableInsets();
    }

    public WindowInsetsCompatImpl(final TransitionInfo insetsHolder) {
        this.insetsHolder = insetsHolder;
    }

    public void attachToView(final View view) {
    }

    public TransitionInfo getConsumedInsets() {
        return this.insetsHolder;
    }

    public CutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets2 getInsetsIgnoringVisibility(final int n) {
        return Insets2.EMPTY;
    }

    public TransitionInfo getInsetsHolder() {
        return this.insetsHolder;
    }

    /**
     * Mandatory gesture, system gesture and waterfall insets all delegate to getSystemInsets, so a
     * subclass that overrides that one method changes all three.
     */
    public Insets2 getMandatorySystemGestureInsets() {
        return this.getSystemInsets();
    }

    public Insets2 getMaxInsets(final int n) {
        // Bit 0x8 of the type mask is rejected as the IME type: a mask of 0x9 contains it and
        // fails, while 0x1 returns EMPTY.
        if ((n & 0x8) != 0x0) {
            ModeDispatcher.throwArgument("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets2.EMPTY;
    }

    public List<Rect> getBoundingRects(final int n) {
        return Collections.emptyList();
    }

    public List<Rect> getRoundedCornerInsets(final int n) {
        return Collections.emptyList();
    }

    public TransitionInfo getStableInsets() {
        return this.insetsHolder;
    }

    public Insets2 getSystemGestureInsets() {
        return this.getSystemInsets();
    }

    public Insets2 getSystemInsets() {
        return Insets2.EMPTY;
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.EMPTY;
    }

    public Insets2 getWaterfallInsets() {
        return this.getSystemInsets();
    }

    /**
     * Ignores the four amounts and returns the shared consumed value.
     */
    public TransitionInfo inset(final int n, final int n2, final int n3, final int n4) {
        return WindowInsetsCompatImpl.CONSUMED_INSETS;
    }

    /**
     * Base insets are never reported as consumed, and isRound below always returns false.
     */
    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Every type mask is reported as visible.
     */
    public boolean isVisible(final int n) {
        return true;
    }

    public void removeFromView(final View view) {
    }

    public void reset() {
    }

    public void setConsumedInsets(final TransitionInfo transitionInfo) {
    }

    public void setDisplayCutout(final CutoutCompat displayCutoutData) {
    }

    public void setInsetsArray(final Insets2[] array) {
    }

    public void setMandatoryRects(final Rect[][] array) {
    }

    public void setRootInsets(final TransitionInfo transitionInfo) {
    }

    public void setStableInsets(final Insets2 insets2) {
    }

    public void setTappableRects(final Rect[][] array) {
    }

    public void setType(final int n) {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        final WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl)o;
        // Compares only the consumed and round flags, system and tappable insets, and the display
        // cutout; other values such as stable or gesture insets do not affect equality.
        return this.isConsumed() == windowInsetsCompatImpl.isConsumed() && this.isRound() == windowInsetsCompatImpl.isRound() && Objects.equals(this.getSystemInsets(), windowInsetsCompatImpl.getSystemInsets()) && Objects.equals(this.getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects produce equal hashes.
        return Objects.hash(this.isConsumed(), this.isRound(), this.getSystemInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
    }
}
