/*
 * Collects its source into a TransformingCollector that wraps the downstream collector together
 * with the transform. The mode given to that collector is chosen from this flow's mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements h13 {
    public final CombinedFlow source;
    public final AuthRepository transform;
    public final int mode;
    
    public TransformingFlow(CombinedFlow source, AuthRepository transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int mode = this.mode;
        Object unit = o19.INSTANCE;
        AuthRepository transform = this.transform;
        CombinedFlow source = this.source;
        // Mode 0 passes collector mode 0 and any other value passes mode 1, so mode 5 behaves like
        // mode 1. A suspended result is passed up unchanged; any other result becomes
        // o19.INSTANCE.
        switch (mode) {
            case 0:
                Object o = source.collect(new TransformingCollector(collector, transform, 0), continuation);
                return o == zp1.COROUTINE_SUSPENDED ? o : unit;
            default:
                o = source.collect(new TransformingCollector(collector, transform, 1), continuation);
                return o == zp1.COROUTINE_SUSPENDED ? o : unit;
        }
    }
}
