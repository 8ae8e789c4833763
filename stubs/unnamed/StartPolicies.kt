// Bridge: kotlinx.coroutines' SharingStarted.Eagerly and Lazily under the names the files use.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}
