/*
 * On each frame of a running ValueAnimator, copies the animated float to the given shape drawable.
 * When the app bar's r drawable is also a MaterialShapeDrawable, it gets the same progress, so
 * both drawables stay in step.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable shapeDrawable;
    public final AppBarLayout appBarLayout;

    public AppBarOffsetListener(AppBarLayout appBarLayout, MaterialShapeDrawable shapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = shapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other value type fails this cast.
        float value = (Float) animation.getAnimatedValue();
        this.shapeDrawable.setProgress(value);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.r;
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setProgress(value);
        }

        Iterator iterator = appBarLayout.p.iterator();
        if (iterator.hasNext()) {
            throw LogUtils.iteratorError(iterator);
        }
    }
}
