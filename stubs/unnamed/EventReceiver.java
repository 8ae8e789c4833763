// Stand-in: a receiver of the events that a merged dispatcher (MultiTypeHandler.dispatch) hands to each registered one.
package unnamed;

public interface EventReceiver {
    void onEvent(Object event);
}
