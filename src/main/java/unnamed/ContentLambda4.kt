/*
 * Wraps a ButtonState as a three-argument composable lambda. With capture 0 it runs the content
 * directly, as long as the composer does not skip. With any other capture it places the content
 * inside a surface that is padded and fills the available width.
 */
package unnamed

import unnamed.PaddingKt
import unnamed.SizeKt

class ContentLambda4(val content: ButtonState, val capture: Int) : ComposableLambda2 {
    override fun invoke(
        scopeArg: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        when (this.capture) {
            0 -> {
                val c = p1 as Composer
                val args = p2 as Int
                // With bit 0x11 masking, args = 16 gives false and allows a skip, while 0, 1 or 17
                // gives true.
                val shouldCompose = (args and 0x11) != 16
                val changed = 1 and args
                c as ComposerImpl
                if (c.shouldExecute(shouldCompose, changed)) {
                    // The content is invoked with the same composer and a changed value of 0.
                    this.content.invoke(c, 0)
                }
                else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer?

                val spacing = LayoutConstants.spacing
                val paddedModifier = PaddingKt.`padding_qDBjuR0$default`(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 13.0f, 0.0f, 8, null)
                val widthMod = SizeKt.`fillMaxWidth$default`(paddedModifier, 0.0f, 1, null)
                val content = this.content
                val shape = DefaultShapes.container

                // The surface content is a remembered WrappedContentLambda around the same
                // ButtonState.
                SurfaceComposables.surface(widthMod, null, shape, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambda(-375939182, WrappedContentLambda(content, 12), composer), composer, 12583296, 122)
                return Unit
            }
        }
    }
}
