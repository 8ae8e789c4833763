/*
 * A coroutine whose body, function2, becomes a continuation at construction and is started in
 * doResume. There the stored continuation is intercepted and handed on. If that throws, a u92 is
 * unwrapped to its field a, the coroutine is resumed with that failure, and the cause is rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatedCoroutine extends x42 {
    public final Continuation intercepted;

    public DelegatedCoroutine(ScopedContext scopedContext, m93 function2) {
        super(scopedContext, false);
        this.intercepted = Objects2.createCoroutine(function2, this, this);
    }

    @Override
    public final void doResume() {
        try {
            Continuation continuation = Objects2.intercepted(this.intercepted);
            ScopedHandler.setIfAbsent(o19.a, continuation);
        } catch (Throwable th) {
            Throwable th2 = th;
            if (th2 instanceof u92) {
                th2 = ((u92) th2).a;
            }
            resumeWith(ResultUtils.failure(th2));
            throw sneakyThrow(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
