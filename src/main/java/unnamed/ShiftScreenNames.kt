package unnamed

import androidx.compose.runtime.Composable

// The signature screen's end-shift dialog under the names ShiftScreenKt uses: its data is the
// attestation dialog's (patient name, title, question prefix, attestation text, shown while loading).
typealias HhaDialogData = EVVAttestationData

@Composable
fun ConfirmationDialog(data: EVVAttestationData, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) =
    AttestationDialog(data, onConfirm, onCancel, onDismiss)

/**
 * The signature pad's touch input: a press starts a stroke at the touch point, a move draws a line
 * to it; each change is published through [pathState] and [signaturePoints] so the canvas redraws.
 */
class CanvasTouchHandler(
    private val path: androidx.compose.ui.graphics.Path,
    @Suppress("UNUSED_PARAMETER") colorState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Color>,
    private val pathState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Path?>,
    private val signaturePoints: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (android.view.MotionEvent) -> Boolean {
    override fun invoke(event: android.view.MotionEvent): Boolean {
        when (event.action) {
            android.view.MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            android.view.MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            else -> return false
        }
        signaturePoints.value = androidx.compose.ui.geometry.Offset(event.x, event.y)
        pathState.value = path
        return true
    }
}

/**
 * Draws the signature: reading [signaturePoints] ties the drawing to each touch, then the stroke
 * path is drawn in the theme's drawing colour at the pen's stroke width.
 */
class SignatureDrawBlock(
    private val signaturePoints: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") visitList: List<*>,
    private val path: androidx.compose.ui.graphics.Path,
    @Suppress("UNUSED_PARAMETER") pathState: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.Path?>,
    private val strokeWidth: androidx.compose.runtime.MutableFloatState,
    private val color: androidx.compose.ui.graphics.Color,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        signaturePoints.value
        scope.drawPath(path, color, style = androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidth.floatValue))
    }
}

/**
 * One stroke of the signature pad: the path drawn into, with the pen's colour and stroke width when it
 * was started (shiftSheet adds one per composition; shiftCanvas draws into the first).
 */
class SignatureStroke(val path: androidx.compose.ui.graphics.Path, val color: androidx.compose.ui.graphics.Color, val strokeWidth: Float)
