/*
 * Holds a value that is stored as an AnimationVector together with its key, start time and
 * timeout. getValue converts the vector back through the TwoWayConverter on every call. active
 * starts true, and dismiss sets it false before calling onDismiss, so the state already reads
 * false when the callback runs.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TimedState {
    
    public long lastTime;
    
    public AnimationVector current;
    
    public final MutableState valueState;
    
    public final Object key;
    
    public final long timeoutMillis;
    
    public final Function0 onDismiss;
    
    public long startTime;
    
    public final MutableState active;
    
    public final TwoWayConverter factory;
    
    public TimedState(Object oldValue, TwoWayConverter factory, AnimationVector oldScope, long timeMillis,
                      Object key, long timeoutMillis, Function0 onDismiss) {
        
        this.factory = factory;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
        this.valueState = ch4.Q(oldValue);
        this.current = BaseEntity.q(oldScope);
        this.startTime = timeMillis;
        // Long.MIN_VALUE sits below any real timestamp, so it can be told apart from a recorded
        // time.
        this.lastTime = Long.MIN_VALUE;
        this.active = ch4.Q(Boolean.TRUE);
    }
    
    public final void dismiss() {
        this.active.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }

    public final Object getValue() {
        return this.factory.getConvertFromVector().invoke(this.current);
    }
}
