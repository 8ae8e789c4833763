package unnamed;

/** Stand-in: sends an accessibility event. */
public interface EventSender {
    void send(Object event);
}
