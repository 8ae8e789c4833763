/*
 * Init listener that holds a SwitchCompat only weakly and calls its c method when initialization
 * succeeds or fails. It does nothing once the switch has been collected.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatCallback extends InitListener {

    public final WeakReference switchRef;

    public SwitchCompatCallback(SwitchCompat switchCompat) {
        // The weak reference lets the switch be garbage collected even while this listener is
        // still held.
        this.switchRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onInitialized() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onFailed() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
