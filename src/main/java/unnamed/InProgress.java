/*
 * Immutable progress state wrapping the latest non-null event; equality needs exactly this class
 * and an equal event, and the string form always shows direction=-1.
 */
package unnamed;

import java.util.Objects;

public final class InProgress extends BundleUtils {
    public final ProgressEvent latestEvent;

    public InProgress(ProgressEvent latestEvent) {
        super(0);
        Objects.requireNonNull(latestEvent);
        this.latestEvent = latestEvent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && InProgress.class == obj.getClass() && EqualityUtils.areEqual(this.latestEvent, ((InProgress) obj).latestEvent);
        }
        return true;
    }

    public final int hashCode() {
        // Equal events give equal hashes; an event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
