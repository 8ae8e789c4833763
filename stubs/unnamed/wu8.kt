// Bridge: wu8 is material3's TopAppBarDefaults under its shrunk name; a is TopAppBarExpandedHeight in dp.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

@OptIn(ExperimentalMaterial3Api::class)
object wu8 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
