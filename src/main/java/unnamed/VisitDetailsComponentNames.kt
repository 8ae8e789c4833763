package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Composables the visit details screen (VisitDetailsKt) calls under names that the schedule's
// models also carry (VisitItem, ScheduleBanner are data classes there; these are functions).

/** A visit detail: its label (a required one marked with "*") and its value, tagged by key. */
@Composable
fun VisitItem(title: String, key: String?, modifier: Modifier, isRequired: Boolean, value: String?, fontSize: TextUnit) =
    Row(modifier = Modifier.withTestTag(key), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = modifier.padding(end = 8.dp), color = AppPalette.label, fontSize = fontSize)
        if (isRequired) Text("*", modifier = Modifier.padding(end = 4.dp), color = Palette.requiredMark, fontSize = fontSize)
        Text(value ?: "", color = AppPalette.value, fontSize = fontSize)
    }

/** A banner of the given type with its glyph and test tag around the content (BannerMessage). */
@Composable
fun ScheduleBanner(type: BannerType, icon: String, modifier: Modifier, tag: String, content: @Composable ColumnScope.() -> Unit) =
    BannerMessage(type, icon, modifier, tag = tag, innerFun = content)

/**
 * What the visit details scaffold draws from: the pager's state in the view model (the visits and
 * the page shown), the shown visit's details (uiState), the snack bar host, the pager and the drawer.
 */
class VisitDetailsScreenState(
    val pages: SettingsState,
    val uiState: VisitDetailsUiState,
    val runner: RequestRunner,
    val pagerState: androidx.compose.foundation.pager.PagerState,
    val drawerState: androidx.compose.material3.DrawerState,
)

/** The visit details' error banner listing the service code fields still missing, one per line. */
@Composable
fun MissingFieldsBanner(title: String, fields: List<String>, requester: FocusTargetFinder) =
    ErrorBanner(title, fields.joinToString("\n"), "visit_details_error_banner", requester)

/** The visit details' validation or clock-out error banner. */
@Composable
fun AlertBanner(title: String, message: String, requester: FocusTargetFinder) =
    ErrorBanner(title, message, "visit_details_error_banner", requester)

/** The patient's home phones as the patient row stores them (number, label). */
@Suppress("UNCHECKED_CAST")
val com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity.phones: List<PatientPhone>?
    get() = homePhoneNumbers as List<PatientPhone>?

/** An address on one line: line 1, line 2, city, state, county and zip, the empty parts left out. */
fun PatientAddress.fullAddress(): String =
    listOf(line1, line2, city, state, county, zip).filter { !it.isNullOrEmpty() }.joinToString(", ")

/** The patient's stored addresses (Address) as the visit details' patient section takes them. */
@JvmName("PatientInfoSectionForStoredAddresses")
@Composable
fun PatientInfoSection(
    state: VisitDetailsUiState,
    name: String?,
    phones: List<PatientPhone>?,
    addresses: List<Address>?,
    onRowClick: (VisitDetailsEvent) -> Unit,
) = PatientInfoSection(
    state, name, phones,
    addresses?.map {
        PatientAddress(it.addressTypes, it.city, it.county, it.globalPatientAddressId, it.latitude, it.line1, it.line2, it.longitude, it.primary, it.state, it.zip)
    },
    onRowClick,
)

/** Calls the patient: the dialer with the first phone number. */
fun callPatient(context: android.content.Context, phones: List<PatientPhone>) {
    val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + phones.first().number))
    context.startActivity(intent)
}

/**
 * A loading placeholder in the card's place: the modifier's box (its size and background), its
 * alpha pulsing between 1 and 0.3 every durationMillis. The second and third arguments (0 and 0f
 * at its one call) are not used here.
 */
@Composable
fun ShimmerPlaceholder(modifier: Modifier, kind: Int, fraction: Float, durationMillis: Int) {
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "shimmer")
    val alpha = transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.3f,
        animationSpec = androidx.compose.animation.core.infiniteRepeatable(
            androidx.compose.animation.core.tween(durationMillis),
            androidx.compose.animation.core.RepeatMode.Reverse,
        ),
        label = "shimmer_alpha",
    )
    androidx.compose.foundation.layout.Box(modifier.alpha(alpha.value))
}

/** A visit detail's label: its string resource (with its argument), the agency's keyword put in (formatKeywordLabel). */
@Composable
fun visitItemTitle(context: android.content.Context, labelRes: Int?, label: String?, keyword: com.lorverel.carehub.application.enums.KeywordConfig?): String =
    formatKeywordLabel(context, labelRes, label, keyword)
