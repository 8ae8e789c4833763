// Stand-ins for Compose's dialog internals (compose-ui keeps DialogWrapper and DialogLayout internal) as the copied
// Dialog composable (CommonUtils.hostComposeView) builds and drives them: k82 is the dialog window, its h the compose
// view that holds the content, zf the effect that shows and dismisses it, ag the step that passes new parameters on,
// x the content block. They do the plain work with the public platform and Compose API.
package unnamed

import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/** The dialog window: shows [h] and reports back presses and taps outside the content as a dismiss request. */
class k82(
    private var onDismissRequest: () -> Any?,
    private var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    dialogId: UUID,
) : ComponentDialog(ContextThemeWrapper(composeView.context, androidx.compose.ui.R.style.DialogWindowTheme)) {
    @JvmField
    val h: DialogContentView

    init {
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        h = DialogContentView(context)
        // The content's saveable state is kept under the dialog's id.
        h.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        h.clipChildren = false
        setContentView(h)
        h.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        h.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        h.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        updateParameters(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) onDismissRequest()
        }
    }

    fun updateParameters(onDismissRequest: () -> Any?, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val window = window ?: return
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            else -> ((composeView.rootView.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and
                WindowManager.LayoutParams.FLAG_SECURE != 0
        }
        window.setFlags(if (secure) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
        h.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        window.setLayout(
            if (properties.usePlatformDefaultWidth) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun disposeComposition() = h.disposeComposition()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result || !properties.dismissOnClickOutside || event.actionMasked != MotionEvent.ACTION_UP) return result
        val content = h.getChildAt(0)
        val bounds = Rect()
        content?.getHitRect(bounds)
        if (content == null || !bounds.contains(event.x.toInt() - h.left, event.y.toInt() - h.top)) onDismissRequest()
        return true
    }

    // The dialog never dismisses itself; the composable decides through onDismissRequest.
    override fun cancel() {}
}

/** The compose view of the dialog: [j] holds its content; [n] lets it compose once attached; c() composes now. */
class DialogContentView(context: android.content.Context) : AbstractComposeView(context) {
    @JvmField
    val j: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var n = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = n

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    override fun Content() {
        (j.value as? @androidx.compose.runtime.Composable () -> Unit)?.invoke()
    }

    fun c() = createComposition()
}

/** Shows the dialog while the effect is in the composition; dismisses it and ends its composition after. */
class zf(private val dialog: k82, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dialog.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}

/** Passes the composable's current parameters on to the dialog after each composition. */
class ag(
    private val dialog: k82,
    private val onDismissRequest: () -> Any?,
    private val properties: DialogProperties,
    private val layoutDirection: LayoutDirection,
) : () -> Any? {
    override fun invoke(): Any? {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
        return Unit
    }
}

/** The dialog's content block: composes the latest content the composable was given. */
class x(private val content: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        (content.value as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
