// Bridge: R8 name for androidx.compose.ui.res.stringResource.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun localizedString(id: Int): String = stringResource(id)
