// Bridge: R8 name for androidx.activity.compose.LocalActivity (the hosting activity, read in composition).
package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalHostActivity {
    @JvmStatic val local: ProvidableCompositionLocal<Activity?> get() = LocalActivity
    val current: Activity? @Composable get() = LocalActivity.current
}
