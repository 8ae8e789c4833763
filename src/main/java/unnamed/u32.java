/*
 * Singleton dispatcher printed as "Dispatchers.Default" that hands each runnable to one xp1
 * executor built from qk8 values: w submits with 6 and x with 2. close always throws. T returns
 * this dispatcher when i, after u3a.w checks it, is at least qk8.c, and otherwise returns the
 * parent's result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class u32 extends br2 {
    public static final u32 d = new u32();
    public xp1 c = new xp1(qk8.e, qk8.a, qk8.c, qk8.d);

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void w(np1 context, Runnable runnable) {
        xp1.e(this.c, runnable, 6);
    }

    @Override
    public final void x(np1 context, Runnable runnable) {
        xp1.e(this.c, runnable, 2);
    }

    @Override
    public final pp1 T(int i) {
        u3a.w(i);
        return i >= qk8.c ? this : super.T(i);
    }

    @Override
    public final Executor Y() {
        return this.c;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
