// Stand-ins: Compose's draw scope, draw context, canvas, clip path and graphics layer as LambdaDispatch cases 21
// and 22 read them (the library's GraphicsLayer clip-draw block and owner-layer record block, whose members it keeps
// internal). Nothing builds those cases; inferred from their bodies. The canvas hands on to Compose's own Canvas.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path

/** A draw scope: its draw state. */
class DrawScopeHost(private val drawState: DrawState) {
    fun getDrawState(): DrawState = drawState
}

/** A draw context: its size (packed), its canvas, the draw transform's owner and the layer drawn into. */
class DrawState(var size: Long, val canvas: BufferedUnmanagedOutputStream) {
    @JvmField var owner: Any? = null
    @JvmField var layer: Any? = null
}

/** A canvas: save, clip to a path and restore, on Compose's canvas. */
class BufferedUnmanagedOutputStream(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()

    fun clip(path: ClipPath) = canvas.clipPath(path.path)

    fun restore() = canvas.restore()
}

/** The path a layer clips to. */
class ClipPath(@JvmField val path: Path)

/** A graphics layer: its clip path, whether it clips and has a shape, and the block that draws its content. */
class LayerState {
    @JvmField var clipShape: ClipPath? = null
    @JvmField var clipEnabled: Boolean = false
    @JvmField var hasShape: Boolean = false
    @JvmField var drawBlock: ((DrawScopeHost) -> Unit)? = null

    fun draw(host: DrawScopeHost) {
        drawBlock?.invoke(host)
    }
}

/** An owner layer: the callback that draws it on a canvas within its parent layer. */
class LayerHolder {
    @JvmField var onDraw: DrawCallback? = null
}

/** Draws on [canvas] within the parent [layer]. */
fun interface DrawCallback {
    fun invoke(canvas: BufferedUnmanagedOutputStream, layer: LayerState?)
}
