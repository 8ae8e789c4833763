// Bridge: recyclerview's package-private ViewBoundsCheck.Callback (child and parent bounds of a layout manager) under the name the files use.
package unnamed

import android.view.View

interface ViewBoundsCallback {
    fun getPageCount(): Int
    fun getRemainingCount(): Int
    fun getViewAt(index: Int): View?
    fun getViewLeftMargin(view: View?): Int
    fun getViewRightMargin(view: View?): Int
}
