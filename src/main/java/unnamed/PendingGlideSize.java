package unnamed;

import kotlin.jvm.functions.Function1;

/** A size resolved later: sizeProvider is the suspending block (called with its continuation) that yields the x48. */
public final class PendingGlideSize extends gr1 {
    public final Function1 sizeProvider;

    public PendingGlideSize(Function1 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
