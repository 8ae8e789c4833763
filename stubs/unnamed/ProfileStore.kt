// Bridge: an R8-merged supplier interface (get() gives the value), under the name the files use; createDefault gives a
// DataStore serializer's default value (ProfileInstallerHelper's: Firebase Sessions' empty SessionConfigs).
package unnamed

interface ProfileStore {
    fun get(): Any
    fun createDefault(): Any? = null
}

/** SessionConfigs with all five fields at their defaults (null), as the compiled default constructor (marker, mask) makes it. */
@Suppress("UNUSED_PARAMETER")
fun defaultSessionConfigs(marker: Any?, mask: Int): SessionConfigs = SessionConfigs(null, null, null, null, null)
