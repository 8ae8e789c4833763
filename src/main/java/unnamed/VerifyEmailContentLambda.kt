/*
 * Shows one of four pieces of text built around an email address; which one depends on index when
 * invoke is called with a scope, a composer and change flags. Indexes 0 and 1 expect a RowScope
 * and draw the email as a single text. Index 2 expects a ColumnScope and pairs the email with a
 * description string. Any other index emits a column node holding three resource texts, the email
 * and a spacer. In every branch the code first asks the composer whether to run, skips to the end
 * of the group if not, and returns o19.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import unnamed.LayoutScopes.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import unnamed.SpacerKt.Spacer
import unnamed.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import com.lorverel.uma.R
// The column's semantics block (kind 28 of DispatchingFunction: an empty block, merging the texts).
import unnamed.DispatchingFunction as IndexedLambda

/**
 * Composable content lambda; [index] selects which block of text is shown for [email].
 */
class VerifyEmailContentLambda(
    @JvmField val email: String?,
    @JvmField val index: Int,
) : n93 {

    /**
     * The casts assume a scope of the type the chosen branch needs, a cf1 composer that is also a
     * kf1, and an Int for changed. A mismatch throws ClassCastException.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = this.index
        val unit = o19.a
        val fallback = false
        val email = this.email
        return when (index) {
            0 -> {
                val scope = scopeArg as RowScope
                val composer = composerArg as cf1
                val changed = changedArg as Int
                // Only bits 0 and 4 of changed matter here. With changed = 16 the masked value is
                // 16 and shouldRender becomes false, while 0, 1 or 17 give true. Bit 0 is passed
                // on separately as groupBit.
                val shouldRender = if ((changed and 0x11) != 16) true else fallback
                val groupBit = changed and 1
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRender, groupBit)) {
                    val textOption = r82.g
                    // Draws the email with 10 dp of horizontal padding, handing mu.a0 the string
                    // visit_details_error_banner_item. A null email goes into TextSpec unchanged.
                    AppText.styledText(
                        mu.a0(me5.a.padding(horizontal = Dp(10.0f)), "visit_details_error_banner_item"),
                        0, TextSpec(email, null, null), null, composerImpl, 0, 10,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                val scope = scopeArg as RowScope
                val composer = composerArg as cf1
                val changed = changedArg as Int
                val shouldRender = if ((changed and 0x11) != 16) true else fallback
                val groupBit = changed and 1
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRender, groupBit)) {
                    // Unlike the other branches, this one turns a null email into an empty string
                    // before drawing. Its style is the body entry of the theme tokens read from
                    // LocalThemeTokens.
                    AppText.plainText(
                        email ?: "", null, null,
                        (composerImpl.consume(ThemeLocals.LocalThemeTokens) as ThemeTokens).textStyles().body,
                        r82.f, composerImpl, 24576, 6,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as cf1
                val changed = changedArg as Int
                val shouldRender = if ((changed and 0x11) != 16) true else fallback
                val groupBit = changed and 1
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRender, groupBit)) {
                    // Passes the email with the string
                    // connectivity_detected_dialog_collapsable_description and no modifier.
                    AppText.styledText(
                        null, 0, TextSpec(email, "connectivity_detected_dialog_collapsable_description", null), null,
                        composerImpl, 0, 11,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            else -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as cf1
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val groupBit = changed and 1
                val composerImpl = composer as kf1
                if (composerImpl.shouldExecute(shouldRender, groupBit)) {
                    // The semantics block is created once and kept in the composer's slot, so
                    // recompositions reuse the same instance. bf1.a is the value this code treats
                    // as nothing stored yet.
                    var cachedBlock = composerImpl.rememberedValue()
                    if (cachedBlock === bf1.a) {
                        cachedBlock = IndexedLambda(28)
                        composerImpl.updateRememberedValue(cachedBlock)
                    }
                    val semanticsBlock = cachedBlock as y83
                    val emptyModifier = me5.a
                    val columnModifier = us7.b(emptyModifier, true, semanticsBlock)
                    val measurePolicy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, ei0.o, composerImpl, 0)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val nodeModifier = u3a.N(composerImpl, columnModifier)
                    val nodeFactory = ye1.b
                    // Opens the column's node, creating it while inserting and reusing it
                    // otherwise. Measure policy, composition locals, key hash and modifier are all
                    // written before any child is emitted.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    g49.c(composerImpl, ye1.f, measurePolicy)
                    g49.c(composerImpl, ye1.e, locals)
                    g49.a(composerImpl, keyHash, ye1.g)
                    g49.b(composerImpl, ye1.h)
                    g49.c(composerImpl, ye1.d, nodeModifier)
                    val columnScope = ColumnScopeInstance
                    // Children run top to bottom under Arrangement.Top: message 1, the email,
                    // message 2, a 20 dp spacer, then message 3.
                    AppText.styledText(
                        mu.a0(emptyModifier, "verify_email_screen_message_1"), 0,
                        TextSpec(sga.E(composerImpl, R.string.email_verification_text_1), null, null),
                        AppText.defaultStyle(composerImpl), composerImpl, 0, 2,
                    )
                    val alignOption = s82.q
                    // email!! throws NullPointerException when email is null, so this branch needs
                    // an address. A period is appended, 3 dp of bottom padding is added, and the
                    // style is the default style copied with a font weight set.
                    AppText.styledText(
                        mu.a0(emptyModifier.padding(bottom = Dp(3.0f)), "verify_email_screen_email"), 0,
                        TextSpec(email!!.plus("."), null, null),
                        TextAppearance.copyWith(
                            AppText.defaultStyle(composerImpl), 0L, 0L, null, null,
                            eo8(fontWeight = v53.h), null, 111,
                        ),
                        composerImpl, 0, 2,
                    )
                    AppText.styledText(
                        mu.a0(emptyModifier, "verify_email_screen_message_2"), 0,
                        TextSpec(sga.E(composerImpl, R.string.email_verification_text_2), null, null),
                        AppText.defaultStyle(composerImpl), composerImpl, 0, 2,
                    )
                    val textOption = r82.g
                    Spacer(emptyModifier.height(Dp(20.0f)), composerImpl, 0)
                    AppText.styledText(
                        mu.a0(emptyModifier, "verify_email_screen_message_3"), 0,
                        TextSpec(sga.E(composerImpl, R.string.email_verification_text_3), null, null),
                        AppText.defaultStyle(composerImpl), composerImpl, 0, 2,
                    )
                    // Closes the column node, making the texts and spacer above its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
