/*
 * Applies two settings to its receiver. Under PropertyKeys.action it stores a LabeledAction with a
 * null first argument, wrapping a new ProgressSectionState built from the captured scope, time
 * source, sweep, animation flag and the two transform states. It then passes the current value of
 * drawBackgroundDelegate to DatabaseHelper.setBooleanProperty.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ProgressSectionFunction implements Function1 {
    public final BooleanState drawBackgroundDelegate;
    public final boolean enableTransformAnim;
    public final CoroutineScope owner;
    public final float sweep;
    public final TimeSource timeSource;
    public final MutableState transformFrom;
    public final MutableState transformTo;

    public ProgressSectionFunction(CoroutineScope owner, TimeSource timeSource, float f, boolean z, MutableState mutableValue, MutableState mutableValue2, BooleanState booleanState) {
        this.owner = owner;
        this.timeSource = timeSource;
        this.sweep = f;
        this.enableTransformAnim = z;
        this.transformFrom = mutableValue;
        this.transformTo = mutableValue2;
        this.drawBackgroundDelegate = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A new ProgressSectionState is built on every call. Across calls it shares only the
        // captured objects, such as the two MutableState instances.
        ProgressSectionState progressSectionState = new ProgressSectionState(this.owner, this.timeSource, this.sweep, this.enableTransformAnim, this.transformFrom, this.transformTo);
        Property2[] property2Arr = DatabaseHelper.properties;
        drawScope.set(PropertyKeys.action, new LabeledAction(null, progressSectionState));
        // The delegate is read when this block runs, not when it was built. Unboxing throws
        // NullPointerException if the delegate holds null.
        DatabaseHelper.setBooleanProperty(drawScope, ((Boolean) this.drawBackgroundDelegate.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
