// Bridge: R8 outline of androidx.compose.ui.res.stringResource. Compiled callers pass the composer first
// (get, stringResource, load); the visit search screen calls it from composition (get(id)).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object StringResources {
    /** What stringResource reads: the configuration (so that a change recomposes) and the context's resources. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun get(composer: Composer, id: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = get(composer, id)

    @JvmStatic
    fun load(composer: Composer, id: Int): String = get(composer, id)

    @JvmStatic
    @Composable
    fun get(id: Int): String = androidx.compose.ui.res.stringResource(id)
}
