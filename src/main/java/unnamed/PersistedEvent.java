/*
 * Immutable record that ties an event id to its TransportContext and EventInternal, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final EventInternal event;
    public final long eventId;
    public final TransportContext transportContext;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof PersistedEvent)) {
                return false;
            }
            PersistedEvent persistedEvent = (PersistedEvent) other;
            // The id is compared first as a primitive; the context and event are dereferenced, so
            // both must be non-null.
            if (this.eventId != persistedEvent.eventId || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the id to an int as id ^ (id >>> 32) and XORs it with 1000003. It then multiplies
        // by 1000003, XORs the context hash, multiplies again and XORs the event hash. Example: id
        // 5 folds to 5, and 5 ^ 1000003 = 1000006.
        return this.event.hashCode() ^ ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
