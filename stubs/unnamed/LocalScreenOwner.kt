// Bridge: R8 name for androidx.lifecycle.compose.LocalLifecycleOwner (the screen's lifecycle owner, read in composition).
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object LocalScreenOwner {
    val current: LifecycleOwner @Composable get() = LocalLifecycleOwner.current
}
