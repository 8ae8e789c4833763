/*
 * Holds a thread-safe listener set and a volatile current ActivityHolder.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile ActivityHolder current;
}
