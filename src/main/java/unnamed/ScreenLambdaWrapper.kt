/*
 * Stands in for many composable lambdas with one Function2 class that holds an Int kind and up to
 * five captured values. Each constructor fixes the kind and writes its arguments into argB through
 * argF in its own order. invoke casts those slots back to the types its branch expects. It then
 * calls the matching screen composable, mostly through composeWith with the received Composer.
 * Kind 7 forwards both arguments and returns the callee's result. Kind 10 builds the sign-up form
 * inline rather than delegating.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
// The voice consent effects' key (VoiceConsentKt.kt names the lifecycle owner Request).
import androidx.lifecycle.LifecycleOwner as Request
// The sign-up content's texts (kind 10).
import unnamed.SignupTexts as AppText
// The sign-up form's focus manager (kind 10), which the form hands in the navigator's place.
import androidx.compose.ui.focus.FocusManager as ScreenNavigator

/**
 * The slots are untyped. A constructor must put each value in the slot that invoke's branch for
 * that kind casts, or invoke throws ClassCastException when it runs.
 */
class ScreenLambdaWrapper private constructor(
    val kind: Int,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    val argE: Any?,
    val argF: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 8. The Int i is not stored. b goes to argB, c to argC and the modifier to argD,
     * matching kind 8's casts.
     */
    constructor(
        i: Int,
        d: Modifier,
        c: String,
        b: String,
        e: String,
        f: String,
    ) : this(8, b, c, d, e, f)

    /**
     * Builds kind 7. The callback b lands in argB and the state c in argC, the order kind 7 reads
     * them back in.
     */
    constructor(
        d: Modifier,
        c: MutableState<Any?>,
        e: Function2<Any?, Any?, Any?>,
        f: BasicTextContextMenuProvider,
        b: () -> Unit
    ) : this(7, b, c, d, e, f)

    /**
     * Builds kind 4. The Int i is dropped, and the navigation controller is kept in argB.
     */
    constructor(
        b: NavHostController,
        c: String,
        d: String,
        e: String,
        f: String,
        i: Int
    ) : this(4, b, c, d, e, f)

    /**
     * Builds kind 10. The focus manager goes to argB, where kind 10 reads it as the navigator, and
     * the click handler goes to argC.
     */
    constructor(
        c: ClickHandler,
        b: ScreenNavigator,
        d: SignUpViewModel,
        e: FocusTargetFinder,
        f: CoroutineScope
    ) : this(10, b, c, d, e, f)

    /**
     * Builds kind 1. The Int i is not stored, and the callback b goes to argB.
     */
    constructor(c: BaseActivity, d: AppConfig, e: Context, f: MutableState<Any?>, b: () -> Unit, i: Int) : this(1, b, c, d, e, f)

    /**
     * Covers the kinds without a dedicated constructor. The first parameter fills argC and the
     * second fills argB; for example, (x, y, p, q, r, 0, 3) gives kind 3 with argC = x and argB =
     * y.
     */
    constructor(c: Any?, b: Any?, d: Any?, e: Any?, f: Any?, i: Int, kind: Int) : this(kind, b, c, d, e, f)


    /**
     * o is the Composer for kinds 2 and 7, and o1 its Int flags for kind 7. The other kinds ignore
     * them and return Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every branch casts o to Composer, so o must be the Composer whatever the kind. o1 is
        // read only by kind 7. A kind outside 0 to 13, negative ones included, falls to the last
        // branch.
        when (kind) {
            0 -> {
                val s = argC as String
                val w = argB as () -> Unit
                val pe = argD as Modifier
                val eo = argE as TextStyle
                // argF is handed on untyped, so the callee decides what it accepts.
                val rx = argF as Any?
                composeWith(o as Composer) { ComposeBanners.OutlinedCard(s, w, pe, eo, rx) }
            }
            1 -> {
                val activity = argC as BaseActivity
                val tb = argD as AppConfig
                val context = argE as Context
                val nj = argF as MutableState<Any?>
                val w = argB as () -> Unit
                val i = BaseActivity.DEFAULT_FLAGS
                composeWith(o as Composer) { activity.renderUpdateDialog(tb, context, nj, w) }
            }
            2 -> {
                val r = argC as ClinicalWebViewModel
                val nj = argB as MutableState<Any?>
                val c1 = argD as androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>
                val nj1 = argE as MutableState<Any?>
                val y = argF as (Any?) -> Unit
                // Unlike the other kinds, this calls ScreenContent directly, passing the Composer
                // and the flags from updateChangedFlags(1) rather than using composeWith.
                ScreenComposablesKt.ScreenContent(r, nj, c1, nj1, y, o as Composer, ComposeFlags.updateChangedFlags(1))
            }
            3 -> {
                val s = argC as String
                val s1 = argB as String
                val s2 = argD as String
                val s3 = argE as String
                val s4 = argF as String
                composeWith(o as Composer) { ComplianceScreenKt.ComplianceItemCard(s, s1, s2, s3, s4) }
            }
            4 -> {
                val jl = argB as NavHostController
                val s = argC as String
                val s1 = argD as String
                val s2 = argE as String
                val s3 = argF as String
                composeWith(o as Composer) { EditAvailabilityScreenKt.editAvailabilityScreen(jl, s, s1, s2, s3) }
            }
            5 -> {
                val sk = argC as EvvStates
                val nj = argB as MutableState<Any?>
                val u = argD as FocusTargetFinder
                val context = argE as Context
                val y = argF as (Any?) -> Unit
                composeWith(o as Composer) { ShiftScreenKt.shiftCanvas(sk, nj, u, context, y) }
            }
            6 -> {
                val context = argC as Context
                val nj = argB as MutableState<Any?>
                val gg = argD as PatientScreenViewModel
                val y = argE as (Any?) -> Unit
                val y1 = argF as (Any?) -> Unit
                composeWith(o as Composer) { PatientScreenComponents.PatientScreenLayout(context, nj, gg, y, y1) }
            }
            7 -> {
                // This is the only kind whose result is the callee's own return value. o1 must be
                // an Int because it is passed on as that call's flags.
                return PlatformDefaultTextContextMenuProviders_androidKt.e(
                    argD as Modifier,
                    argC as MutableState<Any?>,
                    argE as Function2<Any?, Any?, Any?>,
                    argF as BasicTextContextMenuProvider,
                    argB as () -> Unit,
                    o as Composer,
                    o1 as Int
                )
            }
            8 -> {
                val pe = argD as Modifier
                val s = argC as String
                val s1 = argB as String
                val s2 = argE as String
                val s3 = argF as String
                composeWith(o as Composer) { AlertBanners.AlertMessage(pe, s, s1, s2, s3) }
            }
            9 -> {
                val nj = argC as MutableState<Any?>
                // argB is passed on without a cast, unlike the other slots in this branch.
                val u = argB as Any?
                val nj1 = argD as MutableState<Any?>
                val list = argE as List<Any?>
                val context = argF as Context
                composeWith(o as Composer) { ShiftSheetScreenKt.shiftSheet(nj, u, nj1, list, context) }
            }
            10 -> {
                val o2 = argC as ClickHandler
                val navigator = argB as ScreenNavigator
                val r = argD as SignUpViewModel
                val u = argE as FocusTargetFinder
                val yp = argF as CoroutineScope
                // The form scrolls vertically inside 13 dp side padding. remember keeps the same
                // ScreenPointerHandler across recompositions until o2 or navigator changes.
                composeWith(o as Composer) { Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(start = 13.dp, end = 13.dp)
                        .verticalScroll(rememberScrollState())
                        .pointerInput(Unit, remember(o2, navigator) { ScreenPointerHandler(o2, navigator, 1) }),
                ) {
                    Spacer(modifier = Modifier.height(13.dp))
                    // The notice block shows when at least one of noticeTitle, noticeMessage or
                    // noticeDetail is non-null. For example, a state with only a message still
                    // shows it. The block is skipped only when all three are null.
                    if (!(r.state().noticeTitle == null && r.state().noticeMessage == null && r.state().noticeDetail == null)) {
                        SignupComposables.ContentScaffold(u)
                        // Each spacer sits inside its conditional block, so hidden blocks leave no
                        // extra 13 dp gap.
                        Spacer(modifier = Modifier.height(13.dp))
                    }
                    // errors is cast to Collection and the list is shown only when it has at least
                    // one entry. An empty collection hides the list and its spacer.
                    if ((r.state().errors as Collection<*>).isNotEmpty()) {
                        SignupComposables.ErrorList(r, u)
                        Spacer(modifier = Modifier.height(13.dp))
                    }
                    // Unlike the blocks above, the info banner is always composed and gets the
                    // coroutine scope.
                    SignupComposables.InfoBanner(r, yp)
                    AppText.Label(
                        Modifier.align(Alignment.CenterHorizontally).padding(top = 26.dp),
                        text = TextSpec(stringResource(R.string.signup_by_signing_up_text), "signup_screen_agree_text", null),
                        style = AppText.labelStyle().copy(textStyle = TextStyle(fontStyle = FontStyle.Italic)),
                    )
                    // The terms link and the privacy link each take weight 1f with the "and" label
                    // between them. Terms is aligned End and privacy Start, so both texts sit
                    // against the centre label whatever the screen width.
                    Row(modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 5.dp, bottom = 26.dp)) {
                        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            val termsModifier = Modifier.fillMaxWidth()
                            val termsText = stringResource(R.string.menu_item_terms_of_use)
                            val termsStyle = AppText.linkStyle().copy(
                                textStyle = TextStyle(fontStyle = FontStyle.Italic, textAlign = TextAlign.End)
                            )
                            // Keyed on yp and r, so the same SignupAction object is reused until
                            // the scope or view model changes. Selector 4 serves the terms link.
                            val onTermsClick = remember(yp, r) { SignupAction(4, yp, r) }
                            AppText.Link(termsText, onTermsClick, termsModifier, "signup_screen_terms_text", termsStyle)
                        }
                        AppText.Label(
                            Modifier.padding(horizontal = 6.dp),
                            text = TextSpec(stringResource(R.string.and), null, null),
                            style = AppText.labelStyle().copy(
                                textStyle = TextStyle(fontStyle = FontStyle.Italic, textAlign = TextAlign.Center)
                            ),
                        )
                        val privacyModifier = Modifier.weight(1f)
                        val privacyText = stringResource(R.string.menu_item_privacy_policy)
                        val privacyStyle = AppText.linkStyle().copy(
                            textStyle = TextStyle(fontStyle = FontStyle.Italic, textAlign = TextAlign.Start)
                        )
                        // Same pattern as the terms link, with selector 5 for the privacy link.
                        val onPrivacyClick = remember(yp, r) { SignupAction(5, yp, r) }
                        AppText.Link(privacyText, onPrivacyClick, privacyModifier, "signup_screen_privacy_text", privacyStyle)
                    }
                    // The primary button uses selector 6 and the secondary button below it uses 7.
                    // Both are remembered on yp and r.
                    AppButtons.Primary(
                        ButtonSpec(stringResource(R.string.signup_button_text), "signup_signup_button"),
                        modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
                        onClick = remember(yp, r) { SignupAction(6, yp, r) },
                    )
                    Spacer(modifier = Modifier.height(13.dp))
                    // The cancel button's modifier goes through AppModifiers.tagged with its own
                    // tag string, in addition to the tag in its ButtonSpec.
                    AppButtons.Secondary(
                        ButtonSpec(stringResource(R.string.common_cancel), "cancel_button"),
                        modifier = AppModifiers.tagged(
                            Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
                            "signup_cancel_button"
                        ),
                        onClick = remember(yp, r) { SignupAction(7, yp, r) },
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                } }
            }
            11 -> {
                val zc = argC as PatientScreenState
                val fo = argB as Any?
                val y = argD as (Any?) -> Unit
                val nj = argE as MutableState<Any?>
                val context = argF as Context
                composeWith(o as Composer) { PatientListComposables.PatientList(zc, fo, y, nj, context) }
            }
            12 -> {
                val qh = argC as VisitDetailsViewModel
                val nj = argB as MutableState<Any?>
                val yp = argD as CoroutineScope
                val x = argE as Any?
                val context = argF as Context
                composeWith(o as Composer) { VisitDetailsScreens.showSnackBarMessage(qh, nj, yp, x, context) }
            }
            13 -> {
                val nj = argC as MutableState<Any?>
                val yp = argB as CoroutineScope
                val yj = argD as VoiceConsentViewModel
                val nj1 = argE as MutableState<Any?>
                val nj2 = argF as MutableState<Any?>
                composeWith(o as Composer) { VoiceConsentKt.RecordingControls(nj, yp, yj, nj1, nj2) }
            }
            else -> {
                // argC must be a LifecycleOwner here; any other value fails the cast.
                val fr = argC as Request
                val nj = argB as MutableState<Any?>
                val yp = argD as CoroutineScope
                val yj = argE as VoiceConsentViewModel
                val context = argF as Context
                composeWith(o as Composer) { VoiceConsentKt.HandleEffects(fr, nj, yp, yj, context) }
            }
        }
        // Every kind except 7 ends here and returns Unit, whatever the composable produced.
        return Unit
    }
}
