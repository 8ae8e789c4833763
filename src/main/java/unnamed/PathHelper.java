package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public abstract class PathHelper {
    /**
     * Each call wraps a new android.graphics.Path, so callers never share one.
     */
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    /**
     * Always throws IllegalStateException with the given message and never returns.
     */
    public static final void fail(@NotNull String message) {
        throw new IllegalStateException(message);
    }
}
