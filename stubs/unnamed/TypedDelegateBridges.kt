// Stand-ins: names TypedDelegate's insets roles read. BottomSheetHolder is material's BottomSheetDialog (its sheet
// view, behavior and edge-to-edge callback, unnamed.bottomsheet.InsetsListener); ViewStateCache
// the view-keyed cache the copy touches; FetcherCallback the value its provider role builds. Only the called members.
package unnamed

import android.view.View
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.WeakHashMap
import unnamed.bottomsheet.InsetsListener

/** The dialog side: the sheet view ([context]), its behavior, the current insets callback and the window. */
open class BottomSheetHolder(
    @JvmField val context: View,
    @JvmField val behavior: BottomSheetBehavior<*>,
    private val window: Window?,
) {
    @JvmField var insetsListener: InsetsListener? = null

    fun getWindow(): Window? = window
}

object ViewStateCache {
    @JvmField val sCache: WeakHashMap<View, Any?> = WeakHashMap()
}

/** What TypedDelegate's provider role (get3) builds: the store and the typed values it was handed. */
class FetcherCallback(@JvmField val preferenceStore: PreferenceStore3?, @JvmField val taggedValue: TaggedValueHolder?)
