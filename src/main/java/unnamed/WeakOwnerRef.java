/*
 * Holds its owner only through a weak reference, so this object alone keeps the owner from being
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends OwnerRefBase {
    public final WeakReference<RefOwner> ownerRef;

    public WeakOwnerRef(RefOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
