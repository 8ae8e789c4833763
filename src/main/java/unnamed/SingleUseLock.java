package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class SingleUseLock extends j2 {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean a(final i2 flow) {
        final AtomicReference slot = this.slot;
        if (slot.get() != null) {
            return false;
        }
        slot.set(CommonUtils.noneState);
        return true;
    }

    @Override
    public final Continuation[] b(final i2 flow) {
        slot.set(null);
        return gr1.a;
    }
}
