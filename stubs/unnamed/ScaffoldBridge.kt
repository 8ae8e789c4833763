// Bridge: material3's Scaffold for the Java screens (wc7.a, ScaffoldComposable.scaffold/render): the FAB position and colors
// come as raw values (Java can't call the mangled Scaffold-TvnljyQ); a default bit keeps Scaffold's own default.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun scaffoldBridge(modifier: Modifier? = Modifier, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null, snackbarHost: (@Composable () -> Unit)? = null, floatingActionButton: (@Composable () -> Unit)? = null, floatingActionButtonPosition: Int = 2, containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(), contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(), contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {}, when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End }, Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content)
