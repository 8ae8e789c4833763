/*
 * Provides an Android View that carries a status for a weakly held object and an optional feature
 * selector, and tells registered listeners when that status changes. The status starts as ENABLED.
 * setStatus stores a new value and calls each listener in the order added, while
 * setStatus$pendoIO_release stores it without notifying anyone. The listener list is created only
 * when the first listener is added.
 */
package sdk.pendo.io.screen;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CursorUtil;
import kotlin.enums.EnumEntries;

public final class StatusView extends View {
    @Nullable
    private ArrayList<StatusListener> listeners;
    @NotNull
    private WeakReference<Object> reference;
    @Nullable
    private String featureSelector;
    @NotNull
    private Status2 status;

    public static void getStatus$pendoIO_release$annotations() {
    }

    public enum Status2 {
        ENABLED,
        DISABLED,
        UPDATED;

        private static final EnumEntries $ENTRIES;

        static {
            $ENTRIES = CursorUtil.entriesOf(values());
        }
    }

    public interface StatusListener {
        void onStatusChanged(@NotNull Status2 status);
    }

    public StatusView(@NotNull Context context, @NotNull WeakReference<Object> reference, @Nullable String str) {
        super(context);

        // Both getClass calls throw NullPointerException for a null argument, before any field is
        // set.
        context.getClass();
        reference.getClass();
        this.reference = reference;
        this.featureSelector = str;
        this.status = Status2.ENABLED;
    }

    public final void addListener(@NotNull StatusListener listener) {
        listener.getClass();
        if (this.listeners == null) {
            // Created lazily; the same listener added twice stays in the list twice and is
            // notified twice.
            this.listeners = new ArrayList<>();
        }
        ArrayList<StatusListener> arrayList = this.listeners;
        if (arrayList != null) {
            arrayList.add(listener);
        }
    }

    @Nullable
    public final String getFeatureSelector() {
        return this.featureSelector;
    }

    @Nullable
    public final Object getReference() {
        // Returns null once the weakly held object has been garbage collected, so callers must
        // check the result.
        return this.reference.get();
    }

    @NotNull
    public final Status2 getStatus$pendoIO_release() {
        return this.status;
    }

    public final void setStatus(@NotNull Status2 status) {
        status.getClass();
        this.status = status;
        ArrayList<StatusListener> arrayList = this.listeners;
        if (arrayList != null) {
            // A listener must not add listeners during this callback, since the for-each over the
            // ArrayList would then throw ConcurrentModificationException.
            for (StatusListener listener : arrayList) {
                listener.onStatusChanged(this.status);
            }
        }
    }

    // Updates the status without notifying listeners.
    public final void setStatus$pendoIO_release(@NotNull Status2 status) {
        status.getClass();
        this.status = status;
    }
}
