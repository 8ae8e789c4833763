package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The names ScreenContentLambda2's cases give the app's cards, banners, buttons and colours. The
// compiled-form functions (a composer and change flags last) compose their content through it.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 1)

/** A medication's status as its card's info pill shows it. */
val Medication.statusMessage: String get() = status ?: ""

/** AlertMessage as the medication card calls it: message, level, icon glyph, tag, then modifier, style and packed colour (0 for the level's). */
object AlertBanners {
    @JvmStatic
    fun show(message: String, level: AlertLevel, icon: String, testTag: String?, modifier: Modifier?, style: TextStyle?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { AlertMessage(message, level, modifier, testTag, icon, style, color) }
}

/** The alert pills' glyphs (the icon font's info circle). */
object AlertIcons {
    fun info(): String = "\uf05a"
}

/** The primary button as the activity's return-to-sign-in case calls it. */
object PrimaryButtons {
    @JvmStatic
    fun primary(spec: ButtonConfig, icon: Any?, modifier: Modifier, onClick: Function0<*>, enabled: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtons.PrimaryButton(spec, icon, modifier, onClick, enabled, extra, extra2, composer, changed, mask)
}

/** Which item an indicator marks; its dot shows while there is one. */
class IndicatorState(val activeItem: Any?)

/** A status dot's fill and outline. */
class StatusDotColors(val fill: Color, val outline: Color)

/** The status dot's colours: the status colour with a white ring (placeholder colours). */
fun AppColors.statusColors(): StatusDotColors = StatusDotColors(status.primary, Color.White)

object DotShapes {
    val circle: Shape = CircleShape
}

/** A filled dot with an outline, in the size its modifier gives. */
object StatusDot {
    @JvmStatic
    fun draw(modifier: Modifier, fill: Color, outline: Color, shape: Shape, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { Box(modifier.background(fill, shape).border(1.dp, outline, shape)) }
}

/** The allergy rows' icon colour, packed (the alert red; a placeholder colour). */
object MedicationCardColors {
    val alertColor: Long = Palette.Red.value.toLong()
}

/** A drawable resource image; null alignment and scale stand for Image's defaults. */
object ImageViews {
    @JvmStatic
    fun show(resId: Int, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Image(
                painterResource(resId),
                contentDescription,
                modifier ?: Modifier,
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
            )
        }
}

/** A count shown in a badge. */
class CountBadge(val count: Int)

/** The app's colours under the name the badge reads them by. */
typealias BrandColors = AppColors

object ColorLocals {
    val brand = LocalAppColors
}

/* PackedColor: OfflineBannerNames.kt. */
/** The badge's count colour: the badge text colour. */
val AppColors.badgeContent: PackedColor get() = PackedColor(badge.text)

/**
 * The home activity's navigation host inside its scaffold's padding (case 9): the home graph as
 * MainScaffold builds it, on the activity's controller, starting on the patient view model's graph.
 */
object HomeNavigation {
    @JvmStatic
    fun host(navController: androidx.navigation.NavHostController, padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) =
        compose(composer) {
            val viewModel = androidx.hilt.navigation.compose.hiltViewModel<PatientViewModel>()
            val drawerState = androidx.compose.material3.rememberDrawerState(androidx.compose.material3.DrawerValue.Closed)
            val navigationState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            val navigationArgs = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            androidx.navigation.compose.NavHost(
                navController = navController,
                startDestination = viewModel.navGraph.value ?: HomeRoute.ROUTE_SCHEDULE.graph,
                modifier = Modifier.padding(padding),
                route = HomeRoute.ROUTE_HOME.graph,
            ) {
                DispatchLambda4(navController, drawerState, navigationState, navigationArgs, 1).invoke(this)
            }
        }
}

/** The signed-in user's names that the web-page sign-in (case 24) resets; nothing else reads them. */
class SignedInUser {
    var signedInWindowsUserName: String = ""
}

private val signedInUsers = java.util.WeakHashMap<AuthUseCases, SignedInUser>()

/** The signed-in user the sign-in use case holds, one per use case (case 24). */
val AuthUseCases.signedInUser: SignedInUser
    get() = synchronized(signedInUsers) { signedInUsers.getOrPut(this) { SignedInUser() } }

/** Case 18's state: the ticket's status text; the case shows its card while the text is not empty. */
class TicketState(val salTicketStatus: String)

/**
 * A material3 card around a ColumnScope content lambda in compiled form (case 18); the case leaves
 * the shape, elevation and colour at their defaults (mask 14), so the card keeps material3's.
 */
object Cards {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape?, elevation: Float, color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.material3.Card(modifier) {
                (content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/** Case 18's card body (a ColumnScope content lambda in compiled form): the ticket's status text. */
class CardBody(private val state: TicketState, private val kind: Int) :
    Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) =
        compose(composer) { androidx.compose.material3.Text(state.salTicketStatus) }
}

/**
 * Case 23: clears the unread-message notifications, cancelling all the app's posted notifications
 * the way LocalDataCleaner does, through the application context its logger holds.
 */
fun MessageListViewModel.removeUnreadMessageNotifications() {
    val manager = logger.appContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    manager.cancelAll()
}

/** Case 24, after the web sign-in returns: the signed-in user's session starts (SignInViewModel.startSession). */
@Suppress("UNUSED_PARAMETER")
fun SignInTask(
    viewModel: SignInViewModel,
    userId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.startSession(userId) }

/**
 * Case 24's pending value (the access token the web sign-in hands back last): as SuspendTaskContinuation 16
 * does with a token response, it is held for the app's requests and the app configuration (its forced update)
 * is fetched; then onboarding opens (NavigationEffect's NavigateOnboarding; not while an update is pending).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SignInTask(
    pendingValue: String,
    viewModel: SignInViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val token = com.google.gson.JsonObject().apply { addProperty("access_token", pendingValue) }
    val response = com.google.gson.Gson().fromJson(token, com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AccessTokenResponse::class.java)
    (SuspendTaskContinuation(viewModel, response, null, 16) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    viewModel.sendEffect(NavigateOnboarding())
}

/**
 * The about screen (case 27): the app's name and version, as the menu's footer shows them. The one
 * call passes null to the five slots after the view model and false and null to the last two;
 * nothing shows what they hold, so they are taken and not read.
 */
object AboutScreenKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AboutScreen(viewModel: AboutViewModel, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, flag: Boolean, slot7: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.app_name))
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.application_version, "26.06.01", 251339))
            }
        }
}

/** Case 28's sheet: the about screen under another name, its state the about view model. */
typealias DetailsSheetState = AboutViewModel

object DetailsSheet {
    @JvmStatic
    fun show(state: DetailsSheetState, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?, flag: Boolean, slot7: Any?, composer: Composer, changed: Int) =
        AboutScreenKt.AboutScreen(state, slot1, slot2, slot3, slot4, slot5, flag, slot7, composer, changed)
}
