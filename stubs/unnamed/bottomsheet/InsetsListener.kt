// Stand-in: material's BottomSheetDialog.EdgeToEdgeCallback (private there) as TypedDelegate's insets role builds it;
// package unnamed's InsetsListener is another type (a window-insets listener alias), so TypedDelegate imports this one.
package unnamed.bottomsheet

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The edge-to-edge callback: holds the sheet and the insets it was made with, and the window it is attached to. */
class InsetsListener(@JvmField val sheet: View, @JvmField val insets: WindowInsetsCompat) : BottomSheetBehavior.BottomSheetCallback() {
    @JvmField var window: Window? = null

    fun attach(window: Window?) {
        this.window = window
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
