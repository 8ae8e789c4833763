/*
 * Composes one of four bodies, chosen by kind, and casts content to the input that body needs: a
 * dialog box with bounded width and remembered semantics, a Box with an indication, a text call,
 * or a box tagged "Container". Every branch reads the same change flags and either emits its
 * content or calls skipToGroupEnd, and returns Unit either way. The dialog and container branches
 * emit a layout node by hand in one fixed order. They start a reusable node, then create or reuse
 * it, then pass the box policy, the current locals, the key hash and the materialized modifier to
 * the g49 and kp1 calls, and finally hand bc1 content to kp1.t.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

// Composable content: 0 dialog box, 1 indicator ripple, 2 text, otherwise a "Container" box.
class OverlayContent(
    @JvmField val content: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * changed arrives as a Number. Each branch sets shouldRun to false only when flags and 3
     * equals 2: flags 2 gives false, while 0, 1 and 3 give true. shouldExecute also receives bit 0
     * and decides whether to compose or skip.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val flags = (changed as Number).toInt()
                // In this branch content must be an su7, or the cast throws ClassCastException.
                // Its c field supplies the base Modifier and its e field the bc1 content placed
                // inside the box.
                val dialogParams = content as su7
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    val title = ef.u(composerImpl, R.string.m3c_dialog)
                    val base = dialogParams.c as Modifier
                    // Width is held between 280 dp and 560 dp, and this call sets no height bound.
                    val sized = base.sizeIn(minWidth = 280.dp, maxWidth = 560.dp)
                    val titleChanged = composerImpl.changed(title)
                    var semantics = composerImpl.rememberedValue()
                    // The semantics lambda is rebuilt only when the title changed or the
                    // remembered slot still equals bf1.a. Otherwise the stored lambda is reused.
                    if (titleChanged || semantics === bf1.a) {
                        semantics = DialogSemanticsLambda(title, 0)
                        composerImpl.updateRememberedValue(semantics)
                    }
                    val modifier = sized.then(us7.b(Modifier, false, semantics as (Any?) -> Unit))
                    val policy = maybeCachedBoxMeasurePolicy(ei0.c, true)
                    val keyHash = p87.p(composerImpl)
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = u3a.N(composerImpl, modifier)
                    val createNode = ye1.b
                    // startReusableNode must come first. createNode runs only while the composer
                    // is inserting, and useNode runs when the existing node is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, ye1.f, policy)
                    g49.c(composerImpl, ye1.e, locals)
                    val setKeyHash = ye1.g
                    // The key hash is written on insertion, or when the remembered value differs
                    // from keyHash. It is not rewritten on every pass.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        kp1.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    g49.c(composerImpl, ye1.d, materialized)
                    kp1.t(0, dialogParams.e as bc1, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val flags = (changed as Number).toInt()
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRun, 1 and flags)) {
                    // layoutId tags the Box "indicatorRipple" so a parent layout can find it by
                    // that id. content, cast to v25, becomes the interaction source argument of
                    // Modifier.indication.
                    Box(
                        jea.l(Modifier.layoutId("indicatorRipple"), ox7.b(om5.a, composerImpl))
                            .indication(content as v25, v77.a(0L, false, 7, 0.0f)),
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val flags = (changed as Number).toInt()
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    // Only the first argument, (content as u78).a.a, comes from content. Every
                    // other argument, including the trailing 262142, is a fixed value.
                    en8.b(
                        (content as u78).a.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262142,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val flags = (changed as Number).toInt()
                val shouldRun = (flags and 3) != 2
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    // Repeats the node sequence of kind 0, with no width bounds and no semantics,
                    // for bc1 content tagged "Container".
                    val modifier = Modifier.layoutId("Container")
                    val bc = content as bc1
                    val policy = maybeCachedBoxMeasurePolicy(ei0.c, true)
                    val keyHash = p87.p(composerImpl)
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = u3a.N(composerImpl, modifier)
                    val createNode = ye1.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, ye1.f, policy)
                    g49.c(composerImpl, ye1.e, locals)
                    val setKeyHash = ye1.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        kp1.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    g49.c(composerImpl, ye1.d, materialized)
                    kp1.t(0, bc, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
