package unnamed;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the edit-visit-time screen's window effect undoes (kind 7): it gives the window back the
 * soft input mode it had before the screen set its own. A null window or mode leaves it alone.
 */
public final class SoftInputRestore implements DisposableEffectResult {
    public final int kind;
    public final Window window;
    public final Integer previousMode;

    public SoftInputRestore(int kind, Window window, Integer previousMode) {
        this.kind = kind;
        this.window = window;
        this.previousMode = previousMode;
    }

    @Override
    public void dispose() {
        if (this.window != null && this.previousMode != null) {
            this.window.setSoftInputMode(this.previousMode);
        }
    }
}
