/*
 * Android FileObserver for one path that passes each event's path string to every registered
 * Function1 listener. A static lock and an insertion-ordered path map are shared by all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileEventObserver extends FileObserver {
    /**
     * Copy-on-write list, so listeners can be added or removed while onEvent iterates without the
     * iterator failing.
     */
    public final CopyOnWriteArrayList listeners;

    public FileEventObserver(String str) {
        super(str, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void onEvent(int i, String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(str);
        }
    }

    public static final Object LOCK = new Object();
    public static final LinkedHashMap observersByPath = new LinkedHashMap();
}
