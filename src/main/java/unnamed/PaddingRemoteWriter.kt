/*
 * Converts a PaddingValues into four whole-pixel insets for the given density and layout
 * direction. It sends them over a binder proxy as one void transaction. ZeroPadding is an all-zero
 * default.
 */
package unnamed

import android.os.RemoteException
import androidx.compose.foundation.layout.PaddingValues

abstract class PaddingRemoteWriter {
    companion object {
        @JvmField
        val ZeroPadding: PaddingValues = PaddingValues()

        @JvmStatic
        fun sendPadding(
            params: LayoutMeasureParams,
            served: PaddingServiceProxy,
            paddingValues: PaddingValues
        ) {
            val density = params.density
            val layoutDirection = params.layoutDirection

            // Left and right are resolved through layoutDirection, so start padding lands on the
            // right in right-to-left layouts. Top and bottom need no direction.
            val left = density.roundToPx(paddingValues.calculateLeftPadding(layoutDirection))
            val top = density.roundToPx(paddingValues.calculateTopPadding())
            val right = density.roundToPx(paddingValues.calculateRightPadding(layoutDirection))
            val bottom = density.roundToPx(paddingValues.calculateBottomPadding())

            try {
                var p = served.proxy
                var data = p.obtainInterfaceParcel()
                // The order left, top, right, bottom must match the order the receiving side
                // reads.
                data.writeInt(left)
                data.writeInt(top)
                data.writeInt(right)
                data.writeInt(bottom)
                // 39 is the remote transaction code for the padding call
                p.transactVoid(data, 39)
            } catch (e: RemoteException) {
                // A RemoteException is handed to ThrowHelper.wrap instead of leaving this method
                // directly.
                ThrowHelper.wrap(e)
            }
        }
    }
}
