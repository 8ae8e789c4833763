// Bridge: ob1.a is ComponentActivity's saved-state provider for its activity result registry (lifted to a
// static by the shrinker); it hands on to the real registry.
package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

public final class ob1 {
    private ob1() {}

    public static Bundle a(ComponentActivity activity) {
        Bundle outState = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(outState);
        return outState;
    }
}
