/*
 * Describes a pending future by the tag of the CompleterCleanup reached through completerHolder,
 * or by a fixed message once ownerRef.get() returns null.
 */
package unnamed;

public final class CompleterFuture extends ErrorHandler {
    public final WeakRefFuture completerHolder;

    public CompleterFuture(WeakRefFuture weakRefFuture) {
        this.completerHolder = weakRefFuture;
    }

    @Override
    public final String pendingToString() {
        CompleterCleanup completerCleanup = (CompleterCleanup) this.completerHolder.ownerRef.get();
        if (completerCleanup != null) {
            return "tag=[" + completerCleanup.tag + "]";
        }
        return "Completer object has been garbage collected, future will fail soon";
    }
}
