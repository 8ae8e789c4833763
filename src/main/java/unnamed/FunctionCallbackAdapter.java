/*
 * Packs several one-argument callbacks into one class: kind chooses the branch in invoke, and
 * captured holds the value that branch needs, cast to the type it expects. The branches set
 * semantics properties, collect a float into a list, copy shadow or full layer settings onto a
 * layer scope, or cancel a stored continuation with a given cause. A kind paired with a captured
 * object or argument of the wrong type fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FunctionCallbackAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public FunctionCallbackAdapter(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object capturedLocal = captured;
        switch (kind) {
            case 0:
                PropertyWriters.setColorInfo((SemanticsPropertyReceiver) o, ((ColorInfo) capturedLocal).value);
                return unit;
            case 1:
                PropertyWriters.setLabel((SemanticsPropertyReceiver) o, (String) capturedLocal);
                return unit;
            case 2: {
                List list = (List) o;
                // The captured object is invoked for a value, and a null result adds nothing. This
                // branch returns whether a value was added, rather than Unit.
                Float value = (Float) ((androidx.compose.foundation.lazy.layout.d) capturedLocal).invoke();
                boolean added;
                if (value == null) {
                    added = false;
                } else {
                    list.add(value);
                    added = true;
                }
                return added;
            }
            case 3: {
                LayerScope scope = (LayerScope) o;
                StrokeStyle style = (StrokeStyle) capturedLocal;
                float elevation = style.elevation;
                LayerPropertyScope layer = (LayerPropertyScope) scope;
                // Elevation is scaled by the layer density, so an elevation of 4 at density 2.5 is
                // set as 10.
                layer.setShadowElevation(layer.density.getDensity() * elevation);
                layer.setShape(style.shape);
                layer.setClip(style.clip);
                layer.setAmbientShadowColor(style.ambientColor);
                layer.setSpotShadowColor(style.spotColor);
                return unit;
            }
            case 4: {
                LayerScope scope = (LayerScope) o;
                OutlineParams params = (OutlineParams) capturedLocal;
                float scaleX = params.scaleX;
                LayerPropertyScope layer = (LayerPropertyScope) scope;
                layer.setScaleX(scaleX);
                layer.setScaleY(params.scaleY);
                layer.setAlpha(params.alpha);
                // Unlike the shadow branch, this branch sets the elevation as given, with no
                // density scaling.
                layer.setShadowElevation(params.shadowElevation);
                float rotationZ = params.rotationZ;
                // only mark the property dirty when its value changes
                if (layer.rotationZ != rotationZ) {
                    // These properties are written straight to the fields, so each one sets its
                    // own dirty bit by hand: 0x400 for rotationZ, 0x800 for camera distance and
                    // 0x80000 for the compositing strategy.
                    layer.dirtyFlags |= 0x400;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = params.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(params.transformOrigin);
                layer.setShape(params.shape);
                layer.setClip(params.clip);
                layer.setAmbientShadowColor(params.ambientShadowColor);
                layer.setSpotShadowColor(params.spotShadowColor);
                int compositingStrategy = params.compositingStrategy;
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.dirtyFlags |= 0x80000;
                    layer.compositingStrategy = compositingStrategy;
                }
                return unit;
            }
            default: {
                // Every kind from 5 upward lands here and treats the argument as the cancellation
                // cause.
                Throwable cause = (Throwable) o;
                HandlerEntry entry = (HandlerEntry) capturedLocal;
                ContinuationHandle continuation = entry.continuation;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                // The continuation is cleared after cancelling, so a later call finds null and
                // cancels nothing.
                entry.continuation = null;
                return unit;
            }
        }
    }
}
