// Bridge: Compose ui's Composer.materializeModifier (library-internal under that name) as the public Composer.materialize.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
