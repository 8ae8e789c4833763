/*
 * Mirrors into a shared AtomicBoolean whether the types reported by a WindowInsetsController
 * include bit 8. The flag is overwritten on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController.OnControllableInsetsChangedListener;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // The AtomicBoolean makes the value written in this callback visible to other threads
        // reading the flag.
        this.visible.set((types & 8) != 0);
    }
}
