// Bridge: b97 is datastore's shrunk atomic flag holder (MutablePreferences' frozen flag); b is the java AtomicBoolean.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b97 {
    public final Object b;
    public b97(boolean initial) { this.b = new AtomicBoolean(initial); }
}
