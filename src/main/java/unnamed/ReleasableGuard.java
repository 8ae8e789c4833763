/*
 * Once released is set, checkNotReleased throws an illegal-state error; otherwise it returns
 * quietly.
 */
package unnamed;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (!this.released) {
            return;
        }
        Throwables.throwIllegalState("Already released");
    }
}
