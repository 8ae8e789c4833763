// Bridge: AndroidViewHolder's private runUpdate callback (the view's update block run on the UI thread),
// which its commit observer posts to the holder's handler; read through reflection.
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.functions.Function0;

public final class AndroidViewHolderBridge {
    private AndroidViewHolderBridge() {
    }

    public static Function0 runUpdate(AndroidViewHolder holder) {
        try {
            java.lang.reflect.Field field = AndroidViewHolder.class.getDeclaredField("runUpdate");
            field.setAccessible(true);
            return (Function0) field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
