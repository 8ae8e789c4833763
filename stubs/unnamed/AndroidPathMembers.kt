// Bridge: R8 name for AndroidPath.internalPath (Compose ui-graphics), the platform Path behind a Compose Path.
package unnamed

import androidx.compose.ui.graphics.AndroidPath

val AndroidPath.nativePath: android.graphics.Path get() = internalPath
