// Bridge: an R8-merged library interface that is handed a Context to attach to, under the name the files use.
package unnamed

import android.content.Context

interface ProfileWriter {
    fun attach(context: Context)
}
