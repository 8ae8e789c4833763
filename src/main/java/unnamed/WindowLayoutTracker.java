/*
 * Caches the latest window layout and fans it out to registered callbacks. accept converts each
 * incoming WindowLayoutInfo using the stored context, saves the result and calls every listener.
 * addListener first replays any saved layout to the new callback and then registers it. One lock
 * guards both methods, so a callback registered while updates arrive never misses the newest
 * layout and never gets the same update twice.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutListener, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    /**
     * LinkedHashSet keeps insertion order for notification and ignores a repeated add, although
     * addListener still replays the saved layout to a callback added a second time.
     */
    public final LinkedHashSet listeners;
    public WindowLayout latestLayout;

    public WindowLayoutTracker(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(LayoutCallback layoutCallback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayout windowLayout = this.latestLayout;
            if (windowLayout != null) {
                layoutCallback.accept(windowLayout);
            }
            this.listeners.add(layoutCallback);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ((Object) windowLayoutInfo).getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayout windowLayout = WindowLayoutConverter.getWindowLayout(this.context, windowLayoutInfo);
            this.latestLayout = windowLayout;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                LayoutListener layoutListener = (LayoutListener) it.next();
                layoutListener.accept(windowLayout);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
