/*
 * Bound function reference that forwards each WindowLayoutInfo it receives to the
 * MulticastConsumer stored as its receiver, then returns Unit.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutFunction extends BoundFunctionReference implements OneArgFunction {
    public WindowLayoutFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        // All six arguments go unchanged to BoundFunctionReference, which holds the receiver that
        // invoke uses.
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return UnitValue.INSTANCE;
    }
}
