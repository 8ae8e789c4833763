/*
 * Animates a TextView's horizontal scale across a transition: start and end capture record
 * getScaleX under one key, and createAnimator builds a ValueAnimator from the start scale to the
 * end scale. Views that are not TextViews get nothing captured and no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TextScaleTransition extends VisitedNode {
    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Only scaleX is read; the vertical scale is neither captured nor compared.
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        float floatValue;
        if (transitionValues != null && transitionValues2 != null) {
            View view = transitionValues.view;
            if ((view instanceof TextView) && (transitionValues2.view instanceof TextView)) {
                TextView textView = (TextView) transitionValues2.view;
                HashMap hashMap = transitionValues.values;
                HashMap hashMap2 = transitionValues2.values;
                // A missing entry counts as 1.0, so a start of 0.8 with no end entry animates from
                // 0.8 to 1.0.
                if (hashMap.get("android:textscale:scale") != null) {
                    floatValue = ((Float) hashMap.get("android:textscale:scale")).floatValue();
                } else {
                    floatValue = 1.0f;
                }
                float floatValue2 = hashMap2.get("android:textscale:scale") != null ? ((Float) hashMap2.get("android:textscale:scale")).floatValue() : 1.0f;
                // Equal scales return null, so no animator runs; any difference, however small,
                // produces one.
                if (floatValue != floatValue2) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(floatValue, floatValue2);
                    ofFloat.addUpdateListener(new TextScaleListener(textView, 8));
                    return ofFloat;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
