/*
 * Draws the email-verification screen, with two modes chosen by variant. The two-argument
 * constructor selects variant 1, which emits a scrollable, padded column holding an icon, a
 * centred header, a success banner whose content is built from the email, and a return-to-login
 * button wired to onBackClick. The three-argument constructor selects variant 0, which only
 * renders AgencyCloseButton, passing email as its first argument and onBackClick as the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import unnamed.LayoutScopes.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import unnamed.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorverel.uma.R
// The app's theme colours.
import unnamed.AppThemeLocals as ServiceLocator

class VerifyEmailScreenContent private constructor(
    val variant: Int,
    val onBackClick: () -> Unit,
    val email: String
) : Function2<Composer, Int, Unit> {

    /**
     * With two arguments the instance gets variant 1 and draws the full screen.
     */
    constructor(email: String, onBackClick: () -> Unit) : this(1, onBackClick, email)

    /**
     * The third parameter only tells this overload apart; its value is dropped and variant 0 is
     * chosen.
     */
    constructor(email: String, onBackClick: () -> Unit, ignored: Int) : this(0, onBackClick, email)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Recomposes the button with forced change flags
                AgencyCloseButton(email, onBackClick, composer, updateChangedFlags(7))
            }

            else -> {
                // valid is false when the low two bits of changed equal 2; if shouldExecute then
                // declines, the whole column is skipped.
                val valid = (changed and 3) != 2
                val flag = changed and 1
                if (composer.shouldExecute(valid, flag)) {
                    // Modifier order matters: padding is applied before verticalScroll, so the 13
                    // dp inset stays outside the scrolling area, and the remembered scroll state
                    // starts at offset 0.
                    val fill = Modifier.fillMaxHeight()
                    val pad = fill.padding(13.dp)
                    val scroll = pad.verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
                    // Children are stacked from the top and aligned to the start by default; each
                    // centred child overrides this with its own align modifier.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    // The composer's Long key hash is reduced to an Int by Long.hashCode, which
                    // XORs the high and low 32 bits.
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(scroll)
                    // Emits the column layout node
                    composer.startReusableNode()
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the calls below set its measure policy, locals,
                    // key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    g49.c(composer, ComposeUiNode.SetMeasurePolicy, policy)
                    g49.c(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    g49.a(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    g49.b(composer, ComposeUiNode.h)
                    g49.c(composer, ComposeUiNode.SetModifier, modifier)
                    // ColumnScopeInstance provides the align modifier used to centre the icon and
                    // header horizontally.
                    val columnScope: ColumnScope = ColumnScopeInstance
                    val iconSize = Dimens.iconSize
                    val align = Alignment.CenterHorizontally
                    // The icon takes its colour from the Theme composition local and its size from
                    // Dimens.iconSize, with 26 dp vertical padding.
                    NoteComponents.iconText(
                        "\uf0e0",
                        with(columnScope) { Modifier.align(align) }.padding(vertical = 26.dp),
                        null,
                        composer.consume(ServiceLocator.Theme).colors.icon,
                        iconSize,
                        composer, 24582, 4
                    )
                    // The header copies the remembered text style, overriding the font size with
                    // Dimens.headerSize and centring the text.
                    NoteComponents.titledText(
                        with(columnScope) { Modifier.align(align) }, 0,
                        TextViewDisplayConfig(
                            sga.E(composer, R.string.email_verification_required),
                            "verify_email_screen_header",
                            null
                        ),
                        NoteComponents.rememberTextStyle(composer).copy(
                            fontSize = Dimens.headerSize,
                            textStyle = TextStyle(fontWeight = v53.h, textAlign = TextAlign.Center)
                        ),
                        composer, 0, 2
                    )
                    // The banner content is a VerifyEmailContentLambda built from the email with
                    // variant 3, so the message depends on the address.
                    BannerMessage(
                        BannerType.BANNER_SUCCESS, "\uf058",
                        Modifier.fillMaxWidth().padding(top = 26.dp, bottom = 13.dp),
                        null,
                        q45.P(-1665252630, VerifyEmailContentLambda(email, 3), composer),
                        composer, 25014, 8
                    )
                    val buttonConfig = ButtonConfig(
                        sga.E(composer, R.string.return_to_log_in),
                        "verify_email_screen_return_button"
                    )
                    val modifier2 = Modifier.fillMaxWidth()
                    // The full-width secondary button calls the same onBackClick that variant 0
                    // passes to the close button.
                    AgencySecondaryButton(
                        buttonConfig,
                        null,
                        modifier2,
                        onBackClick,
                        false, null, null, composer, 384, 114
                    )
                    // endNode closes the node opened by startReusableNode; the skip branch never
                    // opens one, so it must not call this.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
