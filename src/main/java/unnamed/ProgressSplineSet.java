/*
 * Sets a view's progress from the value returned by a(deltaTime, startNanos, key, view): a
 * MotionLayout gets setProgress directly, and any other view gets a public setProgress(float)
 * looked up and called by reflection. After one failed lookup, reflectionFailed makes every later
 * call on this instance return false without trying again.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressSplineSet extends jr8 {
    public boolean reflectionFailed;

    @Override
    public final boolean b(float deltaTime, long startNanos, hv1 key, View attribute) {
        if (attribute instanceof MotionLayout) {
            ((MotionLayout) attribute).setProgress(this.a(deltaTime, startNanos, key, attribute));
        } else {
            if (this.reflectionFailed) {
                return false;
            }
            Method m = null;
            try {
                Class<?> cls = attribute.getClass();
                Class<?>[] param = { Float.TYPE };
                // getMethod finds only public methods, inherited ones included; when none matches,
                // the flag is set and m stays null.
                m = cls.getMethod("setProgress", param);
            } catch (NoSuchMethodException ignored) {
                this.reflectionFailed = true;
            }
            if (m != null) {
                try {
                    m.invoke(attribute, this.a(deltaTime, startNanos, key, attribute));
                } catch (IllegalAccessException e) {
                    Log.e("SplineSet", "unable to setProgress", e);
                } catch (InvocationTargetException e) {
                    Log.e("SplineSet", "unable to setProgress", e);
                }
            }
        }
        return d;
    }
}
