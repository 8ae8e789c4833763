// Stand-in: the transport runtime's holder of its event store, under the name CallbackAdapter reads it by (the
// package's ContextHolder is a crash report's settings); its client-metrics reset reads eventStore.
package unnamed.datatransport;

public final class ContextHolder {
    public final Object eventStore;

    public ContextHolder(Object eventStore) {
        this.eventStore = eventStore;
    }
}
